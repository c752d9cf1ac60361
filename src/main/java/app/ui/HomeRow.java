/*
 * Describes one home-screen row as an immutable value: an id, a title, two item lists, an optional
 * row action and a landscape flag. The constructor follows Kotlin's default-argument pattern. It
 * fills in defaults from a bit mask before it checks for null. equals, hashCode and toString cover
 * all six fields, so rows compare by content.
 */
package app.ui;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.HashUtils;

public final class HomeRow {
    public final String rowId;
    public final String title;
    public final List plex;
    public final List apps;
    public final RowAction action;
    public final boolean landscape;

     public HomeRow(
         String id, String title, List plex, List apps, RowAction action, boolean landscape, int defaults
      ) {
        // Bits of "defaults" mark the parameters that take their default value.
        EmptyList empty = EmptyList.INSTANCE;
        // Example: defaults = 12 (4 | 8) replaces both plex and apps with the shared empty list,
        // whatever was passed in.
        if ((defaults & 4) != 0) {
            plex = empty;
        }

        if ((defaults & 8) != 0) {
            apps = empty;
        }

        // These checks run after the defaults are applied, so a null plex or apps is accepted only
        // when its default bit is set. id and title have no default bit and must always be
        // non-null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(plex, "plex");
        Intrinsics.checkNotNullParameter(apps, "apps");

        // action stays nullable: bit 16 forces it to null, and bit 32 forces landscape to false.
        if ((defaults & 16) != 0) {
            action = null;
        }

        if ((defaults & 32) != 0) {
            landscape = false;
        }

        this.rowId = id;
        this.title = title;
        this.plex = plex;
        this.apps = apps;
        this.action = action;
        this.landscape = landscape;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeRow)) {
         return false;
      } else {
         HomeRow that = (HomeRow)other;
         if (!Intrinsics.areEqual(this.rowId, that.rowId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.plex, that.plex)) {
            return false;
         } else if (!Intrinsics.areEqual(this.apps, that.apps)) {
            return false;
         } else if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
         } else {
            return this.landscape == that.landscape;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = HashUtils.mix(this.rowId.hashCode() * 31, 31, this.title);
      result = (result + this.plex.hashCode()) * 31;
      int appsHash = this.apps.hashCode();
      RowAction action = this.action;
      int part;
      // A null action contributes 0 to the hash.
      if (action == null) {
         part = 0;
      } else {
         part = action.hashCode();
      }

      result = (result + appsHash) * 31 + part;
      if (this.landscape) {
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
         part = 1231;
      } else {
         part = 1237;
      }

      return result * 31 + part;
   }

   @Override
   public final String toString() {
      String rowId = this.rowId;
      String title = this.title;
      List plex = this.plex;
      List apps = this.apps;
      RowAction action = this.action;
      boolean landscape = this.landscape;
      StringBuilder builder = new StringBuilder("HomeRow(id=");
      builder.append(rowId);
      builder.append(", title=");
      builder.append(title);
      builder.append(", plex=");
      builder.append(plex);
      builder.append(", apps=");
      builder.append(apps);
      builder.append(", action=");
      builder.append(action);
      builder.append(", landscape=");
      builder.append(landscape);
      builder.append(")");
      return builder.toString();
   }
}
