/*
 * Two composable dialog bodies share this class, and kind, set by whichever constructor is used,
 * picks between them. Kind 0 shows a heading, an optional subtitle, a focused text field bound to
 * text, and a row with a confirm button and a cancel button; focus is requested after that. Kind 1
 * wraps Dialogs.InputDialog, reading its value from a separate state and building a change handler
 * that also captures a SettingsStore and an action. Payload, target and callback are typed Object
 * and cast per kind, so each instance must come from the matching constructor.
 */
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.launcher.SettingsStore;
import dialogs.Dialogs;
import font.TextWeight;
import foundation.KeyboardActionsConfig;
import foundation.KeyboardConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import m.o_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangements;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import material.TextFields;
import material.Texts;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.home.HomeComposables;
import app.home.WeatherHelpers;

public final class ValidationDialog implements Function2<Object, Object, Object> {
    public final int kind;
    public final String title;
    public final Function0 onDismiss;
    public final Object payload;
    public final Object target;
    public final Object callback;
    /**
     * In kind 0 this is the field's value and the state both confirm handlers receive; in kind 1
     * it is passed into the change handler.
     */
    public final MutableState text;

    /**
     * Kind 1: payload is a SettingsStore, target an Function0, and callback a SnapshotState that
     * holds the input value.
     */
    public ValidationDialog(String title, Function0 onDismiss, SettingsStore payload, Function0 target, androidx.compose.runtime.MutableState callback, MutableState text) {
        this.kind = 1;
        this.title = title;
        this.onDismiss = onDismiss;
        this.payload = payload;
        this.target = target;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel for a slot that has never been written, and each
        // remember below compares against it.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object target = this.target;
        Object payload = this.payload;
        Object callback = this.callback;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                // When the two low change bits are 2 and the composer allows skipping, the
                // previous dialog content is kept.
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = ThemeColors.primaryText;
                    long fontSize = WeatherHelpers.intSp(22);
                    TextWeight weight = TextWeight.HEADING;
                    Texts.text(title, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    String subtitle = (String) payload;
                    // The subtitle appears only for a non-blank payload. The two branches open
                    // replace groups with different keys, so the slots after them stay aligned
                    // when the subtitle appears or disappears.
                    if (!StringsKt.isBlank(subtitle)) {
                        composer.startReplaceGroup(1667317312);
                        Texts.text(subtitle, null, ThemeColors.secondaryText, WeatherHelpers.intSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                    } else {
                        composer.startReplaceGroup(147276211);
                    }
                    composer.endReplaceGroup();
                    MutableState mutableState = this.text;
                    String value = (String) mutableState.getValue();
                    Modifier modifierCompanion = Modifier.Companion;
                    FocusRequester requester = (FocusRequester) target;
                    Modifier focusRequester = FocusRequesterModifierKt.focusRequester(requester);
                    KeyboardConfig keyboardConfig = new KeyboardConfig(1, 7, 115);
                    Function1 onConfirm = (Function1) callback;
                    boolean confirmChanged = composer.changed(onConfirm);
                    Object rememberedValue = composer.rememberedValue();
                    // The IME action handler is rebuilt only on first composition or when
                    // onConfirm changes identity. It, like the button runner below, is built from
                    // onConfirm and the same text state.
                    if (confirmChanged || rememberedValue == empty) {
                        rememberedValue = new ValueChangeHandler(onConfirm, mutableState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onImeAction = (Function1) rememberedValue;
                    KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(62, onImeAction);
                    Object rememberedValue2 = composer.rememberedValue();
                    // This handler depends only on the text state, so it is created once and never
                    // rebuilt for this slot.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetterHandler(mutableState, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    TextFields.textField(value, (Function1) rememberedValue2, focusRequester, false, false, null, null, null, null, null, null, null, null,
                            false, null, keyboardConfig, keyboardActions, true, 0, 0, null, null, null, composer, 48, 12779520, 0);
                    VerticalArrangement arrangement = Arrangements.DEFAULT_VERTICAL;
                    // The buttons sit in a row 10 apart and centered vertically. The plain
                    // Modifier gives the row no size or padding of its own.
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10), Alignment.Companion.getCenterVertically(), composer, 6);
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // The node is created on the first pass and reused later. It must be closed
                    // with endNode before FocusEffect runs.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.U(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    K.d_2.U(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        o_2.s(i, composer, i, keyHashSetter);
                    }
                    K.d_2.U(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // This is rebuilt under the same rule as the IME handler, so a new onConfirm
                    // reaches the button on the next composition.
                    boolean validateChanged = composer.changed(onConfirm);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (validateChanged || rememberedValue3 == empty) {
                        rememberedValue3 = new ActionRunner(onConfirm, 0, mutableState);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    HomeComposables.PillButton("Valider", (Function0) rememberedValue3, null, null, false, null, composer, 6, 60);
                    // Cancel calls onDismiss as given, without wrapping it.
                    HomeComposables.PillButton("Annuler", onDismiss, null, null, false, null, composer, 6, 60);
                    composer.endNode();
                    // This runs after the row is closed and uses the same requester that is
                    // attached to the text field.
                    Dialogs.FocusEffect(requester, composer, 6);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) callback;
                    String value = (String) state.getValue();
                    SettingsStore settingsStore = (SettingsStore) payload;
                    // changedInstance checks the store, and changed checks the action and the
                    // state. A change in any of the three rebuilds the handler.
                    boolean storeChanged = composer.changedInstance(settingsStore);
                    Function0 action = (Function0) target;
                    boolean changed = storeChanged | composer.changed(action) | composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SettingsCallbackHandler(settingsStore, action, text, state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    // The field shows the state's current value, and every edit goes to the
                    // handler instead of being written to the state here.
                    Dialogs.InputDialog(title, onDismiss, value, onValueChange, composer, 48, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor: payload is the subtitle, target is the FocusRequester, and callback is
     * the Function1 given to both confirm handlers.
     */
    public ValidationDialog(String title, String payload, FocusRequester target, Function1 callback, MutableState text, Function0 onDismiss) {
        this.kind = 0;
        this.title = title;
        this.payload = payload;
        this.target = target;
        this.callback = callback;
        this.text = text;
        this.onDismiss = onDismiss;
    }
}
