/*
 * Runs one of several two-argument callbacks, chosen by caseIndex. Case 0 turns two IntRect bounds
 * into a transform origin. Case 1 applies a drag delta to an offset. Every other index emits a
 * slice of Compose UI from a Composer and a changed-bits mask, and indices 10 to 14 hand that work
 * to private render methods. All branches read or write the single MutableState given at
 * construction, and its value type differs by case. The UI bodies share one shape: a skip check,
 * an optional trace start, layout nodes opened and filled through Updater, their children, then
 * the nodes closed and the trace ended.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntRect;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Two-argument lambda shared by several screens; {@code caseIndex} selects which body runs.
 */
public final class SheetContentLambda implements Function2 {
    /**
     * Selects the branch that invoke runs. 0 and 1 pick the geometry and drag handlers, 2 through
     * 14 pick UI bodies, and any other value, negative ones included, falls to the send-icon
     * default. The field is final and set only by the constructor, so one instance runs the same
     * branch on every call.
     */
    public final int caseIndex;
    /**
     * State shared by whichever branch runs. Its value type depends on caseIndex: a String for
     * cases 2 to 6, 10, 13, 14 and the default; a Boolean for cases 9, 11 and 12; a Number for
     * case 1; and whatever GeometryOps.transformOrigin returns for case 0. Cases 7 and 8 only pass
     * it on to other lambdas. A mismatched pairing fails with a ClassCastException in a branch
     * that casts the value.
     */
    public final MutableState inputState;

    /**
     * Stores both arguments as given. Nothing here checks that the index matches the state's value
     * type, so callers must pair them as the field comments describe.
     */
    public SheetContentLambda(int i, MutableState mutableState) {
        this.caseIndex = i;
        this.inputState = mutableState;
    }

