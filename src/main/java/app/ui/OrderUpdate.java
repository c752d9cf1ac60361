/*
 * Turns an id list into an updated LauncherSettings, with mode choosing which list field changes:
 * 0 is rowOrder, 1 is favorites, and any other mode is a third list field that receives ids as
 * given. For modes 0 and 1, the current entries not in ids are gathered in their existing order
 * and passed with ids to L1.n_2.J0. Its result becomes the new list. Every result comes from
 * LauncherSettings.copy$default.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tv.lanrario.data.LauncherSettings;

public final class OrderUpdate implements Function1<Object, Object> {
   public final int mode;
   public final ArrayList ids;

   public OrderUpdate(int mode, ArrayList ids) {
      this.mode = mode;
      this.ids = ids;
   }

   @Override
   public final Object invoke(Object settingsArg) {
      int mode = this.mode;
      ArrayList ids = this.ids;
      LauncherSettings settings = (LauncherSettings)settingsArg;
      switch(mode) {
      case 0: {
         // Moves the given ids to the front of the row order
         Intrinsics.checkNotNullParameter(settings, "st");
         ArrayList remaining = new ArrayList<>();
         // Example: rowOrder [a, b, c] with ids [c] leaves remaining [a, b]. Each lookup scans
         // ids, and an entry that is not a String fails the cast.
         Iterator iterator = settings.rowOrder.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               // By the usual copy$default convention, -5 clears only bit 2 of the mask, so only
               // the third argument is taken and every other field keeps its current value. The
               // favorites case uses -2 (first argument) and the default case uses -3 (second).
               return LauncherSettings.copy$default(settings, null, null, L1.n_2.J0(ids, remaining), null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0, 0.0, false, null, null, false, false, false, false, 0L, null, null, -5, 1);
            }

            Object item = iterator.next();
            if (!ids.contains((String)item)) {
               remaining.add(item);
            }
         }
      }
      case 1: {
         // Moves the given ids to the front of the favorites
         Intrinsics.checkNotNullParameter(settings, "st");
         ArrayList remaining = new ArrayList<>();
         Iterator iterator = settings.favorites.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               return LauncherSettings.copy$default(settings, L1.n_2.J0(ids, remaining), null, null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0, 0.0, false, null, null, false, false, false, false, 0L, null, null, -2, 1);
            }

            Object item = iterator.next();
            if (!ids.contains((String)item)) {
               remaining.add(item);
            }
         }
      }
      // Any mode besides 0 and 1 lands here, negatives included.
      default:
         Intrinsics.checkNotNullParameter(settings, "st");
         return LauncherSettings.copy$default(settings, null, ids, null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0, 0.0, false, null, null, false, false, false, false, 0L, null, null, -3, 1);
      }
   }
}
