/*
 * Supplies the body of four composable screens from one class, chosen by kind: a four-digit PIN
 * keypad, a list of TV inputs, an entry dialog for a new code and a text prompt. The five untyped
 * fields hold whatever each variant needs and are cast back on use, so a constructor and the
 * branch that reads its slots must agree on their types. Each branch first applies the skip rule,
 * then remembers its callbacks in the composer, so handler objects survive recomposition and are
 * rebuilt only when their keys change.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.home.HomeComposables;
import app.home.WeatherHelpers;
import common.CommonComposables;
import dialogs.Dialogs;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.launcher.TvInputInfo;
import app.launcher.SettingsAction;
import app.launcher.SettingsStore;
import app.handlers.SelectHandler;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Composable content; {@code kind} selects the variant: PIN keypad, input list, new PIN entry or text prompt.
 */
public final class PinScreen implements Function2<Object, Object, Object> {
    /**
     * 0 is the keypad, 1 the input list, 2 the new-code dialog, and any other value the text
     * prompt. The first and last constructors fix it to 0 and 3; the middle one takes it as an
     * argument.
     */
    public final int kind;
    /**
     * Slot meaning depends on kind. For example, first is the keypad Function1 for kind 0, the
     * input List for kind 1, a Function0 for kind 2 and a Function1 for the text prompt.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Keypad variant. pinState is shared by the key handler, each key action and the digit
     * formatter.
     */
    public PinScreen(Function1 onPinChange, FocusRequester focusRequester, androidx.compose.runtime.MutableState pinState, String title, String message) {
        this.kind = 0;
        this.first = onPinChange;
        this.second = focusRequester;
        this.third = pinState;
        this.fourth = title;
        this.fifth = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object emptyState = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Every branch uses the same skip rule: low flag bits equal to 2 while the
                // composer may skip leave the previous output in place.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Function1 onPinChange = (Function1) this.first;
                    boolean changed = composer.changed(onPinChange);
                    Object keyHandler = composer.rememberedValue();
                    androidx.compose.runtime.MutableState pinState = (androidx.compose.runtime.MutableState) this.third;
                    // The key handler is rebuilt when onPinChange is a different value; pinState
                    // is captured but is not part of the test.
                    if (changed || keyHandler == emptyState) {
                        keyHandler = new SelectHandler(onPinChange, 1, pinState);
                        composer.updateRememberedValue(keyHandler);
                    }
                    // onPreviewKeyEvent lets the handler see key events on the container before
                    // the focused button handles them.
                    Modifier keyModifier = KeyInputModifierKt.onPreviewKeyEvent(modifier, (Function1) keyHandler);
                    v.a_2 arrangement = v.h_2.a;
                    float spacing = 10;
                    v.r_2 rowPolicy = v.p_2.a(new v.e_2(spacing), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, keyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Nodes are emitted with a fixed protocol. A new node is created only while
                    // inserting, otherwise the existing one is reused; then the ComposeUiNode
                    // setters for measure policy, locals, key hash and modifier are passed with
                    // their values, and endNode at the end of the branch closes the node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.U(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    K.d_2.U(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter is passed only when inserting or when the remembered
                    // value differs from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        m.o_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.U(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    long titleColor = ThemeColors.primaryText;
                    long titleSize = WeatherHelpers.intSp(22);
                    H0.k_2 weight = H0.k_2.i;
                    H.T_2.b((String) this.fourth, null, titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String message = (String) this.fifth;
                    // The second H.T_2.b call runs only when message has a non-whitespace
                    // character; an empty or all-space message skips it.
                    if (!StringsKt.isBlank(message)) {
                        // Each branch opens a replace group with its own key, and the shared
                        // endReplaceGroup closes whichever one opened. This keeps the group
                        // structure valid when the message switches between blank and non-blank.
                        composer.startReplaceGroup(1020642911);
                        H.T_2.b(message, null, ThemeColors.accentText, WeatherHelpers.intSp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    } else {
                        composer.startReplaceGroup(1575212026);
                    }
                    composer.endReplaceGroup();
                    // 0 until 4 is 0, 1, 2 and 3, which gives four slots, passed along with a
                    // two-space separator and the formatter.
                    kotlin.ranges.IntRange digits = RangesKt.until(0, 4);
                    Object formatter = composer.rememberedValue();
                    // The formatter is remembered with no key, so it is built on first composition
                    // only and keeps the pinState it captured then.
                    if (formatter == emptyState) {
                        formatter = new StateSetterHandler(pinState, 3);
                        composer.updateRememberedValue(formatter);
                    }
                    H.T_2.b(L1.n_2.F0(digits, "  ", null, null, (Function1) formatter, 30), null, titleColor, WeatherHelpers.intSp(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    v.b_2.a(composer, SizeKt.height(modifier, 4));
                    composer.startReplaceGroup(1020654135);
                    // There are four rows of three characters each; the last row holds backspace
                    // and 0. Every row becomes its own layout node.
                    Iterator it = CollectionsKt.listOf(new String[]{"123", "456", "789", "<0"}).iterator();
                    FocusRequester focusRequester;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // focusRequester is read inside the loop before the exit test, so it is
                        // set even with no rows and is available to RequestInitialFocus
                        // afterwards.
                        focusRequester = (FocusRequester) this.second;
                        if (!hasNext) {
                            break;
                        }
                        String rowKeys = (String) it.next();
                        v.a_2 rowArrangement = v.h_2.a;
                        v.C_2 columnPolicy = v.B_2.a(new v.e_2(spacing), Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        K.d_2.U(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        K.d_2.U(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                        Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            m.o_2.s(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        K.d_2.U(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        composer.startReplaceGroup(-1549689747);
                        for (int index = 0; index < rowKeys.length(); index++) {
                            char charAt = rowKeys.charAt(index);
                            // '<' is the backspace key
                            String label = charAt == '<' ? "\u232b" : String.valueOf(charAt);
                            // Each key stores its character in a slot and compares it on the next
                            // pass. A different or missing character marks keyChanged and stores
                            // the new one, so a key whose character moved gets a fresh action.
                            Object remembered = composer.rememberedValue();
                            boolean keyChanged;
                            if (remembered instanceof Character && charAt == ((Character) remembered).charValue()) {
                                keyChanged = false;
                            } else {
                                composer.updateRememberedValue(charAt);
                                keyChanged = true;
                            }
                            // The action is rebuilt when the character or onPinChange changes. For
                            // example, the slot holding '4', compared with '4' on recomposition,
                            // keeps the old KeyboardInputAction unless onPinChange changed.
                            boolean invalid = keyChanged | composer.changed(onPinChange);
                            Object onKey = composer.rememberedValue();
                            if (invalid || onKey == emptyState) {
                                onKey = new KeyboardInputAction(charAt, pinState, onPinChange);
                                composer.updateRememberedValue(onKey);
                            }
                            // Only the '1' key gets the focus requester, so initial focus lands on
                            // it; every key is 70 wide.
                            HomeComposables.PillButton(label, (Function0) onKey, SizeKt.width(modifier, 70), charAt == '1' ? focusRequester : null, false, null, composer, 384, 48);
                        }
                        composer.endReplaceGroup();
                        // This closes the row node; the outer endReplaceGroup and endNode below
                        // close the loop group and the container.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    CommonComposables.RequestInitialFocus(focusRequester, composer, 6);
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The mapping loop sits in its own replace group because the number of
                    // remembered handlers follows the list size.
                    composer2.startReplaceGroup(195194403);
                    Iterable iterable = (List) this.first;
                    // The initial capacity is the list size when the list is a Collection,
                    // otherwise 10.
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList arrayList = new ArrayList<>(capacity);
                    for (TvInputInfo inputSource : (Iterable<TvInputInfo>) iterable) {
                        String str3 = inputSource.label;
                        Context context = (Context) this.fourth;
                        // Each input's handler is keyed on the context and that input instance;
                        // the MutableStates from third and fifth are captured but not compared.
                        boolean h = composer2.changedInstance(context) | composer2.changedInstance(inputSource);
                        Object J5 = composer2.rememberedValue();
                        if (h || J5 == emptyState) {
                            J5 = new SettingsActions(context, inputSource, (androidx.compose.runtime.MutableState) this.third, (androidx.compose.runtime.MutableState) this.fifth, 3);
                            composer2.updateRememberedValue(J5);
                        }
                        // Each entry shows the input label with an empty second string.
                        arrayList.add(new MenuEntry(str3, "", (Function0) J5));
                    }
                    composer2.endReplaceGroup();
                    HomeComposables.OptionsDialog("Entrées", arrayList, (Function0) this.second, null, composer2, 390, 8);
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    SettingsStore settingsStore = (SettingsStore) this.second;
                    // The handler is rebuilt when the settings store instance or the callback in
                    // fourth changes.
                    boolean h2 = composer3.changedInstance(settingsStore);
                    Function0 callback = (Function0) this.fourth;
                    boolean f5 = h2 | composer3.changed(callback);
                    Object J6 = composer3.rememberedValue();
                    if (f5 || J6 == emptyState) {
                        J6 = new SettingsCallbackHandler(settingsStore, callback, (androidx.compose.runtime.MutableState) this.third, (androidx.compose.runtime.MutableState) this.fifth, 2);
                        composer3.updateRememberedValue(J6);
                    }
                    Function1 function1 = (Function1) J6;
                    // first goes in as the Function0 argument and the remembered handler as the
                    // Function1 argument.
                    Dialogs.InputDialog("Nouveau code (4 chiffres)", (Function0) this.first, null, function1, composer3, 54, 4);
                }
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Function1 function12 = (Function1) this.first;
                    boolean f6 = composer4.changed(function12);
                    Object J7 = composer4.rememberedValue();
                    Function0 action = (Function0) this.second;
                    // The handler is rebuilt only when the Function1 changes; the Function0 in
                    // second is captured at build time and not compared.
                    if (f6 || J7 == emptyState) {
                        J7 = new SettingsAction(function12, 3, action);
                        composer4.updateRememberedValue(J7);
                    }
                    Function1 function13 = (Function1) J7;
                    // fourth and fifth are the first two string arguments, and third is the later
                    // one.
                    Dialogs.TextPrompt((String) this.fourth, (String) this.fifth, action, (String) this.third, function13, composer4, 384, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Takes kind from the caller. The third argument is stored in fourth and the fourth argument
     * in third. The last two slots must hold MutableStates because kinds 1 and 2 cast them so.
     */
    public PinScreen(Object first, Object second, Object fourth, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Text prompt variant, kind 3, read by the default branch; each string and callback lands in
     * the slot that branch casts it from.
     */
    public PinScreen(String fourth, String fifth, Function0 second, String third, Function1 first) {
        this.kind = 3;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
