/*
 * Produces an updated settings copy for theme edits. Kind 0 treats nameOrId as a theme id and
 * rebuilds that theme's app list from packages. Any other kind treats it as a name and creates a
 * new theme holding packages. Both return a copy with mask -9, which clears bit 3 alone, so only
 * themes changes.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tv.lanrario.data.AppTheme;
import tv.lanrario.data.LauncherSettings;

public final class ThemeUpdate implements Function1<Object, Object> {
    public final int kind;

    public final String nameOrId;

    public final ArrayList packages;

    public ThemeUpdate(String nameOrId, ArrayList packages, int kind) {
        this.kind = kind;
        this.nameOrId = nameOrId;
        this.packages = packages;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        LauncherSettings launcherSettings2 = (LauncherSettings) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(launcherSettings2, "st");
                List<AppTheme> list = launcherSettings2.themes;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                // Only themes whose id equals nameOrId are rewritten; if none matches, the themes
                // come back unchanged, in the same order.
                for (AppTheme appTheme : list) {
                    if (Intrinsics.areEqual(appTheme.id, this.nameOrId)) {
                        List<String> list2 = appTheme.apps;
                        // Apps already present in packages are filtered out first, keeping order,
                        // and packages plus that remainder go to J0.
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj2 : list2) {
                            if (!this.packages.contains((String) obj2)) {
                                arrayList2.add(obj2);
                            }
                        }
                        appTheme = AppTheme.copy$default(appTheme, null, L1.n_2.J0(this.packages, arrayList2), 3);
                    }
                    arrayList.add(appTheme);
                }
                return LauncherSettings.copy$default(launcherSettings2, null, null, null, arrayList, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -9, 1);
            default:
                Intrinsics.checkNotNullParameter(launcherSettings2, "it");
                // New themes get the first 8 characters of a random UUID as id.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                AppTheme newTheme = new AppTheme(StringsKt.take(uuid, 8), this.nameOrId, this.packages);
                return LauncherSettings.copy$default(launcherSettings2, null, null, null, L1.n_2.K0(launcherSettings2.themes, newTheme), null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -9, 1);
        }
    }
}
