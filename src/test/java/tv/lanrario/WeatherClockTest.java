package tv.lanrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.compose.ui.platform.ScreenDumpKt;
import androidx.compose.ui.platform.TypeTextKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;
import tv.lanrario.data.LauncherSettings;
import tv.lanrario.example.Start;

/**
 * The home header's weather and clock: the city is geocoded and its weather fetched over https from the
 * stand-in open-meteo hosts (src/test/resources/standin: cities.txt, weather.txt).
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherClockTest {
    private static final int DOWN = KeyEvent.KEYCODE_DPAD_DOWN, UP = KeyEvent.KEYCODE_DPAD_UP,
            RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT, OK = KeyEvent.KEYCODE_DPAD_CENTER, BACK = KeyEvent.KEYCODE_BACK;

    private StandInServer server;
    private MainActivity activity;

    @After
    public void stopServer() {
        if (this.server != null) {
            this.server.stop();
        }
    }

    @Test
    public void settingTheCityShowsItsTemperatureAndIcon() throws Exception {
        start();
        setCity("Lyon");
        assertTrue(header(), header().contains("Icon \"RAIN\"\n        Text \"17°\"\n        Text \"Lyon\""));
        LauncherSettings settings = ((LauncherApp) this.activity.getApplication()).getDownloadManager().getSettings();
        assertEquals(45.7485, settings.weatherLat, 1e-9);
        assertEquals(4.8467, settings.weatherLon, 1e-9);
        StandInServer.Request forecast = request("/v1/forecast");
        assertEquals("45.7485", forecast.query.get("latitude"));
        assertEquals("temperature_2m,weather_code", forecast.query.get("current"));
    }

    @Test
    public void aBlankCityShowsNoWeather() throws Exception {
        start();
        setCity("Marseille");
        assertTrue(header(), header().contains("Text \"24°\""));
        setCity("");
        assertFalse(header(), header().contains("°"));
        assertFalse(header(), header().contains("Icon"));
    }

    @Test
    public void anUnknownCityShowsNoWeather() throws Exception {
        start();
        setCity("Atlantis");
        assertEquals("Atlantis", request("/v1/search").query.get("name"));
        assertFalse(header(), header().contains("°"));
        assertEquals(0, count("/v1/forecast"));
    }

    @Test
    public void clock24SwitchesTheClockFormat() throws Exception {
        start();
        assertTrue(header(), clock().matches("\\d\\d:\\d\\d"));
        openSettings();
        focus("Horloge");
        press(OK, BACK);
        assertTrue(header(), clock().matches("\\d{1,2}:\\d\\d (AM|PM)"));
    }

    private void setCity(String city) throws InterruptedException {
        openSettings();
        focus("Météo : ville");
        press(OK);
        TypeTextKt.typeText(this.activity, city);
        press(DOWN, OK, BACK);
        // The weather loads on the IO threads (an unknown city never shows any).
        for (int i = 0; i < 30 && city.length() > 0 && !header().contains("°"); i++) {
            Start.settle();
        }
        Start.settle();
    }

    private String header() {
        String dump = dump();
        int start = dump.indexOf("Row #header");
        return start < 0 ? dump : dump.substring(start, dump.indexOf("Button", start));
    }

    private String clock() {
        String line = header().split("\n")[1].trim();
        return line.substring("Text \"".length(), line.length() - 1);
    }

    private int count(String path) {
        return this.server.count(path);
    }

    private StandInServer.Request request(String path) {
        return this.server.request(path);
    }

    private void start() throws Exception {
        this.server = Start.startServer();
        Start.installApps();
        Start.installPlexiPlay(Start.plexSession(this.server));  // no install offer in the way
        this.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Start.settle();
        press(DOWN, RIGHT, OK);
    }

    /** From the home rows: the header's last button, Paramètres. */
    private void openSettings() throws InterruptedException {
        press(UP, RIGHT, RIGHT, RIGHT, OK);
        assertTrue(dump(), dump().contains("Text \"Paramètres\"\n      LazyColumn"));
    }

    /** Moves down the settings until the focused row starts with LABEL. */
    private void focus(String label) throws InterruptedException {
        for (int i = 0; i < 30 && !dump().contains("[focused]\n          Text \"" + label + "\""); i++) {
            press(DOWN);
        }
        assertTrue(dump(), dump().contains("[focused]\n          Text \"" + label + "\""));
    }

    private String dump() {
        return ScreenDumpKt.dumpScreen(this.activity);
    }

    private void press(int... keyCodes) throws InterruptedException {
        for (int keyCode : keyCodes) {
            ScreenDumpKt.sendKey(this.activity, keyCode, false);
            Start.settle();
        }
    }
}
