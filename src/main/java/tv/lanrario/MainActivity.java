package tv.lanrario;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import factories.ContentLambda;

/**
 * The launcher's only activity: it shows ContentLambda 0 (the themed home screen). Each HOME press
 * while it runs moves navigation on, which brings HomeScreen back to the home screen.
 */
public final class MainActivity extends ComponentActivity {
    public final Navigation navigation = new Navigation();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The repository loads the apps and Plex rows, and the weather, when the launcher starts.
        LauncherApp app = (LauncherApp) getApplication();
        app.getRepository().refresh(false);
        app.getRepository().refreshWeather();
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1209420131, true, new ContentLambda(this, 0)));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.navigation.state.setIntValue(this.navigation.state.getIntValue() + 1);
    }

    /** The current navigation entry, read in composition so the home screen follows it. */
    public static final class Navigation {
        public final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);

        public final int getCurrent() {
            return this.state.getIntValue();
        }
    }
}
