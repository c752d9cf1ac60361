/*
 * Value pair of an input id and its display label, compared and hashed on both fields.
 */
package app.launcher;

import kotlin.jvm.internal.Intrinsics;

public final class TvInputInfo {
    public final String id;
    public final String label;

    public TvInputInfo(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvInputInfo)) {
            return false;
        }
        TvInputInfo tvInputInfo = (TvInputInfo) obj;
        // The comparison is null-safe, so two instances with null ids can still be equal.
        return Intrinsics.areEqual(this.id, tvInputInfo.id) && Intrinsics.areEqual(this.label, tvInputInfo.label);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as id hash times 31 plus label hash, matching the field order used
        // in equals.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is "TvInput(", not the class name, which matters when searching logs.
        StringBuilder sb = new StringBuilder("TvInput(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(")");
        return sb.toString();
    }
}
