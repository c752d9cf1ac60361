/*
 * Restart callback that replays one PillButton call. The constructor stores the title, click
 * action, modifier, focus requester, selected flag, move handler and both changed-flag words, and
 * each invoke passes these same values on again.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.home.HomeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Forwards its fixed arguments to HomeComposables.PillButton. Only the composer comes from the
 * call.
 */
public final class PillButtonRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final FocusRequester focusRequester;
    public final boolean selected;
    public final Function3 onMove;
    public final int changed;
    public final int changed2;

    /**
     * Here button is stored in onClick and composableFunction in onMove; they keep their argument
     * positions when passed to PillButton.
     */
    public PillButtonRestart(String title, Function0 button, Modifier modifier, FocusRequester focusRequester, boolean selected, Function3 composableFunction, int changed, int changed2) {
        this.title = title;
        this.onClick = button;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.selected = selected;
        this.onMove = composableFunction;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The cast to Integer and the getClass call throw if the second argument is not a non-null
     * Integer, although its value is never read.
     */
    @Override
    public final Object invoke(Object composer, Object integer) {
        ((Integer) integer).getClass();
        // changed is forwarded with its lowest bit forced on. changed2 is forwarded unchanged.
        HomeComposables.PillButton(this.title, this.onClick, this.modifier, this.focusRequester, this.selected, this.onMove, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        // Unit is returned because Function2 must return an Object.
        return Unit.INSTANCE;
    }
}
