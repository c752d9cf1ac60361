/*
 * Holds every argument of one HomeComposables.ScaleFocusCard call so the same call can be made
 * again later with a fresh composer. invoke takes the composer and an Integer, ignores the
 * Integer's value, and forwards the stored size, callbacks, modifier, focus state and content
 * unchanged.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.home.HomeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards its fixed arguments to HomeComposables.ScaleFocusCard. Only the composer comes from
 * the call.
 */
public final class CardRestart implements Function2<Object, Object, Object> {
    public final float width;
    public final float height;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function0 onLongClick;
    public final Function1 onFocus;
    public final boolean selected;
    public final FocusRequester focusRequester;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int changed2;

    /**
     * button and button2 are stored as onClick and onLongClick. Every parameter is already in the
     * position ScaleFocusCard expects, so the fields are forwarded without reordering.
     */
    public CardRestart(float width, float height, Function0 button, Modifier modifier, Function0 button2, Function1 onFocus, boolean selected, FocusRequester focusRequester, androidx.compose.runtime.internal.ComposableLambda composableLambda, int changed, int changed2) {
        this.width = width;
        this.height = height;
        this.onClick = button;
        this.modifier = modifier;
        this.onLongClick = button2;
        this.onFocus = onFocus;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.content = composableLambda;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The Integer is only cast and dereferenced, so a null or non-Integer second argument throws.
     * For example, a stored changed of 4 reaches updateChangedFlags as 5.
     */
    @Override
    public final Object invoke(Object composer, Object integer) {
        ((Integer) integer).getClass();
        // The lowest bit of changed is always set before forwarding. changed2 is passed as is.
        HomeComposables.ScaleFocusCard(this.width, this.height, this.onClick, this.modifier, this.onLongClick, this.onFocus, this.selected, this.focusRequester, this.content, (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
