/*
 * When invoked, builds an L1.t from index and a code chosen by mode (0 gives 3, 1 gives 2,
 * anything else gives 1), hands it to settingsStore.updateSettings, and returns Unit.
 */
package app.ui;

import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeasonPageAction implements Function0<Object> {
   public final int mode;
   public final SettingsStore settingsStore;
   public final int index;

   /**
    * mode is the last constructor argument even though it is the first field.
    */
   public SeasonPageAction(SettingsStore settingsStore, int index, int mode) {
      this.mode = mode;
      this.settingsStore = settingsStore;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0: {
         L1.t update = new L1.t(this.index, 3);
         this.settingsStore.updateSettings(update);
         return Unit.INSTANCE;
      }
      case 1: {
         L1.t update = new L1.t(this.index, 2);
         this.settingsStore.updateSettings(update);
         return Unit.INSTANCE;
      }
      default: {
         L1.t update = new L1.t(this.index, 1);
         this.settingsStore.updateSettings(update);
         return Unit.INSTANCE;
      }
      }
   }
}
