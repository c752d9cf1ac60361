/*
 * Keeps the arguments of one LauncherRoot.LauncherScreen call and its flag word, so the screen can
 * be composed again later from a Composer alone. invoke ignores the flag argument it receives.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import app.launcher.PlexRows;
import app.launcher.SettingsStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.lanrario.data.LauncherSettings;

public final class ScreenRecomposer implements Function2<Object, Object, Object> {
   public final LauncherSettings settings;
   public final SettingsStore settingsStore;
   public final List items;
   public final PlexRows plexRows;
   public final SettingsCallbacks callbacks;
   public final int changed;

   public ScreenRecomposer(LauncherSettings settings, SettingsStore settingsStore, List items, PlexRows plexRows, SettingsCallbacks callbacks, int changed) {
      this.settings = settings;
      this.settingsStore = settingsStore;
      this.items = items;
      this.plexRows = plexRows;
      this.callbacks = callbacks;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The lowest bit is set before updateChangedFlags, asking LauncherScreen to run rather than
      // skip. For example, a stored 0 is passed as updateChangedFlags(1).
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      LauncherRoot.LauncherScreen(this.settings, this.settingsStore, this.items, this.plexRows, this.callbacks, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
