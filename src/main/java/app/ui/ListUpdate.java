/*
 * Adds or removes one app package in one of three package lists and returns the updated settings
 * copy. Kind 0 edits favorites, kind 1 locked, and any other kind hidden. The remove flag picks
 * the direction the same way in each branch.
 */
package app.ui;

import java.util.List;

import app.launcher.AppEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tv.lanrario.data.LauncherSettings;

public final class ListUpdate implements Function1<Object, Object> {
    public final int kind;

    public final boolean remove;

    public final AppEntry entry;

    /**
     * Argument order is remove, entry, kind, while kind is the field the switch reads.
     */
    public ListUpdate(boolean remove, AppEntry appEntry, int kind) {
        this.kind = kind;
        this.remove = remove;
        this.entry = appEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        List listK0;
        List listK02;
        List listK03;
        int i = this.kind;
        LauncherSettings launcherSettings = (LauncherSettings) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(launcherSettings, "st");
                // remove picks I0, otherwise K0, called with the entry's package. The same choice
                // repeats in each kind.
                if (this.remove) {
                    // minus drops only the first equal element, so a package listed twice stays
                    // once after one removal; removing an absent package returns an equal list.
                    listK03 = CollectionsKt.minus(launcherSettings.favorites, this.entry.pkg);
                } else {
                    listK03 = L1.n_2.K0(launcherSettings.favorites, this.entry.pkg);
                }
                // Mask -2 clears only bit 0, so favorites is the only field taken from the
                // arguments.
                return LauncherSettings.copy$default(launcherSettings, listK03, null, null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -2, 1);
            case 1:
                Intrinsics.checkNotNullParameter(launcherSettings, "st");
                if (this.remove) {
                    listK02 = CollectionsKt.minus(launcherSettings.locked, this.entry.pkg);
                } else {
                    listK02 = L1.n_2.K0(launcherSettings.locked, this.entry.pkg);
                }
                // Mask -33 clears only bit 5, the locked list.
                return LauncherSettings.copy$default(launcherSettings, null, null, null, null, null, listK02, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -33, 1);
            default:
                Intrinsics.checkNotNullParameter(launcherSettings, "st");
                String str = this.entry.pkg;
                List<String> list = launcherSettings.hidden;
                boolean z = this.remove;
                if (z) {
                    listK0 = CollectionsKt.minus(list, str);
                } else {
                    listK0 = L1.n_2.K0(list, str);
                }
                // Mask -17 clears only bit 4, the hidden list, the same bit
                // HiddenOrThemeAppsUpdate uses for hidden.
                return LauncherSettings.copy$default(launcherSettings, null, null, null, null, listK0, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0d, 0.0d, false, null, null, false, false, false, false, 0L, null, null, -17, 1);
        }
    }
}
