/*
 * Holds two unrelated two-argument lambdas chosen by kind, and captured is cast differently in
 * each. Kind 0 is composable content: it lays out a fixed-size rounded card as a column and
 * composes the captured ComposableLambda inside it. Any other kind is a fold step over a coroutine
 * context. It compares each element of an emission's context with the collector's collect context,
 * and throws when the emission comes from a job that is neither the collecting job nor reached
 * from it through scope coroutines.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import coroutines.JobSupport;
import kotlinx.coroutines.internal.ScopeCoroutine;
import draw.Clip;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.jvm.functions.Function2;
import m.o_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import shape.RoundedCorners;
import androidx.compose.ui.Modifier;

public final class DelegatingLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the card content and any other value gives the context
     * check. Captured must be of the type that branch casts it to.
     */
    public final int kind;
    public final Object captured;

    public DelegatingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object target = this.captured;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                // When the two lowest bits of the changed flags equal 2 and the composer can skip,
                // the whole body is skipped and the previous output is kept.
                if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Modifiers apply from the outside in: a 380 by 560 size, a clip to 16-unit
                    // rounded corners, the surface background, then 24 of inner padding. This
                    // places the content inside the painted area.
                    Modifier modifier = PaddingKt.padding(BackgroundKt.background(Clip.clip(SizeKt.size(Modifier.Companion,
                            380, 560), RoundedCorners.rounded(16)), ThemeColors.surface), 24);
                    VerticalArrangement arrangement = Arrangements.DEFAULT_VERTICAL;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12), Alignment.Companion.getStart(), composer, 6);
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition the node is created through the factory; on later
                    // passes the existing node is reused. startReusableNode must be paired with
                    // the endNode below.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.U(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    K.d_2.U(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // This step runs only when inserting, or when the remembered key hash differs
                    // from the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        o_2.s(i, composer, i, keyHashSetter);
                    }
                    K.d_2.U(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Integer changed = 0;
                    ((ComposableLambda) target).invoke(composer, changed);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Checks that a flow emission comes from the collecting coroutine.
                int intValue = (Integer) first;
                Element element = (Element) second;
                CoroutineContext.Key key = element.getKey();
                Element element2 = ((SafeCollector) target).collectContext.get(key);
                int count;
                // For the Job element, the emission job is walked up through its parents while it
                // is a ScopeCoroutine. The walk stops at the collecting job, at any other kind of
                // job, or at null.
                if (key == Job.Key) {
                    Job collectJob = (Job) element2;
                    Job emissionJob = (Job) element;
                    while (true) {
                        Job parent = null;
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emissionJob;
                        ChildHandle handle = JobSupport.PARENT_HANDLE.get(scopeCoroutine);
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        emissionJob = parent;
                    }
                    // For example, emitting from a child launched by the collector ends the walk
                    // on that child, not on the collecting job, so this throws.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collect job adds nothing; otherwise the job counts as one matching
                    // element.
                    count = collectJob != null ? intValue + 1 : intValue;
                } else {
                    // Any other element must be the same instance in both contexts. On a mismatch,
                    // Integer.MIN_VALUE is returned instead of an incremented count.
                    count = element != element2 ? Integer.MIN_VALUE : intValue + 1;
                }
                return count;
            }
        }
    }
}
