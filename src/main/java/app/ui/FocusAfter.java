/*
 * Holds a row id, a removed string and a list of candidates as an immutable value, stamped with
 * the wall-clock time of construction. equals, hashCode and toString cover all four fields.
 * Because the stamp is part of equality, two instances built from the same arguments in different
 * milliseconds are not equal.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class FocusAfter {
   public final String rowId;
   public final String removed;
   public final java.util.List candidates;
   /**
    * Milliseconds from System.currentTimeMillis, read before the null checks run.
    */
   public final long at;

   /**
    * rowId and removed must be non-null; candidates is stored as given without a check.
    */
   public FocusAfter(String rowId, String removed, java.util.List candidates) {
      long currentTimeMillis = System.currentTimeMillis();
      Intrinsics.checkNotNullParameter(rowId, "rowId");
      Intrinsics.checkNotNullParameter(removed, "removed");
      this.rowId = rowId;
      this.removed = removed;
      this.candidates = candidates;
      this.at = currentTimeMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FocusAfter)) {
         return false;
      } else {
         FocusAfter that = (FocusAfter)other;
         if (!Intrinsics.areEqual(this.rowId, that.rowId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.removed, that.removed)) {
            return false;
         } else if (!Intrinsics.areEqual(this.candidates, that.candidates)) {
            return false;
         } else {
            return this.at == that.at;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds rowId and removed first, then candidates, using the usual multiply-by-31 pattern.
      int result = HashUtils.mix(this.rowId.hashCode() * 31, 31, this.removed);
      result = (result + this.candidates.hashCode()) * 31;
      long at = this.at;
      // Folds the long timestamp the same way Long.hashCode does, XORing the high 32 bits into the
      // low 32.
      return result + (int)(at ^ at >>> 32);
   }

   @Override
   public final String toString() {
      String rowId = this.rowId;
      String removed = this.removed;
      java.util.List candidates = this.candidates;
      long at = this.at;
      StringBuilder builder = new StringBuilder("FocusAfter(rowId=");
      builder.append(rowId);
      builder.append(", removed=");
      builder.append(removed);
      builder.append(", candidates=");
      builder.append(candidates);
      builder.append(", at=");
      builder.append(at);
      builder.append(")");
      return builder.toString();
   }
}
