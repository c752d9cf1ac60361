/*
 * Opens the action menu for one PlexItem in a home row by publishing an ActionMenuContent
 * composable into menuState. The context, item list, stores and states are captured at
 * construction, and invoke adds only the row and item chosen by the caller.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.launcher.LauncherRepository;
import app.launcher.PlexItem;
import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlexMenuReference extends Y1.h_2 implements Function2<Object, Object, Object> {
    public final Context context;
    public final List plexItems;
    public final SettingsStore settings;
    public final LauncherRepository model;
    public final Function0 onDismiss;
    public final androidx.compose.runtime.MutableState menuState;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState rowState;

    /**
     * The parameter named step is kept as onDismiss and later passed into ActionMenuContent.
     */
    public PlexMenuReference(Context context, List plexItems, SettingsStore settingsStore, LauncherRepository launcherModel, Function0 step, androidx.compose.runtime.MutableState menuState, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState rowState) {
        super(2, Y1.i_2.class, "plexMenu", "LauncherRoot$plexMenu(Landroid/content/Context;Ljava/util/List;Ltv/lanrario/data/SettingsStore;Ltv/lanrario/data/LauncherModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ltv/lanrario/ui/HomeRow;Ltv/lanrario/data/PlexItem;)V", 0);
        this.context = context;
        this.plexItems = plexItems;
        this.settings = settingsStore;
        this.model = launcherModel;
        this.onDismiss = step;
        this.menuState = menuState;
        this.selectedState = selectedState;
        this.rowState = rowState;
    }

    @Override
    public final Object invoke(Object t, Object obj) {
        HomeRow row = (HomeRow) t;
        PlexItem item = (PlexItem) obj;
        Intrinsics.checkNotNullParameter(row, "p0");
        // Both arguments are checked for null before menuState is touched, so a failing call
        // leaves the current menu in place.
        Intrinsics.checkNotNullParameter(item, "p1");
        // menuState goes into the content and is also where that content is stored. selectedState
        // and rowState are passed alongside it.
        ActionMenuContent menuContent = new ActionMenuContent(item, this.context, row, this.plexItems, this.settings, this.model, this.onDismiss, this.menuState, this.selectedState, this.rowState);
        // A new menu replaces any earlier value held in menuState.
        this.menuState.setValue(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-577748684, true, menuContent));
        return Unit.INSTANCE;
    }
}
