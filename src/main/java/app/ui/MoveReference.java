package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.launcher.AppEntry;
import app.launcher.SettingsStore;

/**
 * Saves a reordered row. The new order is stored as package names, not entries.
 */
public final class MoveReference extends Y1.h_2 implements X1.f_2 {
    public final SettingsStore settings;

    public MoveReference(SettingsStore settingsStore) {
        super(3, Y1.i_2.class, "move", "LauncherRoot$move(Ltv/lanrario/data/SettingsStore;Ltv/lanrario/ui/HomeRow;Ltv/lanrario/data/AppEntry;I)V", 0);
        this.settings = settingsStore;
    }

    @Override
    public final Object f(Object t, Object obj, Object obj2) {
        HomeRow p0 = (HomeRow) t;
        AppEntry p1 = (AppEntry) obj;
        int p2 = ((Number) obj2).intValue();
        Y1.j_2.e(p0, "p0");
        Y1.j_2.e(p1, "p1");
        List list = p0.apps;
        ArrayList arrayList = new ArrayList(L1.o_2.s0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((AppEntry) it.next()).pkg);
        }
        ArrayList reordered = L1.n_2.S0(arrayList);
        String str = p1.pkg;
        int indexOf = reordered.indexOf(str);
        // The target is the current index plus the step. For [a, b, c], moving b by +1 targets
        // index 2 and gives [a, c, b].
        int i = indexOf + p2;
        // Swap the app with its neighbour at the target position
        if (indexOf >= 0 && i >= 0 && i < reordered.size()) {
            reordered.set(indexOf, reordered.get(i));
            reordered.set(i, str);
            String str2 = p0.rowId;
            // Only "fav", "all" and theme rows are saved. Any other row id is swapped locally and
            // then discarded.
            if (Y1.j_2.a(str2, "fav")) {
                this.settings.updateSettings(new OrderUpdate(1, reordered));
            } else if (Y1.j_2.a(str2, "all")) {
                this.settings.updateSettings(new OrderUpdate(2, reordered));
            } else if (g2.r_2.r0(str2, "theme:", false)) {
                this.settings.updateSettings(new ThemeUpdate(g2.k_2.H0(str2, "theme:"), reordered, 0));
            }
        }
        return K1.z_2.a;
    }
}
