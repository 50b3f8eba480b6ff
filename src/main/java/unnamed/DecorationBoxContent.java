/*
 * A composable body that emits one layout node tagged with the "Container" layout id and then runs
 * the supplied content. The node's modifier measures with the text state's value getter, the
 * padding and a resolver derived from the container style. Emission follows the Compose node
 * sequence: check the applier, start a reusable node, create or reuse it, then set the measure
 * policy, composition locals, key hash and modifier through Updater before running the content.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DecorationBoxContent implements Function2 {

    public final MutableState textState;
    public final ContainerStyle textFieldValue;
    public final PaddingValues contentPadding;
    public final Function2 content;

    public DecorationBoxContent(MutableState textState, ContainerStyle textFieldValue, PaddingValues contentPadding, Function2 content) {
        this.textState = textState;
        this.textFieldValue = textFieldValue;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj1).intValue();

        // When (i & 3) equals 2, no parameter changed. If recomposition is not forced by bit 0
        // either, shouldExecute may return false, and the else branch skips the whole group.
        if (composer.shouldExecute((i & 3) != 2, 1 & i)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(528115858, i, -1, "androidx.compose.material3.internal.CommonDecorationBox.<anonymous>.<anonymous> (TextFieldImpl.kt:255)");
            }

            final Modifier modifier = ColorFactory.withLayoutId(Modifier.Companion, "Container");
            // Hands the measure lambda a reference to the state's getValue rather than the value
            // read at this point.
            final StateValueReference valueReference = new StateValueReference(textState, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            // Derives the resolver from the container style once per execution of this body.
            final IntResolver resolver = Objects2.resolve(textFieldValue);
            final Modifier modifier1 = ComposeUtils.chain(modifier, new MeasureLambda(valueReference, contentPadding, resolver, 13));

            Alignment.Companion.getClass();
            // Places the children at the top start of the box.
            final IntrinsicSizePolicy measurePolicy = BoxPolicies.forAlignment(Alignments.TopStart, true);

            // The composite key hash and the current locals are read before the node starts, so
            // they belong to the enclosing group.
            final int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier modifier2 = ComposeUtils.materialize(composer, modifier1);

            ComposeUiNode.Companion.getClass();
            final ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;

            // Emitting a node needs an applier, so invalidApplier is called when none is attached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();

            // On first composition a node is created from the factory; on recomposition the
            // existing node is reused instead.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            final Composer composer2 = Updater.constructor_impl(composer);
            Updater.set_impl(composer2, measurePolicy, ThemeTokens.labelStyle);
            Updater.set_impl(composer2, currentCompositionLocalMap, ThemeTokens.titleStyle);
            final KeyHashSetter keyHashSetter = ThemeTokens.captionStyle;

            // The key hash is written only while inserting or when it differs from the remembered
            // value, which avoids redundant writes on recomposition.
            if (composer2.getInserting() || !ComposeUtils.sameValue(composer2.rememberedValue(), currentCompositeKeyHash)) {
                Helpers.rememberAndApply(currentCompositeKeyHash, composer2, currentCompositeKeyHash, keyHashSetter);
            }

            Updater.set_impl(composer2, modifier2, ThemeTokens.bodyStyle);

            // Runs the content with a changed mask of 0; traceEventEnd is called only when
            // runAndEnd returns true.
            if (Helpers.runAndEnd(composer, 0, content)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
