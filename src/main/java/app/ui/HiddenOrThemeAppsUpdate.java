/*
 * Maps a settings value to an updated copy. Kind 0 rewrites the hidden list and one boolean
 * setting; any other kind edits the app list of one theme. The fields are cast per kind: target
 * and item are two sets for kind 0, and a theme and an app entry otherwise.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.launcher.AppEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tv.lanrario.data.AppTheme;
import tv.lanrario.data.LauncherSettings;

public final class HiddenOrThemeAppsUpdate implements Function1<Object, Object> {
    public final int kind;

    public final Object target;

    public final boolean enabled;

    public final Object item;

    public HiddenOrThemeAppsUpdate(int kind, Object target, Object item, boolean enabled) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LauncherSettings launcherSettings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(launcherSettings, "st");
                Set set = (Set) this.item;
                // Entries of hidden found in the item set are dropped, order kept, and the rest
                // goes to J0 with the target set.
                List<String> list = launcherSettings.hidden;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (!set.contains((String) obj2)) {
                        arrayList.add(obj2);
                    }
                }
                // Mask -134234129 leaves only bits 4, 14 and 27 clear, so the copy takes just
                // three arguments: the new hidden list, the enabled flag and true; every other
                // field keeps its value.
                return LauncherSettings.copy$default(launcherSettings, null, null, null, null, L1.n_2.J0(arrayList, (Iterable) (Set) this.target), null, null, false, false, false, false, null, false, false, this.enabled, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, true, false, false, 0L, null, null, -134234129, 1);
            default:
                LauncherSettings launcherSettings2 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(launcherSettings2, "st");
                List<AppTheme> list2 = launcherSettings2.themes;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (AppTheme appTheme : list2) {
                    // Themes are matched by id, not name. When enabled is true, the first
                    // occurrence of the package is removed from the matching theme; otherwise the
                    // apps list and package go to K0. Non-matching themes are added unchanged, in
                    // order.
                    if (Intrinsics.areEqual(appTheme.id, ((AppTheme) this.target).id)) {
                        boolean z2 = this.enabled;
                        AppEntry appEntry = (AppEntry) this.item;
                        List<String> list3 = appTheme.apps;
                        appTheme = AppTheme.copy$default(appTheme, null, z2 ? CollectionsKt.minus(list3, appEntry.pkg) : L1.n_2.K0(list3, appEntry.pkg), 3);
                    }
                    arrayList2.add(appTheme);
                }
                // Mask -9 clears only bit 3, so the themes list is the only field taken from the
                // arguments.
                return LauncherSettings.copy$default(launcherSettings2, null, null, null, arrayList2, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -9, 1);
        }
    }
}
