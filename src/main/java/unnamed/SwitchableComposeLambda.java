/*
 * One function object serves five different lambdas, chosen by the variant number given at
 * construction. Each variant casts the shared subject to its own type and reads flag to pick
 * between two versions of its output. Variants 0, 1, 2 and the default take a Composer and a
 * change mask and emit layout nodes or text through the composer. Variant 3 takes a DrawScope and
 * an Offset and draws a circle. Every branch returns Unit.INSTANCE, so the result carries no data.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnit;

import app.meltetro.whispyr.model.WhispyrIdentity;
import app.meltetro.whispyr.model.WhispyrSpace;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The subject's runtime type must match the variant. Pass a Theme for 0, a State holding an
 * identity for 1, a List for 2, a SwitchableColor for 3, and the space model for any other value.
 * A mismatch is not caught at construction; it throws ClassCastException when invoke runs.
 */
public final class SwitchableComposeLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Values 0 to 3 have their own cases, and every other value,
     * negative ones included, falls to the default case.
     */
    public final int variant;
    /**
     * Typed as Object so one class can carry each variant's data. Only invoke casts it, inside the
     * matching case.
     */
    public final Object subject;
    /**
     * Switches each variant between two versions of its output, as traced in the cases below.
     */
    public final boolean flag;

    /**
     * Both constructors set the same three fields and differ only in parameter order, so either
     * one gives the same object.
     */
    public SwitchableComposeLambda(boolean z, Object obj, int i) {
        this.variant = i;
        this.flag = z;
        this.subject = obj;
    }

    public SwitchableComposeLambda(Object obj, boolean z, int i) {
        this.variant = i;
        this.subject = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These alignments and Unit are read once before the switch. The composable cases use them
        // for their box policies, and every case returns the same unit.
        Alignment topStart = Alignments.TopStart;
        Alignment center = Alignments.Center;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        // Each Composer-based case checks the change mask first. Low two bits equal to 2 mean
        // unchanged arguments and let shouldExecute skip, while bit 0 forces the body to run. A
        // skip goes straight to skipToGroupEnd, which keeps the group structure intact without
        // emitting anything.
        switch (this.variant) {
            // Builds a box painted with a vertical gradient made from theme.colors. When flag is
            // set, a badge sits at the top end, and a column of two bars is aligned at the bottom
            // center.
            case 0: {
                Theme theme = (Theme) this.subject;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1101237105, intValue, -1, "app.meltetro.whispyr.ui.screens.ChatWallpaperSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:3523)");
                    }
                    Modifier companion = Modifier.Companion;
                    Modifier fillMaxSize = androidx.compose.foundation.layout.b.fillMaxSize;
                    companion.then(fillMaxSize);
                    Modifier backgroundBrush = UiHelpers.backgroundBrush(fillMaxSize, BrushFactory.verticalGradient(Brush.Companion, theme.colors, 0.0f, 14), null, 6);
                    Alignment.Companion.getClass();
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer, backgroundBrush);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = NodeSetters.Constructor;
                    // Every box and column in this file follows the same node protocol. Fail fast
                    // without an applier, then create the node on first composition or reuse it on
                    // recomposition. Next set the measure policy, the locals, the key hash and the
                    // modifier, and only then emit children.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    Updater.set_impl(updater, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.SetLocals;
                    Updater.set_impl(updater, localMap, setLocals);
                    // The key hash is boxed once and passed to init_impl, followed by
                    // reconcile_impl with the reconcile setter. The setter and reconciler locals
                    // declared here are reused by the nested badge and column nodes, so they must
                    // stay in scope for the whole case.
                    Integer boxedHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SetKeyHash;
                    Updater.init_impl(updater, boxedHash, setKeyHash);
                    NodeReconciler reconcile = NodeSetters.ReconcileKeyHash;
                    Updater.reconcile_impl(updater, reconcile);
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    Updater.set_impl(updater, materialized, setModifier);
                    // Used by the align calls below, which place the badge and the bar column
                    // relative to this outer box.
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    // With flag, a badge is emitted as its own box node with a centered measure
                    // policy and a single icon child. Without flag, a replace group is still
                    // opened, just an empty one.
                    if (flag) {
                        // The two branches use different replace-group keys, so the composer can
                        // tell which branch an earlier pass emitted and swap content when flag
                        // changes. The endReplaceGroup after the if closes either group.
                        composer.startReplaceGroup(52457090);
                        // The badge modifier is aligned to TopEnd, padded by 6, clipped to
                        // CornerShapes.defaultShape and filled with SignalMediumColor using
                        // ChatIcons.bubbleShape.
                        Modifier badgeModifier = UiHelpers.backgroundColor(ClipModifiers.clip(androidx.compose.foundation.layout.b.size(PaddingModifiers.padding(boxScope.align(companion, Alignments.TopEnd), 6.0f), 20.0f), CornerShapes.defaultShape), ThemeColors.SignalMediumColor, ChatIcons.bubbleShape);
                        MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int badgeHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = ComposeUtils.materializeModifier(composer, badgeModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // NodeHelpers.initBoxNode and NodeHelpers.setKeyHash replace the longer
                        // Updater sequence used for the outer box, and take the same setters and
                        // reconciler.
                        Composer badgeUpdater = NodeHelpers.initBoxNode(composer, badgePolicy, setMeasurePolicy, badgeLocalMap, setLocals);
                        NodeHelpers.setKeyHash(badgeHash, badgeUpdater, setKeyHash, badgeUpdater, reconcile);
                        Updater.set_impl(badgeUpdater, badgeMaterialized, setModifier);
                        ImageVector badgeIcon = AppIcons.badgeIcon();
                        IconComposables.icon(432, 0, ThemeColors.badgeIconColor, composer, androidx.compose.foundation.layout.b.size(companion, 12.0f), badgeIcon, null);
                        // Closes the badge node only. The outer box stays open, so the column that
                        // follows also becomes its child.
                        composer.endNode();
                    } else {
                        composer.startReplaceGroup(-146090005);
                    }
                    composer.endReplaceGroup();
                    // Aligned to BottomCenter of the outer box, with 10.0f as the only nonzero
                    // padding argument.
                    Modifier barsModifier = PaddingModifiers.paddingEdges(boxScope.align(companion, Alignments.BottomCenter), 0.0f, 0.0f, 0.0f, 10.0f, 7);
                    // TopArrangement with Start alignment stacks the bars from the top and places
                    // them at the start edge unless a child sets its own alignment.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutUtils.TopArrangement, Alignments.Start, composer, 0);
                    int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, barsModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = NodeHelpers.initColumnNode(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setLocals);
                    NodeHelpers.setKeyHash(columnHash, columnUpdater, setKeyHash, columnUpdater, reconcile);
                    Updater.set_impl(columnUpdater, columnMaterialized, setModifier);
                    Modifier g = androidx.compose.foundation.layout.b.height(androidx.compose.foundation.layout.b.width(companion, 50.0f), 6.0f);
                    Color.Companion.getClass();
                    // First bar: White at 0.1 alpha with a rounded shape, no children.
                    BoxLayouts.box(UiHelpers.backgroundColor(g, ColorOps.copy(ColorOps.White, 0.1f), CornerShapes.roundedShape()), composer, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.b.height(companion, 3.0f), composer, 6);
                    // Second bar: surfaceColor at 0.4 alpha. ColumnScopeInstance.align centers it
                    // horizontally even though the column policy aligns children to Start.
                    BoxLayouts.box(UiHelpers.backgroundColor(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.foundation.layout.b.height(androidx.compose.foundation.layout.b.width(companion, 40.0f), 6.0f), Alignments.CenterHorizontally), ColorOps.copy(ThemeColors.surfaceColor, 0.4f), CornerShapes.roundedShape()), composer, 0);
                    // The first endNode closes the column and the second closes the outer box,
                    // matching the two startReusableNode calls still open.
                    composer.endNode();
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the identity held in state inside a centered box. When flag is set, a gradient
            // ring is drawn behind it.
            case 1: {
                State state = (State) this.subject;
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1464152612, intValue, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:1295)");
                    }
                    Alignment.Companion.getClass();
                    Modifier companion3 = Modifier.Companion;
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer2, companion3);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = NodeSetters.Constructor;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer2);
                    NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                    Updater.set_impl(updater, boxPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeSetters.SetLocals;
                    Updater.set_impl(updater, localMap, setLocals);
                    Integer boxedHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.SetKeyHash;
                    Updater.init_impl(updater, boxedHash, setKeyHash);
                    NodeReconciler reconcile = NodeSetters.ReconcileKeyHash;
                    Updater.reconcile_impl(updater, reconcile);
                    NodeSetter setModifier = NodeSetters.SetModifier;
                    Updater.set_impl(updater, materialized, setModifier);
                    if (flag) {
                        composer2.startReplaceGroup(-1652562709);
                        Modifier m5 = androidx.compose.foundation.layout.b.size(companion3, 118.0f);
                        Brush.Companion brushFactory = Brush.Companion;
                        // Four colors, with the first and last both SignalMediumColor, so the
                        // linear gradient ends on the color it starts with.
                        Color[] colors = new Color[4];
                        long signalColor = ThemeColors.SignalMediumColor;
                        colors[0] = ColorOps.box(signalColor);
                        colors[1] = ColorOps.box(ThemeColors.surfaceColor);
                        colors[2] = ColorOps.box(ThemeColors.accentColor);
                        colors[3] = ColorOps.box(signalColor);
                        // The ring is a childless box whose modifier carries a 2.5 border in that
                        // gradient, shaped by CornerShapes.defaultShape.
                        BoxLayouts.box(Styling.border(m5, 2.5f, BrushFactory.linearGradient(brushFactory, LayoutUtils.listOf(colors)), CornerShapes.defaultShape), composer2, 0);
                    } else {
                        composer2.startReplaceGroup(-1724719456);
                    }
                    composer2.endReplaceGroup();
                    // With flag, the inner box gets 4.0f of padding around the 110 avatar. Then 4
                    // + 110 + 4 = 118, the value passed with the ring modifier, so ring and avatar
                    // line up in the centered outer box. Without flag there is neither padding nor
                    // ring.
                    Modifier padding = flag ? PaddingModifiers.padding(companion3, 4.0f) : companion3;
                    MeasurePolicy innerPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int innerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposeUtils.materializeModifier(composer2, padding);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer innerUpdater = NodeHelpers.initBoxNode(composer2, innerPolicy, setMeasurePolicy, innerLocalMap, setLocals);
                    NodeHelpers.setKeyHash(innerHash, innerUpdater, setKeyHash, innerUpdater, reconcile);
                    Updater.set_impl(innerUpdater, innerMaterialized, setModifier);
                    // Reading state.getValue during composition ties this group to that State, so
                    // a new identity causes this lambda to recompose.
                    AvatarView.render((WhispyrIdentity) state.getValue(), 110.0f, false, false, false, false, false, composer2, WhispyrIdentity.$stable | 48, 124);
                    // The inner and outer boxes are both still open here and no endNode follows,
                    // so this call must close them. Its boolean result replaces the
                    // isTraceInProgress check before traceEventEnd.
                    if (NodeHelpers.endNodesAndIsTracing(composer2)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the list size as bold text in SignalMediumColor. This case opens no layout
            // node of its own, so it has no endNode.
            case 2: {
                List list2 = (List) this.subject;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(240383657, intValue2, -1, "app.meltetro.whispyr.ui.screens.RadarView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RadarScreens.kt:593)");
                    }
                    // flag picks 14 sp over 12 sp, and the same fontSize goes to both the style
                    // and the text call. For example, a list of 3 items with flag set shows "3" at
                    // 14 sp.
                    long fontSize = flag ? UiIconsAndHaptics.intToSp(14) : UiIconsAndHaptics.intToSp(12);
                    String count = String.valueOf(list2.size());
                    FontWeight.Companion.getClass();
                    FontWeight weight = FontWeight.Companion.getBold();
                    TextStyle style = IosStyle.smallLabelStyle(fontSize, weight, composer3, 48, 0);
                    long color = ThemeColors.SignalMediumColor;
                    // The text carries paddingXY of 8.0f and 3.0f, and the resolved style is
                    // passed alongside explicit size, weight and color.
                    TextComposables.text(count, PaddingModifiers.paddingXY(Modifier.Companion, 8.0f, 3.0f), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer3, 1572912, 0, 130984);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // The only non-composable variant. obj is the DrawScope and obj2 is the circle's
            // center, given as an Offset.
            case 3: {
                SwitchableColor switchableColor = (SwitchableColor) this.subject;
                DrawScope scope = (DrawScope) obj;
                Offset offset = (Offset) obj2;
                DrawDefaults drawDefaults = DrawDefaults.INSTANCE;
                // The color comes from the subject, chosen by flag, with true as the second
                // argument.
                long color = switchableColor.colorFor(flag, true);
                float strokeWidth = DrawDefaults.StrokeWidth;
                long j = offset.getPackedValue();
                // The radius is half the stroke width in pixels. If DrawDefaults.StrokeWidth
                // converts to 6 px, the circle gets radius 3 px, centered at the offset's packed
                // value.
                GeometryOps.drawCircle(scope, color, GeometryOps.toPx(scope, strokeWidth) / 2.0f, j, null, 120);
                return unit;
            }
            // Any variant other than 0 to 3 shows the space's type as a row holding a tinted icon
            // and a label. flag selects the smaller value for each measurement.
            default: {
                WhispyrSpace whispyrSpace = (WhispyrSpace) this.subject;
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1388500162, intValue3, -1, "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:3561)");
                    }
                    Modifier companion4 = Modifier.Companion;
                    // With flag, the padding arguments are 8 by 2; otherwise 10 by 4.
                    Modifier paddingXY = PaddingModifiers.paddingXY(companion4, flag ? 8.0f : 10.0f, flag ? 2.0f : 4.0f);
                    // A spacing of 4 goes between icon and label, and CenterVertically lines both
                    // up on the row's middle.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedAlignedArrangement = LibraryConstructors.spacedBy(4.0f);
                    Alignment.Companion.getClass();
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spacedAlignedArrangement, Alignments.CenterVertically, composer4, 54);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                    CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materializeModifier(composer4, paddingXY);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory constructor = NodeSetters.Constructor;
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer4);
                    Updater.set_impl(updater, rowPolicy, NodeSetters.SetMeasurePolicy);
                    Updater.set_impl(updater, localMap, NodeSetters.SetLocals);
                    Updater.init_impl(updater, hashCode, NodeSetters.SetKeyHash);
                    Updater.reconcile_impl(updater, NodeSetters.ReconcileKeyHash);
                    Updater.set_impl(updater, materialized, NodeSetters.SetModifier);
                    ImageVector iconVector = StringResources.iconVector();
                    // The icon is tinted with the type's color. flag passes 11.0f, otherwise
                    // 14.0f.
                    IconComposables.icon(48, 0, whispyrSpace.getType().getTint_0d7_KjU(), composer4, androidx.compose.foundation.layout.b.size(companion4, flag ? 11.0f : 14.0f), iconVector, null);
                    // The label text is resolved from the type's string resource through the
                    // composer.
                    String labelRes = StringResources.labelRes(composer4, whispyrSpace.getType().getLabelRes());
                    long fontSize = flag ? UiIconsAndHaptics.intToSp(11) : UiIconsAndHaptics.intToSp(12);
                    // With flag, the text is 11 sp on a fixed 14 sp line height. Without flag it
                    // is 12 sp, and the line height is left unspecified.
                    long lineHeight;
                    if (flag) {
                        lineHeight = UiIconsAndHaptics.intToSp(14);
                    } else {
                        TextUnit.Companion.getClass();
                        lineHeight = TextOps.unspecifiedTextUnit();
                    }
                    FontWeight.Companion.getClass();
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    // The label uses the same tint as the icon and a semi-bold weight.
                    TextComposables.text(labelRes, null, whispyrSpace.getType().getTint_0d7_KjU(), fontSize, weight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer4, 1572864, 0, 260010);
                    // Closes the row, the only node this case opens.
                    composer4.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
