/*
 * Four-argument lambda with two behaviors, picked by kind. Kind 0 takes four ints as bounds,
 * stores them in the owner's Rect and asks the AutofillManager to autofill that virtual region of
 * the view. Any other kind is a composable body. It merges change flags for a scope and a
 * modifier, emits one layout node with a top-start Box measure policy and the chained modifier,
 * and calls the stored content with the scope.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class MultiLambda2 extends Lambda implements Function4 {
    /**
     * 0 selects the autofill branch; every other value selects the composable branch.
     */
    public final int kind;
    /**
     * For kind 0 this is an AutofillCallbackOwner; otherwise it is the outer Modifier that the
     * caller's modifier is appended to.
     */
    public final Object subject;
    /**
     * For kind 0 this is the LayoutNode whose b field is sent as the virtual id; otherwise it is
     * the Function3 content.
     */
    public final Object extra;

    public MultiLambda2(int kind, Object subject, Object extra) {
        super(4);
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {

        switch (this.kind) {
            case 0: {
                // The four numbers reach Rect.set as left, top, right and bottom, in this order.
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                int intValue3 = ((Number) obj3).intValue();
                int intValue4 = ((Number) obj4).intValue();
                AutofillCallbackOwner autofillCallbackOwner = (AutofillCallbackOwner) this.subject;
                // The owner's Rect is updated in place, so each call overwrites the bounds left by
                // the previous one.
                autofillCallbackOwner.bounds.set(intValue, intValue2, intValue3, intValue4);

                AutofillHolder holder = autofillCallbackOwner.holder;
                AndroidComposeView androidComposeView = autofillCallbackOwner.view;
                int i = ((LayoutNode) this.extra).b;
                // The arguments follow AutofillManager.requestAutofill(view, virtualId, bounds).
                Rect virtualBounds = autofillCallbackOwner.bounds;

                ((AutofillManager) holder.manager).requestAutofill(androidComposeView, i, virtualBounds);
                break;
            }

            default: {
                TransitionScope scope = (TransitionScope) obj;
                Modifier modifier = (Modifier) obj2;
                Composer composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                int dirty;
                // Bits under mask 6 describe the scope. When none is set, the composer is asked
                // and the result is 4 if the scope changed or 2 if not. For example, $changed 0
                // with a changed scope gives dirty 4.
                if (($changed & 6) == 0) {
                    dirty = (composer.changed(scope) ? 4 : 2) | $changed;
                } else {
                    dirty = $changed;
                }
                // Bits under mask 0x30 do the same for the modifier: 32 when it changed and 16
                // when it did not.
                if (($changed & 0x30) == 0) {
                    dirty |= composer.changed(modifier) ? 32 : 16;
                }
                // 0x93 keeps bits 1, 2, 16 and 128. The test is false only for 146, which means
                // both arguments are unchanged, bit 128 is set and bit 1 is clear; only then may
                // the composer skip.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1948801580, dirty, -1, "androidx.compose.animation.SharedTransitionLayout.<anonymous> (SharedTransitionScope.kt:124)");
                    }
                    // The stored modifier comes first, so its elements apply before the caller's.
                    Modifier outer = ((Modifier) this.subject).then(modifier);
                    Function3 content = (Function3) this.extra;
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    // The long composite key hash is folded to an int for the node.
                    int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, outer);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = NodeUpdaters.constructor;
                    // Emitting a node needs an applier; invalidApplier is called when there is
                    // none.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; otherwise the existing node at
                    // this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    // Each updater writes one node property: measure policy, composition locals,
                    // key hash, then the materialized modifier, with reconcile run before the
                    // modifier.
                    Updater.set_impl(nodeComposer, measurePolicy, NodeUpdaters.setMeasurePolicy);
                    Updater.set_impl(nodeComposer, localMap, NodeUpdaters.setCompositionLocals);
                    Updater.init_impl(nodeComposer, hash, NodeUpdaters.setCompositeKeyHash);
                    Updater.reconcile_impl(nodeComposer, NodeUpdaters.reconcile);
                    Updater.set_impl(nodeComposer, materialized, NodeUpdaters.setModifier);
                    // dirty & 0xe forwards only the scope's change bits, as the content's flags
                    // for its first argument.
                    content.invoke(scope, composer, dirty & 0xe);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipping, the previous output of this group is kept.
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
