/*
 * Draws one section of the home screen as a lazy list item: a column node holding the section
 * title, followed by a horizontal row built by HomeRowLazyRow. The section is picked by index from
 * sections. Everything else the row needs, including the move request, callbacks, focus requester,
 * cache, scope and the outer list state, is handed through unchanged. A new list state is
 * remembered for each section, and the scroll spec is provided as a composition local around the
 * row, so nested content reads it without taking a parameter.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.HashMap;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import scroll.ScrollLocals;
import tv.lanrario.data.LauncherSettings;
import androidx.compose.ui.Modifier;
import util.ComposeSupport;
import app.home.WeatherHelpers;

public final class HomeRowItemContent extends Lambda implements Function4 {
    public final List sections;
    /**
     * Provided to the row's subtree through ScrollLocals.SCROLL_SPEC rather than passed as an
     * argument.
     */
    public final DeadZoneScrollSpec scrollSpec;
    public final List rows;
    public final HomeMenuActions actions;
    public final CoroutineScope scope;
    public final WidgetScope rowsState;
    public final Function1 onSelectMedia;
    public final HashMap cache;
    public final MoveRequest moveRequest;
    public final LauncherSettings settings;
    public final DisplayMetrics density;
    public final FocusRequester focusRequester;

    public HomeRowItemContent(List sections, DeadZoneScrollSpec scrollSpec, List rows, HomeMenuActions actions,
                        CoroutineScope scope, WidgetScope rowsState, Function1 onSelectMedia, HashMap cache, MoveRequest moveRequest,
                        LauncherSettings settings, DisplayMetrics density, FocusRequester focusRequester) {
        super(4);
        this.sections = sections;
        this.scrollSpec = scrollSpec;
        this.rows = rows;
        this.actions = actions;
        this.scope = scope;
        this.rowsState = rowsState;
        this.onSelectMedia = onSelectMedia;
        this.cache = cache;
        this.moveRequest = moveRequest;
        this.settings = settings;
        this.density = density;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller left the two low flag bits unset, sets them for the item scope (4
        // changed, 2 unchanged), then does the same for the index in bits 32 and 16.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // With 128 from the caller and both arguments unchanged, the flags are 146, which matches
        // under the mask 147, and the whole section is skipped if the Composer allows it.
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The section comes from sections, while the rows list is only passed along to the row
            // content.
            HomeRow section = (HomeRow) sections.get(index);
            composer.startReplaceGroup(-1355329435);
            Modifier companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            float sectionPadding = 10;
            Modifier sectionPaddingModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, 0.0F, sectionPadding, 0.0F, 0.0F, 13);
            // Children are stacked from the top and aligned to the start edge.
            ColumnPolicy column = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.getStart(), composer, 0);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materialize(composer, sectionPaddingModifier);
            ComposeUiNode.Companion.getClass();
            Function0 node = ComposeUiNode.Companion.getConstructor();
            // Emits a layout node. It is created only while the Composer is inserting new content
            // and reused on recomposition. Its measure policy, composition locals and modifier are
            // then written into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            K.d_2.U(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
            K.d_2.U(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposition);
            Function2 savedParent = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when it differs from the value remembered
            // for this node, so an unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeSupport.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, savedParent);
            }
            K.d_2.U(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            String str = section.title;
            long textColor = ThemeColors.primaryText;
            long packedScaledTextSize = WeatherHelpers.intSp(18);
            FontWeight fontWeight = FontWeight.EMPHASIZED;
            // The title is drawn at 18 sp, in the emphasized weight and the primary text color.
            SolverVariable.text(str, androidx.compose.foundation.layout.b_2.i(companion, 52, 0.0F, 0.0F, 8, 6), textColor, packedScaledTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            // Remembered per item, so each section keeps its own list state across recompositions
            // while rowsState stays the outer, shared one.
            WidgetScope rowState = LazyListStates.remember(composer);
            ProvidedValue underlyingState = ScrollLocals.SCROLL_SPEC.provides(scrollSpec);
            // The remembered per-section state becomes the row's rowState, and the outer
            // rowsState is handed on as its rowsState.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(underlyingState, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1833339559, true, new HomeRowLazyRow(index, density, actions, section, moveRequest, onSelectMedia,
                focusRequester, cache, rows, scope, settings, rowState, rowsState), composer, 54), composer, 56);
            // Closes the node opened by startReusableNode, after the title and the row have been
            // added as its children.
            composer.endNode();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
