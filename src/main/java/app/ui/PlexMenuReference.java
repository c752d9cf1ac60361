package app.ui;

import android.content.Context;

import java.util.List;

import app.launcher.LauncherRepository;
import app.launcher.PlexItem;
import app.launcher.SettingsStore;

/**
 * Opens the action menu for a Plex item in a given row. The list, settings, model, dismiss
 * callback and the three states are passed through unchanged.
 */
public final class PlexMenuReference extends Y1.h_2 implements X1.e_2 {
    public final Context context;
    public final List plexItems;
    public final SettingsStore settings;
    public final LauncherRepository model;
    public final X1.a_2 onDismiss;
    public final androidx.compose.runtime.MutableState menuState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState rowState;

    public PlexMenuReference(Context context, List list, SettingsStore settingsStore, LauncherRepository launcherModel, X1.a_2 step, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        super(2, Y1.i_2.class, "plexMenu", "LauncherRoot$plexMenu(Landroid/content/Context;Ljava/util/List;Ltv/lanrario/data/SettingsStore;Ltv/lanrario/data/LauncherModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ltv/lanrario/ui/HomeRow;Ltv/lanrario/data/PlexItem;)V", 0);
        this.context = context;
        this.plexItems = list;
        this.settings = settingsStore;
        this.model = launcherModel;
        this.onDismiss = step;
        this.menuState = mutableState;
        this.selectedState = mutableState2;
        this.rowState = mutableState3;
    }

    @Override
    public final Object g(Object t, Object obj) {
        // The first argument must be a HomeRow and the second a PlexItem. Any other type throws
        // ClassCastException here.
        HomeRow p0 = (HomeRow) t;
        PlexItem p1 = (PlexItem) obj;
        Y1.j_2.e(p0, "p0");
        Y1.j_2.e(p1, "p1");
        ActionMenuContent function2 = new ActionMenuContent(p1, this.context, p0, this.plexItems, this.settings, this.model, this.onDismiss, this.menuState, this.selectedState, this.rowState);
        // Setting menuState replaces any menu already shown with this item's menu.
        this.menuState.setValue(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-577748684, true, function2));
        return K1.z_2.a;
    }
}
