/*
 * Value naming an app being moved within a home row, holding the row id and the package; equality
 * and hashing cover both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MoveRequest {
    public final String pkg;
    public final String rowId;

    /**
     * rowId must be non-null, but pkg may be null; equals handles a null pkg and hashCode counts
     * it as 0.
     */
    public MoveRequest(String rowId, String pkg) {
        Intrinsics.checkNotNullParameter(rowId, "rowId");
        this.rowId = rowId;
        this.pkg = pkg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveRequest)) {
            return false;
        }
        MoveRequest moveRequest = (MoveRequest) obj;
        if (!Intrinsics.areEqual(this.rowId, moveRequest.rowId) || !Intrinsics.areEqual(this.pkg, moveRequest.pkg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.pkg == null ? 0 : this.pkg.hashCode()) + (this.rowId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Moving rather than the class name.
        return "Moving(rowId=" + this.rowId + ", pkg=" + this.pkg + ")";
    }
}
