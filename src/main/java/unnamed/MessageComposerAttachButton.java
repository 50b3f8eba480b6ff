/*
 * Draws one of two attach-control states inside animated content, picked by the Boolean passed
 * with the scope. When true it emits a clickable row, at least 48 tall, with a close icon and a
 * cancel label; a click runs a handler built from onCancel and onSelect. When false it emits a row
 * with an icon button showing a paper-clip vector and an attach label, plus a tappable count badge
 * when the count is positive. Click handlers are remembered and rebuilt only when onSelect or the
 * paired callback changes; the vector is built once into a static field.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;

// Composable lambda that renders either a cancel button or the attach button
// with an optional attachment count badge.
public final class MessageComposerAttachButton implements Function4 {
    /**
     * Passed into every click and tap handler alongside onCancel or onAttach, so a new onSelect
     * instance rebuilds each remembered handler.
     */
    public final Function1 onSelect;
    public final Function0 onCancel;
    /**
     * Above zero it selects the with-count label and shows the badge; zero or below gives the
     * plain label and no badge.
     */
    public final int attachmentCount;
    /**
     * Only MotionKind.Off leaves the attach row without animateContentSize; any other mode
     * animates size changes.
     */
    public final MotionKind attachmentMode;
    public final Function0 onAttach;

    public MessageComposerAttachButton(Function1 onSelect, Function0 onCancel, int attachmentCount, MotionKind attachmentMode, Function0 onAttach) {
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.attachmentCount = attachmentCount;
        this.attachmentMode = attachmentMode;
        this.onAttach = onAttach;
    }

    @Override
    public final Object invoke(Object scopeArg, Object activeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope composeScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        boolean booleanValue = (Boolean) activeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The scope is only checked for null; nothing below reads it.
        composeScope.getClass();
        // Start and end trace calls use the same guard, and both branches fall through to the end
        // check, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1388821867, intValue, -1,
                    "app.example.messenger.ui.components.IOSMessageComposer.<anonymous>.<anonymous>.<anonymous> (IOSMessageComposer.kt:353)");
        }
        Function1 onSelect = this.onSelect;
        Alignment.Vertical verticalAlignment = Alignments.HorizontalBiasCenter;
        if (booleanValue) {
            // Each branch sits in its own replace group with a distinct key, so flipping the
            // Boolean replaces the slot content instead of reusing it across branches.
            composer.startReplaceGroup(-972194688);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier minSizeModifier = androidx.compose.foundation.layout.b.heightIn(modifierCompanion, 48.0F, 0.0F, 2);
            Role role = StringBuilders.roleOf(Role.Companion, 0);
            boolean changed = composer.changed(onSelect);
            Function0 onCancel = this.onCancel;
            // Uses | rather than || so both changed checks always run and each keeps its stored
            // value current for the next pass.
            boolean invalid = changed | composer.changed(onCancel);
            Object clickHandler = composer.rememberedValue();
            // The handler is rebuilt when either callback changed, or on first composition when
            // the slot holds Empty; otherwise the earlier instance is reused, so the clickable
            // sees a stable lambda.
            if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ActionWrapper(2, onCancel, onSelect);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier rowModifier = PaddingModifiers.paddingDefault(
                    PaddingModifiers.clickable(minSizeModifier, false, null, role, (Function0) clickHandler, 11), 14.0F, 0.0F, 2);
            Alignment.Companion.getClass();
            ArrangementSpacer arrangementSpacer = new ArrangementSpacer(2);
            MeasurePolicy measurePolicy = BoxMeasurePolicyFactory.create(
                    LibraryConstructors.spacedBy(6.0F), verticalAlignment, composer, 54);
            // Captures the key hash, composition locals and materialized modifier before the node
            // starts, because the updater below writes them into the node.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ThemeTokens.nodeConstructor;
            // Emitting a node requires an applier; without one invalidApplier is called before
            // anything is created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be matched by endNode after the children; while inserting, a
            // new node is made with the shared constructor, otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Writes measure policy, locals, key hash and modifier into the node; the icon and
            // text emitted after this become its children.
            Composer construct = Updater.constructor_impl(composer);
            Updater.set_impl(construct, measurePolicy, ThemeTokens.labelStyle);
            Updater.set_impl(construct, localMap, ThemeTokens.titleStyle);
            Updater.init_impl(construct, keyHash, ThemeTokens.captionStyle);
            Updater.reconcile_impl(construct, ThemeTokens.typographyScale);
            Updater.set_impl(construct, materializedModifier, ThemeTokens.bodyStyle);
            ImageVector cancelVector = CloseIcons.closeIcon();
            IconView.icon(432, 0, ThemeColors.dangerColor, composer,
                    androidx.compose.foundation.layout.b.size(modifierCompanion, 16.0F), cancelVector, null);
            String string = StringResources.stringResource(composer, R.string.action_cancel);
            long fontSize = UiIconsAndHaptics.intToSp(14);
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextComposable.text(string, null, ThemeColors.textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 1597440, 24576, 245674);
            // Closes the row node, then the true-branch replace group, in reverse order of
            // opening.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-971073728);
            int count = this.attachmentCount;
            String str;
            // With count 3 the with-count string is formatted with 3 inside its own replace group;
            // with 0 the plain string comes from a helper that takes a separate group key.
            if (count > 0) {
                composer.startReplaceGroup(-970410979);
                str = StringResources.stringResourceWithArgs(R.string.chat_attach_with_count, new Object[]{count}, composer);
                composer.endReplaceGroup();
            } else {
                str = StringFormatter.stringResourceAt(composer, -970294791, R.string.chat_attach, composer);
            }
            Alignment.Companion.getClass();
            MotionKind off = MotionKind.Off;
            // For MotionKind.Off the row uses the bare Modifier; otherwise its size animates when
            // its content size changes.
            Modifier rowModifier = this.attachmentMode == off ? Modifier.Companion : PaddingModifiers.animateContentSize(Modifier.Companion, null, 3);
            MeasurePolicy boxMeasurePolicyHolder = BoxMeasurePolicyFactory.create(Arrangements.start, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeUtils.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ThemeTokens.nodeConstructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer builder2 = Updater.constructor_impl(composer);
            Updater.set_impl(builder2, boxMeasurePolicyHolder, ThemeTokens.labelStyle);
            Updater.set_impl(builder2, localMap, ThemeTokens.titleStyle);
            Updater.init_impl(builder2, keyHash, ThemeTokens.captionStyle);
            Updater.reconcile_impl(builder2, ThemeTokens.typographyScale);
            Updater.set_impl(builder2, materializedModifier, ThemeTokens.bodyStyle);
            // Paper-clip icon, built once and cached
            ImageVector attachFile = CoroutineLauncher.attachIcon;
            // The first use builds the vector and stores it in the static
            // CoroutineLauncher.attachIcon; later passes reuse it.
            if (attachFile == null) {
                // A 24 by 24 viewport; the path coordinates below are in these units.
                ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Rounded.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                Color.Companion.getClass();
                long fillColor = ColorOps.Black;
                SolidColor fill = LibraryConstructors.solidColor(fillColor);
                StrokeCap.Companion.getClass();
                StrokeJoin.Companion.getClass();
                // Relative commands move from the current point, while moveTo, verticalLineTo and
                // curveTo use viewport coordinates; reflective curves mirror the previous control
                // point.
                PathBuilder path = new PathBuilder();
                path.moveTo(16.5F, 6.75F);
                path.verticalLineToRelative(10.58F);
                path.curveToRelative(0.0F, 2.09F, -1.53F, 3.95F, -3.61F, 4.15F);
                path.curveToRelative(-2.39F, 0.23F, -4.39F, -1.64F, -4.39F, -3.98F);
                path.verticalLineTo(5.14F);
                path.curveToRelative(0.0F, -1.31F, 0.94F, -2.5F, 2.24F, -2.63F);
                path.curveToRelative(1.5F, -0.15F, 2.76F, 1.02F, 2.76F, 2.49F);
                path.verticalLineToRelative(10.5F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineTo(6.75F);
                path.curveToRelative(0.0F, -0.41F, -0.34F, -0.75F, -0.75F, -0.75F);
                path.reflectiveCurveToRelative(-0.75F, 0.34F, -0.75F, 0.75F);
                path.verticalLineToRelative(8.61F);
                path.curveToRelative(0.0F, 1.31F, 0.94F, 2.5F, 2.24F, 2.63F);
                path.curveToRelative(1.5F, 0.15F, 2.76F, -1.02F, 2.76F, -2.49F);
                path.verticalLineTo(5.17F);
                path.curveToRelative(0.0F, -2.09F, -1.53F, -3.95F, -3.61F, -4.15F);
                path.curveTo(9.01F, 0.79F, 7.0F, 2.66F, 7.0F, 5.0F);
                path.verticalLineToRelative(12.27F);
                path.curveToRelative(0.0F, 2.87F, 2.1F, 5.44F, 4.96F, 5.71F);
                path.curveToRelative(3.29F, 0.3F, 6.04F, -2.26F, 6.04F, -5.48F);
                path.verticalLineTo(6.75F);
                path.curveToRelative(0.0F, -0.41F, -0.34F, -0.75F, -0.75F, -0.75F);
                path.reflectiveCurveToRelative(-0.75F, 0.34F, -0.75F, 0.75F);
                path.close();
                // Adds the single closed path with the solid black fill, then builds the vector.
                ImageVectorBuilder.addPath(vectorBuilder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                attachFile = vectorBuilder.build();
                CoroutineLauncher.attachIcon = attachFile;
            }
            boolean changed2 = composer.changed(onSelect);
            Function0 onAttach = this.onAttach;
            // Same remember pattern as the cancel handler, keyed on onSelect and onAttach.
            boolean invalid2 = changed2 | composer.changed(onAttach);
            Object clickHandler2 = composer.rememberedValue();
            if (invalid2 || clickHandler2 == Composer.Companion.getEmpty()) {
                clickHandler2 = new ActionWrapper(3, onAttach, onSelect);
                composer.updateRememberedValue(clickHandler2);
            }
            // The icon button gets the vector, the computed label string and the remembered click
            // handler.
            GlassKt.GlassIconButton(attachFile, str, (Function0) clickHandler2, null, 0.0F, null, 0L, 0.0F, false, null, composer, 0, 1016);
            // The else branch opens an empty group under another key, so the endReplaceGroup after
            // it always has a group to close.
            if (count > 0) {
                composer.startReplaceGroup(1813113699);
                String countText = String.valueOf(count);
                long fontSize = UiIconsAndHaptics.intToSp(10);
                long lineHeight = UiIconsAndHaptics.intToSp(12);
                FontWeight.Companion.getClass();
                FontWeight fontWeight = FontWeight.Companion.getBold();
                Color.Companion.getClass();
                // Badge text is white at 90 percent alpha, 10 sp bold with a 12 sp line height.
                long badgeTextColor = ColorOps.copy(ColorOps.White, 0.9F);
                Modifier badgeOffset = PaddingModifiers.paddingOffsets(Modifier.Companion, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                // Remembered without keys because the semantics lambda takes only a constant, so
                // it is created on first composition and reused.
                Object semanticsBlock = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (semanticsBlock == companion.getEmpty()) {
                    semanticsBlock = new ClickActionLambda(17);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier badgeModifier = ClickableModifiers.clickable(badgeOffset, (Function1) semanticsBlock);
                // The tap handler is rebuilt when onSelect or onAttach changes; onAttach is also
                // the pointerInput key, so the gesture handler restarts when it changes.
                boolean handlerInvalid = composer.changed(onSelect) | composer.changed(onAttach);
                Object tapHandler = composer.rememberedValue();
                if (handlerInvalid || tapHandler == companion.getEmpty()) {
                    tapHandler = new TapHandler(2, onSelect, onAttach);
                    composer.updateRememberedValue(tapHandler);
                }
                // Modifiers apply in order: semantics, pointer input, accent background at 25
                // percent alpha in a rounded shape, then padding of 6 and 2 inside that
                // background.
                TextComposable.text(countText,
                        PaddingModifiers.padding(BackgroundModifiers.background(
                                PointerInputModifiers.pointerInput(badgeModifier, onAttach, (PointerInputEventHandler) tapHandler),
                                ColorOps.copy(ThemeColors.accentColor, 0.25F), ShapeFactory.roundedShape()),
                        6.0F, 2.0F), badgeTextColor, fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 1, 0, null, composer, 1597824, 24624,
                        243624);
            } else {
                composer.startReplaceGroup(1793247349);
            }
            // Closes whichever badge group was opened, then the row node and the false-branch
            // group.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
