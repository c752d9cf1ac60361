/*
 * Settings transforms for one app's theme membership. invoke takes the current LauncherSettings
 * and returns a copy whose themes list has been rewritten; every other field stays as it was. The
 * mode chooses between taking the package out of one theme and creating a new theme around it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import app.launcher.AppEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tv.lanrario.data.AppTheme;
import tv.lanrario.data.LauncherSettings;

/**
 * Mode 0 removes the app's package from the theme whose id is nameOrId. Any other mode appends a
 * theme named nameOrId that holds that package.
 */
public final class ThemeEditor implements Function1<Object, Object> {
    public final int mode;
    public final AppEntry app;
    public final String nameOrId;

    public ThemeEditor(String nameOrId, AppEntry appEntry, int mode) {
        this.mode = mode;
        this.app = appEntry;
        this.nameOrId = nameOrId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Removes the app from the theme with the given id
                LauncherSettings launcherSettings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(launcherSettings, "st");
                Iterable<AppTheme> themes = launcherSettings.themes;
                ArrayList<AppTheme> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(themes, 10));
                Iterator<AppTheme> it = themes.iterator();
                while (it.hasNext()) {
                    AppTheme next = it.next();
                    // Only themes whose id equals nameOrId are rewritten. If none match, the new
                    // list has the same themes in the same order.
                    if (Intrinsics.areEqual(next.id, this.nameOrId)) {
                        next = AppTheme.copy$default(next, null, CollectionsKt.minus(next.apps, this.app.pkg), 3);
                    }
                    updated.add(next);
                }
                // The mask -9 clears only bit 3, the fourth argument, so themes is taken from
                // updated. The second mask, 1, marks the last argument as default too, so every
                // other field keeps its current value.
                return LauncherSettings.copy$default(launcherSettings, null, null, null, updated, null, null, null, false, false, false,
                        false, null, false, false, false, null, null, false, 0, null, null, 0.0, 0.0, false, null,
                        null, false, false, false, false, 0L, null, null, -9, 1);
            }
            default: {
                // Appends a new theme with the given name holding the app
                LauncherSettings launcherSettings2 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(launcherSettings2, "st");
                AppTheme.Companion.getClass();
                // The new id is the first 8 characters of a random UUID string; for example,
                // "3f2a9c1e-..." gives "3f2a9c1e". Names are not checked against existing themes,
                // so two themes can share a name.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                return LauncherSettings.copy$default(launcherSettings2, null, null, null,
                        L1.n_2.K0(launcherSettings2.themes, new AppTheme(StringsKt.take(uuid, 8), this.nameOrId, CollectionsKt.listOf(this.app.pkg))),
                        null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null,
                        null, 0.0, 0.0, false, null, null, false, false, false, false, 0L, null, null, -9, 1);
            }
        }
    }
}
