/*
 * Writes an incoming value into one Compose state and uses kind to decide how to read it. Kinds 0,
 * 1 and 4 store whether the target is focused, kinds 2 and 5 store the string, kind 6 stores a
 * PlexItem, and any other kind maps a name to a SettingsSection. Kind 3 instead reads the state
 * and returns a dot.
 */
package app.ui;

import androidx.compose.ui.focus.FocusState;
import app.launcher.PlexItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterHandler implements Function1<Object, Object> {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetterHandler(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object v) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                FocusState it = (FocusState) v;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(Boolean.valueOf(it.isFocused()));
                return unit;
            case 1:
                FocusState it2 = (FocusState) v;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(Boolean.valueOf(it2.isFocused()));
                return unit;
            case 2:
                String it3 = (String) v;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                return unit;
            case 3:
                // Returns a filled dot for positions before the end of the stored text and a
                // hollow one after it. With text 12, positions 0 and 1 give ● and 2 gives ○.
                // Nothing is written.
                return ((Integer) v).intValue() < ((String) this.state.getValue()).length() ? "●" : "○";
            case 4:
                FocusState it4 = (FocusState) v;
                Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(Boolean.valueOf(it4.isFocused()));
                return unit;
            case 5:
                String it5 = (String) v;
                Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                return unit;
            case 6:
                // There is no null check here, so null is stored as is.
                PlexItem o = (PlexItem) v;
                this.state.setValue(o);
                return unit;
            default:
                String it6 = (String) v;
                Intrinsics.checkNotNullParameter(it6, "it");
                // The string must name a SettingsSection constant that valueOf accepts.
                this.state.setValue(SettingsSection.valueOf(it6));
                return unit;
        }
    }
}
