/*
 * Maps a LauncherSettings value to a copy that points at the given Wallpaper's url, as a
 * one-argument function for code that updates settings. Every other setting keeps its current
 * value.
 */
package app.ui;

import app.launcher.Wallpaper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tv.lanrario.data.LauncherSettings;

/**
 * Both kinds produce the same copy, in which only the wallpaper url changes, taken from
 * wallpaper.url.
 */
public final class FixedWallpaperUpdate implements Function1<Object, Object> {
    /**
     * 0 selects the branch that checks its argument for null first. Every other value takes the
     * default branch.
     */
    public final int kind;

    public final Wallpaper wallpaper;

    public FixedWallpaperUpdate(Wallpaper wallpaper, int kind) {
        this.kind = kind;
        this.wallpaper = wallpaper;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches read wallpaper.url when invoke runs, so the url used is the one the
        // Wallpaper holds at that moment, not at construction.
        switch (this.kind) {
            case 0:
                LauncherSettings launcherSettings2 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(launcherSettings2, "it");
                // The mask -524289 has only bit 19 clear, matching the twentieth argument, the
                // url.
                return LauncherSettings.copy$default(launcherSettings2, null, null, null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, this.wallpaper.url, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -524289, 1);
            default:
                // This branch casts without the null check.
                LauncherSettings launcherSettings3 = (LauncherSettings) obj;
                return LauncherSettings.copy$default(launcherSettings3, null, null, null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, this.wallpaper.url, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -524289, 1);
        }
    }
}
