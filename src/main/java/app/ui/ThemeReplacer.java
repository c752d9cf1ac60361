/*
 * Settings transforms that act on one theme, matched by id. Mode 0 returns settings without that
 * theme, and any other mode returns settings in which that theme's app list is empty. Both modes
 * leave the rest of LauncherSettings unchanged and keep the other themes in their original order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tv.lanrario.data.AppTheme;
import tv.lanrario.data.LauncherSettings;

public final class ThemeReplacer implements Function1<Object, Object> {
    public final int mode;
    public final AppTheme theme;

    public ThemeReplacer(AppTheme theme, int mode) {
        this.mode = mode;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Drops the theme from the list
                LauncherSettings launcherSettings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(launcherSettings, "st");
                ArrayList<AppTheme> remaining = new ArrayList<>();
                Iterator<AppTheme> it = launcherSettings.themes.iterator();
                while (it.hasNext()) {
                    AppTheme next = it.next();
                    // Matching is by id, not by object, so a theme captured earlier still matches
                    // after being renamed or edited. Every theme carrying that id is dropped.
                    if (!Intrinsics.areEqual(next.id, this.theme.id)) {
                        remaining.add(next);
                    }
                }
                // As in ThemeEditor, masks -9 and 1 replace only the themes field and keep all
                // others.
                return LauncherSettings.copy$default(launcherSettings, null, null, null, remaining, null, null, null, false, false, false,
                        false, null, false, false, false, null, null, false, 0, null, null, 0.0, 0.0, false, null,
                        null, false, false, false, false, 0L, null, null, -9, 1);
            }
            default: {
                // Empties the app list of the theme
                LauncherSettings launcherSettings2 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(launcherSettings2, "st");
                Iterable<AppTheme> iterable = launcherSettings2.themes;
                ArrayList<AppTheme> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (AppTheme theme : iterable) {
                    // If no theme has the id, the list comes back with the same contents.
                    if (Intrinsics.areEqual(theme.id, this.theme.id)) {
                        theme = AppTheme.copy$default(theme, null, CollectionsKt.emptyList(), 3);
                    }
                    updated.add(theme);
                }
                return LauncherSettings.copy$default(launcherSettings2, null, null, null, updated, null, null, null, false, false, false,
                        false, null, false, false, false, null, null, false, 0, null, null, 0.0, 0.0, false, null,
                        null, false, false, false, false, 0L, null, null, -9, 1);
            }
        }
    }
}
