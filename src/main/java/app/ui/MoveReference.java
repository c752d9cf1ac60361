/*
 * Moves an app within a home row by swapping package names, then saves the new order through
 * SettingsStore for rows whose id is fav or all or starts with theme:.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.launcher.AppEntry;
import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MoveReference extends Y1.h_2 implements Function3<Object, Object, Object, Object> {
    public final SettingsStore settings;

    public MoveReference(SettingsStore settingsStore) {
        super(3, Y1.i_2.class, "move", "LauncherRoot$move(Ltv/lanrario/data/SettingsStore;Ltv/lanrario/ui/HomeRow;Ltv/lanrario/data/AppEntry;I)V", 0);
        this.settings = settingsStore;
    }

    @Override
    public final Object invoke(Object t, Object obj, Object obj2) {
        HomeRow row = (HomeRow) t;
        AppEntry app = (AppEntry) obj;
        int step = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(row, "p0");
        Intrinsics.checkNotNullParameter(app, "p1");
        List apps = row.apps;
        // Only package names are reordered and saved. The AppEntry objects themselves are not
        // touched.
        ArrayList packages = new ArrayList(CollectionsKt.collectionSizeOrDefault(apps, 10));
        Iterator it = apps.iterator();
        while (it.hasNext()) {
            packages.add(((AppEntry) it.next()).pkg);
        }
        ArrayList reordered = L1.n_2.S0(packages);
        String pkg = app.pkg;
        // indexOf returns the first match, or -1 when the package is missing, which the range
        // check below turns into no change.
        int indexOf = reordered.indexOf(pkg);
        int target = indexOf + step;
        // Swap the app with its neighbour at the target position
        if (indexOf >= 0 && target >= 0 && target < reordered.size()) {
            // For example, with packages [a, b, c], app b and step +1, index is 1 and target is 2,
            // so the list becomes [a, c, b]. Step -1 on a gives target -1, and nothing changes.
            reordered.set(indexOf, reordered.get(target));
            reordered.set(target, pkg);
            String rowId = row.rowId;
            // Any other row id leaves the swap unsaved. OrderUpdate gets 1 for fav and 2 for all,
            // and a theme row passes its id without the theme: prefix.
            if (Intrinsics.areEqual(rowId, "fav")) {
                this.settings.updateSettings(new OrderUpdate(1, reordered));
            } else if (Intrinsics.areEqual(rowId, "all")) {
                this.settings.updateSettings(new OrderUpdate(2, reordered));
            } else if (StringsKt.startsWith(rowId, "theme:", false)) {
                this.settings.updateSettings(new ThemeUpdate(StringsKt.removePrefix(rowId, "theme:"), reordered, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
