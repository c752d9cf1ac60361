package app.ui;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.launcher.AppEntry;
import app.launcher.SettingsStore;
import tv.lanrario.data.AppTheme;
import tv.lanrario.data.LauncherSettings;

/**
 * Builds the long-press menu for an app in a row and publishes it through menuState.
 */
public final class AppMenuReference extends Y1.h_2 implements X1.e_2 {
    public final androidx.compose.runtime.MutableState launcherSettingsState;
    public final androidx.compose.runtime.MutableState menuState;
    public final Context context;
    public final androidx.compose.runtime.MutableState stateRef;
    public final X1.a_2 onDismiss;
    public final SettingsStore settings;
    public final List rowItems;
    public final androidx.compose.runtime.MutableState refreshState;
    public final androidx.compose.runtime.MutableState openState;

    public AppMenuReference(androidx.compose.runtime.MutableState launcherSettingsState, androidx.compose.runtime.MutableState menuState, Context context, androidx.compose.runtime.MutableState stateRef, X1.a_2 step, SettingsStore settingsStore, List rowItems, androidx.compose.runtime.MutableState refreshState, androidx.compose.runtime.MutableState openState) {
        super(2, Y1.i_2.class, "appMenu", "LauncherRoot$appMenu(Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Ltv/lanrario/data/SettingsStore;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ltv/lanrario/ui/HomeRow;Ltv/lanrario/data/AppEntry;)V", 0);
        this.launcherSettingsState = launcherSettingsState;
        this.menuState = menuState;
        this.context = context;
        this.stateRef = stateRef;
        this.onDismiss = step;
        this.settings = settingsStore;
        this.rowItems = rowItems;
        this.refreshState = refreshState;
        this.openState = openState;
    }

    @Override
    public final Object g(Object t, Object obj) {
        HomeRow p0 = (HomeRow) t;
        AppEntry p1 = (AppEntry) obj;
        Y1.j_2.e(p0, "p0");
        Y1.j_2.e(p1, "p1");
        // Favourite and lock labels come from this one snapshot. They show the settings as they
        // were when the menu opened and do not update while it is visible.
        LauncherSettings launcherSettings = (LauncherSettings) this.launcherSettingsState.getValue();
        boolean contains = launcherSettings.favorites.contains(p1.pkg);
        boolean contains2 = launcherSettings.locked.contains(p1.pkg);
        // Entry order here is the order shown: open, favourite, move, themes, optional theme
        // removal, lock, hide, info, optional uninstall.
        M1.c_2 entries = new M1.c_2(10);
        Context context = this.context;
        androidx.compose.runtime.MutableState mutableState = this.stateRef;
        SettingsStore settingsStore = this.settings;
        androidx.compose.runtime.MutableState mutableState2 = this.menuState;
        X1.a_2 step = this.onDismiss;
        ContinueWatchingAction function0 = new ContinueWatchingAction(mutableState2, mutableState, this.launcherSettingsState, p1, settingsStore, step, context);
        entries.add(new MenuEntry("Ouvrir", "", function0));
        String str = contains ? "Retirer des favoris" : "Ajouter aux favoris";
        List list = this.rowItems;
        androidx.compose.runtime.MutableState mutableState3 = this.refreshState;
        FavoriteOrThemeToggle function02 = new FavoriteOrThemeToggle(contains, p0, p1, settingsStore, list, mutableState3, mutableState2);
        entries.add(new MenuEntry(str, "", function02));
        androidx.compose.runtime.MutableState mutableState4 = this.openState;
        SettingsActions function03 = new SettingsActions(p0, p1, mutableState2, mutableState4, 2);
        entries.add(new MenuEntry("Déplacer", "◀ ▶ puis OK", function03));
        List list2 = launcherSettings.themes;
        // Number of themes that contain this app
        int i = 0;
        // With no themes the count stays 0. The check skips the iterator only for empty
        // collections.
        if (!(list2 instanceof Collection) || !list2.isEmpty()) {
            Iterator it = list2.iterator();
            i = 0;
            while (it.hasNext()) {
                // The count is checked after each increment. If it ever wrapped past
                // Integer.MAX_VALUE to negative, it throws instead of showing a negative badge.
                if (((AppTheme) it.next()).apps.contains(p1.pkg) && (i = i + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // The badge text is the count, for example "2" when two themes hold this app. It stays
        // empty when the count is 0.
        String valueOf = i > 0 ? String.valueOf(i) : "";
        ThemeDialogAction function04 = new ThemeDialogAction(p1, settingsStore, step, mutableState, mutableState2);
        entries.add(new MenuEntry("Thèmes…", valueOf, function04));
        // The remove-from-theme entry is offered only for rows whose id passes the "theme:" check.
        // Rows such as "fav" or "all" never get it.
        if (g2.r_2.r0(p0.rowId, "theme:", false)) {
            RemoveFromRowAction function05 = new RemoveFromRowAction(p0, p1, settingsStore, list, mutableState3, mutableState2, 0);
            entries.add(new MenuEntry("Retirer de ce thème", "", function05));
        }
        String str2 = contains2 ? "Déverrouiller" : "Verrouiller par code";
        AppLockToggleAction lockAction = new AppLockToggleAction(contains2, launcherSettings, mutableState2, settingsStore, p1, this.launcherSettingsState, step, mutableState);
        entries.add(new MenuEntry(str2, "", lockAction));
        HideAppWithPinAction hideAction = new HideAppWithPinAction(mutableState2, p0, p1, settingsStore, list, mutableState3, mutableState, this.launcherSettingsState, step);
        entries.add(new MenuEntry("Masquer", "", hideAction));
        AppLaunchAction function06 = new AppLaunchAction(context, p1, mutableState2, 0);
        entries.add(new MenuEntry("Infos de l'application", "", function06));
        // System apps never get an uninstall entry.
        if (!p1.system) {
            AppActionLauncher function1 = new AppActionLauncher(p0, p1, context, mutableState2, list, mutableState3);
            entries.add(new MenuEntry("Désinstaller", "", function1));
        }
        M1.c_2 list3 = a2.a_2.u(entries);
        ContentLambda function2 = new ContentLambda(p1, list3, step, 2);
        // Replaces any menu already open with this one.
        mutableState2.setValue(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1892855961, true, function2));
        return K1.z_2.a;
    }
}
