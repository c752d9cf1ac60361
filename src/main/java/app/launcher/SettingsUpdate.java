/*
 * Holds one string and applies it to the launcher settings according to branch. Branches 0 to 3
 * are update functions for SettingsStore.updateSettings. Branch 0 stores the string after
 * normalizing it, branches 1 and 2 store it while resetting other fields, and branch 3 appends a
 * new theme named after it. SettingsAction branch 4 uses branch 2 with a city name. The default
 * branch works on a different receiver type and returns Unit instead of settings.
 */
package app.launcher;

import java.util.Collection;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import tv.lanrario.data.AppTheme;
import tv.lanrario.data.LauncherSettings;

public final class SettingsUpdate implements Function1 {
    public final int branch;
    public final String value;

    /**
     * The parameter order is value, branch, which is the reverse of the field order.
     */
    public SettingsUpdate(String value, int branch) {
        this.branch = branch;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                LauncherSettings launcherSettings = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(launcherSettings, "it");
                String normalized;
                // A null or blank value stores "", so "   " clears the field. Any other value is
                // stored as returned by a.a_2.M.
                if (this.value != null && !StringsKt.isBlank(this.value)) {
                    normalized = a.a_2.M(this.value);
                } else {
                    normalized = "";
                }
                // Only normalized is passed in; all other fields keep their current values.
                return LauncherSettings.copy$default(launcherSettings, null, null, null, null, null, null, normalized, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0, 0.0, false, null, null, false, false, false, false, 0L, null, null, -65, 1);
            case 1:
                LauncherSettings launcherSettings2 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(launcherSettings2, "it");
                // Besides value, "" is passed for a later string field, so setting this field
                // always clears that one.
                return LauncherSettings.copy$default(launcherSettings2, null, null, null, null, null, null, null, false, false, false, false, null, false, false, false, null, this.value, false, 0, "", null, 0.0, 0.0, false, null, null, false, false, false, false, 0L, null, null, -589825, 1);
            case 2:
                LauncherSettings launcherSettings3 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(launcherSettings3, "it");
                // Stores value, for example a city name, and resets the two double fields after it
                // to 0.0, the same values fresh default settings hold.
                return LauncherSettings.copy$default(launcherSettings3, null, null, null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, this.value, 0.0, 0.0, false, null, null, false, false, false, false, 0L, null, null, -7340033, 1);
            case 3:
                LauncherSettings launcherSettings4 = (LauncherSettings) obj;
                Intrinsics.checkNotNullParameter(launcherSettings4, "it");
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                // The id is the first 8 characters of a random UUID, so "3f2a9c1e-..." gives
                // "3f2a9c1e". value becomes the name, and the app list starts empty.
                AppTheme theme = new AppTheme(StringsKt.take(uuid, 8), this.value, EmptyList.INSTANCE);
                // The new theme is appended after all existing themes.
                return LauncherSettings.copy$default(launcherSettings4, null, null, null, CollectionsKt.plus((Collection<? extends AppTheme>) launcherSettings4.themes, theme), null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0, 0.0, false, null, null, false, false, false, false, 0L, null, null, -9, 1);
            default:
                A0.i_2 receiver = (A0.i_2) obj;
                kotlin.reflect.KProperty[] properties = A0.t.a;
                // Unlike the other branches, this one receives no LauncherSettings and returns
                // Unit.
                receiver.c(A0.q_2.a, CollectionsKt.listOf(this.value));
                A0.t.d(receiver);
                return Unit.INSTANCE;
        }
    }
}
