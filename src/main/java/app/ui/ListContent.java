/*
 * Restart lambda for the rows screen. It stores every argument of AppUtils.RowsScreen plus both
 * changed-flag words, and when invoked with a composer calls RowsScreen again with the same
 * values. The integer second argument is read but not used.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import app.launcher.PlexItem;
import app.launcher.WeatherInfo;
import app.support.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import tv.lanrario.data.LauncherSettings;

public final class ListContent implements Function2<Object, Object, Object> {

    public final List rows;

    public final LauncherSettings settings;

    public final WeatherInfo weather;

    public final String title;

    public final boolean enabled;

    public final MoveRequest moveRequest;
    public final int selectedIndex;
    public final HomeMenuActions menuActions;
    public final Function1 onChange;
    public final PlexItem item;
    public final RowActions rowActions;
    public final Function0 onDismiss;
    /**
     * Two flag words are kept because RowsScreen has more parameters than one changed word can
     * describe.
     */
    public final int changed;
    public final int changed1;

    public ListContent(List rows, LauncherSettings launcherSettings, WeatherInfo weatherInfo, String title, boolean enabled, MoveRequest moveRequest, int selectedIndex, HomeMenuActions homeMenuActions, Function1 onChange, PlexItem plexItem, RowActions rowActions, Function0 action, int changed, int changed1) {
        this.rows = rows;
        this.settings = launcherSettings;
        this.weather = weatherInfo;
        this.title = title;
        this.enabled = enabled;
        this.moveRequest = moveRequest;
        this.selectedIndex = selectedIndex;
        this.menuActions = homeMenuActions;
        this.onChange = onChange;
        this.item = plexItem;
        this.rowActions = rowActions;
        this.onDismiss = action;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // changed gets bit 0 set before updateChangedFlags, which Compose reads as forcing the
        // restarted call to run; changed1 is passed without that bit.
        AppUtils.RowsScreen(this.rows, this.settings, this.weather, this.title, this.enabled, this.moveRequest, this.selectedIndex, this.menuActions, this.onChange, this.item, this.rowActions, this.onDismiss, (androidx.compose.runtime.Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
