/*
 * Composable content lambda that wraps decoration content in a layout node. It attaches a
 * remembered global-position callback built from the state. It then emits a node with a top-start
 * box measure policy and renders the content with the stored colour and text style as its
 * children. When the composer reports nothing changed, the whole body is skipped.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldDecorationContent implements Function3 {
    public final State state;
    public final long contentColor;
    public final TextStyle textStyle;
    public final Function2 content;

    public TextFieldDecorationContent(ObservableState state, long contentColor, TextStyle textStyle, Function2 content) {
        this.state = state;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // If the caller left the modifier's change bits unset, they are computed here: 4 means the
        // modifier changed and 2 means it is the same.
        if ((flags & 6) == 0) {
            flags |= composer.changed(modifier) ? 4 : 2;
        }
        // Skipping is possible only when the masked flags equal exactly 18. For example, flags 18
        // may skip, while flags 20 (modifier changed) always execute.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1405547205, flags, -1, "androidx.compose.material3.internal.CommonDecorationBox.<anonymous>.<anonymous> (TextFieldImpl.kt:161)");
            }
            State state = this.state;
            boolean changed = composer.changed(state);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when the state instance changes or on first
            // composition, so the same lambda survives recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new StateLambda(state, 16);
                composer.updateRememberedValue(remembered);
            }
            Modifier positionedModifier = MaterialIcons.onGloballyPositioned(modifier, (Function1) remembered);
            Alignment.Companion.getClass();
            IntrinsicSizePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, positionedModifier);
            ComposeUiNode.Companion.getClass();
            CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Inserting creates a fresh node from the factory, otherwise the existing node is
            // reused; either way the node stays open until endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocalDefault);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            // The measure policy, local map, key hash and modifier are written onto the node
            // before its children are emitted.
            Updater.set_impl(updater, measurePolicy, ThemeTokens.labelStyle);
            Updater.set_impl(updater, currentCompositionLocalMap, ThemeTokens.titleStyle);
            UpdaterSetter updaterSetter = ThemeTokens.captionStyle;
            // The key hash is applied only on insertion or when it differs from the remembered
            // value.
            if (updater.getInserting() || !ComposeUtils.equalsSafe(updater.rememberedValue(), compositeKeyHash)) {
                Helpers.rememberAndApply(compositeKeyHash, updater, compositeKeyHash, updaterSetter);
            }
            Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
            // Content is emitted between node start and endNode, so it becomes this node's
            // children.
            Objects2.invokeContent(this.contentColor, this.textStyle, this.content, composer, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previous output of this group as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