    // Description input of the create-space sheet: header row, optional label and a multi-line text box.
    private final Object renderSpaceDescriptionField(Object composerArg, Object changedArg) {
        // Function2 hands over untyped arguments, so the Composer and the changed mask are cast
        // here. The Integer cast also unboxes the mask, and a null mask would throw a
        // NullPointerException.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose skip test. When the two low bits of changed equal 2, the first argument is false
        // and the composer may jump to skipToGroupEnd. With changed = 2 the body can be skipped;
        // with changed = 0 or 1 the first argument is true and the body runs. Bit 0 is passed
        // through as the flags argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // A trace section is opened only while a trace is recording. A matching
                // traceEventEnd, under the same kind of check, closes it at the end of the body.
                // The numeric key and the label identify this body in the trace.
                ComposerKt.traceEventStart(-2000212674, changed, -1,
                        "app.meltetro.whispyr.ui.screens.CreateSpaceSheet.<anonymous>.<anonymous> (SpaceScreens.kt:281)");
            }
            Modifier companion = Modifier.Companion;
            // The outer column gets 14 units of padding on every side. Modifier.Companion is the
            // empty chain that each modifier in this method starts from.
            Modifier columnModifier = LayoutHelpers.padding(companion, 14.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical top = ArrangementValues.top;
            Alignment.Companion.getClass();
            // Top arrangement with start alignment, so the header row and the field box stack
            // downward from the top-left corner of the padded area.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentValues.start, composer, 0);
            // The composite key hash is a long. Long.hashCode folds it into the int the setter
            // needs by XORing the high and low 32-bit halves, so 0x0000000100000002 becomes 1 ^ 2
            // = 3.
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // Materializing resolves the modifier chain against the current composer. The
            // materialized result, not columnModifier itself, is what setModifier receives below.
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeSetters.constructor;
            // Emitting a node needs an applier. When there is none, invalidApplier is called
            // before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens a reusable node. On first composition (inserting) it is created from the
            // factory; on recomposition the existing node is reused through useNode. Each such
            // open must be balanced by a later node close on the same path, or the slot table and
            // the node tree fall out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The updater applies properties in a fixed order: measure policy, composition locals,
            // key hash, the deactivation reconcile step, then the modifier. The setters are held
            // in locals so the nested nodes below pass the very same instances.
            Composer columnUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            Updater.set_impl(columnUpdater, columnLocals, setCompositionLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.init_impl(columnUpdater, columnKeyHash, setCompositeKeyHash);
            NodeReconciler reconcileDeactivated = NodeSetters.reconcileDeactivated;
            Updater.reconcile_impl(columnUpdater, reconcileDeactivated);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set_impl(columnUpdater, columnMaterialized, setModifier);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = ArrangementValues.spaceBetween;
            // The header row fills the width and spaces its children apart, with top alignment.
            // Its first child sits at the start edge and its last at the end edge.
            Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical rowTop = AlignmentValues.top;
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, rowTop, composer, 6);
            int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Nested nodes go through ComposeNodeHelpers instead of the inline Updater calls,
            // reusing the column's setters. The key hash and reconcile step go through
            // applyCompositeKeyHash, which receives the updater twice. The modifier is still set
            // last, through Updater.set_impl.
            Composer headerUpdater = ComposeNodeHelpers.initRowNode(composer, headerPolicy, setMeasurePolicy, headerLocals,
                    setCompositionLocals);
            ComposeNodeHelpers.applyCompositeKeyHash(headerKeyHash, headerUpdater, setCompositeKeyHash, headerUpdater,
                    reconcileDeactivated);
            Updater.set_impl(headerUpdater, headerMaterialized, setModifier);
            // Inner row holding the icon and the title, 6 units apart. It is materialized from the
            // bare Modifier.Companion, so it has no padding or size of its own.
            MeasurePolicy labelPolicy = RowPolicies.rowMeasurePolicy(
                    LibraryConstructors.spacedBy(6.0F), rowTop, composer, 6);
            int labelKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ModifierMaterializer.materialize(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer labelUpdater = ComposeNodeHelpers.initRowNode(composer, labelPolicy, setMeasurePolicy, labelLocals,
                    setCompositionLocals);
            ComposeNodeHelpers.applyCompositeKeyHash(labelKeyHash, labelUpdater, setCompositeKeyHash, labelUpdater,
                    reconcileDeactivated);
            Updater.set_impl(labelUpdater, labelMaterialized, setModifier);
            ImageVector descriptionIcon = GraphicsHelpers.descriptionIcon();
            // Description icon tinted with a fixed ARGB value built by ColorHelpers.color, placed
            // with a 16-unit size argument.
            IconComposables.icon(3504, 0, ColorHelpers.color(4287323382L), composer,
                    androidx.compose.foundation.layout.b.size(companion, 16.0F), descriptionIcon, null);
            String title = ResourceHelpers.stringResource(composer, R.string.spaces_description);
            long titleSize = TextUnits.sp(14);
            FontWeight.Companion.getClass();
            // Semi-bold weight for the 14 sp white title; the same textColor value is reused below
            // at lower alpha for the secondary texts.
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            Color.Companion.getClass();
            long textColor = ColorOps.White;
            TextComposables.text(title, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            // Closes only the inner icon-and-title row. The optional label emitted next therefore
            // becomes the header row's second child, and spaceBetween pushes it to the far end.
            composer.endNode();
            String optionalLabel = ResourceHelpers.stringResource(composer, R.string.setup_bio_optional);
            long optionalSize = TextUnits.sp(12);
            // The optional marker is 12 sp white at 40% alpha through ColorOps.copy, against the
            // title's full white.
            TextComposables.text(optionalLabel, null, ColorOps.copy(textColor, 0.4F), optionalSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 24960, 0, 262122);
            SpacerHelpers.closeNodeAndSpace(composer, companion, 8.0F, composer, 6);
            // Modifiers apply from the inside of this nesting outward. The chain is full width,
            // then 80 units tall, then a 4%-white background with 10-unit rounded corners, then 12
            // units of padding. Because the padding comes after the background, the text sits
            // inset within the painted area.
            Modifier fieldModifier = LayoutHelpers.padding(BackgroundHelpers.background(
                    androidx.compose.foundation.layout.b.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 80.0F),
                    ColorOps.copy(textColor, 0.04F), ShapeHelpers.rounded(10.0F)), 12.0F);
            // Top-start box, so the placeholder and the text field share the same top-left corner.
            // The field is emitted second and is placed over the placeholder.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.topStart, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = ComposeNodeHelpers.initBoxNode(composer, boxPolicy, setMeasurePolicy, boxLocals,
                    setCompositionLocals);
            ComposeNodeHelpers.applyCompositeKeyHash(boxKeyHash, boxUpdater, setCompositeKeyHash, boxUpdater,
                    reconcileDeactivated);
            Updater.set_impl(boxUpdater, boxMaterialized, setModifier);
            MutableState inputState = this.inputState;
            // The placeholder is shown only while the text is empty. Only length is tested, so any
            // character, a single space included, hides it.
            if (((String) inputState.getValue()).length() == 0) {
                // Each branch opens a replace group with its own key. The composer can then tell
                // the placeholder's slots from the empty branch and drop them when text appears.
                // The empty else-group keeps the start and end calls balanced on both paths.
                composer.startReplaceGroup(-1116916174);
                String placeholder = ResourceHelpers.stringResource(composer, R.string.space_description_placeholder);
                long placeholderSize = TextUnits.sp(14);
                TextComposables.text(placeholder, null, ColorOps.copy(textColor, 0.3F), placeholderSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(-1133097368);
            }
            composer.endReplaceGroup();
            // The value is read again after the group. Both reads go through the snapshot state,
            // so this body recomposes whenever the text changes.
            String value = (String) inputState.getValue();
            // The base text style is copied with white and 14 sp, matching the placeholder's size
            // so typed text lines up with it.
            TextStyle textStyle = TextStyleCopy.copy(TextStyles.base, textColor, TextUnits.sp(14), null, null, 0L, 0L, null, null,
                    16777212);
            SolidColor cursorBrush = LibraryConstructors.solidColor(AppColors.accent);
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.fillMaxSize;
            // The change callback is remembered. It is created only when the slot holds the empty
            // marker and is reused afterwards, so recompositions do not hand the field a new
            // lambda. The binding stays with the inputState seen when the slot was first filled.
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new StateUpdateLambda(14, inputState);
                composer.updateRememberedValue(onValueChange);
            }
            // The field fills the padded box and draws its cursor with a solid accent brush. Edits
            // go to the remembered StateUpdateLambda variant 14, which holds inputState.
            TextFields.basicTextField(value, (Function1) onValueChange, fillMaxSize, false, textStyle, null, null, false, 0,
                    0, null, null, cursorBrush, null, composer, 432, 0, 49112);
            // After the label row's endNode, this method has no endNode call for the box, header
            // or column. This helper call is the last step on the path, and its boolean result
            // decides whether traceEventEnd runs.
            if (ComposeNodeHelpers.endNodesAndIsTracing(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer jumps past everything this body emitted last time and
            // leaves those nodes in place.
            composer.skipToGroupEnd();
        }
        // Composable bodies return Unit, and invoke passes it straight back to its caller.
        return Unit.INSTANCE;
    }

    // Header row of the advanced options section; the trailing chevron follows the expanded state.
    private final Object renderAdvancedOptionsHeader(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(140823421, changed, -1,
                        "app.meltetro.whispyr.ui.screens.CreateSpaceSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpaceScreens.kt:357)");
            }
            Modifier companion = Modifier.Companion;
            // The row fills the width with 14 units of padding all round. Start arrangement and
            // vertical centering put the icon, title and chevron on one centered line.
            Modifier rowModifier = LayoutHelpers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 14.0F);
            Alignment.Companion.getClass();
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementValues.start, AlignmentValues.centerVertically,
                    composer, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeSetters.constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Only one node is opened here, so the updater calls stay inline rather than going
            // through ComposeNodeHelpers. The order of setters matches the other containers.
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, rowPolicy, NodeSetters.setMeasurePolicy);
            Updater.set_impl(updater, localMap, NodeSetters.setCompositionLocals);
            Updater.init_impl(updater, keyHash, NodeSetters.setCompositeKeyHash);
            Updater.reconcile_impl(updater, NodeSetters.reconcileDeactivated);
            Updater.set_impl(updater, materialized, NodeSetters.setModifier);
            ImageVector optionsIcon = SettingsIcons.advancedOptionsIcon();
            // Options icon in the accent color with an 18-unit size argument, followed by a fixed
            // 10-unit gap before the title.
            IconComposables.icon(432, 0, AppColors.accent, composer,
                    androidx.compose.foundation.layout.b.size(companion, 18.0F), optionsIcon, null);
            SpacerComposables.spacer(androidx.compose.foundation.layout.b.width(companion, 10.0F), composer, 6);
            String title = ResourceHelpers.stringResource(composer, R.string.space_advanced_options);
            long titleSize = TextUnits.sp(15);
            FontWeight.Companion.getClass();
            // Medium weight for the 15 sp white title, lighter than the semi-bold titles elsewhere
            // in this class.
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            Color.Companion.getClass();
            long textColor = ColorOps.White;
            TextComposables.text(title, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            // A weight of 1 with fill on makes this spacer take all the width left over. That
            // pushes the chevron to the row's end regardless of the title's length.
            SpacerComposables.spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            // Reads the Boolean: true selects LayoutHelpers.expandLessIcon, false selects
            // ExpandIcons.expandMoreIcon. The read also makes this body recompose when the state
            // flips.
            ImageVector chevron = ((Boolean) inputState.getValue()).booleanValue()
                    ? LayoutHelpers.expandLessIcon()
                    : ExpandIcons.expandMoreIcon();
            // The chevron gets no modifier, unlike the leading icon, and a white tint at 40%
            // alpha.
            IconComposables.icon(3120, 4, ColorOps.copy(textColor, 0.4F), composer, null, chevron, null);
            // One node was opened, so one endNode balances it, and the trace check stays inline.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Image picker area of the join-space sheet; shows a spinner while loading.
    private final Object renderJoinSpaceContent(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-15230300, changed, -1,
                        "app.meltetro.whispyr.ui.screens.JoinSpaceSheet.<anonymous>.<anonymous> (SpaceScreens.kt:964)");
            }
            Alignment.Companion.getClass();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = ArrangementValues.center;
            Modifier companion = Modifier.Companion;
            // Column centered on both axes, so the circle and the two text lines stack in the
            // middle of whatever space the caller gives.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(center, AlignmentValues.centerHorizontally,
                    composer, 54);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, companion);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeSetters.constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            Updater.set_impl(columnUpdater, columnLocals, setCompositionLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.init_impl(columnUpdater, columnKeyHash, setCompositeKeyHash);
            NodeReconciler reconcileDeactivated = NodeSetters.reconcileDeactivated;
            Updater.reconcile_impl(columnUpdater, reconcileDeactivated);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set_impl(columnUpdater, columnMaterialized, setModifier);
            Modifier circleSize = androidx.compose.foundation.layout.b.size(companion, 60.0F);
            Color.Companion.getClass();
            long textColor = ColorOps.White;
            // 60-unit circle painted white at 8% alpha in ShapeHelpers.circle, holding the status
            // glyph.
            Modifier circleModifier = BackgroundHelpers.background(circleSize, ColorOps.copy(textColor, 0.08F),
                    ShapeHelpers.circle);
            // Centered box, so the 28-unit spinner or icon sits in the middle of the circle.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.center, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, circleModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = ComposeNodeHelpers.initBoxNode(composer, boxPolicy, setMeasurePolicy, boxLocals,
                    setCompositionLocals);
            ComposeNodeHelpers.applyCompositeKeyHash(boxKeyHash, boxUpdater, setCompositeKeyHash, boxUpdater,
                    reconcileDeactivated);
            Updater.set_impl(boxUpdater, boxMaterialized, setModifier);
            // Boolean state: true shows the accent progress ring, false the image icon. Each
            // branch opens and closes its own replace group with a distinct key, so switching
            // replaces the child instead of reusing slots meant for the other one.
            if ((Boolean) inputState.getValue()) {
                composer.startReplaceGroup(772530801);
                long accent = AppColors.accent;
                // Progress indicator in the accent color with a 28-unit size argument and a 2-unit
                // stroke value.
                CircularProgress.circularProgress(androidx.compose.foundation.layout.b.size(companion, 28.0F), accent, 2.0F,
                        0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(772865322);
                ImageVector imageIcon = ResourceHelpers.imageIcon();
                IconComposables.icon(432, 0, AppColors.accent, composer,
                        androidx.compose.foundation.layout.b.size(companion, 28.0F), imageIcon, null);
                composer.endReplaceGroup();
            }
            // Runs after whichever branch was taken and receives a 12-unit value. It is the only
            // call between the circle's content and the prompt text.
            SpacerHelpers.closeNodeAndSpace(composer, companion, 12.0F, composer, 6);
            String title = ResourceHelpers.stringResource(composer, R.string.space_join_tap_select);
            long titleSize = TextUnits.sp(15);
            FontWeight.Companion.getClass();
            // Semi-bold 15 sp white prompt. The formats line below is 13 sp at 40% alpha, so the
            // prompt reads first.
            TextComposables.text(title, null, textColor, titleSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            String formats = ResourceHelpers.stringResource(composer, R.string.space_join_image_formats);
            long formatsSize = TextUnits.sp(13);
            TextComposables.text(formats, null, ColorOps.copy(textColor, 0.4F), formatsSize, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 24960, 0, 262122);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Message input of the emergency broadcast sheet.
    private final Object renderAnnouncementField(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-370915402, changed, -1,
                        "app.meltetro.whispyr.ui.screens.EmergencyBroadcastSheet.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:5931)");
            }
            Modifier companion = Modifier.Companion;
            // Row padded 16 horizontally and 10 vertically. It is top-aligned, so the icon lines
            // up with the top of the input box rather than its middle.
            Modifier rowModifier = LayoutHelpers.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    16.0F, 10.0F);
            Alignment.Companion.getClass();
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementValues.start, AlignmentValues.top, composer, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeSetters.constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            Updater.set_impl(rowUpdater, rowLocals, setCompositionLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Updater.init_impl(rowUpdater, rowKeyHash, setCompositeKeyHash);
            NodeReconciler reconcileDeactivated = NodeSetters.reconcileDeactivated;
            Updater.reconcile_impl(rowUpdater, reconcileDeactivated);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set_impl(rowUpdater, rowMaterialized, setModifier);
            // Broadcast icon tinted with the alert color, followed by a 12-unit spacer that keeps
            // it apart from the input.
            CommonComposables.tintedIcon(BroadcastIcons.broadcastIcon(), AppColors.alert, null, composer, 0);
            SpacerComposables.spacer(androidx.compose.foundation.layout.b.size(companion, 12.0F), composer, 0);
            // The input box asks for the full width still offered after the icon and spacer, with
            // top-start alignment for its children.
            Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.topStart, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = ComposeNodeHelpers.initBoxNode(composer, boxPolicy, setMeasurePolicy, boxLocals,
                    setCompositionLocals);
            ComposeNodeHelpers.applyCompositeKeyHash(boxKeyHash, boxUpdater, setCompositeKeyHash, boxUpdater,
                    reconcileDeactivated);
            Updater.set_impl(boxUpdater, boxMaterialized, setModifier);
            MutableState inputState = this.inputState;
            // Placeholder only while the message is empty, in the hint color at 17 sp. That is the
            // same size as the typed text, so the two line up.
            if (((String) inputState.getValue()).length() == 0) {
                composer.startReplaceGroup(2122496981);
                String placeholder = ResourceHelpers.stringResource(composer, R.string.event_host_emergency_placeholder);
                long placeholderSize = TextUnits.sp(17);
                TextComposables.text(placeholder, null, AppColors.hint, placeholderSize, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceGroup(1802607702);
            }
            composer.endReplaceGroup();
            String value = (String) inputState.getValue();
            long fontSize = TextUnits.sp(17);
            long textColor = AppColors.onSurface;
            // Unlike the other fields here, this style comes from TextStyles.create with the
            // onSurface color rather than a copy of the base style. The size is 17 sp.
            TextStyle textStyle = TextStyles.create(textColor, fontSize, null, 0L, 0, 0L, null, null, 16777212);
            SolidColor cursorBrush = LibraryConstructors.solidColor(AppColors.accent);
            Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == Composer.Companion.getEmpty()) {
                // StateUpdateLambda variant 17 is bound to this state. It is remembered only when
                // the slot is empty, with no changed check.
                onValueChange = new StateUpdateLambda(17, inputState);
                composer.updateRememberedValue(onValueChange);
            }
            // The field spans the width and draws its cursor with the accent brush. The 4 among
            // its arguments is the only non-zero int in that position across the fields in this
            // class.
            TextFields.basicTextField(value, (Function1) onValueChange, fieldModifier, false, textStyle, null, null, false,
                    4, 0, null, null, cursorBrush, null, composer, 805306800, 0, 48600);
            if (ComposeNodeHelpers.endNodesAndIsTracing(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Bulletin input inside the space detail view.
    private final Object renderBulletinField(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(243378711, changed, -1,
                        "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:4202)");
            }
            Modifier companion = Modifier.Companion;
            // Single box with 12 units of padding and no height modifier, unlike the fixed-height
            // boxes in cases 2 and 4.
            Modifier boxModifier = LayoutHelpers.padding(companion, 12.0F);
            Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.topStart, false);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeSetters.constructor;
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
            Updater.set_impl(updater, boxPolicy, NodeSetters.setMeasurePolicy);
            Updater.set_impl(updater, localMap, NodeSetters.setCompositionLocals);
            Updater.init_impl(updater, keyHash, NodeSetters.setCompositeKeyHash);
            Updater.reconcile_impl(updater, NodeSetters.reconcileDeactivated);
            Updater.set_impl(updater, materialized, NodeSetters.setModifier);
            MutableState inputState = this.inputState;
            // Bulletin placeholder at 14 sp, white at 30% alpha, shown only while the text has
            // length zero.
            if (((String) inputState.getValue()).length() == 0) {
                composer.startReplaceGroup(556077771);
                String placeholder = ResourceHelpers.stringResource(composer, R.string.space_detail_bulletin_placeholder);
                long placeholderSize = TextUnits.sp(14);
                Color.Companion.getClass();
                TextComposables.text(placeholder, null, ColorOps.copy(ColorOps.White, 0.3F), placeholderSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(333814405);
            }
            composer.endReplaceGroup();
            String value = (String) inputState.getValue();
            TextStyle baseStyle = TextStyles.base;
            Color.Companion.getClass();
            TextStyle textStyle = TextStyleCopy.copy(baseStyle, ColorOps.White, TextUnits.sp(14), null, null, 0L, 0L, null, null,
                    16777212);
            SolidColor cursorBrush = LibraryConstructors.solidColor(AppColors.accent);
            Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == Composer.Companion.getEmpty()) {
                // StateUpdateLambda variant 19 is bound to this state and remembered once, with no
                // changed check.
                onValueChange = new StateUpdateLambda(19, inputState);
                composer.updateRememberedValue(onValueChange);
            }
            TextFields.basicTextField(value, (Function1) onValueChange, fieldModifier, false, textStyle, null, null, true,
                    0, 0, null, null, cursorBrush, null, composer, 100663728, 0, 48856);
            // Only the box is open here, so a single endNode balances it before the trace check.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. Cases 0 and 1 compute a value, write it to the state and return at
     * once. The UI cases either run inline or delegate to the private render methods. Every path
     * returns Unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Read once into a local; every inline branch uses this same reference, as the render
        // methods do with the field.
        MutableState inputState = this.inputState;
        switch (caseIndex) {
            case 0:
                {
                    // Places the transform origin at the middle of the overlap between both rectangles.
                    IntRect target = (IntRect) first;
                    // first is the target rectangle and second the source. Both pivot fractions
                    // are measured against the source's own width and height.
                    IntRect source = (IntRect) second;
                    int sourceLeft = source.getLeft();
                    int sourceBottom = source.getBottom();
                    int sourceRight = source.getRight();
                    int sourceTop = source.getTop();
                    int targetRight = target.getRight();
                    int targetTop = target.getTop();
                    int targetBottom = target.getBottom();
                    int targetLeft = target.getLeft();
                    float pivotX;
                    // Horizontal pivot. It is 0 when the source begins at or right of the target's
                    // right edge, and 1 when it ends at or left of the target's left edge.
                    // Otherwise it is the midpoint of the horizontal overlap, relative to the
                    // source's left edge.
                    if (sourceLeft < targetRight) {
                        if (sourceRight <= targetLeft) {
                            pivotX = 1.0F;
                        } else if (source.getWidth() != 0) {
                            int overlapStart = Math.max(targetLeft, sourceLeft);
                            // Example: target 0..100 and source 50..150, width 100. The overlap is
                            // 50..100, its midpoint is (100 + 50) / 2 = 75 by integer division,
                            // and 75 - 50 = 25, so pivotX = 25 / 100 = 0.25. An odd sum truncates
                            // before the float cast, so 151 / 2 gives 75.
                            pivotX = (float) ((Math.min(target.getRight(), sourceRight) + overlapStart) / 2 - sourceLeft)
                                    / source.getWidth();
                        } else {
                            pivotX = 0.0F;
                        }
                    } else {
                        pivotX = 0.0F;
                    }
                    float pivotY;
                    // Vertical pivot with the same three cases, using top and bottom. It is 0 when
                    // the source starts at or below the target's bottom, 1 when it ends at or
                    // above the target's top, and 0 for a zero-height source.
                    if (sourceTop < targetBottom) {
                        if (sourceBottom <= targetTop) {
                            pivotY = 1.0F;
                        } else if (source.getHeight() != 0) {
                            int overlapStart = Math.max(targetTop, sourceTop);
                            // Example: target 0..40 and source 20..60, height 40. The overlap is
                            // 20..40 with midpoint 30, and 30 - 20 = 10, so pivotY = 10 / 40 =
                            // 0.25.
                            pivotY = (float) ((Math.min(targetBottom, sourceBottom) + overlapStart) / 2 - sourceTop)
                                    / source.getHeight();
                        } else {
                            pivotY = 0.0F;
                        }
                    } else {
                        pivotY = 0.0F;
                    }
                    // The two fractions are packed into one long origin.
                    // GeometryOps.transformOrigin then wraps it before storing, so readers of the
                    // state get the wrapped value, not the raw long.
                    long origin = GraphicsHelpers.transformOrigin(pivotX, pivotY);
                    inputState.setValue(GeometryOps.transformOrigin(origin));
                    return unit;
                }
            case 1:
                {
                    // Accumulates the drag delta, never letting the offset become positive.
                    DragScope scope = (DragScope) first;
                    // The delta arrives boxed, and the Float cast throws on any other type.
                    float delta = (Float) second;
                    scope.getClass();
                    ProvidableCompositionLocal local = CompositionLocals.defaultLocal;
                    // Adds the delta to the current offset and clamps only the upper end. For
                    // example, -30 with delta 10 gives -20, which is kept, while -5 with delta 12
                    // gives 7, which is stored as 0. There is no lower bound, so dragging in the
                    // negative direction keeps lowering the offset.
                    float offset = ((Number) inputState.getValue()).floatValue() + delta;
                    inputState.setValue(offset > 0.0F ? 0.0F : offset);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Bio editor body. It uses the same skip rule and node sequence as the render
                    // methods, inlined in the switch.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1321439488, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.EditProfileContent.<anonymous>.<anonymous> (ProfileScreen.kt:1989)");
                        }
                        // The box fills the width and is 100 units tall, with 14 units of padding
                        // applied inside that height.
                        Modifier boxModifier = LayoutHelpers.padding(androidx.compose.foundation.layout.b.height(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 100.0F), 14.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.topStart, false);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = NodeSetters.constructor;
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
                        Updater.set_impl(updater, boxPolicy, NodeSetters.setMeasurePolicy);
                        Updater.set_impl(updater, localMap, NodeSetters.setCompositionLocals);
                        Updater.init_impl(updater, keyHash, NodeSetters.setCompositeKeyHash);
                        Updater.reconcile_impl(updater, NodeSetters.reconcileDeactivated);
                        Updater.set_impl(updater, materialized, NodeSetters.setModifier);
                        // Long bio placeholder while the text is empty, in its own replace group
                        // so it can come and go without disturbing the field's slots.
                        if (((String) inputState.getValue()).length() == 0) {
                            composer.startReplaceGroup(-22581049);
                            String placeholder = ResourceHelpers.stringResource(composer,
                                    R.string.profile_bio_placeholder_long);
                            long placeholderSize = TextUnits.sp(14);
                            Color.Companion.getClass();
                            TextComposables.text(placeholder, null, ColorOps.copy(ColorOps.White, 0.3F), placeholderSize, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        } else {
                            composer.startReplaceGroup(-128608644);
                        }
                        composer.endReplaceGroup();
                        String value = (String) inputState.getValue();
                        TextStyle baseStyle = TextStyles.base;
                        Color.Companion.getClass();
                        TextStyle textStyle = TextStyleCopy.copy(baseStyle, ColorOps.White, TextUnits.sp(14), null, null, 0L, 0L, null,
                                null, 16777212);
                        long accent = AppColors.accent;
                        SolidColor cursorBrush = LibraryConstructors.solidColor(accent);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.b.fillMaxSize;
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == Composer.Companion.getEmpty()) {
                            // Uses ProfileStateLambda variant 27 rather than a StateUpdateLambda,
                            // remembered once with no changed check.
                            onValueChange = new ProfileStateLambda(27, inputState);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The field gets fillMaxSize, so it covers the whole padded area inside
                        // the 100-unit box.
                        TextFields.basicTextField(value, (Function1) onValueChange, fillMaxSize, false, textStyle, null,
                                null, false, 0, 0, null, null, cursorBrush, null, composer, 432, 0, 49112);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(921571213, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.StorySheetContent.<anonymous>.<anonymous> (ProfileScreen.kt:2474)");
                        }
                        Modifier companion = Modifier.Companion;
                        // The headline box fills the width with 14 units of padding. It has no
                        // fixed height, unlike the body box in case 4.
                        Modifier boxModifier = LayoutHelpers.padding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 14.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.topStart, false);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = NodeSetters.constructor;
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
                        Updater.set_impl(updater, boxPolicy, NodeSetters.setMeasurePolicy);
                        Updater.set_impl(updater, localMap, NodeSetters.setCompositionLocals);
                        Updater.init_impl(updater, keyHash, NodeSetters.setCompositeKeyHash);
                        Updater.reconcile_impl(updater, NodeSetters.reconcileDeactivated);
                        Updater.set_impl(updater, materialized, NodeSetters.setModifier);
                        if (((String) inputState.getValue()).length() == 0) {
                            composer.startReplaceGroup(1018960064);
                            String placeholder = ResourceHelpers.stringResource(composer,
                                    R.string.profile_story_headline_placeholder);
                            long placeholderSize = TextUnits.sp(15);
                            Color.Companion.getClass();
                            TextComposables.text(placeholder, null, ColorOps.copy(ColorOps.White, 0.3F), placeholderSize, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        } else {
                            composer.startReplaceGroup(884320027);
                        }
                        composer.endReplaceGroup();
                        String value = (String) inputState.getValue();
                        TextStyle baseStyle = TextStyles.base;
                        Color.Companion.getClass();
                        TextStyle textStyle = TextStyleCopy.copy(baseStyle, ColorOps.White, TextUnits.sp(15), null, null, 0L, 0L, null,
                                null, 16777212);
                        long accent = AppColors.accent;
                        SolidColor cursorBrush = LibraryConstructors.solidColor(accent);
                        Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        // Unlike cases 2, 5 and 6, the callback is rebuilt whenever
                        // composer.changed reports a different inputState from the one it
                        // recorded, so a new state object gets a callback bound to it. changed
                        // also records the value in the slot table, so it is called on every pass,
                        // not only when the slot is empty.
                        boolean stateChanged = composer.changed(inputState);
                        Object onValueChange = composer.rememberedValue();
                        if (stateChanged || onValueChange == Composer.Companion.getEmpty()) {
                            // ProfileStateLambda variant 28 is bound to this state.
                            onValueChange = new ProfileStateLambda(28, inputState);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.basicTextField(value, (Function1) onValueChange, fieldModifier, false, textStyle, null,
                                null, true, 0, 0, null, null, cursorBrush, null, composer, 100663680, 0, 48856);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1377344964, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.StorySheetContent.<anonymous>.<anonymous> (ProfileScreen.kt:2483)");
                        }
                        // Story body box: full width, 120 units tall, with 14 units of padding
                        // inside.
                        Modifier boxModifier = LayoutHelpers.padding(androidx.compose.foundation.layout.b.height(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 120.0F), 14.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.topStart, false);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = NodeSetters.constructor;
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
                        Updater.set_impl(updater, boxPolicy, NodeSetters.setMeasurePolicy);
                        Updater.set_impl(updater, localMap, NodeSetters.setCompositionLocals);
                        Updater.init_impl(updater, keyHash, NodeSetters.setCompositeKeyHash);
                        Updater.reconcile_impl(updater, NodeSetters.reconcileDeactivated);
                        Updater.set_impl(updater, materialized, NodeSetters.setModifier);
                        // Body placeholder at 15 sp, the same size as the headline, shown only
                        // while the body text is empty.
                        if (((String) inputState.getValue()).length() == 0) {
                            composer.startReplaceGroup(581451085);
                            String placeholder = ResourceHelpers.stringResource(composer,
                                    R.string.profile_story_body_placeholder);
                            long placeholderSize = TextUnits.sp(15);
                            Color.Companion.getClass();
                            TextComposables.text(placeholder, null, ColorOps.copy(ColorOps.White, 0.3F), placeholderSize, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        } else {
                            composer.startReplaceGroup(445965988);
                        }
                        composer.endReplaceGroup();
                        String value = (String) inputState.getValue();
                        TextStyle baseStyle = TextStyles.base;
                        Color.Companion.getClass();
                        TextStyle textStyle = TextStyleCopy.copy(baseStyle, ColorOps.White, TextUnits.sp(15), null, null, 0L, 0L, null,
                                null, 16777212);
                        long accent = AppColors.accent;
                        SolidColor cursorBrush = LibraryConstructors.solidColor(accent);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.b.fillMaxSize;
                        // Same changed-or-empty rule as case 3, here building StateUpdateLambda
                        // variant 1.
                        boolean stateChanged = composer.changed(inputState);
                        Object onValueChange = composer.rememberedValue();
                        if (stateChanged || onValueChange == Composer.Companion.getEmpty()) {
                            onValueChange = new StateUpdateLambda(1, inputState);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The field fills the fixed-height box, so its editable area spans the
                        // 120-unit height minus padding.
                        TextFields.basicTextField(value, (Function1) onValueChange, fillMaxSize, false, textStyle, null,
                                null, false, 0, 0, null, null, cursorBrush, null, composer, 384, 0, 49112);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1189858902, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.BackupRestoreSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:3790)");
                        }
                        Modifier companion = Modifier.Companion;
                        Modifier boxModifier = LayoutHelpers.padding(companion, 14.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.topStart, false);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = NodeSetters.constructor;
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
                        Updater.set_impl(updater, boxPolicy, NodeSetters.setMeasurePolicy);
                        Updater.set_impl(updater, localMap, NodeSetters.setCompositionLocals);
                        Updater.init_impl(updater, keyHash, NodeSetters.setCompositeKeyHash);
                        Updater.reconcile_impl(updater, NodeSetters.reconcileDeactivated);
                        Updater.set_impl(updater, materialized, NodeSetters.setModifier);
                        // Encrypt-passphrase placeholder, shown only while the input is empty.
                        if (((String) inputState.getValue()).length() == 0) {
                            composer.startReplaceGroup(-587557794);
                            String placeholder = ResourceHelpers.stringResource(composer,
                                    R.string.profile_backup_enter_passphrase_encrypt);
                            long placeholderSize = TextUnits.sp(14);
                            Color.Companion.getClass();
                            TextComposables.text(placeholder, null, ColorOps.copy(ColorOps.White, 0.3F), placeholderSize, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        } else {
                            composer.startReplaceGroup(-805407938);
                        }
                        composer.endReplaceGroup();
                        String value = (String) inputState.getValue();
                        TextStyle baseStyle = TextStyles.base;
                        Color.Companion.getClass();
                        TextStyle textStyle = TextStyleCopy.copy(baseStyle, ColorOps.White, TextUnits.sp(14), null, null, 0L, 0L, null,
                                null, 16777212);
                        long accent = AppColors.accent;
                        SolidColor cursorBrush = LibraryConstructors.solidColor(accent);
                        Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        // StateUpdateLambda variant 4, remembered once. The binding stays with the
                        // state seen when the slot was first filled.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == Composer.Companion.getEmpty()) {
                            onValueChange = new StateUpdateLambda(4, inputState);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.basicTextField(value, (Function1) onValueChange, fieldModifier, false, textStyle, null,
                                null, true, 0, 0, null, null, cursorBrush, null, composer, 100663728, 0, 48856);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2052163063, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.BackupRestoreSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:3844)");
                        }
                        Modifier companion = Modifier.Companion;
                        Modifier boxModifier = LayoutHelpers.padding(companion, 14.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentValues.topStart, false);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = NodeSetters.constructor;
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
                        Updater.set_impl(updater, boxPolicy, NodeSetters.setMeasurePolicy);
                        Updater.set_impl(updater, localMap, NodeSetters.setCompositionLocals);
                        Updater.init_impl(updater, keyHash, NodeSetters.setCompositeKeyHash);
                        Updater.reconcile_impl(updater, NodeSetters.reconcileDeactivated);
                        Updater.set_impl(updater, materialized, NodeSetters.setModifier);
                        // Same layout as case 5, with the decrypt-passphrase placeholder and
                        // StateUpdateLambda variant 5.
                        if (((String) inputState.getValue()).length() == 0) {
                            composer.startReplaceGroup(-1291420769);
                            String placeholder = ResourceHelpers.stringResource(composer,
                                    R.string.profile_backup_enter_passphrase_decrypt);
                            long placeholderSize = TextUnits.sp(14);
                            Color.Companion.getClass();
                            TextComposables.text(placeholder, null, ColorOps.copy(ColorOps.White, 0.3F), placeholderSize, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        } else {
                            composer.startReplaceGroup(-1514119809);
                        }
                        composer.endReplaceGroup();
                        String value = (String) inputState.getValue();
                        TextStyle baseStyle = TextStyles.base;
                        Color.Companion.getClass();
                        TextStyle textStyle = TextStyleCopy.copy(baseStyle, ColorOps.White, TextUnits.sp(14), null, null, 0L, 0L, null,
                                null, 16777212);
                        long accent = AppColors.accent;
                        SolidColor cursorBrush = LibraryConstructors.solidColor(accent);
                        Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == Composer.Companion.getEmpty()) {
                            onValueChange = new StateUpdateLambda(5, inputState);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.basicTextField(value, (Function1) onValueChange, fieldModifier, false, textStyle, null,
                                null, true, 0, 0, null, null, cursorBrush, null, composer, 100663728, 0, 48856);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1180960408, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:420)");
                        }
                        // Collects the notifications flow as Compose state, so this body
                        // recomposes each time the flow emits. inputState is not read here; it is
                        // only handed to the click callback.
                        State notificationsEnabled = SnapshotStateKt.collectAsState(NotificationSettings.enabledFlow, null,
                                composer, 0, 1);
                        ImageVector icon = SettingsIcons.notificationsIcon();
                        long iconTint = AppColors.notificationTint;
                        String title = ResourceHelpers.stringResource(composer, R.string.profile_row_notifications);
                        int groupKey;
                        int subtitleRes;
                        // Enabled picks the normal subtitle and disabled picks the off text. Each
                        // choice carries its own group key, so groupedStringResource keeps their
                        // slots apart.
                        if ((Boolean) notificationsEnabled.getValue()) {
                            groupKey = -1913849729;
                            subtitleRes = R.string.profile_row_notifications_subtitle;
                        } else {
                            groupKey = -1913753660;
                            subtitleRes = R.string.profile_row_notifications_off;
                        }
                        String subtitle = ComposeNodeHelpers.groupedStringResource(composer, groupKey, subtitleRes,
                                composer);
                        Color subtitleColor;
                        // When notifications are disabled, the subtitle gets the boxed alert
                        // color. When enabled, null is passed and the color is left to
                        // settingsRow.
                        if ((Boolean) notificationsEnabled.getValue()) {
                            subtitleColor = null;
                        } else {
                            long alert = AppColors.alert;
                            subtitleColor = ColorOps.box(alert);
                        }
                        // The click handler is ToggleStateLambda variant 5 over inputState,
                        // remembered once.
                        Object onClick = composer.rememberedValue();
                        if (onClick == Composer.Companion.getEmpty()) {
                            onClick = new ToggleStateLambda(5, inputState);
                            composer.updateRememberedValue(onClick);
                        }
                        // Passes icon, tint, title, subtitle and the optional subtitle color to
                        // the shared settings row.
                        ProfileComposables.settingsRow(icon, iconTint, title, subtitle, subtitleColor, null,
                                (Function0) onClick, composer, 1572864, 32);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(202337041, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:639)");
                        }
                        Modifier companion = Modifier.Companion;
                        // Backup section: a column padded 12 horizontally and 10 vertically,
                        // holding a header, a 10-unit spacer and a card.
                        Modifier columnModifier = LayoutHelpers.paddingSymmetric(companion, 12.0F, 10.0F);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = ArrangementValues.top;
                        Alignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentValues.start,
                                composer, 0);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = NodeSetters.constructor;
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
                        Updater.set_impl(updater, columnPolicy, NodeSetters.setMeasurePolicy);
                        Updater.set_impl(updater, localMap, NodeSetters.setCompositionLocals);
                        Updater.init_impl(updater, keyHash, NodeSetters.setCompositeKeyHash);
                        Updater.reconcile_impl(updater, NodeSetters.reconcileDeactivated);
                        Updater.set_impl(updater, materialized, NodeSetters.setModifier);
                        // Section header whose text is read from the backup section string
                        // resource.
                        CommonComposables.sectionHeader(0, 14, 0L, composer, null, null,
                                ResourceHelpers.stringResource(composer, R.string.profile_section_backup));
                        SpacerComposables.spacer(androidx.compose.foundation.layout.b.height(companion, 10.0F), composer, 6);
                        // The card's content is a remembered composable lambda with key 392116234.
                        // rememberComposableLambda keeps one instance across recompositions and
                        // updates its block, here ScreenContentLambda5 variant 3 sharing
                        // inputState. The card also receives a 16-unit first argument.
                        ProfileComposables.sectionCard(16.0F,
                                ComposableLambdaKt.rememberComposableLambda(392116234, true,
                                        new ScreenContentLambda5(3, inputState), composer, 54),
                                composer, 48, 0);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1575677734, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.JoinSpaceSheet.<anonymous>.<anonymous>.<anonymous> (SpaceScreens.kt:842)");
                        }
                        Modifier companion = Modifier.Companion;
                        // Status row padded 12 by 6, with children 6 units apart and centered
                        // vertically.
                        Modifier rowModifier = LayoutHelpers.paddingSymmetric(companion, 12.0F, 6.0F);
                        ArrangementSpacer aligner = new ArrangementSpacer(2);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = LibraryConstructors.spacedBy(6.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, AlignmentValues.centerVertically,
                                composer, 54);
                        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = NodeSetters.constructor;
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
                        Updater.set_impl(updater, rowPolicy, NodeSetters.setMeasurePolicy);
                        Updater.set_impl(updater, localMap, NodeSetters.setCompositionLocals);
                        Updater.init_impl(updater, keyHash, NodeSetters.setCompositeKeyHash);
                        Updater.reconcile_impl(updater, NodeSetters.reconcileDeactivated);
                        Updater.set_impl(updater, materialized, NodeSetters.setModifier);
                        ImageVector statusIcon;
                        // The Boolean state picks the icon, the label text and the label weight,
                        // and is read three times from the same state in one pass.
                        if ((Boolean) inputState.getValue()) {
                            statusIcon = StatusIcons.peerFoundIcon();
                        } else {
                            // Builds the crop-free icon once and caches it.
                            statusIcon = BackgroundHelpers.cropFreeIcon;
                            // The vector is built only while the shared static field is null.
                            // Later compositions find the stored vector and skip the path work.
                            if (statusIcon == null) {
                                // A 24 by 24 vector named Rounded.CropFree with a solid black
                                // fill. The path below has four closed subpaths, beginning at
                                // (3,5), (4,15), (19,18) and (19,3).
                                ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Rounded.CropFree", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                Color.Companion.getClass();
                                long black = ColorOps.Black;
                                SolidColor fill = LibraryConstructors.solidColor(black);
                                StrokeCap.Companion.getClass();
                                StrokeJoin.Companion.getClass();
                                PathBuilder path = new PathBuilder();
                                path.moveTo(3.0F, 5.0F);
                                path.verticalLineToRelative(3.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                path.lineTo(5.0F, 6.0F);
                                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.lineTo(5.0F, 3.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.close();
                                path.moveTo(4.0F, 15.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.verticalLineToRelative(3.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.lineTo(6.0F, 19.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.close();
                                path.moveTo(19.0F, 18.0F);
                                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(3.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineToRelative(-3.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(19.0F, 3.0F);
                                path.horizontalLineToRelative(-3.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.verticalLineToRelative(2.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                path.lineTo(21.0F, 5.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                // Adds the path's nodes with the black fill and full alpha, then
                                // builds the builder into the ImageVector.
                                IconBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                                statusIcon = builder.build();
                                // Storing the vector in BackgroundHelpers.cropFreeIcon shares it
                                // with every reader of that field, not just this row.
                                BackgroundHelpers.cropFreeIcon = statusIcon;
                            }
                        }
                        Color.Companion.getClass();
                        long textColor = ColorOps.White;
                        // Status icon tinted white, with a 14-unit size argument.
                        IconComposables.icon(3504, 0, textColor, composer,
                                androidx.compose.foundation.layout.b.size(companion, 14.0F), statusIcon, null);
                        int groupKey;
                        int labelRes;
                        // A found peer shows one message and otherwise the prompt to align the QR
                        // code. Distinct group keys keep the two string lookups in separate slots.
                        if ((Boolean) inputState.getValue()) {
                            groupKey = 1481267268;
                            labelRes = R.string.space_join_peer_found;
                        } else {
                            groupKey = 1481271106;
                            labelRes = R.string.space_join_align_qr;
                        }
                        String label = ComposeNodeHelpers.groupedStringResource(composer, groupKey, labelRes, composer);
                        long labelSize = TextUnits.sp(13);
                        FontWeight labelWeight;
                        // Semi-bold once a peer is found, medium while waiting. The 13 sp size
                        // stays the same either way.
                        if ((Boolean) inputState.getValue()) {
                            FontWeight.Companion.getClass();
                            labelWeight = FontWeight.Companion.getSemiBold();
                        } else {
                            FontWeight.Companion.getClass();
                            labelWeight = FontWeight.Companion.getMedium();
                        }
                        TextComposables.text(label, null, textColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 24960, 0, 262058);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Indices 10 to 14 delegate to the private methods above with the same two arguments,
            // which return Unit like the inline branches.
            case 10:
                return renderSpaceDescriptionField(first, second);
            case 11:
                return renderAdvancedOptionsHeader(first, second);
            case 12:
                return renderJoinSpaceContent(first, second);
            case 13:
                return renderAnnouncementField(first, second);
            case 14:
                return renderBulletinField(first, second);
            // The default catches every index not matched above, including 15 and any negative
            // value.
            default:
                {
                    // Send icon, dimmed while the input is blank.
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(534735796, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:4217)");
                        }
                        ImageVector sendIcon = ChatIcons.sendIcon();
                        String description = ResourceHelpers.stringResource(composer, R.string.chat_send);
                        long tint;
                        // Accent tint when StringChecks.isBlank returns false, otherwise white at
                        // 30% alpha. The text is only read here, not shown.
                        if (!StringChecks.isBlank((String) inputState.getValue())) {
                            tint = AppColors.accent;
                        } else {
                            Color.Companion.getClass();
                            tint = ColorOps.copy(ColorOps.White, 0.3F);
                        }
                        // Send icon with an 18-unit size argument and the chat_send string as its
                        // content description, so accessibility services have a label for it.
                        IconComposables.icon(384, 0, tint, composer,
                                androidx.compose.foundation.layout.b.size(Modifier.Companion, 18.0F), sendIcon, description);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
