package tv.lanrario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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
    private StandInServer server;
    private Remote remote;

    @After
    public void stopServer() {
        // This needs start() to have run: a test that never calls it leaves server null, and this
        // line then throws.
        this.server.stop();
    }

    @Test
    public void settingTheCityShowsItsTemperatureAndIcon() throws Exception {
        start();
        setCity("Lyon");
        assertTrue(header(), header().contains("Canvas \"WeatherIcon RAIN\"\n        Text \"17°\"\n        Text \"Lyon\""));
        // The saved coordinates come from the geocoding answer for the city, not from anything the
        // test types.
        LauncherSettings settings = Remote.saved();
        assertEquals(45.7485, settings.weatherLat, 1e-9);
        assertEquals(4.8467, settings.weatherLon, 1e-9);
        // The forecast request must carry the geocoded latitude and ask for both the temperature
        // and the weather code that pick the icon.
        StandInServer.Request forecast = this.server.request("/v1/forecast");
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
        assertFalse(header(), header().contains("WeatherIcon"));
    }

    @Test
    public void anUnknownCityShowsNoWeather() throws Exception {
        start();
        setCity("Atlantis");
        assertEquals("Atlantis", this.server.request("/v1/search").query.get("name"));
        assertFalse(header(), header().contains("°"));
        // When the search finds nothing, no forecast is ever requested.
        assertEquals(0, this.server.count("/v1/forecast"));
    }

    @Test
    public void clock24SwitchesTheClockFormat() throws Exception {
        start();
        assertTrue(header(), clock().matches("\\d\\d:\\d\\d"));
        this.remote.openSettings().focus("Horloge").press("ok", "back");
        assertTrue(header(), clock().matches("\\d{1,2}:\\d\\d (AM|PM)"));
    }

    /** Sets "Météo : ville" to CITY (the prompt shows the city set before, erased first), back on the home screen. */
    private void setCity(String city) throws InterruptedException {
        this.remote.openSettings().open("Météo : ville");
        // Erases the previous city with one "del" per character, e.g. nine presses after
        // "Marseille", before the new name is typed.
        for (int i = Remote.saved().weatherCity.length(); i > 0; i--) {
            this.remote.press("del");
        }
        this.remote.type(city).press("down", "ok", "back");
        // The weather loads on the IO threads (an unknown city never shows any).
        if (!city.isEmpty()) {
            this.remote.settleUntil("°");
        }
        Start.settle();
    }

    private String header() {
        String dump = this.remote.screen();
        int start = dump.indexOf("Row\n");
        // The header runs from the first "Row" line up to the "LazyColumn" that follows it; with
        // no Row, the whole dump is used.
        return start < 0 ? dump : dump.substring(start, dump.indexOf("LazyColumn", start));
    }

    private String clock() {
        // The clock is the header's second line; stripping the Text prefix and the closing quote
        // turns Text "14:05" into 14:05.
        String line = header().split("\n")[1].trim();
        return line.substring("Text \"".length(), line.length() - 1);
    }

    private void start() throws Exception {
        this.server = Start.startServer();
        Start.installPlexiPlay(Start.plexSession(this.server));  // no install offer in the way
        this.remote = Remote.start().press("down", "right", "ok");
    }
}
