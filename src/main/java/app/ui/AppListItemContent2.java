package app.ui;

import java.util.HashMap;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import focus.ActionRunnable;
import fonts.FontWeight;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import lazy.LazyListStates;
import lazy.WidgetScope;
import material.SolverVariable;
import metrics.DisplayMetrics;
import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import scroll.ScrollLocals;
import tv.lanrario.data.LauncherSettings;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import util.ComposeSupport;
import app.home.WeatherHelpers;

/**
 * Item content for the section list. Each index produces a column holding the section title and
 * that section's lazy app row.
 */
public final class AppListItemContent2 extends Lambda implements Function4 {
    public final List sections;
    public final DeadZoneScrollSpec sectionsState;
    public final List items;
    public final HomeMenuActions filter;
    public final CoroutineScope onAppLongClick;
    public final WidgetScope focusRequester;
    public final Function1 onAppClick;
    public final HashMap cache;
    public final MoveRequest selection;
    public final LauncherSettings settings;
    public final DisplayMetrics navigator;
    public final ActionRunnable focusState;

    public AppListItemContent2(List list, DeadZoneScrollSpec deadZoneScrollState, List list3, HomeMenuActions homeMenuActions,
                        CoroutineScope taskScope, WidgetScope widgetScope, Function1 function1, HashMap hashMap, MoveRequest moveRequest,
                        LauncherSettings launcherSettings, DisplayMetrics displayMetrics, ActionRunnable actionRunnable) {
        super(4);
        this.sections = list;
        this.sectionsState = deadZoneScrollState;
        this.items = list3;
        this.filter = homeMenuActions;
        this.onAppLongClick = taskScope;
        this.focusRequester = widgetScope;
        this.onAppClick = function1;
        this.cache = hashMap;
        this.selection = moveRequest;
        this.settings = launcherSettings;
        this.navigator = displayMetrics;
        this.focusState = actionRunnable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope launcherItemToString = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer v = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Fills in the scope's flag bits when the caller left them unset: 4 means changed, 2 means
        // unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= v.changed(launcherItemToString) ? 4 : 2;
        }
        // Same for the index under mask 48: 32 means changed, 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= v.changed(intValue) ? 32 : 16;
        }
        // Skips only when both arguments are unchanged, bit 128 is set and bit 0 is clear, giving
        // 146.
        if ((intValue2 & 147) == 146 && v.getSkipping()) {
            v.skipToGroupEnd();
        } else {
            // The index is bounded by the interval registered with the size of sections.
            HomeRow section = (HomeRow) sections.get(intValue);
            v.startReplaceGroup(-1355329435);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            float sectionPadding = 10;
            Modifier sectionPaddingModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 0.0F, sectionPadding, 0.0F, 0.0F, 13);
            ColumnPolicy column = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, Alignment.START, v, 0);
            int currentCompositeKeyHash = v.getCompoundKeyHash();
            CompositionLocalMap currentComposition = v.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(v, sectionPaddingModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory node = NodeSetters.CONSTRUCTOR;
            v.startReusableNode();
            // The node is created on first composition and reused afterwards. The setters that
            // follow must run in this order.
            if (v.getInserting()) {
                v.createNode(node);
            } else {
                v.useNode();
            }
            K.d_2.U(v, NodeSetters.SET_MEASURE_POLICY, column);
            K.d_2.U(v, NodeSetters.SET_LOCALS, currentComposition);
            KeyHashSetter savedParent = NodeSetters.SET_KEY_HASH;
            // The key hash is rewritten only on insert or when the remembered hash differs.
            if (v.getInserting() || !Intrinsics.areEqual(v.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeSupport.updateKeyHash(currentCompositeKeyHash, v, currentCompositeKeyHash, savedParent);
            }
            K.d_2.U(v, NodeSetters.SET_MODIFIER, modifier);
            String str = section.title;
            long textColor = ThemeColors.primaryText;
            long packedScaledTextSize = WeatherHelpers.packInt(18);
            FontWeight fontWeight = FontWeight.EMPHASIZED;
            SolverVariable.text(str, androidx.compose.foundation.layout.b_2.i(companion, 52, 0.0F, 0.0F, 8, 6), textColor, packedScaledTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, v, 199728, 0, 131024);
            // Each section remembers its own list state, so horizontal scroll position is kept per
            // section instead of being shared.
            WidgetScope widgetScope = LazyListStates.remember(v);
            // The scroll spec is provided only around this section's row content.
            ProvidedValue underlyingState = ScrollLocals.SCROLL_SPEC.provides(sectionsState);
            HomeMenuActions sessionFilter = filter;
            CoroutineScope onLongClick = onAppLongClick;
            DisplayMetrics navigator2 = navigator;
            ActionRunnable actionRunnable = focusState;
            List sectionItems = items;
            WidgetScope focusRequester2 = focusRequester;
            Function1 onClick = onAppClick;
            HashMap cache2 = cache;
            MoveRequest selectedApp = selection;
            LauncherSettings settingsSnapshot = settings;
            // The remembered per-section state becomes the row's focusRequester, and the outer
            // focusRequester becomes its listState.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(underlyingState, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1833339559, true, new SearchFieldLambda(intValue, navigator2, sessionFilter, section, selectedApp, onClick,
                actionRunnable, cache2, sectionItems, onLongClick, settingsSnapshot, widgetScope, focusRequester2), v, 54), v, 56);
            // endGroup(true) closes the column node before endGroup(false) closes the replace
            // group. Swapping them unbalances the composer.
            v.endNode();
            v.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
