/*
 * Builds the action menu for one app shown in a home row and publishes it into menuState as a
 * composable lambda. invoke reads the current LauncherSettings once, derives the favorite, locked
 * and theme-count values from it, and wires each menu entry to an action object that receives the
 * shared states, the SettingsStore, the row items list and the dismiss callback. Entries are added
 * in a fixed order. The theme removal and uninstall entries appear only when their condition
 * holds, so the menu has seven to nine entries.
 */
package app.ui;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.launcher.AppEntry;
import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import tv.lanrario.data.AppTheme;
import tv.lanrario.data.LauncherSettings;

public final class AppMenuReference extends Y1.h_2 implements Function2<Object, Object, Object> {
    /**
     * Read on every invoke for the favorites, locked and themes data, and also handed to the open,
     * lock and hide actions.
     */
    public final androidx.compose.runtime.MutableState launcherSettingsState;
    /**
     * Receives the built menu and is also passed to every entry's action.
     */
    public final androidx.compose.runtime.MutableState menuState;
    public final Context context;
    public final androidx.compose.runtime.MutableState stateRef;
    public final Function0 onDismiss;
    public final SettingsStore settings;
    public final List rowItems;
    public final androidx.compose.runtime.MutableState refreshState;
    public final androidx.compose.runtime.MutableState openState;

    public AppMenuReference(androidx.compose.runtime.MutableState launcherSettingsState, androidx.compose.runtime.MutableState menuState, Context context, androidx.compose.runtime.MutableState stateRef, Function0 step, SettingsStore settingsStore, List rowItems, androidx.compose.runtime.MutableState refreshState, androidx.compose.runtime.MutableState openState) {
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
    public final Object invoke(Object t, Object obj) {
        HomeRow row = (HomeRow) t;
        AppEntry app = (AppEntry) obj;
        // Both arguments are checked for null before any state is read, so a null row or app
        // throws before menuState changes.
        Intrinsics.checkNotNullParameter(row, "p0");
        Intrinsics.checkNotNullParameter(app, "p1");
        // The settings are read once here, so the favorite and lock labels reflect the values at
        // the moment the menu is built. Membership in both sets is tested by package name.
        LauncherSettings launcherSettings = (LauncherSettings) this.launcherSettingsState.getValue();
        boolean favorite = launcherSettings.favorites.contains(app.pkg);
        boolean locked = launcherSettings.locked.contains(app.pkg);
        M1.c_2 entries = new M1.c_2(10);
        Context context = this.context;
        androidx.compose.runtime.MutableState stateRef = this.stateRef;
        SettingsStore settingsStore = this.settings;
        androidx.compose.runtime.MutableState menuState = this.menuState;
        Function0 onDismiss = this.onDismiss;
        ContinueWatchingAction openAction = new ContinueWatchingAction(menuState, stateRef, this.launcherSettingsState, app, settingsStore, onDismiss, context);
        entries.add(new MenuEntry("Ouvrir", "", openAction));
        String favoriteLabel = favorite ? "Retirer des favoris" : "Ajouter aux favoris";
        List rowItems = this.rowItems;
        androidx.compose.runtime.MutableState refreshState = this.refreshState;
        // The same favorite flag that chose the label goes to the action, so the label and the
        // action agree.
        FavoriteOrThemeToggle favoriteAction = new FavoriteOrThemeToggle(favorite, row, app, settingsStore, rowItems, refreshState, menuState);
        entries.add(new MenuEntry(favoriteLabel, "", favoriteAction));
        androidx.compose.runtime.MutableState openState = this.openState;
        // The trailing 2 is passed to SettingsActions as is. This entry carries the hint text as
        // its second MenuEntry argument, where most other entries pass an empty string.
        SettingsActions moveAction = new SettingsActions(row, app, menuState, openState, 2);
        entries.add(new MenuEntry("Déplacer", "◀ ▶ puis OK", moveAction));
        List themes = launcherSettings.themes;
        // Number of themes that contain this app
        int themeCount = 0;
        // The instanceof test is always true for a List, so this only skips counting when the
        // themes list is empty, leaving themeCount at 0.
        if (!(themes instanceof Collection) || !themes.isEmpty()) {
            Iterator it = themes.iterator();
            themeCount = 0;
            while (it.hasNext()) {
                // Counts the themes whose apps list holds this package. If the count would pass
                // Integer.MAX_VALUE and turn negative, ArithmeticException is thrown.
                if (((AppTheme) it.next()).apps.contains(app.pkg) && (themeCount = themeCount + 1) < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // A count of zero gives an empty badge. For example, an app listed in 2 of 5 themes shows
        // the badge 2 beside Thèmes….
        String themeBadge = themeCount > 0 ? String.valueOf(themeCount) : "";
        ThemeDialogAction themesAction = new ThemeDialogAction(app, settingsStore, onDismiss, stateRef, menuState);
        entries.add(new MenuEntry("Thèmes…", themeBadge, themesAction));
        // The prefix match is case-sensitive, so only rows whose id starts exactly with theme:
        // offer removal from that theme.
        if (StringsKt.startsWith(row.rowId, "theme:", false)) {
            RemoveFromRowAction removeAction = new RemoveFromRowAction(row, app, settingsStore, rowItems, refreshState, menuState, 0);
            entries.add(new MenuEntry("Retirer de ce thème", "", removeAction));
        }
        // The label follows the locked flag read above, and that flag is also handed to the
        // action.
        String lockLabel = locked ? "Déverrouiller" : "Verrouiller par code";
        AppLockToggleAction lockAction = new AppLockToggleAction(locked, launcherSettings, menuState, settingsStore, app, this.launcherSettingsState, onDismiss, stateRef);
        entries.add(new MenuEntry(lockLabel, "", lockAction));
        HideAppWithPinAction hideAction = new HideAppWithPinAction(menuState, row, app, settingsStore, rowItems, refreshState, stateRef, this.launcherSettingsState, onDismiss);
        entries.add(new MenuEntry("Masquer", "", hideAction));
        AppLaunchAction infoAction = new AppLaunchAction(context, app, menuState, 0);
        entries.add(new MenuEntry("Infos de l'application", "", infoAction));
        // System apps get no uninstall entry. For any other app it is the last entry.
        if (!app.system) {
            AppActionLauncher uninstallAction = new AppActionLauncher(row, app, context, menuState, rowItems, refreshState);
            entries.add(new MenuEntry("Désinstaller", "", uninstallAction));
        }
        // The list is built only after every conditional add, so the menu content gets the final
        // entries.
        M1.c_2 menuEntries = entries.build();
        SelectionContent menuContent = new SelectionContent(app, menuEntries, onDismiss, 2);
        // Setting menuState replaces any menu published before. The fixed key and the tracking
        // flag go unchanged to the Compose runtime's composableLambdaInstance.
        menuState.setValue(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1892855961, true, menuContent));
        return Unit.INSTANCE;
    }
}
