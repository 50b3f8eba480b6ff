/*
 * Builds one of several pieces of Compose UI, or one layout measurement, chosen by kind, so a
 * single class can serve as many three-argument Kotlin lambdas. Kind 0 reads its arguments as a
 * MeasureScope, a Measurable and Constraints, and lays out one child with extra width worth px.
 * Every other kind reads the second and third arguments as a Composer and a changed-flags int and
 * emits content: icon-and-label rows, gradient boxes around a row, a title column, or a spacer
 * plus a section header. isActive is fixed at construction and picks the colors, icons, labels and
 * optional children. invokeAndClose runs caller content and then closes the node the caller
 * opened.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Constraints;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Instances hold no mutable state, so one instance can be invoked on every recomposition or
 * measure pass and gives the same branch each time.
 */
public final class SectionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 measures, 1 to 7 each emit fixed content, and any other
     * value emits the same header as 7.
     */
    public final int kind;
    /**
     * Read once per invoke into z; it decides dimmed versus full colors, icon and label choice,
     * and whether the optional children are emitted.
     */
    public final boolean isActive;

    /**
     * The parameters come in the order (isActive, kind), the reverse of the field order, so
     * callers must pass the flag first.
     */
    public SectionContent(boolean isActive, int kind) {
        this.kind = kind;
        this.isActive = isActive;
    }

    /**
     * For every kind except 0, the first argument is ignored, obj2 must be a Composer and obj3 a
     * non-null Integer, because unboxing a null obj3 throws NullPointerException; all paths return
     * Unit.INSTANCE except kind 0, which returns the MeasureResult from scope.layout.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both alignments are read before dispatch even though each branch uses at most one:
        // center for the Box measure policies in kinds 2 and 3, vertical center for the Rows.
        Alignment biasAlignment = Alignment.Companion.getCenter();
        Alignment.Vertical alignmentCenter = Alignment.Companion.getCenterVertically();
        Unit unit = Unit.INSTANCE;
        boolean z = this.isActive;
        // Kind 0 skips this whole block and falls through to the measurement code after it.
        if (kind != 0) {
            if (kind == 1) {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Content runs when the masked flags differ from 16 or when shouldExecute allows
                // it for bit 0; for example changed = 17 gives 17 & 0x11 = 17, which is not 16, so
                // the first argument is true. When it returns false, skipToGroupEnd keeps what the
                // last composition emitted.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // The start and end of the trace are both guarded by isTraceInProgress, so
                        // tracing costs nothing when no trace runs and each start is paired with
                        // one end.
                        ComposerKt.traceEventStart(-1916044510, changed, -1,
                                "app.meltetro.whispyr.ui.screens.StorySheetContent.<anonymous>.<anonymous> (ProfileScreen.kt:2615)");
                    }
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0F);
                    Modifier companion = Modifier.Companion;
                    // A Row with 8 spacing between children, vertically centered, and no other
                    // modifier than the materialized companion.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignmentCenter, composer, 54);
                    // The composite key hash is folded from long to int here and written into the
                    // node by the init_impl setter below.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = UiSupport.materialize(composer, companion);
                    Function0 nodeFactory = ik0.b;
                    // Reports an invalid applier before any node is started, so the start and end
                    // calls below never run against a composer that cannot apply nodes.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode must be matched by the endNode after the children;
                    // children emitted in between become children of this node.
                    composer.startReusableNode();
                    // A new node is built through the factory only while inserting; on
                    // recomposition useNode reuses the existing node so its state survives.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, reconcile, then modifier; the same order is kept for every node in
                    // this class.
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl(updater, rowPolicy, ik0.f);
                    Updater.set_impl(updater, currentCompositionLocalMap, ik0.e);
                    Updater.init_impl(updater, hashCode, ik0.g);
                    Updater.reconcile_impl(updater, ik0.h);
                    Updater.set_impl(updater, modifier, ik0.d);
                    ImageVector icon = pi1.C();
                    // The icon and the label share one color rule: full White when isActive,
                    // otherwise the copy of White made with 0.3, so both dim together.
                    IconView.icon(48, 4, z ? ColorOps.White : ColorOps.copy(ColorOps.White, 0.3F), composer, null, icon, null);
                    String label = StringResources.stringResource(composer, R.string.profile_story_post);
                    long fontSize = TextUnitKt.getSp(16);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long textColor;
                    if (z) {
                        textColor = ColorOps.White;
                    } else {
                        textColor = ColorOps.copy(ColorOps.White, 0.3F);
                    }
                    // The label color repeats the icon's rule through an if/else; changing one
                    // without the other would let icon and text drift apart.
                    TextComposable.text(label, null, textColor, fontSize, weight, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2, false, 2, 0,
                            null, composer, 1597440, 24960, 240554);
                    // Closes the Row opened above; the trace end follows it so the trace covers
                    // the whole node.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the Row from the previous composition unchanged, including
                    // its colors, until changed flags force a rerun.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            if (kind == 2) {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1170889690, changed, -1,
                                "app.meltetro.whispyr.ui.screens.RadarPeerPreviewSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RadarScreens.kt:1691)");
                    }
                    Modifier companion = Modifier.Companion;
                    // Full width, at least 54 tall, with the button gradient clipped to 12-rounded
                    // corners; this Box is the outer node and the Row below is its single child.
                    Modifier modifierBackground = BackgroundModifier.backgroundBrush(androidx.compose.foundation.layout.b.heightIn(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 54.0F, 0.0F, 2),
                            ThemeColors.buttonGradient, RoundedShapes.rounded(12.0F), 4);
                    // Centers the inner Row inside the Box when the Box is taller than the Row,
                    // since the Box's minimum height is 54.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = UiSupport.materialize(composer, modifierBackground);
                    Function0 nodeFactory = ik0.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = ik0.f;
                    Updater.set_impl(updater, boxPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ik0.e;
                    Updater.set_impl(updater, currentCompositionLocalMap, setLocalMap);
                    Integer boxedHashCode = hashCode;
                    Function2 setKeyHash = ik0.g;
                    Updater.init_impl(updater, boxedHashCode, setKeyHash);
                    UpdaterReconciler reconcile = ik0.h;
                    Updater.reconcile_impl(updater, reconcile);
                    Function2 setModifier = ik0.d;
                    Updater.set_impl(updater, boxModifier, setModifier);
                    // The inner Row repeats the node sequence with its own hash, locals and padded
                    // modifier, and reuses the factory and setters already fetched for the Box.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0F);
                    Modifier rowPadding = ClickableModifiers.padding(companion, 16.0F, 8.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignmentCenter, composer, 48);
                    int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = UiSupport.materialize(composer, rowPadding);
                    // The applier is checked again because a second node is started here while the
                    // Box is still open.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Receives the same measure-policy and local-map setters as the Box above, in
                    // the same order, now for the Row.
                    Composer rowUpdater = cz.f(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
                    cz.t(rowHashCode, rowUpdater, setKeyHash, rowUpdater, reconcile);
                    Updater.set_impl(rowUpdater, rowModifier, setModifier);
                    // Icon and label text both switch on isActive, while the gradient background
                    // and the White tint stay the same in both states.
                    ImageVector icon = z ? uw1.t() : jj1.L();
                    long white = ColorOps.White;
                    IconView.icon(3504, 0, white, composer, androidx.compose.foundation.layout.b.size(companion, 18.0F), icon, null);
                    String label = StringResources.stringResource(composer, z ? R.string.radar_start_chat : R.string.radar_connect);
                    TextStyle labelStyle = AppTypography.buttonLabel;
                    TextComposable.text(label, null, white, 0L, null, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2, false, 2, 0,
                            labelStyle, composer, 384, 24960, 109562);
                    // Its boolean result alone decides whether traceEventEnd runs, pairing it with
                    // the guarded traceEventStart above.
                    if (cz.endNodesAndIsTracing(composer)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            if (kind == 3) {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-313435396, changed, -1,
                                "app.meltetro.whispyr.ui.screens.SetupScreen.<anonymous>.<anonymous>.<anonymous> (SetupScreens.kt:1179)");
                    }
                    Modifier companion = Modifier.Companion;
                    // Full width with a minimum height of 52; unlike kind 2, the background here
                    // depends on isActive.
                    Modifier modifier = androidx.compose.foundation.layout.b.heightIn(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 52.0F, 0.0F, 2);
                    androidx.compose.ui.graphics.Brush brush;
                    // When active, the fill is a horizontal gradient from the primary color to the
                    // copy of the signal color made with 0.8.
                    if (z) {
                        androidx.compose.ui.graphics.Brush.Companion brushFactory = Brush.Companion;
                        Color[] colors = new Color[2];
                        colors[0] = ColorOps.box(ThemeColors.primaryColor);
                        colors[1] = ColorOps.box(ColorOps.copy(ThemeColors.SignalMediumColor, 0.8F));
                        brush = BrushFactory.horizontalGradient(brushFactory, ArraysKt.asList(colors));
                    } else {
                        androidx.compose.ui.graphics.Brush.Companion brushFactory2 = Brush.Companion;
                        Color[] colors = new Color[2];
                        long white = ColorOps.White;
                        colors[0] = ColorOps.box(ColorOps.copy(white, 0.08F));
                        colors[1] = ColorOps.box(ColorOps.copy(white, 0.08F));
                        // Both stops are the same copy of White made with 0.08, so the gradient
                        // draws one uniform fill while still going through the Brush overload used
                        // for the active case.
                        brush = BrushFactory.linearGradient(brushFactory2, ArraysKt.asList(colors), 0L, 0L, 14);
                    }
                    // The brush chosen above is clipped to a 14-rounded shape, slightly rounder
                    // than kind 2's 12.
                    Modifier modifierBackground = BackgroundModifier.backgroundBrush(modifier, brush, RoundedShapes.rounded(14.0F), 4);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = UiSupport.materialize(composer, modifierBackground);
                    Function0 nodeFactory = ik0.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = ik0.f;
                    Updater.set_impl(updater, boxPolicy, setMeasurePolicy);
                    Function2 setLocalMap = ik0.e;
                    Updater.set_impl(updater, currentCompositionLocalMap, setLocalMap);
                    Integer boxedHashCode = hashCode;
                    Function2 setKeyHash = ik0.g;
                    Updater.init_impl(updater, boxedHashCode, setKeyHash);
                    UpdaterReconciler reconcile = ik0.h;
                    Updater.reconcile_impl(updater, reconcile);
                    Function2 setModifier = ik0.d;
                    Updater.set_impl(updater, boxModifier, setModifier);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0F);
                    Modifier rowPadding = ClickableModifiers.padding(companion, 16.0F, 8.0F);
                    // The Row centers its children vertically, so the 18-size icon lines up with
                    // the text of the weighted label.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignmentCenter, composer, 54);
                    int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = UiSupport.materialize(composer, rowPadding);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer rowUpdater = cz.f(composer, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
                    cz.t(rowHashCode, rowUpdater, setKeyHash, rowUpdater, reconcile);
                    Updater.set_impl(rowUpdater, rowModifier, setModifier);
                    String label = StringResources.stringResource(composer, z ? R.string.setup_create_profile : R.string.setup_fill_fields);
                    long fontSize = TextUnitKt.getSp(16);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long textColor = z ? ColorOps.White : ColorOps.copy(ColorOps.White, 0.3F);
                    // A weight of 1 with fill false lets the label take the width left in the row,
                    // which pushes the optional icon to the trailing edge.
                    TextComposable.text(label, new LayoutWeightElement(1.0F, false), textColor, fontSize, weight, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2, false, 2,
                            0, null, composer, 1597440, 24960, 240552);
                    // Each branch opens a replace group with its own key, so toggling isActive
                    // replaces the trailing icon slot rather than trying to reuse it.
                    if (z) {
                        composer.startReplaceGroup(1864147492);
                        ImageVector icon = tr0.B();
                        IconView.icon(3504, 0, ColorOps.White, composer, androidx.compose.foundation.layout.b.size(companion, 18.0F), icon,
                                null);
                    } else {
                        // The inactive branch opens an empty group so that the single
                        // endReplaceGroup below is balanced on both paths.
                        composer.startReplaceGroup(1806900412);
                    }
                    composer.endReplaceGroup();
                    if (cz.endNodesAndIsTracing(composer)) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            if (kind == 4) {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-172407807, changed, -1,
                                "app.meltetro.whispyr.ui.screens.CreateSpaceSheet.<anonymous>.<anonymous> (SpaceScreens.kt:412)");
                    }
                    // Same Row layout and color rule as kind 1; only the icon source and the label
                    // resource differ.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0F);
                    Modifier companion = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, alignmentCenter, composer, 54);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = UiSupport.materialize(composer, companion);
                    Function0 nodeFactory = ik0.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl(updater, rowPolicy, ik0.f);
                    Updater.set_impl(updater, currentCompositionLocalMap, ik0.e);
                    Updater.init_impl(updater, hashCode, ik0.g);
                    Updater.reconcile_impl(updater, ik0.h);
                    Updater.set_impl(updater, modifier, ik0.d);
                    ImageVector icon = py3.r();
                    IconView.icon(48, 4, z ? ColorOps.White : ColorOps.copy(ColorOps.White, 0.3F), composer, null, icon, null);
                    String label = StringResources.stringResource(composer, R.string.space_create_button);
                    long fontSize = TextUnitKt.getSp(16);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    long textColor;
                    if (z) {
                        textColor = ColorOps.White;
                    } else {
                        textColor = ColorOps.copy(ColorOps.White, 0.3F);
                    }
                    TextComposable.text(label, null, textColor, fontSize, weight, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2, false, 2, 0,
                            null, composer, 1597440, 24960, 240554);
                    // Closes this Row; the trace end comes after so that the trace brackets the
                    // node.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            if (kind == 5) {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2077271080, changed, -1,
                                "app.meltetro.whispyr.ui.screens.SpacesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:559)");
                    }
                    Modifier companion = Modifier.Companion;
                    // The column fills the width and is padded before it is materialized, so the
                    // padding belongs to the column node itself, not to its children.
                    Modifier modifierPadding = ClickableModifiers.paddingEach(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 4.0F,
                            16.0F, 0.0F, 8);
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    // Children stack from the top and align to the start edge; with no spacing,
                    // the 4-high Spacer below sets the only gap.
                    MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = UiSupport.materialize(composer, modifierPadding);
                    Function0 nodeFactory = ik0.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl(updater, columnPolicy, ik0.f);
                    Updater.set_impl(updater, currentCompositionLocalMap, ik0.e);
                    Updater.init_impl(updater, hashCode, ik0.g);
                    Updater.reconcile_impl(updater, ik0.h);
                    Updater.set_impl(updater, modifier, ik0.d);
                    // The title and its Spacer appear only when isActive is false; the subtitle
                    // below is emitted in both cases.
                    if (!z) {
                        composer.startReplaceGroup(1453206107);
                        String title = StringResources.stringResource(composer, R.string.spaces_title);
                        TextStyle titleStyle = AppTypography.screenTitle;
                        long white = ColorOps.White;
                        // The semantics lambda is created on the first composition and stored, so
                        // later recompositions pass the same instance to semantics.
                        Object semantics = composer.rememberedValue();
                        if (semantics == Composer.Companion.getEmpty()) {
                            // Built only when the remembered slot holds the Empty marker, so the
                            // instance stored on the first composition is the one read on later
                            // passes.
                            semantics = new TitleSemantics(0);
                            composer.updateRememberedValue(semantics);
                        }
                        // mergeDescendants is false, so the semantics set by the remembered lambda
                        // stay on the title node instead of merging its children.
                        TextComposable.text(title, SemanticsModifierKt.semantics(companion, false, (Function1) semantics), white, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 384, 0, 131064);
                        // Adds 4 of space between the title and the subtitle; because it sits
                        // inside the same group, it disappears along with the title.
                        SpacerKt.Spacer(androidx.compose.foundation.layout.b.height(companion, 4.0F), composer, 6);
                    } else {
                        // An empty group with a distinct key keeps the endReplaceGroup below
                        // paired when the title is left out.
                        composer.startReplaceGroup(1423664068);
                    }
                    composer.endReplaceGroup();
                    String subtitle = StringResources.stringResource(composer, R.string.spaces_subtitle);
                    long fontSize = TextUnitKt.getSp(14);
                    // The subtitle is the copy of White made with 0.5 at size 14 with a line
                    // height of 20, and it does not depend on isActive.
                    TextComposable.text(subtitle, null, ColorOps.copy(ColorOps.White, 0.5F), fontSize, null, null, 0L, null, TextUnitKt.getSp(20), 0, false, 0, 0,
                            null, composer, 24960, 48, 260074);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            if (kind == 6) {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1703202535, changed, -1,
                                "app.meltetro.whispyr.ui.screens.SpacesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:892)");
                    }
                    // Emitted before either header and outside the replace groups, so the 12 gap
                    // stays put when isActive flips.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 12.0F), composer, 6);
                    // Active shows the icon header with the recent accent; inactive shows the
                    // plain header with the same string, each under its own group key.
                    if (z) {
                        composer.startReplaceGroup(637029926);
                        String label = StringResources.stringResource(composer, R.string.spaces_recent);
                        ImageVector icon = di1.B();
                        // Arguments as passed: the flags value 384, the accent, the composer, the
                        // icon and then the label.
                        SectionHeaders.iconSectionHeader(384, SectionHeaders.recentAccent, composer, icon, label);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(637287877);
                        SectionHeaders.sectionHeader(composer, 0, StringResources.stringResource(composer, R.string.spaces_recent));
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Values other than 0 through 7, such as 8 or -1, land in this branch and draw the
            // same header that kind 7 draws below, under different group keys.
            if (kind != 7) {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1833067113, changed, -1,
                                "app.meltetro.whispyr.ui.screens.SpacesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:811)");
                    }
                    // This branch and the final one share spacing, string, icon and accent; a
                    // change to one leaves the other unchanged.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 12.0F), composer, 6);
                    if (z) {
                        composer.startReplaceGroup(1606920796);
                        String label = StringResources.stringResource(composer, R.string.spaces_section_your_spaces);
                        ImageVector icon = ri1.u();
                        SectionHeaders.iconSectionHeader(384, SectionHeaders.spacesAccent, composer, icon, label);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1607190682);
                        SectionHeaders.sectionHeader(composer, 0, StringResources.stringResource(composer, R.string.spaces_section_your_spaces));
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Only kind 7 reaches this point, since every other value has already returned.
            Composer composer = (Composer) obj2;
            int changed = (Integer) obj3;
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(431266656, changed, -1,
                            "app.meltetro.whispyr.ui.screens.SpacesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:1233)");
                }
                SpacerKt.Spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 12.0F), composer, 6);
                // The group keys here differ from those of the catch-all branch, so the composer
                // does not treat the two branches as the same group.
                if (z) {
                    composer.startReplaceGroup(1617882099);
                    String label = StringResources.stringResource(composer, R.string.spaces_section_your_spaces);
                    ImageVector icon = ri1.u();
                    SectionHeaders.iconSectionHeader(384, SectionHeaders.spacesAccent, composer, icon, label);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1618151985);
                    SectionHeaders.sectionHeader(composer, 0, StringResources.stringResource(composer, R.string.spaces_section_your_spaces));
                    composer.endReplaceGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        // Measures the child 9 units wider (and taller when height is bounded), then reports the width without the extra.
        MeasureScope scope = (MeasureScope) obj;
        // In this branch obj2 must be a Measurable and obj3 a Constraints; any other type fails
        // the cast.
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        // px is 9 rounded to pixels by the scope; for example, a density of 2 would give px = 18.
        int px = LibraryConstructors.roundToPx(scope, 9.0F);
        long constraintsValue = GeometryOps.constraintsValue(constraints);
        // The minimum width plus px, clamped at 0; with a minimum width of 100 and px 18 this
        // gives 118.
        int maxWidth = GeometryOps.minWidth(constraintsValue) + px;
        if (maxWidth < 0) {
            maxWidth = 0;
        }
        // Adds px to the maximum width only when the width is bounded, so an unbounded maximum is
        // passed through unchanged; a bounded maximum of 300 with px 18 gives 318.
        int height = GeometryOps.maxWidth(constraintsValue) + (GeometryOps.hasBoundedWidth(constraintsValue) ? px : 0);
        // The two computed values become the copy's first two bounds; the trailing 0, 0 and 12 are
        // passed as they are.
        Placeable placeable = GeometryOps.measure(measurable, GeometryOps.copyConstraints(constraintsValue, maxWidth, height, 0, 0, 12));
        // Removes the extra px again, so a child measured at 318 wide reports 300.
        int width = placeable.getWidth() - px;
        // The width is clamped at 0 when the child measured narrower than px; for example, 10
        // minus 18 gives -8, which becomes 0.
        int layoutWidth = width >= 0 ? width : 0;
        int height2 = placeable.getHeight();
        // The reported size is the reduced width with the child's own height and no alignment
        // lines; the placement block gets the placeable, isActive and px.
        return scope.layout(layoutWidth, height2, kotlin.collections.MapsKt.emptyMap(), new ProgressIndicatorDrawer(placeable, z, px));
    }

    /** Emits a column's content, closes the column node and reports whether a trace is running. */
    public static boolean invokeAndClose(androidx.compose.runtime.Composer composer, int changed, kotlin.jvm.functions.Function2 content) {
        // content receives the caller's composer and changed flags unchanged, so it emits straight
        // into the node the caller started.
        content.invoke(composer, changed);
        // Must come after the content so the emitted children end up inside the node; the caller
        // must already have started a node for this call to close.
        composer.endNode();
        // Lets the caller call traceEventEnd only when a trace is running, matching a
        // traceEventStart that was guarded by the same check.
        return androidx.compose.runtime.ComposerKt.isTraceInProgress();
    }
}
