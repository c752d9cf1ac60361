/*
 * Holds every argument of one AppUtils.AppCard call, including the flag word it was first made
 * with, so the card can be composed again later from a Composer alone.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.launcher.AppEntry;
import app.support.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs AppUtils.AppCard with every captured argument, in the same order as the
 * constructor.
 */
public final class CardRecomposer implements Function2<Object, Object, Object> {
   public final AppEntry entry;
   public final boolean showFocusedLabel;
   public final boolean showBadge;
   public final boolean showMoveArrows;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final Function1 onFocusChange;
   public final Function1 onKeyEvent;
   public final FocusRequester focusRequester;
   public final Modifier modifier;
   /**
    * This is the flag word of the first call. It is never changed, and each invoke derives a fresh
    * value from it.
    */
   public final int changed;

   public CardRecomposer(AppEntry entry, boolean showFocusedLabel, boolean showBadge, boolean showMoveArrows, Function0 onClick, Function0 onLongClick, Function1 onFocusChange, Function1 onKeyEvent, FocusRequester focusRequester, Modifier modifier, int changed) {
      this.entry = entry;
      this.showFocusedLabel = showFocusedLabel;
      this.showBadge = showBadge;
      this.showMoveArrows = showMoveArrows;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onFocusChange = onFocusChange;
      this.onKeyEvent = onKeyEvent;
      this.focusRequester = focusRequester;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Setting the lowest bit asks AppCard to run rather than skip. updateChangedFlags then
      // adjusts the word, so a stored 0 is passed on as updateChangedFlags(1).
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      AppEntry entry = this.entry;
      FocusRequester focusRequester = this.focusRequester;
      Modifier modifier = this.modifier;
      AppUtils.AppCard(entry, this.showFocusedLabel, this.showBadge, this.showMoveArrows, this.onClick, this.onLongClick, this.onFocusChange, this.onKeyEvent, focusRequester, modifier, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
