/*
 * Bundles eleven callbacks into one holder with final fields, which other classes read directly.
 * The constructor rejects a null for any of them through checkNotNullParameter, which names the
 * parameter in the exception, so every field is non-null once the object is built. For example,
 * HiddenTilesMenuAction calls notify with a message string and createPin with no arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCallbacks {
    public final Function0 checkUpdate;
    public final Function0 close;
    public final Function0 createPin;
    public final Function0 exportSettings;
    public final Function0 importSettings;
    public final Function0 installPlexiplay;
    public final Function0 nextWall;
    /**
     * notify is the only one-argument callback; its shown callers pass it a message string.
     */
    public final Function1 notify;
    public final Function0 refreshPlex;
    public final Function0 refreshWeather;
    /**
     * verifyPin is the only callback that takes two arguments.
     */
    public final Function2 verifyPin;

    public SettingsCallbacks(Function0 nextWall, Function0 refreshPlex, Function0 refreshWeather, Function0 installPlexiplay, Function0 exportSettings, Function0 importSettings, Function2 verifyPin, Function0 createPin, Function1 notify, Function0 checkUpdate, Function0 close) {
        // The checks run before any field is set, so a null argument fails the constructor and no
        // object is built.
        Intrinsics.checkNotNullParameter(nextWall, "nextWall");
        Intrinsics.checkNotNullParameter(refreshPlex, "refreshPlex");
        Intrinsics.checkNotNullParameter(refreshWeather, "refreshWeather");
        Intrinsics.checkNotNullParameter(installPlexiplay, "installPlexiplay");
        Intrinsics.checkNotNullParameter(exportSettings, "exportSettings");
        Intrinsics.checkNotNullParameter(importSettings, "importSettings");
        Intrinsics.checkNotNullParameter(verifyPin, "verifyPin");
        Intrinsics.checkNotNullParameter(createPin, "createPin");
        Intrinsics.checkNotNullParameter(notify, "notify");
        Intrinsics.checkNotNullParameter(checkUpdate, "checkUpdate");
        Intrinsics.checkNotNullParameter(close, "close");
        this.nextWall = nextWall;
        this.refreshPlex = refreshPlex;
        this.refreshWeather = refreshWeather;
        this.installPlexiplay = installPlexiplay;
        this.exportSettings = exportSettings;
        this.importSettings = importSettings;
        this.verifyPin = verifyPin;
        this.createPin = createPin;
        this.notify = notify;
        this.checkUpdate = checkUpdate;
        this.close = close;
    }
}
