/*
 * Composable body of the tab bar customise panel. It emits a padded column holding a header row
 * (icon, title and reset button), a transparency label above a slider row, a compact-mode row with
 * a label and a switch, and a back text button. Every layout node follows the same sequence:
 * measure policy, key hash, composition locals, materialised modifier, start node, create or reuse
 * it, push values through an updater, emit children, end node. Callbacks are wrapped in remembered
 * adapters, so the same instances survive recompositions until the callback itself changes.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds the panel's state and callbacks; invoke receives the Composer and the changed-flags
 * integer, the two-argument form of a composable lambda.
 */
public final class TabBarCustomizePanelLambda implements Function2 {
    public final boolean $compactMode;
    public final Function1 $onCompactModeChange;
    public final Function0 $onResetClick;
    public final Function0 $onBackClick;
    public final Function1 $onSliderChange;
    public final float $sliderValue;

    /**
     * The parameter order differs from the field order: back click, reset click, slider value,
     * slider change, compact flag, compact change. Two Function0 and two Function1 slots can be
     * swapped without any type error, so callers must keep this order.
     */
    public TabBarCustomizePanelLambda(Function0 function0, Function0 function02, float f, Function1 function1, boolean z, Function1 function12) {
        this.$onBackClick = function0;
        this.$onResetClick = function02;
        this.$sliderValue = f;
        this.$onSliderChange = function1;
        this.$compactMode = z;
        this.$onCompactModeChange = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the flags equal 2, the caller reports no changed inputs, and
        // shouldExecute may skip the body. The else branch then jumps to the group end so the
        // composition stays aligned.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Tracing is started only when a trace is active, and is matched by the end call at
            // the bottom of this branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1508279355, intValue, -1, "app.meltetro.whispyr.ui.screens.TabBarCustomizePanel.<anonymous> (MainScreen.kt:609)");
            }
            Modifier modifierCompanion = Modifier.Companion;
            // The outer column gets padding of 14 and 12 before being materialised.
            Modifier panelModifier = PaddingModifiers.padding(modifierCompanion, 14.0f, 12.0f);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = EventSheetComposables.columnArrangement;
            Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, AlignmentConstants.columnAlignment, composer, 0);
            // The key hash and the locals are read before the node starts, so they describe this
            // node's position in the composition.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtils.materialize(composer, panelModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = UiNodeOps.nodeFactory;
            // Checks that an applier is attached before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a fresh node comes from the factory; on later passes the
            // existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The updater pushes the measure policy, composition locals, key hash and modifier
            // onto the column node, with the modifier set last after the reconcile step.
            Composer columnUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeOps.setCompositionLocalMap;
            Updater.set_impl(columnUpdater, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            Updater.init_impl(columnUpdater, keyHashValue, setKeyHash);
            NodeReconciler reconciler = UiNodeOps.reconciler;
            Updater.reconcile_impl(columnUpdater, reconciler);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set_impl(columnUpdater, materialized, setModifier);
            // The header row fills the width, with its children spread by the shared header
            // arrangement.
            Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            androidx.compose.foundation.layout.Arrangement.Horizontal headerArrangement = EventSheetComposables.headerArrangement;
            Alignment.Vertical rowAlignment = AlignmentConstants.rowAlignment;
            MeasurePolicy headerPolicy = BoxAlignmentTop.rowMeasurePolicy(headerArrangement, rowAlignment, composer, 54);
            int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeUtils.materialize(composer, headerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The helper bundles the policy and locals step that the column did by hand; the next
            // call bundles the key hash and reconcile step.
            Composer headerUpdater = NodeUpdates.updatePolicyAndLocals(composer, headerPolicy, setMeasurePolicy, headerLocalMap, setLocalMap);
            NodeUpdates.updateKeyHash(headerKeyHash, headerUpdater, setKeyHash, headerUpdater, reconciler);
            Updater.set_impl(headerUpdater, headerMaterialized, setModifier);
            // The title row spaces its icon and text 6 apart and uses the unmodified companion as
            // its modifier.
            MeasurePolicy titlePolicy = BoxAlignmentTop.rowMeasurePolicy(LibraryConstructors.spacedBy(6.0f), rowAlignment, composer, 54);
            int titleKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposeUtils.materialize(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer titleUpdater = NodeUpdates.updatePolicyAndLocals(composer, titlePolicy, setMeasurePolicy, titleLocalMap, setLocalMap);
            NodeUpdates.updateKeyHash(titleKeyHash, titleUpdater, setKeyHash, titleUpdater, reconciler);
            Updater.set_impl(titleUpdater, titleMaterialized, setModifier);
            ImageVector titleIcon = Animate.headerIcon();
            long accentColor = SignalMediumColor.color;
            // The header icon is drawn at size 14 and tinted with the accent colour.
            IconViews.icon(432, 0, accentColor, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 14.0f), titleIcon, null);

            String title = StringResources.stringResource(composer, R.string.nav_customize_tab_bar);
            long titleSize = UiIconsAndHaptics.sp(13);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            Color.Companion.getClass();
            // White is the base text colour; dimmed variants below are copies of it with lower
            // alpha.
            long textColor = ColorOps.White;
            TextViews.text(title, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);

            // Ends the title row so that the reset button becomes its sibling inside the header
            // row.
            composer.endNode();
            Modifier resetButtonModifier = androidx.compose.foundation.layout.b.size(modifierCompanion, 48.0f);
            ComposableLambda iconButtonContent = ComposableSingletons.iconButtonContent;
            // The reset button is 48 in size and calls $onResetClick directly, without a
            // remembered wrapper.
            IconButtonViews.iconButton(this.$onResetClick, resetButtonModifier, false, null, null, iconButtonContent, composer, 1572912, 60);
            // closes the header row and adds the gap below it
            PathArcs.endRowWithSpacer(composer, modifierCompanion, 10.0f, composer, 6);
            String transparencyLabel = StringResources.stringResource(composer, R.string.nav_tab_bar_transparency);
            long labelSize = UiIconsAndHaptics.sp(10);
            // Transparency label: size 10, semibold, in white at 40% alpha.
            TextViews.text(transparencyLabel, null, ColorOps.copy(textColor, 0.4f), labelSize, titleWeight, null, UiIconsAndHaptics.textUnit(0.8), null, 0L, 0, false, 0, 0, null, composer, 102261120, 0, 261802);
            // A 2-unit gap separates the label from the slider row.
            Spacers.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 2.0f), composer, 6);
            MeasurePolicy sliderPolicy = BoxAlignmentTop.rowMeasurePolicy(LibraryConstructors.spacedBy(6.0f), rowAlignment, composer, 54);
            int sliderKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap sliderLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sliderRowMaterialized = ComposeUtils.materialize(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer sliderUpdater = NodeUpdates.updatePolicyAndLocals(composer, sliderPolicy, setMeasurePolicy, sliderLocalMap, setLocalMap);
            NodeUpdates.updateKeyHash(sliderKeyHash, sliderUpdater, setKeyHash, sliderUpdater, reconciler);
            Updater.set_impl(sliderUpdater, sliderRowMaterialized, setModifier);
            ImageVector contrastIcon = BaseTimedNode.contrastIcon;
            // The icon is built only once and cached in a static field, so later compositions skip
            // the path building.
            if (contrastIcon == null) {
                VectorImageBuilder builder = new VectorImageBuilder("Rounded.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColor solidFill = LibraryConstructors.solidColor(ColorOps.Black);
                StrokeCap.Companion.getClass();
                // The path outlines a circle of radius 10 around (12, 12), then a right-hand half
                // shape running from x = 13 at the top down to the bottom.
                PathBuilder pathBuilder = PathStarts.startPath(StrokeJoin.Companion, 12.0f, 22.0f);
                pathBuilder.curveToRelative(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.reflectiveCurveTo(2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveTo(6.48f, 22.0f, 12.0f, 22.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 4.07f);
                pathBuilder.curveToRelative(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                pathBuilder.reflectiveCurveToRelative(-3.05f, 7.44f, -7.0f, 7.93f);
                pathBuilder.verticalLineTo(4.07f);
                pathBuilder.close();
                // The path nodes are added with the solid black fill built above.
                VectorImageBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidFill, 1.0f, 2, 1.0f, 14336);
                contrastIcon = builder.build();
                BaseTimedNode.contrastIcon = contrastIcon;
            }
            // The slider icon uses the same 40%-alpha white as the label.
            IconViews.icon(3504, 0, ColorOps.copy(textColor, 0.4f), composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 14.0f), contrastIcon, null);
            Function1 onSliderChange = this.$onSliderChange;
            boolean sliderChanged = composer.changed(onSliderChange);
            Object sliderRemembered = composer.rememberedValue();
            // The adapter is rebuilt only when the slider callback changes or the slot is still
            // empty. Otherwise the slider gets the same instance on each recomposition.
            if (sliderChanged || sliderRemembered == Composer.Companion.getEmpty()) {
                sliderRemembered = new SwitchingFunction(1, onSliderChange);
                composer.updateRememberedValue(sliderRemembered);
            }
            Function1 sliderCallback = (Function1) sliderRemembered;
            // The slider takes the row width left over after the icon and the dot.
            Modifier sliderModifier = InnerModifiers.weighted(modifierCompanion);
            SliderStyle sliderStyle = SliderStyle.INSTANCE;
            // Slider colours are derived from the white base and the accent colour.
            SliderColorSet sliderColors = SliderStyle.colors(textColor, accentColor, 0L, composer, 6, 1020);
            SliderViews.slider(this.$sliderValue, sliderCallback, sliderModifier, false, null, 0, sliderColors, null, composer, 0, 376);

            // An 8-unit dot, filled with the accent colour and clipped to a full-rounded shape,
            // follows the slider.
            BoxViews.box(BackgroundModifiers.background(androidx.compose.foundation.layout.b.size(modifierCompanion, 8.0f), accentColor, CornerShapes.full), composer, 0);
            // Closes the slider row; the column continues with a 4-unit gap.
            composer.endNode();
            Spacers.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 4.0f), composer, 6);
            Modifier toggleRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            // The toggle row fills the width and uses its own arrangement from
            // EventSheetComposables.
            MeasurePolicy togglePolicy = BoxAlignmentTop.rowMeasurePolicy(EventSheetComposables.toggleRowArrangement, rowAlignment, composer, 48);
            int toggleKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap toggleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier toggleMaterialized = ComposeUtils.materialize(composer, toggleRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer toggleUpdater = NodeUpdates.updatePolicyAndLocals(composer, togglePolicy, setMeasurePolicy, toggleLocalMap, setLocalMap);
            NodeUpdates.updateKeyHash(toggleKeyHash, toggleUpdater, setKeyHash, toggleUpdater, reconciler);
            Updater.set_impl(toggleUpdater, toggleMaterialized, setModifier);
            String compactLabel = StringResources.stringResource(composer, R.string.nav_tab_bar_compact_mode);
            long compactSize = UiIconsAndHaptics.sp(13);
            // A weighted label takes the free width and pushes the switch to the row's end.
            TextViews.text(compactLabel, InnerModifiers.weighted(modifierCompanion), textColor, compactSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            Function1 onCompactModeChange = this.$onCompactModeChange;
            boolean compactChanged = composer.changed(onCompactModeChange);
            Object compactRemembered = composer.rememberedValue();
            if (compactChanged || compactRemembered == Composer.Companion.getEmpty()) {
                // Same remember pattern as the slider, but with selector 2 on the
                // SwitchingFunction adapter.
                compactRemembered = new SwitchingFunction(2, onCompactModeChange);
                composer.updateRememberedValue(compactRemembered);
            }
            Function1 compactCallback = (Function1) compactRemembered;
            // The switch is drawn at 80% scale on both axes.
            Modifier switchModifier = UiIconsAndHaptics.scale(modifierCompanion, 0.8f, 0.8f);
            // Switch colours: full white, accent, white at 70% alpha, and white at 10% alpha.
            ColorSet switchColors = SwitchStyle.colors(textColor, accentColor, ColorOps.copy(textColor, 0.7f), ColorOps.copy(textColor, 0.1f), composer);
            SwitchViews.toggle(this.$compactMode, compactCallback, switchModifier, false, switchColors, composer, 384, 88);
            // closes the compact mode row and adds the gap below it
            PathArcs.endRowWithSpacer(composer, modifierCompanion, 4.0f, composer, 6);
            Function0 onBackClick = this.$onBackClick;
            boolean backChanged = composer.changed(onBackClick);
            Object backRemembered = composer.rememberedValue();
            if (backChanged || backRemembered == Composer.Companion.getEmpty()) {
                // The back callback is wrapped in ClickLambda with selector 11 and is rebuilt only
                // when $onBackClick changes.
                backRemembered = new ClickLambda(11, onBackClick);
                composer.updateRememberedValue(backRemembered);
            }
            // The back text button is positioned by the button alignment, has a minimum height of
            // 28, and uses a CardShape built from 8 and 2 values.
            ViewModelScopes.textButton((Function0) backRemembered, androidx.compose.foundation.layout.b.heightIn(new AlignmentModifier(AlignmentConstants.buttonAlignment), 28.0f, 0.0f, 2), false, null, null, new CardShape(8.0f, 2.0f, 8.0f, 2.0f), ComposableSingletons.textButtonContent, composer, 817889280, 380);

            // Closes the outer column, matching the node started first in this branch.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipped composition leaves the existing panel in place untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
