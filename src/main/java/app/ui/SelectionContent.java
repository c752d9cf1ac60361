/*
 * Packs four unrelated behaviors behind one Function2, chosen by tag, with first, second and third
 * holding different types for each tag. Tag 0 draws a menu dialog column with a title, an optional
 * subtitle and entry rows, and focuses the first entry. Tag 1 stores a hidden-apps update built
 * from a state-held app list and bumps a counter. Tag 2 shows an options dialog titled with an
 * app's label. Any other tag turns label and action pairs into menu entries shown in an options
 * dialog.
 */
package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import common.CommonComposables;
import fonts.FontWeight;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import M1.c_2;
import material.SolverVariable;
import app.launcher.AppEntry;
import app.launcher.SettingsStore;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import shapes.RoundedShapes;
import tiles.AppTiles;
import androidx.compose.ui.Modifier;
import util.ComposeSupport;
import app.home.HomeComposables;
import app.home.WeatherHelpers;

public final class SelectionContent implements Function2<Object, Object, Object> {

    public final int tag;
    /**
     * Tag 0: title String; tag 1: SettingsStore; tag 2: AppEntry; otherwise: the dialog title
     * String.
     */
    public final Object first;
    /**
     * Tag 0: subtitle String; tag 1: MutableState holding a List of AppEntry; tag 2: options
     * passed to OptionsDialog; otherwise: a Function0 given to the dialog and wrapped into every
     * entry's action.
     */
    public final Object second;
    /**
     * Tag 0: List of MenuEntry; tag 1: MutableIntState counter; tag 2: Function0 for
     * OptionsDialog; otherwise: List of Pair of label and Function0.
     */
    public final Object third;

    public SelectionContent(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the default-branch form: tag 3, with the action stored in second and the pairs in
     * third.
     */
    public SelectionContent(String first, List third, Function0 action) {
        this.tag = 3;
        this.first = first;
        this.third = third;
        this.second = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        switch (tag) {
            case 0: {
                final Composer composer2 = (Composer) obj;
                // Runs the body unless the low two flag bits equal 2 while the Composer is
                // skipping; for example, flags 2 with skipping true jumps to the group end.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Object remembered = composer2.rememberedValue();
                    // The requester is created once, on first composition, and the same instance
                    // is reused afterward, so the focus request below keeps targeting the same
                    // entry.
                    if (remembered == empty) {
                        remembered = new androidx.compose.ui.focus.FocusRequester();
                        composer2.updateRememberedValue(remembered);
                    }
                    final FocusRequester focusRequester = (FocusRequester) remembered;
                    final Modifier fillMaxWidth2 = Modifier.Companion;
                    // The dialog is sized 360 by 520, clipped to a rounded shape of 16, filled
                    // with the dialog background color and padded by 20 inside.
                    Modifier dialogModifier = PaddingKt.padding(BackgroundKt.background(AppTiles.clip(SizeKt.size(fillMaxWidth2, 360, 520), RoundedShapes.rounded(16)), ThemeColors.dialogBackground), 20);
                    ArrangementSpec startArrangement = Arrangement.START;
                    // Children sit 6 apart vertically, aligned to the start edge.
                    ColumnPolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6), Alignment.Companion.getStart(), composer2, 6);
                    int currentCompositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer2, dialogModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    K.d_2.U(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    K.d_2.U(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the key hash only on insertion, or when it differs from the stored
                    // value.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposeSupport.updateKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, keyHashSetter);
                    }
                    K.d_2.U(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    SolverVariable.text((String) this.first, null, ThemeColors.primaryText, WeatherHelpers.intSp(22), null, FontWeight.EMPHASIZED, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 200064, 3120, 120786);
                    String subtitle = (String) this.second;
                    // Each branch opens its own replace group with a distinct key, so switching
                    // between a blank and a non-blank subtitle replaces the group's content.
                    if (!StringsKt.isBlank(subtitle)) {
                        composer2.startReplaceGroup(1290964987);
                        SolverVariable.text(subtitle, null, ThemeColors.secondaryText, WeatherHelpers.intSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    } else {
                        composer2.startReplaceGroup(1365259868);
                    }
                    composer2.endReplaceGroup();
                    Spacers.spacer(composer2, SizeKt.height(fillMaxWidth2, 8));
                    composer2.startReplaceGroup(1290968756);
                    final Iterator it = ((List) this.third).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        final int nextIndex = i + 1;
                        FocusRequester entryFocusRequester = null;
                        // Guards against an int counter that wrapped past Integer.MAX_VALUE; for
                        // any list of ordinary size the index stays non-negative.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MenuEntry menuEntry = (MenuEntry) it.next();
                        // Only the entry at index 0 receives the remembered focus requester; every
                        // other entry gets null.
                        if (i == 0) {
                            entryFocusRequester = focusRequester;
                        }
                        HomeComposables.EntryRow(menuEntry, entryFocusRequester, composer2, 0);
                        i = nextIndex;
                    }
                    composer2.endReplaceGroup();
                    // Ends the column before the focus request, so RequestInitialFocus is composed
                    // outside it with the same requester the first entry holds.
                    composer2.endNode();
                    CommonComposables.RequestInitialFocus(focusRequester, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Set set = (Set) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // Fails with a named error when the hidden-apps set is null.
                Intrinsics.checkNotNullParameter(set, "hiddenApps");
                Iterable iterable = (List) ((MutableState) this.second).getValue();
                // The initial capacity is the list's size, or 10 for an iterable of unknown size.
                final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                final Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((AppEntry) it.next()).pkg);
                }
                // Duplicate package names collapse into one element; for example, entries with pkg
                // a, a and b give the set {a, b}.
                Set appIds = CollectionsKt.toSet(arrayList);
                HiddenOrThemeAppsUpdate value = new HiddenOrThemeAppsUpdate(0, set, appIds, booleanValue);
                ((SettingsStore) this.first).updateSettings(value);
                MutableIntState counter = (MutableIntState) this.third;
                // Increments the counter by one, for example from 3 to 4, so the state changes on
                // every call, even when the settings update leaves the stored sets the same.
                counter.setIntValue(counter.getIntValue() + 1);
                return unit;
            }
            case 2: {
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String str = ((AppEntry) this.first).label;
                    Function0 action = (Function0) this.third;
                    // Passes no subtitle, with 384 as the dialog's changed flags and 8 as its
                    // defaults.
                    HomeComposables.OptionsDialog(str, (c_2) this.second, action, null, composer2, 384, 8);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-838815990);
                    final Iterable iterable2 = (List) this.third;
                    final ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    final Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        Pair pair = (Pair) it2.next();
                        String str2 = (String) pair.getFirst();
                        Function0 action2 = (Function0) pair.getSecond();
                        // Each pair's wrapped callback is keyed only on that pair's action; it is
                        // rebuilt when the action changed or the slot is empty.
                        boolean changed = composer2.changed(action2);
                        Object combined = composer2.rememberedValue();
                        if (changed || combined == empty) {
                            // Wraps the pair's action and the callback held in second into one
                            // Function0 for the menu entry.
                            combined = new ActionRunner(action2, 8, (Function0) this.second);
                            composer2.updateRememberedValue(combined);
                        }
                        arrayList2.add(new MenuEntry(str2, (Function0) combined));
                    }
                    composer2.endReplaceGroup();
                    // Each pair becomes one MenuEntry in order, so the dialog lists the options in
                    // the same order as third.
                    HomeComposables.OptionsDialog((String) this.first, arrayList2, (Function0) this.second, null, composer2, 384, 8);
                }
                return unit;
            }
        }
    }
}
