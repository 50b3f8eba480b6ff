/*
 * Packs many small Compose lambdas into one three-argument function, with the branch fixed by an
 * integer given at construction. invoke switches on that selector. Selectors 0 and 1 are layout
 * measure blocks. Selector 2 builds a composed Modifier. All other selectors are composable
 * content bodies that take a scope or content argument, a Composer and packed change flags.
 * Selectors 22 to 27 hand off to private helpers, and any selector outside 0 to 27 renders the
 * cancel label. Each composable branch checks its flags and then either emits its UI inside an
 * optional trace section or skips the group.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Constraints;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

// Composable lambda bodies and layout blocks, chosen by the selector index.
public final class ComposableLambdaWrapper3 implements Function3 {

    /**
     * Branch key read on every invoke call; being final, one instance always runs the same branch.
     * Values 0 to 27 have their own cases, and every other value, negatives included, falls to the
     * default cancel-label branch.
     */
    public final int selector;

    /**
     * Stores the branch key unchecked, so an out-of-range value is accepted here and only shows up
     * as the default branch when invoke runs.
     */
    public ComposableLambdaWrapper3(int selector) { this.selector = selector; }


    /**
     * Content body for a row scope that emits one bold text line from the slow-mode save string
     * resource. It follows the same flag test, trace bracketing and skip path as the other row
     * branches, and it always returns Unit.
     */
    private final Object renderSlowModeSaveLabel(Object scope, Object composer, Object flags) {
        RowScope rowScope = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        // The third argument is unboxed as the Compose change-flag word, so a null or non-Integer
        // value here throws instead of being treated as zero.
        int value4 = ((Integer) flags).intValue();
        // Calling getClass on the scope only forces a NullPointerException when the caller passes
        // a null scope; the scope is not otherwise used.
        rowScope.getClass();
        // Flags 16 give 16 & 0x11 = 16, so modified is false and shouldExecute gets false with low
        // bit 0; flags 17 give 17 & 0x11 = 17, so it gets true with low bit 1.
        boolean modified = (value4 & 0x11) == 16;
        // When shouldExecute returns false the else branch calls skipToGroupEnd, so the composer
        // keeps what it emitted before instead of re-running the text call.
        if (composer2.shouldExecute(modified ^ true, value4 & 1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1196716237, value4, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$EventHostToolsSheetKt.lambda$-1196716237.<anonymous> (EventHostToolsSheet.kt:522)");
            // The label is looked up through the composer on every executed pass, so a
            // configuration change that alters resources yields the new text on recomposition.
            String label = StringResources.stringResource(composer2, R.string.event_host_slow_mode_save);
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextOverflow.Companion.getClass();
            // The integer flags and masks that trail the argument list are passed unchanged to the
            // text call, and the same set is used by the other bold host-tool labels in this
            // class.
            BasicText.Text(label, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 1572864, 24960, 241598);
            // traceEventEnd is guarded by the same isTraceInProgress check as the start, so a
            // trace section is only closed when one was opened.
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else composer2.skipToGroupEnd();
        // Content lambdas report completion through Kotlin's Unit singleton, which is what a
        // Function3 returning Unit expects.
        return Unit.INSTANCE;
    }


    /**
     * Same bold single-line label body as the slow-mode save label, but reading the clear-button
     * string resource and its own trace key.
     */
    private final Object renderClearButtonLabel(Object scope, Object composer, Object flags) {
        RowScope rowScope = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int value3 = ((Integer) flags).intValue();
        rowScope.getClass();
        // Same test as in the other row helpers: the body runs unless the bits under 0x11 equal
        // exactly 16.
        boolean modified = (value3 & 0x11) == 16;
        if (composer2.shouldExecute(modified ^ true, value3 & 1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(6679038, value3, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$EventHostToolsSheetKt.lambda$6679038.<anonymous> (EventHostToolsSheet.kt:550)");
            String label = StringResources.stringResource(composer2, R.string.event_host_clear_button);
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextOverflow.Companion.getClass();
            BasicText.Text(label, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 1572864, 24960, 241598);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }


    /**
     * Same bold single-line label body again, reading the emergency-send string resource; only the
     * resource and trace key differ from the two helpers above.
     */
    private final Object renderEmergencySendLabel(Object scope, Object composer, Object flags) {
        RowScope rowScope = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int value4 = ((Integer) flags).intValue();
        rowScope.getClass();
        boolean modified = (value4 & 0x11) == 16;
        if (composer2.shouldExecute(modified ^ true, value4 & 1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1935681723, value4, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$EventHostToolsSheetKt.lambda$-1935681723.<anonymous> (EventHostToolsSheet.kt:720)");
            String label = StringResources.stringResource(composer2, R.string.event_host_emergency_send);
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextOverflow.Companion.getClass();
            BasicText.Text(label, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 1572864, 24960, 241598);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }


    /**
     * Content body for a box scope that renders the announcements title in the shared body text
     * style and primary text colour, with no font weight override.
     */
    private final Object renderAnnouncementsTitle(Object scope, Object composer, Object flags) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer2 = (Composer) composer;
        int value3 = ((Integer) flags).intValue();
        // The box scope is checked for null the same way the row scopes are and is otherwise
        // unused.
        boxScope.getClass();
        boolean modified = (value3 & 0x11) == 16;
        if (composer2.shouldExecute(modified ^ true, value3 & 1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(165583681, value3, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$EventScreenKt.lambda$165583681.<anonymous> (EventScreen.kt:356)");
            String label = StringResources.stringResource(composer2, R.string.event_announcements);
            // The shared body style is passed as the style argument, so its font settings apply
            // while the explicit colour argument sets the colour.
            TextStyle textStyle = AppTypography.body;
            BasicText.Text(label, null, ThemeColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 384, 12582912, 131066);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }


    /**
     * Row content that renders the poll-add string in the signal-medium theme colour with default
     * size and weight.
     */
    private final Object renderPollAddLabel(Object scope, Object composer, Object flags) {
        RowScope rowScope = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int value4 = ((Integer) flags).intValue();
        rowScope.getClass();
        boolean modified = (value4 & 0x11) == 16;
        if (composer2.shouldExecute(modified ^ true, value4 & 1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-208255516, value4, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$EventScreenKt.lambda$-208255516.<anonymous> (EventScreen.kt:387)");
            // The resource lookup is inlined into the call, so it happens only when the flag test
            // lets the body run.
            BasicText.Text(StringResources.stringResource(composer2, R.string.event_poll_add), null, ThemeColors.SignalMediumColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }


    /**
     * Row content for the add-option action: an add icon, a fixed gap, then the label, all drawn
     * in one shared colour.
     */
    private final Object renderPollAddOptionRow(Object scope, Object composer, Object flags) {
        RowScope rowScope = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int value3 = ((Integer) flags).intValue();
        rowScope.getClass();
        boolean modified = (value3 & 0x11) == 16;
        if (composer2.shouldExecute(modified ^ true, value3 & 1)) {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-767786758, value3, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$EventScreenKt.lambda$-767786758.<anonymous> (EventScreen.kt:532)");
            // The add icon comes from a shared accessor, so this row and any other caller of it
            // draw the same vector.
            ImageVector icon = EventSheetComposables.getAddIcon();
            long color7 = ThemeColors.SignalMediumColor;
            Modifier.Companion companion = Modifier.Companion;
            // The icon is sized to an 18 by 18 box and tinted with color7, the same value later
            // passed to the text, which keeps icon and label in one colour.
            IconComposables.Icon(3504, 0, color7, composer2, androidx.compose.foundation.layout.b.size(companion, 18.0F), icon, null);
            // A 6-wide spacer separates the icon from the label inside the row.
            Preconditions2.spacer(androidx.compose.foundation.layout.b.width(companion, 6.0F), composer2, 6);
            // The text reuses color7, so changing the signal-medium colour changes both icon and
            // label together.
            BasicText.Text(StringResources.stringResource(composer2, R.string.event_poll_add_option), null, color7, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 384, 0, 262138);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        } else composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }


    /**
     * Dispatches on selector, and the three arguments mean different things per branch. Cases 0
     * and 1 read a MeasureScope, Measurable and Constraints and return the measure result. Case 2
     * reads a Modifier, Composer and Integer and returns a Modifier. Cases 4 to 7 read a content
     * function. Case 18 reads a menu colour set. The rest read a layout scope. A mismatched
     * argument type throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // One empty map is made on every call whatever the branch; the two layout cases pass it to
        // layout as their alignment-line map, so they report no alignment lines.
        java.util.Map emptyLines = kotlin.collections.MapsKt.emptyMap();
        // Read once up front because case 3 and case 17 both use vertical centring for their inner
        // rows.
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        Unit unit2 = Unit.INSTANCE;
        // Selectors 22 to 27 delegate to the private helpers above, and default catches every
        // other value outside 0 to 21.
        switch (this.selector) {
            case 0:
                {
                    // Horizontal inset layout. The child is measured with constraints offset by
                    // twice the padding, and the reported width is cut by the same amount. If
                    // roundToPx gives 25, totalPadding is 50, and a 300-wide placeable is reported
                    // as 250 wide with its own height.
                    androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) scope;
                    androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) composer;
                    Constraints constraints = (Constraints) flags;
                    // Ten density-independent units become whole pixels through the measure
                    // scope's density, so the inset depends on screen density.
                    int padding = GeometryOps.roundToPx(measureScope, 10.0F);
                    long packedConstraints = GeometryOps.constraintsValue(constraints);
                    // Doubling covers both sides; the same total is used for the constraint offset
                    // and for the width reduction, which keeps the two consistent.
                    int totalPadding = padding * 2;
                    // totalPadding goes in the first offset slot and 0 in the second; case 1 swaps
                    // them, which is the only difference in how the two cases measure.
                    androidx.compose.ui.layout.Placeable placeable = GeometryOps.measure(measurable, ConstraintMathKt.offsetConstraints(totalPadding, 0, packedConstraints));
                    int height = placeable.getHeight();
                    // Placement is left to a SlideOffsetAction built from the padding, the marker
                    // 1 and the placeable. The width can turn negative if the placeable is
                    // narrower than totalPadding, since nothing clamps it.
                    return measureScope.layout(placeable.getWidth() - totalPadding, height, emptyLines, new SlideOffsetAction(padding, 1, placeable));
                }
            case 1:
                {
                    // Vertical counterpart of case 0: the offset goes on the second axis and the
                    // height, not the width, is reduced.
                    androidx.compose.ui.layout.MeasureScope measureScope = (androidx.compose.ui.layout.MeasureScope) scope;
                    androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) composer;
                    Constraints constraints = (Constraints) flags;
                    int padding = GeometryOps.roundToPx(measureScope, 10.0F);
                    long packedConstraints = GeometryOps.constraintsValue(constraints);
                    int totalPadding = padding * 2;
                    // Here 0 fills the first offset slot and totalPadding the second, mirroring
                    // case 0.
                    androidx.compose.ui.layout.Placeable placeable = GeometryOps.measure(measurable, ConstraintMathKt.offsetConstraints(0, totalPadding, packedConstraints));
                    // With padding 25 and a 200-high placeable, the reported height is 200 - 50 =
                    // 150, while the width is passed through unchanged.
                    int height = placeable.getHeight() - totalPadding;
                    // Passing 0 instead of 1 to SlideOffsetAction is what separates this placement
                    // from case 0's.
                    return measureScope.layout(placeable.getWidth(), height, emptyLines, new SlideOffsetAction(padding, 0, placeable));
                }
            case 2:
                {
                    // Composed modifier factory that draws a handle in the current selection
                    // handle colour. It wraps its work in a replace group and returns the incoming
                    // modifier chained with a cached draw modifier.
                    Modifier modifier = (Modifier) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    // startReplaceGroup here must be matched by the endReplaceGroup before the
                    // return; leaving either out would unbalance the composer's group stack.
                    composer2.startReplaceGroup(-2126899193);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2126899193, value13, -1, "androidx.compose.foundation.text.drawCursorHandle.<anonymous> (AndroidCursorHandle.android.kt:87)");
                    }
                    // The colour is read from a composition local, so this modifier follows
                    // whatever selection colours are provided above it in the tree.
                    long handleColor = ((SelectionColors) composer2.consume(SelectionColorLocals.selectionColors)).selectionHandleColor;
                    Modifier.Companion companion = Modifier.Companion;
                    // changed records the colour in the composer slot table and reports whether it
                    // differs from the previous composition.
                    boolean changed = composer2.changed(handleColor);
                    Object remembered = composer2.rememberedValue();
                    // The draw lambda is rebuilt when the colour changes or on first composition,
                    // when the slot still holds the empty sentinel; otherwise the stored instance
                    // is reused, which lets drawWithCache keep its cache.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new MultiCaseLambda(handleColor, 1);
                        composer2.updateRememberedValue(remembered);
                    }
                    // then appends the draw modifier after the caller's modifier, so the caller's
                    // modifiers come first in the chain.
                    Modifier result = modifier.then(ComposeUtils.drawWithCache(companion, (Function1) remembered));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The group is closed after the trace end so nesting stays in order: group
                    // open, trace open, trace close, group close.
                    composer2.endReplaceGroup();
                    return result;
                }
            case 3:
                {
                    // Row content that emits a pill-shaped box with a horizontal gradient
                    // background and, inside it, a row holding a white lock icon and the unlock
                    // label. The layout nodes are emitted directly through the composer rather
                    // than through layout helper calls.
                    RowScope rowScope = (RowScope) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    rowScope.getClass();
                    // Same test as the other row branches: the body runs unless the bits under
                    // 0x11 equal exactly 16.
                    if (composer2.shouldExecute((value13 & 0x11) != 16, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1176735228, value13, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$AppLockOverlayKt.lambda$-1176735228.<anonymous> (AppLockOverlay.kt:418)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        Brush.Companion brushCompanion = Brush.Companion;
                        Color.Companion.getClass();
                        Color[] colors = new Color[2];
                        // The cyan stop is kept at 0.9 alpha and the blue stop at 0.85, and these
                        // two boxed colours are the only gradient stops.
                        long topColor = ColorOps.copy(ColorOps.Cyan, 0.9F);
                        colors[0] = ColorOps.box(topColor);
                        long bottomColor = ColorOps.copy(ColorOps.Blue, 0.85F);
                        colors[1] = ColorOps.box(bottomColor);
                        // From the inside out, the modifier is the gradient background clipped to
                        // a rounded shape, then symmetric padding of 32 and 12.
                        Modifier modifier = PaddingModifiers.paddingSymmetric(UiHelpers.backgroundBrush(companion, BrushFactory.horizontalGradient(brushCompanion, EventSheetComposables.listOf(colors)), CornerShapes.roundedShape(), 4), 32.0F, 12.0F);
                        Alignment.Companion.getClass();
                        // The outer box centres its child and is passed false as its second
                        // setting.
                        MeasurePolicy measurePolicy2 = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                        // The composite key hash is folded to an int with Long.hashCode so it can
                        // be stored on the node through setKeyHash.
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer2, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                        // Emitting a node requires an applier; when none is present invalidApplier
                        // is called before any node work starts.
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // On the first composition the composer is inserting and creates a fresh
                        // node from the factory; on later passes useNode reuses the node already
                        // in the slot table.
                        composer2.startReusableNode();
                        // Without this split, recomposition would try to create a second node
                        // where one already exists, or reuse a node that was never made.
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        // The updater wraps the composer so the setters below apply to the node
                        // just opened; each set call only writes when its value differs from the
                        // stored one.
                        Composer boxUpdater = Updater.constructor_impl(composer2);
                        NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        Updater.set_impl(boxUpdater, measurePolicy2, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
                        Updater.set_impl(boxUpdater, localMap, setLocalMap);
                        Integer boxedHash = hashCode;
                        NodeSetter setKeyHash = ComposeNodeCompanion.setKeyHash;
                        // init, unlike set, applies the key hash only when the node is first
                        // created, so later passes do not rewrite it.
                        Updater.init_impl(boxUpdater, boxedHash, setKeyHash);
                        NodeReconciler reconcile = ComposeNodeCompanion.reconcile;
                        // Reconcile runs after the policy, locals and key hash are in place and
                        // before the modifier is set, matching the order used for every node in
                        // this class.
                        Updater.reconcile_impl(boxUpdater, reconcile);
                        NodeSetter setModifier = ComposeNodeCompanion.setModifier;
                        Updater.set_impl(boxUpdater, materialized, setModifier);
                        ArrangementSpacer spacer = new ArrangementSpacer(2);
                        // The inner row spaces children 8 apart and centres them vertically; the
                        // policy is remembered, so it is rebuilt only when these inputs change.
                        MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rememberBox(LibraryConstructors.spacedBy(8.0F), centerVertically, composer2, 54);
                        int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                        CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposeUtils.materialize(composer2, companion);
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // The inner row goes through the same applier check and create-or-reuse
                        // step as the outer box, and it reuses the same node factory.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        // This helper applies the measure policy and local map to the row node,
                        // and the next call applies the key hash and reconcile, in the order
                        // spelled out for the box.
                        Composer rowUpdater = StringFormatter.createNodeComposer(composer2, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap);
                        StringFormatter.reconcileNode(rowHashCode, rowUpdater, setKeyHash, rowUpdater, reconcile);
                        Updater.set_impl(rowUpdater, rowModifier, setModifier);
                        ImageVector lockIcon = ColorFactory.lockIcon();
                        long contentColor = ColorOps.White;
                        // The icon is 20 by 20 and shares contentColor with the label, so both are
                        // white.
                        IconComposables.Icon(3504, 0, contentColor, composer2, androidx.compose.foundation.layout.b.size(companion, 20.0F), lockIcon, null);
                        String stringResource = StringResources.stringResource(composer2, R.string.profile_lock_unlock);
                        // 16 is turned into a scaled-pixel size, so the label grows with the
                        // user's font scale.
                        long fontSize = UiIconsAndHaptics.intToSp(16);
                        FontWeight.Companion.getClass();
                        BasicText.Text(stringResource, null, contentColor, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058);
                        // This call closes the open nodes and decides whether the trace section is
                        // ended, taking the place of separate endNode calls and an
                        // isTraceInProgress check.
                        if (StringFormatter.endNodesAndIsTracing(composer2)) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // The skip path emits neither node, and the composer keeps the box and row
                        // from the earlier pass.
                        composer2.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 4:
                {
                    // Wrapper that invokes a passed content function under the composer. Unlike
                    // the scope branches, it adds its own change bit for the content argument
                    // before testing whether to run.
                    Function2 content = (Function2) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    // Only when the caller left the argument's change bits at 0 does this branch
                    // compute them: 4 if the content instance changed, 2 if it is the same.
                    if ((value13 & 6) == 0) {
                        value13 |= composer2.changedInstance(content) ? 4 : 2;
                    }
                    // With flags 16 and unchanged content, the value becomes 18 and 18 & 0x13 =
                    // 18, so the body is skipped; with flags 0 it becomes 2, 2 & 0x13 = 2, and the
                    // body runs.
                    if (composer2.shouldExecute((value13 & 0x13) != 18, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(759698998, value13, -1, "androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt.lambda$759698998.<anonymous> (BasicTextField.kt:748)");
                        }
                        // The content's own flag bits, value & 0xe, are passed along with it, and
                        // the helper's result decides whether the trace section is closed.
                        if (StringFormatter.invokeFieldContent(composer2, value13 & 0xe, content)) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 5:
                {
                    // Same content wrapper as case 4, differing only in its trace key and label.
                    Function2 content = (Function2) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    if ((value13 & 6) == 0) {
                        value13 |= composer2.changedInstance(content) ? 4 : 2;
                    }
                    if (composer2.shouldExecute((value13 & 0x13) != 18, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(486633673, value13, -1, "androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt.lambda$486633673.<anonymous> (BasicTextField.kt:905)");
                        }
                        if (StringFormatter.invokeFieldContent(composer2, value13 & 0xe, content)) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 6:
                {
                    // Same content wrapper as case 4, differing only in its trace key and label.
                    Function2 content = (Function2) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    if ((value13 & 6) == 0) {
                        value13 |= composer2.changedInstance(content) ? 4 : 2;
                    }
                    if (composer2.shouldExecute((value13 & 0x13) != 18, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(444370233, value13, -1, "androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt.lambda$444370233.<anonymous> (BasicTextField.kt:949)");
                        }
                        if (StringFormatter.invokeFieldContent(composer2, value13 & 0xe, content)) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 7:
                {
                    // Same content wrapper as case 4, differing only in its trace key and label.
                    Function2 content = (Function2) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    if ((value13 & 6) == 0) {
                        value13 |= composer2.changedInstance(content) ? 4 : 2;
                    }
                    if (composer2.shouldExecute((value13 & 0x13) != 18, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-665310900, value13, -1, "androidx.compose.foundation.text.ComposableSingletons$BasicTextFieldKt.lambda$-665310900.<anonymous> (BasicTextField.kt:989)");
                        }
                        if (StringFormatter.invokeFieldContent(composer2, value13 & 0xe, content)) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 8:
                {
                    // Row content that renders the battery allow label at 16 scaled pixels in
                    // semi-bold, using the default colour.
                    RowScope rowScope = (RowScope) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    rowScope.getClass();
                    if (composer2.shouldExecute((value13 & 0x11) != 16, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1326871930, value13, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$BatteryOptimizationSheetKt.lambda$1326871930.<anonymous> (BatteryOptimizationSheet.kt:279)");
                        }
                        String stringResource2 = StringResources.stringResource(composer2, R.string.battery_opt_allow);
                        long fontSize = UiIconsAndHaptics.intToSp(16);
                        FontWeight.Companion.getClass();
                        // A colour argument of 0L leaves the colour to the text call's default,
                        // which is why no theme colour appears here.
                        BasicText.Text(stringResource2, null, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 9:
                {
                    // Row content for the battery not-now label at 15 scaled pixels in the
                    // secondary theme colour with no weight override.
                    RowScope rowScope = (RowScope) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    rowScope.getClass();
                    if (composer2.shouldExecute((value13 & 0x11) != 16, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(733819853, value13, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$BatteryOptimizationSheetKt.lambda$733819853.<anonymous> (BatteryOptimizationSheet.kt:303)");
                        }
                        BasicText.Text(StringResources.stringResource(composer2, R.string.battery_opt_not_now), null, ThemeColors.textSecondary, UiIconsAndHaptics.intToSp(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 10:
                {
                    // Box content that emits a full-width row node holding the typing indicator,
                    // top-aligned and inset only by its first padding value of 10.
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    boxScope.getClass();
                    if (composer2.shouldExecute((value13 & 0x11) != 16, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(826934401, value13, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatDetailViewKt.lambda$826934401.<anonymous> (ChatDetailView.kt:3036)");
                        }
                        // fillMaxWidth with fraction 1.0 spans all available width before padding;
                        // paddingOf gets 10 and three zeros, so only one side is inset.
                        Modifier modifier = PaddingModifiers.paddingOf(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 10.0F, 0.0F, 0.0F, 0.0F, 14);
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = EventSheetComposables.columnPolicy;
                        Alignment.Companion.getClass();
                        // The row's arrangement comes from a shared field, and its children are
                        // aligned to the top.
                        MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rememberBox(arrangement, Alignments.top, composer2, 6);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer2, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer2);
                        Updater.set_impl(updater, rowPolicy, ComposeNodeCompanion.setMeasurePolicy);
                        Updater.set_impl(updater, localMap, ComposeNodeCompanion.setLocalMap);
                        Updater.init_impl(updater, hashCode, ComposeNodeCompanion.setKeyHash);
                        Updater.reconcile_impl(updater, ComposeNodeCompanion.reconcile);
                        Updater.set_impl(updater, materialized, ComposeNodeCompanion.setModifier);
                        // The indicator is called with no modifier and default flags, so it takes
                        // its own default size inside the row.
                        IOSChatBubbleKt.IOSTypingIndicator(null, composer2, 0, 1);
                        // endNode closes the row opened by startReusableNode above; it must come
                        // before the trace end and before returning.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 11:
                {
                    // Lazy list item content that shows the interference banner, padded with 16 as
                    // its first value and 0 as its second.
                    LazyItemScope boxScope = (LazyItemScope) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    boxScope.getClass();
                    if (composer2.shouldExecute((value13 & 0x11) != 16, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1858673752, value13, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatListScreenKt.lambda$-1858673752.<anonymous> (ChatListScreen.kt:484)");
                        }
                        // The banner gets the padded modifier, and flag 6 is passed with it.
                        RadarScreensKt.vpnInterferingBanner(PaddingModifiers.paddingXY(Modifier.Companion, 16.0F, 0.0F, 2), composer2, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 12:
                {
                    // Lazy list item content that only renders the delivery status icon with flags
                    // 0.
                    LazyItemScope boxScope = (LazyItemScope) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    boxScope.getClass();
                    if (composer2.shouldExecute((value13 & 0x11) != 16, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-413541133, value13, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatListScreenKt.lambda$-413541133.<anonymous> (ChatListScreen.kt:718)");
                        }
                        // The call gets nothing from this item's scope, so every item built by
                        // this selector looks the same.
                        DeliveryStatusIcon.render(composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 13:
                {
                    // Row content for the notification-off card's not-now label at 13 scaled
                    // pixels in semi-bold.
                    RowScope rowScope = (RowScope) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    rowScope.getClass();
                    if (composer2.shouldExecute((value13 & 0x11) != 16, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1963528912, value13, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatListScreenKt.lambda$1963528912.<anonymous> (ChatListScreen.kt:2852)");
                        }
                        String stringResource4 = StringResources.stringResource(composer2, R.string.notif_off_card_not_now);
                        long fontSize = UiIconsAndHaptics.intToSp(13);
                        FontWeight.Companion.getClass();
                        BasicText.Text(stringResource4, null, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 14:
                {
                    // Counterpart of case 13 for the turn-on label: same 13 size, but bold rather
                    // than semi-bold, which sets the primary action apart.
                    RowScope rowScope = (RowScope) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    rowScope.getClass();
                    if (composer2.shouldExecute((value13 & 0x11) != 16, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-687144125, value13, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatListScreenKt.lambda$-687144125.<anonymous> (ChatListScreen.kt:2869)");
                        }
                        String stringResource5 = StringResources.stringResource(composer2, R.string.notif_off_card_turn_on);
                        long fontSize = UiIconsAndHaptics.intToSp(13);
                        FontWeight.Companion.getClass();
                        BasicText.Text(stringResource5, null, 0L, fontSize, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262062);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 15:
                {
                    // Row content for the got-it label in the body style and accent colour, with
                    // padding applied to the text itself.
                    RowScope rowScope = (RowScope) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    rowScope.getClass();
                    if (composer2.shouldExecute((value13 & 0x11) != 16, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1997376086, value13, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$-1997376086.<anonymous> (ChatSheets.kt:2175)");
                        }
                        String label = StringResources.stringResource(composer2, R.string.chat_got_it);
                        TextStyle textStyle = AppTypography.body;
                        long accent = ThemeColors.accent;
                        // The padding modifier is passed as the text's modifier, so it widens the
                        // text's touch and layout area, not the row's.
                        BasicText.Text(label, PaddingModifiers.paddingXY(Modifier.Companion, 24.0F, 0.0F, 2), accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 131064);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 16:
                {
                    // Row content for the skip label in the secondary colour with every other text
                    // setting left at its default.
                    RowScope rowScope = (RowScope) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    rowScope.getClass();
                    if (composer2.shouldExecute((value13 & 0x11) != 16, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1696244432, value13, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$1696244432.<anonymous> (ChatSheets.kt:2234)");
                        }
                        BasicText.Text(StringResources.stringResource(composer2, R.string.chat_skip), null, ThemeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 17:
                {
                    // Column content for an offline delivery card. It shows a caption, a 10-high
                    // gap, and then a clickable row with the layers icon, a white title, a further
                    // gap and a dimmer description.
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    columnScope.getClass();
                    if (composer2.shouldExecute((value13 & 0x11) != 16, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(344009480, value13, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$344009480.<anonymous> (ChatSheets.kt:1348)");
                        }
                        // The caption string is resolved here and passed with flags 0 to the
                        // shared hero caption helper.
                        ChatSheets.securityHeroCaption(composer2, 0, StringResources.stringResource(composer2, R.string.security_offline_delivery));
                        Modifier.Companion companion = Modifier.Companion;
                        // The spacer is 10 high, which separates the caption from the clickable
                        // row.
                        Preconditions2.spacer(androidx.compose.foundation.layout.b.height(companion, 10.0F), composer2, 6);
                        Alignment.Companion.getClass();
                        ArrangementSpacer spacer = new ArrangementSpacer(2);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(10.0F);
                        // This remember has no key, so the click handler is created on the first
                        // composition only and reused on every later pass.
                        Object result = composer2.rememberedValue();
                        if (result == Composer.Companion.getEmpty()) {
                            result = new LambdaFunction1(5);
                            composer2.updateRememberedValue(result);
                        }
                        // The row is made clickable with true as its enabled flag and the
                        // remembered handler.
                        Modifier modifier = ClickableModifier.clickable(companion, true, (Function1) result);
                        // The row policy spaces children 10 apart and centres them vertically; the
                        // 54 flag value also appears in case 3's row.
                        MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.rememberBox(arrangement, centerVertically, composer2, 54);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer2, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer2);
                        Updater.set_impl(updater, rowPolicy, ComposeNodeCompanion.setMeasurePolicy);
                        Updater.set_impl(updater, localMap, ComposeNodeCompanion.setLocalMap);
                        Updater.init_impl(updater, hashCode, ComposeNodeCompanion.setKeyHash);
                        Updater.reconcile_impl(updater, ComposeNodeCompanion.reconcile);
                        Updater.set_impl(updater, materialized, ComposeNodeCompanion.setModifier);
                        // The layers icon is built once and cached for later compositions.
                        ImageVector layersIcon = Objects2.cachedLayersIcon;
                        // The static field is read without locking; the first call that finds it
                        // null builds the vector, and later calls skip straight to drawing it.
                        if (layersIcon == null) {
                            // The builder receives the icon name and four 24.0 size values; the
                            // path coordinates below are laid out for that 24-unit space.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            Color.Companion.getClass();
                            long fillColor = ColorOps.Black;
                            SolidColor fill = LibraryConstructors.solidColor(fillColor);
                            StrokeCap.Companion.getClass();
                            // The first subpath starts at 12.6, 18.06, and the relative curves and
                            // lines that follow move from each previous end point.
                            PathBuilder pathBuilder2 = PathStarts.pathFrom(StrokeJoin.Companion, 12.6F, 18.06F);
                            pathBuilder2.curveToRelative(-0.36F, 0.28F, -0.87F, 0.28F, -1.23F, 0.0F);
                            pathBuilder2.lineToRelative(-6.15F, -4.78F);
                            pathBuilder2.curveToRelative(-0.36F, -0.28F, -0.86F, -0.28F, -1.22F, 0.0F);
                            pathBuilder2.curveToRelative(-0.51F, 0.4F, -0.51F, 1.17F, 0.0F, 1.57F);
                            pathBuilder2.lineToRelative(6.76F, 5.26F);
                            pathBuilder2.curveToRelative(0.72F, 0.56F, 1.73F, 0.56F, 2.46F, 0.0F);
                            pathBuilder2.lineToRelative(6.76F, -5.26F);
                            pathBuilder2.curveToRelative(0.51F, -0.4F, 0.51F, -1.17F, 0.0F, -1.57F);
                            pathBuilder2.lineToRelative(-0.01F, -0.01F);
                            pathBuilder2.curveToRelative(-0.36F, -0.28F, -0.86F, -0.28F, -1.22F, 0.0F);
                            pathBuilder2.lineToRelative(-6.15F, 4.79F);
                            pathBuilder2.close();
                            // moveTo is absolute, so the second subpath starts at 13.23, 15.04 no
                            // matter where the first one closed.
                            pathBuilder2.moveTo(13.23F, 15.04F);
                            pathBuilder2.lineToRelative(6.76F, -5.26F);
                            pathBuilder2.curveToRelative(0.51F, -0.4F, 0.51F, -1.18F, 0.0F, -1.58F);
                            pathBuilder2.lineToRelative(-6.76F, -5.26F);
                            pathBuilder2.curveToRelative(-0.72F, -0.56F, -1.73F, -0.56F, -2.46F, 0.0F);
                            pathBuilder2.lineTo(4.01F, 8.21F);
                            pathBuilder2.curveToRelative(-0.51F, 0.4F, -0.51F, 1.18F, 0.0F, 1.58F);
                            pathBuilder2.lineToRelative(6.76F, 5.26F);
                            pathBuilder2.curveToRelative(0.72F, 0.56F, 1.74F, 0.56F, 2.46F, -0.01F);
                            pathBuilder2.close();
                            // Both closed subpaths are added as one path with the black solid fill
                            // at alpha 1.0; the tint at draw time replaces that black.
                            ImageVectorBuilder.addPath(builder, pathBuilder2.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                            layersIcon = builder.build();
                            // Once stored, the icon is never rebuilt, because nothing here clears
                            // the field.
                            Objects2.cachedLayersIcon = layersIcon;
                        }
                        // The icon is tinted with the accent icon colour and sized 18 by 18, and
                        // the 432 flag value differs from the 3504 used by the other icons.
                        IconComposables.Icon(432, 0, ThemeColors.iconAccent, composer2, androidx.compose.foundation.layout.b.size(companion, 18.0F), layersIcon, null);
                        String stringResource7 = StringResources.stringResource(composer2, R.string.security_offline_queue_ready);
                        long titleSize = UiIconsAndHaptics.intToSp(13);
                        FontWeight.Companion.getClass();
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        Color.Companion.getClass();
                        long textColor = ColorOps.White;
                        // The title uses 13 scaled pixels, semi-bold weight and plain white.
                        BasicText.Text(stringResource7, null, textColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058);
                        // Between the title and the description, this helper is given the
                        // composer, the plain modifier and a 10 value.
                        CodecUtils.endNodeLayout(composer2, companion, 10.0F, composer2, 6);
                        String stringResource8 = StringResources.stringResource(composer2, R.string.security_offline_queue_desc);
                        long descriptionSize = UiIconsAndHaptics.intToSp(11);
                        long lineHeight = UiIconsAndHaptics.intToSp(15);
                        FontWeight descriptionWeight = FontWeight.Companion.getMedium();
                        // The description uses the same white at 0.6 alpha, 11 scaled pixels and
                        // medium weight, with a 15-pixel line height, so it reads as secondary to
                        // the title.
                        BasicText.Text(stringResource8, null, ColorOps.copy(textColor, 0.6F), descriptionSize, descriptionWeight, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer2, 1597824, 48, 260010);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 18:
                {
                    // Divider for the context menu: a full-width box of the divider height, padded
                    // by the divider padding and filled with the menu's divider colour.
                    MenuColorSet menuColors = (MenuColorSet) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    if ((value13 & 6) == 0) {
                        // changed compares the menu colour set with the previous one and sets bit
                        // 4 if it differs or 2 if not, so an unchanged set allows skipping.
                        value13 |= composer2.changed(menuColors) ? 4 : 2;
                    }
                    if (composer2.shouldExecute((value13 & 0x13) != 18, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1455401925, value13, -1, "androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt.lambda$-1455401925.<anonymous> (ContextMenuUi.kt:305)");
                        }
                        // Padding comes first in the chain, then full width, then the fixed
                        // height, and the background is drawn last within that padded box.
                        BoxLayouts.Box(UiHelpers.backgroundColor(androidx.compose.foundation.layout.b.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(PaddingModifiers.paddingXY(Modifier.Companion,
                                0.0F, ContextMenuSpec.dividerVerticalPadding, 1), 1.0F), ContextMenuSpec.dividerHeight), menuColors.dividerColor, ChatIcons.defaultShape), composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 19:
                {
                    // Row content for the emergency acknowledge label: 18 scaled pixels, bold and
                    // red, with the alignment value 3.
                    RowScope rowScope = (RowScope) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    rowScope.getClass();
                    if (composer2.shouldExecute((value13 & 0x11) != 16, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-476848192, value13, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$EmergencyReceivedDialogKt.lambda$-476848192.<anonymous> (EmergencyReceivedDialog.kt:280)");
                        }
                        String stringResource9 = StringResources.stringResource(composer2, R.string.emergency_received_acknowledge);
                        long fontSize = UiIconsAndHaptics.intToSp(18);
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        Color.Companion.getClass();
                        long textColor = ColorOps.Red;
                        TextAlign.Companion.getClass();
                        TextOverflow.Companion.getClass();
                        // Bold red is used for the acknowledge label alone; case 20 keeps the same
                        // alignment and trailing arguments but uses semi-bold white.
                        BasicText.Text(stringResource9, null, textColor, fontSize, fontWeight, null, 0L, TextAlignFactory.fromValue(TextAlign.Companion, 3), 0L, 2, false, 2, 0, null, composer2, 1597824, 24960, 240554);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 20:
                {
                    // Row content for the emergency dismiss-all label: 16 scaled pixels, semi-bold
                    // and white, with the same alignment value as case 19.
                    RowScope rowScope = (RowScope) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    rowScope.getClass();
                    if (composer2.shouldExecute((value13 & 0x11) != 16, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-709508671, value13, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$EmergencyReceivedDialogKt.lambda$-709508671.<anonymous> (EmergencyReceivedDialog.kt:295)");
                        }
                        String stringResource11 = StringResources.stringResource(composer2, R.string.emergency_dismiss_all);
                        Color.Companion.getClass();
                        long textColor = ColorOps.White;
                        long fontSize = UiIconsAndHaptics.intToSp(16);
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        TextAlign.Companion.getClass();
                        TextOverflow.Companion.getClass();
                        BasicText.Text(stringResource11, null, textColor, fontSize, fontWeight, null, 0L, TextAlignFactory.fromValue(TextAlign.Companion, 3), 0L, 2, false, 2, 0, null, composer2, 1597824, 24960, 240554);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 21:
                {
                    // Row content for the announce-send label, built the same way as the bold
                    // host-tool helpers but written inline.
                    RowScope rowScope = (RowScope) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    rowScope.getClass();
                    if (composer2.shouldExecute((value13 & 0x11) != 16, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(644334890, value13, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$EventHostToolsSheetKt.lambda$644334890.<anonymous> (EventHostToolsSheet.kt:477)");
                        }
                        String label = StringResources.stringResource(composer2, R.string.event_host_announce_send);
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Companion.getBold();
                        TextOverflow.Companion.getClass();
                        BasicText.Text(label, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 1572864, 24960, 241598);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit2;
                }
            // Selectors 22 to 27 return whatever their helper returns; the helpers take the same
            // three raw arguments and check them in the same way.
            case 22:
                return renderSlowModeSaveLabel(scope, composer, flags);
            case 23:
                return renderClearButtonLabel(scope, composer, flags);
            case 24:
                return renderEmergencySendLabel(scope, composer, flags);
            case 25:
                return renderAnnouncementsTitle(scope, composer, flags);
            case 26:
                return renderPollAddLabel(scope, composer, flags);
            case 27:
                return renderPollAddOptionRow(scope, composer, flags);
            // Fallback branch: every selector not matched above renders the cancel label, so a
            // wrong selector value shows this label instead of failing.
            default:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer2 = (Composer) composer;
                    int value13 = ((Integer) flags).intValue();
                    rowScope.getClass();
                    if (composer2.shouldExecute((value13 & 0x11) != 16, value13 & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1353123150, value13, -1, "app.meltetro.whispyr.ui.components.ComposableSingletons$IOSSearchBarKt.lambda$-1353123150.<anonymous> (IOSSearchBar.kt:264)");
                        }
                        String label = StringResources.stringResource(composer2, R.string.action_cancel);
                        long fontSize = UiIconsAndHaptics.intToSp(15);
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Companion.getMedium();
                        // The cancel label is 15 scaled pixels, medium weight and in the
                        // signal-medium colour, with 1 passed in the same slot the host labels
                        // use.
                        BasicText.Text(label, null, ThemeColors.SignalMediumColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 1597824, 24576, 245674);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    // Like every content branch, this returns the Unit value captured at the top
                    // of invoke.
                    return unit2;
                }
        }
    }
}
