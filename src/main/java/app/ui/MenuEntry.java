/*
 * Immutable value holding a menu row's label, an optional detail text and the action run when the
 * row is chosen, with value equality over all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MenuEntry {
    public final String detail;
    public final kotlin.jvm.functions.Function0 action;
    public final String label;

    /**
     * The two-argument form uses an empty detail, so detail is never null.
     */
    public MenuEntry(String label, kotlin.jvm.functions.Function0 action) {
        this(label, "", action);
    }

    public MenuEntry(String label, String detail, kotlin.jvm.functions.Function0 action) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(action, "action");
        this.label = label;
        this.detail = detail;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuEntry)) {
            return false;
        }
        MenuEntry menuEntry = (MenuEntry) obj;
        // The action takes part in equality, so two entries with the same text but different
        // lambda instances are unequal unless the lambda's class defines equals.
        if (!Intrinsics.areEqual(this.label, menuEntry.label) || !Intrinsics.areEqual(this.detail, menuEntry.detail) || !Intrinsics.areEqual(this.action, menuEntry.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the label, detail and action hashes, which matches equals because it compares the
        // same three fields.
        return this.action.hashCode() + B.Y_2.w(this.label.hashCode() * 31, 31, this.detail);
    }

    @Override
    public final String toString() {
        return "MenuEntry(label=" + this.label + ", detail=" + this.detail + ", action=" + this.action + ")";
    }
}
