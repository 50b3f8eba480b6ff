/*
 * Runs one of many small two-argument callbacks, chosen by an integer kind fixed at construction,
 * against a single captured object that is the only state an instance holds. invoke switches on
 * the kind, casts the captured object and both arguments to the types that branch expects, and
 * either returns a computed value or emits composable UI through the given Composer. The branches
 * cover composable content for member, storage, status, bulletin, mode-icon and avatar rows, text
 * context-menu labels, pointer and scroll handlers, bottom-sheet anchors, blur-layer drawing, a
 * flow emission-context check, a reading-order comparator and alignment offsets. Composable
 * branches take a Composer and a changed-flags int, and must run inside a composition so their
 * start and end calls pair with the caller's groups. The drag branch is the only one that writes
 * into its captured object's state; the blur branch caches its render effect on its captured
 * object.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.RectF;
import android.os.Trace;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberManager;
import unnamed.Updater;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.EventMode;
import app.meltetro.whispyr.model.Exposure;
import app.meltetro.whispyr.model.SpaceBulletinPost;
import app.meltetro.whispyr.model.SpaceMemberRef;
import app.meltetro.whispyr.model.WhispyrIdentity;

import dev.chrisbanes.haze.HazeEffectNode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A caller choosing a kind must supply a captured object and arguments of exactly the types that
 * branch casts to, otherwise the cast throws ClassCastException before any work is done.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 27 each have their own case, and any other value
     * falls through to the default two-dimensional alignment branch.
     */
    public final int kind;
    /**
     * The per-instance input whose concrete type depends on kind, for example a SheetState for
     * kind 8 or a Map of byte counts for kind 10; it is never reassigned after construction.
     */
    public final Object captured;

    /**
     * The argument order is captured object first and kind second, the reverse of the field
     * declaration order.
     */
    public ComposeLambda2(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Backs kind 23: the captured state supplies both the offset and the threshold distance, p2 is
     * the drag delta, and the pointer change is not used. With distance 100, stored 120 and delta
     * 10: the raw total is 100 + 20 / 0.4 = 150, the new raw value is 160, and it is stored damped
     * as (160 - 100) * 0.4 + 100 = 124.
     */
    private final Object applyDrag(Object p1, Object p2) {
        FloatAnimationState state = (FloatAnimationState) this.captured;
        PointerInputChange change = (PointerInputChange) p1;
        float delta = (Float) p2;
        MutableFloatState offset = state.offsetState;
        // The stored offset may already be damped, so it is first restored to a raw total and the
        // drag is then damped once against that total.
        float current = offset.getFloatValue();
        // Only stored values above the distance were damped, so only those are expanded back; a
        // value at or below the distance is already raw and is used as is.
        if (current > state.distance) {
            current = (current - state.distance) / 0.4F + state.distance;
        }
        float newOffset = current + delta;
        // Dragging back past the rest position clamps to zero, so the offset never goes negative
        // however large the upward delta.
        if (newOffset < 0.0F) {
            newOffset = 0.0F;
        } else {
            float threshold = state.distance;
            // Dragging past the threshold is damped to 40%.
            if (!(newOffset < threshold)) {
                newOffset = (newOffset - threshold) * 0.4F + threshold;
            }
        }
        // The result is written back through the snapshot state so readers of the offset see the
        // damped value on their next read; the method itself always returns Unit.
        offset.setFloatValue(newOffset);
        return Unit.INSTANCE;
    }

    /**
     * Backs kind 25: returns the captured action's title as a String rather than emitting UI, so
     * the caller can use it as a menu label inside composition.
     */
    private final Object remoteActionTitle(Object p1, Object p2) {
        RemoteAction action = (RemoteAction) this.captured;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // The replace group is opened whether or not tracing is active and is closed before
        // returning, keeping the caller's group structure balanced on every call.
        composer.startReplaceGroup(-1376593684);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1376593684, intValue, -1,
                    "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:254)");
        }
        String title = action.getTitle().toString();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return title;
    }

    /**
     * Backs kind 26: aligns a zero-width item inside the width of p1 using the captured horizontal
     * alignment and layout direction, and returns the result as an offset with y fixed at zero.
     * With a centered alignment and width 200, align gives 100, so the offset is (100, 0).
     */
    private final Object alignHorizontally(Object p1, Object p2) {
        Alignment.Horizontal aligner = (Alignment.Horizontal) this.captured;
        IntSize size = (IntSize) p1;
        LayoutDirection direction = (LayoutDirection) p2;
        // The width is the upper 32 bits of the packed IntSize, and the aligned x is shifted back
        // into the upper half, leaving the lower (y) half zero.
        long packed = (long) aligner.align(0, (int) (size.getPackedValue() >> 32), direction) << 32;
        return GeometryOps.intOffset(packed);
    }

    /**
     * Backs kind 27: aligns a zero-height item inside the height of p1 and returns an offset with
     * x fixed at zero; the direction argument is read but not passed, because vertical alignment
     * takes no layout direction.
     */
    private final Object alignVertically(Object p1, Object p2) {
        Alignment.Vertical aligner = (Alignment.Vertical) this.captured;
        IntSize size = (IntSize) p1;
        LayoutDirection direction = (LayoutDirection) p2;
        // The height is the lower 32 bits of the packed size; masking the aligned result keeps a
        // negative y from sign-extending into the upper (x) half, so a result of -5 still yields x
        // = 0.
        long packed = aligner.align(0, (int) (size.getPackedValue() & 0xffffffffL)) & 0xffffffffL;
        return GeometryOps.intOffset(packed);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int lambdaKind = kind;
        Alignment.Horizontal start = AlignmentValues.start;
        Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object value = this.captured;
        switch (lambdaKind) {
            // Converts both platform RectF arguments to Compose rectangles and returns the
            // captured strategy's Boolean decision on whether the text rectangle counts as
            // included with the other one.
            case 0:
                {
                    TextInclusionStrategy strategy = (TextInclusionStrategy) value;
                    RectF textRect = (RectF) p1;
                    RectF otherRect = (RectF) p2;
                    return strategy.isIncluded(androidx.compose.ui.graphics.RectHelper_androidKt.toComposeRect(textRect),
                            androidx.compose.ui.graphics.RectHelper_androidKt.toComposeRect(otherRect));
                }
            // Acts as a save callback: the id is kept only while the captured registrar reports a
            // selection for it, otherwise null is returned so nothing is stored; the saver scope
            // is not consulted.
            case 1:
                {
                    SelectionRegistrar registrar = (SelectionRegistrar) value;
                    SaverScope scope = (SaverScope) p1;
                    Long selectableId = (Long) p2;
                    return androidx.compose.foundation.text.selection.SelectionRegistrarKt.hasSelection(registrar, selectableId.longValue()) ? selectableId : null;
                }
            case 2:
                // Routes a held object to the captured remember manager: remember-observer holders
                // are forgotten, node lifecycle callbacks are released, and any other object is
                // ignored; Unit is returned in every case.
                if (p2 instanceof androidx.compose.runtime.RememberObserverHolder) ((RememberManager) value).forgetting((androidx.compose.runtime.RememberObserverHolder) p2); else if (p2 instanceof androidx.compose.runtime.ComposeNodeLifecycleCallback) ((RememberManager) value).releasing((androidx.compose.runtime.ComposeNodeLifecycleCallback) p2); return Unit.INSTANCE;
            case 3:
                {
                    // Returns the captured animation spec unchanged, so every size change from the
                    // initial to the target size animates with the same spec.
                    androidx.compose.animation.core.FiniteAnimationSpec spec = (androidx.compose.animation.core.FiniteAnimationSpec) value;
                    IntSize initialSize = (IntSize) p1;
                    IntSize targetSize = (IntSize) p2;
                    return spec;
                }
            case 4:
                {
                    // Returns the captured menu item's label inside a replace group, for use as
                    // dropdown item text.
                    TextMenuItem item = (TextMenuItem) value;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    composer.startReplaceGroup(666084174);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(666084174, intValue, -1,
                                "androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:145)");
                    }
                    String label = item.label;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    return label;
                }
            case 5:
                {
                    // Draws the calendar icon tinted by the captured event mode: SOCIAL is pink,
                    // NETWORKING teal and CHILL lavender.
                    EventMode mode = (EventMode) value;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // When bits 0 and 1 of the changed flags equal 2 the inputs are known
                    // unchanged, so the composer may skip the body and jump to the end of the
                    // group; this same gate guards every composable branch below.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1566020893, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.EditEventSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EditEventSheet.kt:188)");
                        }
                        ImageVector vector = ColorFactory.calendarIcon();
                        long modeColor;
                        switch (mode) {
                            case SOCIAL:
                                modeColor = WhispyrColor.whispPink;
                                break;
                            case NETWORKING:
                                modeColor = WhispyrColor.whispTeal;
                                break;
                            case CHILL:
                                modeColor = WhispyrColor.whispLavender;
                                break;
                            // A mode outside the three listed goes to noWhenBranchMatched, and
                            // this branch then returns null instead of Unit.
                            default:
                                WhenBranches.noWhenBranchMatched();
                                return null;
                        }
                        ModeIcons.modeIcon(vector, modeColor, null, composer, 0);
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
                    // Emits one member row: a padded horizontal row holding an avatar circle with
                    // an optional online dot, then a weighted column with the member's name and a
                    // detail line.
                    MemberRowData member = (MemberRowData) value;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1323859836, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.MemberRow.<anonymous> (EventHostToolsSheet.kt:630)");
                        }
                        Modifier companion = Modifier.Companion;
                        // Padding of 12 around the row, and the row measure policy spaces children
                        // 12 apart and centers them vertically.
                        Modifier modifier = PaddingModifiers.padding(companion, 12.0F);
                        ArrangementSpacer spacedAlignment = new ArrangementSpacer(2);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                                LibraryConstructors.spacedBy(12.0F), centerVertically, composer, 54);
                        // The composite key hash is read before the node is created so it
                        // identifies this position in the composition and can be stored on the new
                        // node.
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposeUtils.materializeModifier(composer, modifier);
                        NodeConstructor constructor = ComposeUiNodeSetters.constructor;
                        // Nodes may only be emitted when the composer has an applier, so the check
                        // comes before any node is started.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // On first composition a new layout node is created; on recomposition the
                        // existing node is reused, and the setters that follow must target
                        // whichever node is current.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals, key hash, reconcile step and
                        // modifier are applied to the node in this fixed order; the helper calls
                        // for the nested boxes and the column below follow the same sequence.
                        Composer composer1 = Updater.constructor_impl(composer);
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        Updater.set_impl(composer1, rowPolicy, setMeasurePolicy);
                        NodeSetter setCompositionLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
                        Updater.set_impl(composer1, currentCompositionLocalMap, setCompositionLocalMap);
                        Integer keyHash = hashCode;
                        NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        Updater.init_impl(composer1, keyHash, setCompositeKeyHash);
                        NodeReconciler reconcileNode = ComposeUiNodeSetters.reconcileNode;
                        Updater.reconcile_impl(composer1, reconcileNode);
                        NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                        Updater.set_impl(composer1, modifier1, setModifier);
                        List palette = AvatarPalette.colors;
                        String userId = member.userId;
                        String displayName = member.displayName;
                        boolean online = member.online;
                        // One color derived from the member's user id is used both for the tinted
                        // circle and for the initial letter, so the two always match for a given
                        // member.
                        long identityColor = AvatarPalette.colorFor(userId);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentValues.topStart, false);
                        int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposeUtils.materializeModifier(composer, companion);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer composer2 = ComposeNodeHelpers.applyBoxPolicy(composer, boxPolicy, setMeasurePolicy,
                                currentCompositionLocalMap1, setCompositionLocalMap);
                        ComposeNodeHelpers.applyKeyHash(hashCode1, composer2, setCompositeKeyHash, composer2, reconcileNode);
                        Updater.set_impl(composer2, modifier2, setModifier);
                        // The inner box is a 32 by 32 circle filled with the member color at 18
                        // percent alpha, and its center alignment places the initial in the
                        // middle.
                        Modifier modifier3 = androidx.compose.foundation.layout.b.size(companion, 32.0F);
                        long tintedColor = ColorOps.copy(identityColor, 0.18F);
                        RoundedCornerShape circle = CornerShapes.circle;
                        Modifier modifier4 = DrawHelpers.background(modifier3, tintedColor, circle);
                        MeasurePolicy boxPolicy1 = BoxLayout.boxMeasurePolicy(AlignmentValues.center, false);
                        int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier5 = ComposeUtils.materializeModifier(composer, modifier4);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer composer3 = ComposeNodeHelpers.applyBoxPolicy(composer, boxPolicy1, setMeasurePolicy,
                                currentCompositionLocalMap2, setCompositionLocalMap);
                        ComposeNodeHelpers.applyKeyHash(hashCode2, composer3, setCompositeKeyHash, composer3, reconcileNode);
                        Updater.set_impl(composer3, modifier5, setModifier);
                        // Takes at most the first character and uppercases it with Locale.ROOT so
                        // the result does not depend on device locale; an empty display name gives
                        // an empty string and an empty circle.
                        String initial = kotlin.text.StringsKt.take(displayName, 1).toUpperCase(Locale.ROOT);
                        TextComposables.text(initial, null, identityColor, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1572864, 0, 262074);
                        // Closing the inner circle node here makes the online dot below a sibling
                        // of the circle inside the outer box, whose top-start alignment places the
                        // dot over the circle's top-left corner.
                        composer.endNode();
                        if (online) {
                            // Online indicator dot.
                            composer.startReplaceGroup(-1136982188);
                            // Modifier order gives a 10 dp square whose full area is yellow, then
                            // 2 dp of padding, then a pink fill inside, so the dot is a 6 dp pink
                            // circle with a 2 dp yellow ring.
                            BoxLayout.box(DrawHelpers.background(PaddingModifiers.padding(DrawHelpers.background(
                                    androidx.compose.foundation.layout.b.size(companion, 10.0F), WhispyrColor.whispYellow,
                                    circle), 2.0F), WhispyrColor.whispPink, circle), composer, 0);
                        } else {
                            // The offline branch opens an empty group with a different key so the
                            // slot table keeps the same shape when the online flag changes between
                            // recompositions.
                            composer.startReplaceGroup(-1163464620);
                        }
                        composer.endReplaceGroup();
                        // The text column gets weight 1 with fill enabled, so it takes all width
                        // the row has left after the avatar.
                        Modifier weight = Weights.endNodeAndWeight(composer, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AnimationSpecs.topArrangement, start, composer, 0);
                        int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier6 = ComposeUtils.materializeModifier(composer, weight);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer composer4 = ComposeNodeHelpers.applyColumnPolicy(composer, columnPolicy,
                                setMeasurePolicy, currentCompositionLocalMap3, setCompositionLocalMap);
                        ComposeNodeHelpers.applyKeyHash(hashCode3, composer4, setCompositeKeyHash, composer4, reconcileNode);
                        Updater.set_impl(composer4, modifier6, setModifier);
                        // The member's own row shows a fixed string resource in place of their
                        // display name; the else branch opens and closes an empty group so both
                        // paths emit one group.
                        if (member.you) {
                            displayName = ComposeNodeHelpers.groupStringResource(composer, -576444153,
                                    R.string.space_member_you, composer);
                        } else {
                            composer.startReplaceGroup(-576442551);
                            composer.endReplaceGroup();
                        }
                        TextStyle bodyMedium = Typography.bodyMedium;
                        // The name is limited to a single line in the body-medium style, in white.
                        TextComposables.text(displayName, null, WhispyrColor.whispWhite, 0L, null, null, 0L, null, 0L, 0,
                                false, 1, 0, bodyMedium, composer, 384, 12607488, 114682);
                        // This outer group wraps the building of the detail list so the string
                        // resource lookups inside it occupy a stable group, and it is closed only
                        // after the list is built.
                        composer.startReplaceGroup(-576435957);
                        java.util.List details = kotlin.collections.CollectionsKt.createListBuilder();
                        SpaceMemberRef.Role role = member.role;
                        // Only HOST and MODERATOR add a role label, each in its own keyed group;
                        // any other role adds nothing but still opens an empty group.
                        switch (role) {
                            case HOST:
                                {
                                    composer.startReplaceGroup(519363943);
                                    details.add(StringResources.stringResource(composer, R.string.space_member_role_host));
                                    composer.endReplaceGroup();
                                    break;
                                }
                            case MODERATOR:
                                {
                                    composer.startReplaceGroup(519368390);
                                    details.add(StringResources.stringResource(composer, R.string.space_member_role_mod));
                                    composer.endReplaceGroup();
                                    break;
                                }
                            default:
                                composer.startReplaceGroup(519371031);
                                composer.endReplaceGroup();
                                break;
                        }
                        // The online or offline status label is always added, so the detail list
                        // is never empty.
                        details.add(StringResources.stringResource(composer,
                                online ? R.string.space_member_status_online : R.string.space_member_status_offline));
                        // The going label is added last, only when the member has responded as
                        // going; a host who is online and going therefore gets three parts.
                        if (member.going) {
                            composer.startReplaceGroup(519381665);
                            details.add(StringResources.stringResource(composer, R.string.event_rsvp_going));
                        } else {
                            composer.startReplaceGroup(-1106865585);
                        }
                        composer.endReplaceGroup();
                        java.util.List builtDetails = kotlin.collections.CollectionsKt.build(details);
                        composer.endReplaceGroup();
                        // Parts are joined with a spaced middle dot and a limit of -1, so no part
                        // is ever truncated; with the three parts above the result is role, status
                        // and going separated by that dot.
                        String detailLine = kotlin.collections.CollectionsKt.joinToString(builtDetails, " \u00b7 ", "", "", -1, "...", null);
                        TextStyle labelSmall = Typography.label;
                        // The detail line is yellow-glow when online and soft violet when offline,
                        // single-line, in the label style.
                        TextComposables.text(detailLine, null,
                                online ? WhispyrColor.whispYellowGlow : WhispyrColor.whispVioletSoft, 0L, null, null,
                                0L, null, 0L, 0, false, 1, 0, labelSmall, composer, 0, 12607488, 114682);
                        // The trace end runs only when that call reports tracing in progress,
                        // matching the traceEventStart made at the top of this branch.
                        if (ComposeNodeHelpers.endNodesAndIsTracing(composer)) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Forwards the packed drag offset to the captured handler; the pointer change
                    // itself is not used or consumed here.
                    DragHandler handler = (DragHandler) value;
                    PointerInputChange change = (PointerInputChange) p1;
                    handler.onDrag(((Offset) p2).getPackedValue());
                    return unit;
                }
            case 8:
                {
                    // Builds bottom-sheet anchors from the measured content size and the
                    // constraints, and pairs them with the anchor the sheet should target. With
                    // max height 1000 and content 800: Hidden is at 1000, PartiallyExpanded at 500
                    // because 800 is above half and not skipped, and Expanded at 200; content of
                    // 300 yields only Hidden at 1000 and Expanded at 700.
                    SheetState state = (SheetState) value;
                    IntSize size = (IntSize) p1;
                    float maxHeight = GeometryOps.maxHeight(GeometryOps.constraintsValue((Constraints) p2));
                    // An insertion-ordered map keeps anchors in the order Hidden,
                    // PartiallyExpanded, Expanded.
                    Map map = new LinkedHashMap<>();
                    Float hiddenOffset = maxHeight;
                    SheetValue target = SheetValue.Hidden;
                    map.put(target, hiddenOffset);
                    // The content height is the lower 32 bits of the packed size, widened to float
                    // for the half-height comparison.
                    float height = (int) (size.getPackedValue() & 0xffffffffL);
                    float halfHeight = maxHeight / 2.0F;
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    // The partially expanded anchor exists only when the content is taller than
                    // half the available height and the sheet state allows that stop.
                    if (height > halfHeight && !state.getSkipPartiallyExpanded$material3()) {
                        map.put(partiallyExpanded, halfHeight);
                    }
                    int contentHeight = (int) (size.getPackedValue() & 0xffffffffL);
                    SheetValue expanded = SheetValue.Expanded;
                    // Zero-height content gets no expanded anchor, leaving Hidden as the only one.
                    if (contentHeight != 0) {
                        // Clamping at zero means content taller than the available height is fully
                        // expanded at offset 0 rather than at a negative offset.
                        map.put(expanded, Math.max(0.0F, maxHeight - contentHeight));
                    }
                    AnchorMap anchors = new AnchorMap(map);
                    // Pick the target anchor for the current sheet value among the available ones.
                    int ordinal = state.getTargetValue().ordinal();
                    // target starts as Hidden, so ordinal 0 keeps it; ordinal 1 picks the expanded
                    // anchor when present, ordinal 2 prefers partially expanded then expanded, and
                    // each falls back to Hidden when its anchors are missing.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // A target value with any other ordinal reaches
                                // noWhenBranchMatched and the branch returns null instead of a
                                // Pair.
                                WhenBranches.noWhenBranchMatched();
                                return null;
                            }
                            if (map.containsKey(partiallyExpanded)) {
                                target = partiallyExpanded;
                            } else if (map.containsKey(expanded)) {
                                target = expanded;
                            }
                        } else if (map.containsKey(expanded)) {
                            target = expanded;
                        }
                    }
                    // Returns the anchors together with the chosen target so the caller can update
                    // both from one calculation.
                    return new Pair(anchors, target);
                }
            case 9:
                ((Composer) p1).insertMovableContent((MovableContent) value, Unit.INSTANCE); return Unit.INSTANCE;
            case 10:
                {
                    // Lists storage use as six rows separated by five faint dividers, reading byte
                    // counts from the captured map under the keys chats, spaces, media and other.
                    Map map = (Map) value;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    Integer zero = 0;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1019688639, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.StorageSheet.<anonymous>.<anonymous> (ProfileScreen.kt:3931)");
                        }
                        Modifier companion = Modifier.Companion;
                        androidx.compose.foundation.layout.Arrangement.Vertical top = AnimationSpecs.topArrangement;
                        // A plain column at the top arrangement and start alignment with no
                        // padding of its own holds all rows.
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposeUtils.materializeModifier(composer, companion);
                        NodeConstructor constructor = ComposeUiNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer composer1 = Updater.constructor_impl(composer);
                        Updater.set_impl(composer1, columnPolicy, ComposeUiNodeSetters.setMeasurePolicy);
                        Updater.set_impl(composer1, currentCompositionLocalMap, ComposeUiNodeSetters.setCompositionLocalMap);
                        Updater.init_impl(composer1, hashCode, ComposeUiNodeSetters.setCompositeKeyHash);
                        Updater.reconcile_impl(composer1, ComposeUiNodeSetters.reconcileNode);
                        Updater.set_impl(composer1, modifier, ComposeUiNodeSetters.setModifier);
                        ImageVector vector = ChatIcons.chatIcon();
                        long pink = WhispyrColor.whispPink;
                        String s = StringResources.stringResource(composer, R.string.profile_storage_row_chats);
                        String s1 = StringResources.stringResource(composer, R.string.profile_storage_row_chats_subtitle);
                        // A missing key gives null and shows 0; otherwise bytes are divided by
                        // 1024 with integer division, so 1500 bytes show as 1 and 1023 bytes as 0.
                        Long chatsSize = (Long) map.get("chats");
                        StorageRows.storageRow(vector, pink, s, s1,
                                StringResources.formattedStringResource(R.string.profile_size_kb,
                                        new Object[]{chatsSize != null ? chatsSize.longValue() / 1024L : 0L}, composer),
                                composer, 0);
                        long white = ColorOps.White;
                        // Each divider is white at 6 percent alpha, drawn between consecutive rows
                        // only.
                        Dividers.divider(null, 0.0F, ColorOps.copy(white, 0.06F), composer, 384, 3);
                        ImageVector vector1 = SpaceIcons.spacesIcon();
                        long teal = WhispyrColor.whispTeal;
                        String s2 = StringResources.stringResource(composer, R.string.profile_storage_row_spaces);
                        String s3 = StringResources.stringResource(composer, R.string.profile_storage_row_spaces_subtitle);
                        Long spacesSize = (Long) map.get("spaces");
                        StorageRows.storageRow(vector1, teal, s2, s3,
                                StringResources.formattedStringResource(R.string.profile_size_kb,
                                        new Object[]{spacesSize != null ? spacesSize.longValue() / 1024L : 0L}, composer),
                                composer, 0);
                        Dividers.divider(null, 0.0F, ColorOps.copy(white, 0.06F), composer, 384, 3);
                        // The groups row always shows 0 because it formats a fixed zero rather
                        // than a map entry.
                        StorageRows.storageRow(StringResources.groupsIcon(), pink,
                                StringResources.stringResource(composer, R.string.profile_storage_row_groups),
                                StringResources.stringResource(composer, R.string.profile_storage_row_groups_subtitle),
                                StringResources.formattedStringResource(R.string.profile_size_kb, new Object[]{zero},
                                        composer), composer, 0);
                        Dividers.divider(null, 0.0F, ColorOps.copy(white, 0.06F), composer, 384, 3);
                        // The events row likewise always shows 0 and reuses the calendar icon.
                        StorageRows.storageRow(ColorFactory.calendarIcon(), pink,
                                StringResources.stringResource(composer, R.string.profile_storage_row_events),
                                StringResources.stringResource(composer, R.string.profile_storage_row_events_subtitle),
                                StringResources.formattedStringResource(R.string.profile_size_kb, new Object[]{zero},
                                        composer), composer, 0);
                        Dividers.divider(null, 0.0F, ColorOps.copy(white, 0.06F), composer, 384, 3);
                        ImageVector vector2 = MediaIcons.mediaIcon();
                        String s4 = StringResources.stringResource(composer, R.string.profile_storage_row_media_cache);
                        String s5 = StringResources.stringResource(composer,
                                R.string.profile_storage_row_media_cache_subtitle);
                        Long mediaSize = (Long) map.get("media");
                        StorageRows.storageRow(vector2, pink, s4, s5,
                                StringResources.formattedStringResource(R.string.profile_size_kb,
                                        new Object[]{mediaSize != null ? mediaSize.longValue() / 1024L : 0L}, composer),
                                composer, 0);
                        Dividers.divider(null, 0.0F, ColorOps.copy(white, 0.06F), composer, 384, 3);
                        ImageVector vector3 = FolderIcons.otherIcon();
                        // The last row is tinted white at 40 percent instead of an accent color,
                        // setting it apart from the other categories.
                        long dimWhite = ColorOps.copy(white, 0.4F);
                        String s6 = StringResources.stringResource(composer, R.string.profile_storage_row_other);
                        String s7 = StringResources.stringResource(composer, R.string.profile_storage_row_other_subtitle);
                        Long otherSize = (Long) map.get("other");
                        StorageRows.storageRow(vector3, dimWhite, s6, s7,
                                StringResources.formattedStringResource(R.string.profile_size_kb,
                                        new Object[]{otherSize != null ? otherSize.longValue() / 1024L : 0L}, composer),
                                composer, 48);
                        // Closes the column node opened at the start of this branch, after the
                        // last row has been emitted.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Renders the captured identity's avatar at size 32 inside the gated group,
                    // with all five Boolean options off.
                    WhispyrIdentity identity = (WhispyrIdentity) value;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : alwaysFalse, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1307745674, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.BlockSuggestionRow.<anonymous> (ProfileScreen.kt:3244)");
                        }
                        AvatarView.render(identity, 32.0F, false, false, false, false, false, composer,
                                WhispyrIdentity.$stable | 0x30030, 92);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                // Saves the current value held by the MutableState through the captured Saver, so
                // only the value and not the state object is handed to the saver.
                return ((Saver) value).save((SaverScope) p1, ((MutableState) p2).getValue());
            case 13:
                {
                    // Draws a graphics layer with a blur render effect built from the captured
                    // node's current parameters, reusing the previously built effect whenever
                    // possible.
                    HazeRenderState renderState = (HazeRenderState) value;
                    DrawScope scope = (DrawScope) p1;
                    GraphicsLayer layer = (GraphicsLayer) p2;
                    HazeEffectNode node = renderState.node;
                    // The effect is rebuilt only when none has been built yet or when the node's
                    // dirty flags intersect the mask; otherwise the stored effect is reused as is.
                    if (renderState.renderEffect == null || (HazeEffectValues.dirtyFlags(node) & 0xdd6fb) != 0) {
                        float inputScale = HazeEffectValues.inputScale(node);
                        float rawBlurRadius = HazeEffectValues.blurRadius(node);
                        // A NaN blur radius is treated as 0 so the cache key and the effect always
                        // receive a real number.
                        float blurRadius = !Float.isNaN(rawBlurRadius) ? rawBlurRadius : 0.0F;
                        float noiseFactor = HazeEffectValues.noiseFactor(node);
                        List tints = HazeEffectValues.tints(node);
                        long contentSize = HazeEffectValues.layerSize(node);
                        long contentOffset = HazeEffectValues.layerOffset(node);
                        androidx.compose.ui.graphics.Brush mask = node.getMask();
                        androidx.compose.ui.graphics.Shape edgeShape = HazeEffectValues.edgeTreatment(node);
                        // Decal tiling without an edge shape, clamp otherwise.
                        int tileMode;
                        if (ComposeUtils.areEqual(edgeShape, null)) {
                            tileMode = 3;
                        } else {
                            tileMode = 0;
                        }
                        // The trace section is closed in the finally block, so it stays balanced
                        // even if building the key or the effect throws.
                        Trace.beginSection(StringResources.traceSectionName("HazeEffectNode-getOrCreateRenderEffect"));
                        androidx.compose.ui.graphics.RenderEffect effect;
                        try {
                            // The key combines radius, noise, scale, size, offset, tints, mask and
                            // tile mode, so any nodes with identical parameters share one cached
                            // effect.
                            RenderEffectKey key = new RenderEffectKey(blurRadius, noiseFactor, inputScale, contentSize,
                                    contentOffset, tints, 1.0F, mask, null, tileMode);
                            Lazy cache = HazeEffectValues.renderEffectCache;
                            effect = (androidx.compose.ui.graphics.RenderEffect) ((EffectCache) cache.getValue()).get(key);
                            // On a cache miss a new effect is created and stored; a null result is
                            // not stored, so the next call with the same key tries to create it
                            // again.
                            if (effect == null) {
                                effect = RenderEffects.createRenderEffect(node, key);
                                if (effect != null) {
                                    ((EffectCache) cache.getValue()).put(key, effect);
                                } else {
                                    effect = null;
                                }
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The built effect, possibly null, is kept on the captured render state
                        // for reuse on later draws.
                        renderState.renderEffect = effect;
                    }
                    androidx.compose.ui.graphics.RenderEffect currentEffect = renderState.renderEffect;
                    GraphicsLayer layerImpl = layer;
                    // The layer's effect is replaced only when it differs from the current one,
                    // avoiding a redundant update on every draw.
                    if (!ComposeUtils.areEqual(layerImpl.getRenderEffect(), currentEffect)) {
                        layerImpl.setRenderEffect(currentEffect);
                    }
                    // Alpha is copied from the node on every draw, even when the effect is reused.
                    layer.setAlpha(node.getAlpha());
                    androidx.compose.ui.graphics.layer.GraphicsLayerKt.drawLayer(scope, layer);
                    return unit;
                }
            case 14:
                {
                    // Acts as a fold step over the emission context: p1 is the running count and
                    // p2 the next context element, checked against the element with the same key
                    // in the collector's context.
                    kotlinx.coroutines.flow.internal.SafeCollector collector = (kotlinx.coroutines.flow.internal.SafeCollector) value;
                    int count = (Integer) p1;
                    CoroutineContext.Element element = (CoroutineContext.Element) p2;
                    CoroutineContext.Key key = element.getKey();
                    CoroutineContext.Element collectElement = collector.collectContext.get(key);
                    // The job element gets a special check instead of a plain equality test.
                    if (key == JobKeys.job) {
                        // Emissions must come from the collecting coroutine or a scoped child of it.
                        kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                        kotlinx.coroutines.Job emissionParent = (kotlinx.coroutines.Job) element;
                        // Walks up from the emitting job through scope coroutines until it reaches
                        // the collecting job, a job that is not a scope coroutine, or a scope with
                        // no parent handle, which yields null. An emitting scope whose parent is
                        // the collecting job stops after one step, with both equal.
                        while (true) {
                            if (emissionParent == null) {
                                emissionParent = null;
                                break;
                            }
                            if (emissionParent == collectJob || !(emissionParent instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                                break;
                            }
                            kotlinx.coroutines.internal.ScopeCoroutine scoped = (kotlinx.coroutines.internal.ScopeCoroutine) emissionParent;
                            kotlinx.coroutines.ChildHandle link = scoped.getParentHandle$kotlinx_coroutines_core();
                            if (link != null) {
                                emissionParent = link.getParent();
                                continue;
                            }
                            emissionParent = null;
                        }
                        // Any other outcome throws IllegalStateException with the explanatory
                        // message built here.
                        if (emissionParent != collectJob) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // When both jobs are null the check passes but the count is not increased.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A non-job element that differs from the collector's marks the count as
                        // Integer.MIN_VALUE, and later increments keep it negative for any
                        // realistic number of elements.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 15:
                {
                    // Launches the scroll by x and y as a coroutine in the node's scope and
                    // returns true at once, before the scroll has run and whatever it ends up
                    // consuming.
                    ScrollSemanticsNode node = (ScrollSemanticsNode) value;
                    float x = (Float) p1;
                    float y = (Float) p2;
                    CoroutineLauncher.launch(node.getScope(), null, null, new ScrollByTask(node, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 16:
                {
                    // Consumes the pointer change so other handlers see it as handled, then
                    // records the offset as the drag start position on the captured holder.
                    DragStartHolder holder = (DragStartHolder) value;
                    PointerInputChange change = (PointerInputChange) p1;
                    Offset offset = (Offset) p2;
                    change.consume();
                    holder.position = offset.getPackedValue();
                    return unit;
                }
            case 17:
                {
                    androidx.compose.foundation.text.selection.SelectionManager manager = (androidx.compose.foundation.text.selection.SelectionManager) value;
                    androidx.compose.foundation.contextmenu.ContextMenuScope scope = (androidx.compose.foundation.contextmenu.ContextMenuScope) p1;
                    Context context = (Context) p2;
                    // A null pair means there is no text context, and both the text and the range
                    // are then passed as null.
                    Pair pair = manager.getContextTextAndSelection$foundation();
                    // Menu items are added with the current focus state and a selection callback
                    // built on the same manager with kind 14.
                    TextContextMenuItems.addItems(scope, context, false,
                            pair != null ? (AnnotatedString) pair.getFirst() : null,
                            pair != null ? (TextRange) pair.getSecond() : null, manager.getHasFocus(),
                            new SelectionCallback(manager, 14));
                    return unit;
                }
            case 18:
                {
                    // Same row: order by x; otherwise order by y.
                    PlacedCoordinates containerCoordinates = (PlacedCoordinates) value;
                    SelectableEntry first = (SelectableEntry) p1;
                    SelectableEntry second = (SelectableEntry) p2;
                    PlacedCoordinates firstCoordinates = first.coordinates();
                    PlacedCoordinates secondCoordinates = second.coordinates();
                    long firstBottomRight;
                    long firstTopLeft;
                    if (firstCoordinates != null) {
                        // The top-left is the child's origin mapped into the container, and the
                        // bottom-right adds the child's integer size to it.
                        firstTopLeft = containerCoordinates.localPositionOf(firstCoordinates, 0L);
                        float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (firstCoordinates.size() >> 32);
                        float bottom = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL))
                                + (int) (firstCoordinates.size() & 0xffffffffL);
                        // Right and bottom are repacked as float bits with x in the upper half,
                        // the same layout as the top-left value.
                        firstBottomRight = (long) Float.floatToRawIntBits(right) << 32
                                | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    } else {
                        firstTopLeft = 0L;
                        firstBottomRight = 0L;
                    }
                    long secondBottomRight;
                    long secondTopLeft;
                    if (secondCoordinates != null) {
                        secondTopLeft = containerCoordinates.localPositionOf(secondCoordinates, 0L);
                        float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (secondCoordinates.size() >> 32);
                        float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL))
                                + (int) (secondCoordinates.size() & 0xffffffffL);
                        secondBottomRight = (long) Float.floatToRawIntBits(right) << 32
                                | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    } else {
                        secondTopLeft = 0L;
                        secondBottomRight = 0L;
                    }
                    int firstBottomBits = (int) (firstBottomRight & 0xffffffffL);
                    float firstBottom = Float.intBitsToFloat(firstBottomBits);
                    int firstTopBits = (int) (firstTopLeft & 0xffffffffL);
                    float firstHeight = firstBottom - Float.intBitsToFloat(firstTopBits);
                    int firstRightBits = (int) (firstBottomRight >> 32);
                    float firstRight = Float.intBitsToFloat(firstRightBits);
                    int firstLeftBits = (int) (firstTopLeft >> 32);
                    float firstWidth = firstRight - Float.intBitsToFloat(firstLeftBits);
                    int secondBottomBits = (int) (secondBottomRight & 0xffffffffL);
                    float secondBottom = Float.intBitsToFloat(secondBottomBits);
                    int secondTopBits = (int) (secondTopLeft & 0xffffffffL);
                    float secondHeight = secondBottom - Float.intBitsToFloat(secondTopBits);
                    int secondRightBits = (int) (secondBottomRight >> 32);
                    float secondRight = Float.intBitsToFloat(secondRightBits);
                    int secondLeftBits = (int) (secondTopLeft >> 32);
                    float secondWidth = secondRight - Float.intBitsToFloat(secondLeftBits);
                    // Overlaps are clamped at zero, so boxes that do not touch have zero overlap
                    // rather than a negative one.
                    float overlapTop = Math.max(Float.intBitsToFloat(firstTopBits), Float.intBitsToFloat(secondTopBits));
                    float verticalOverlap = Math.max(0.0F,
                            Math.min(Float.intBitsToFloat(firstBottomBits), Float.intBitsToFloat(secondBottomBits)) - overlapTop);
                    float overlapLeft = Math.max(Float.intBitsToFloat(firstLeftBits), Float.intBitsToFloat(secondLeftBits));
                    float horizontalOverlap = Math.max(0.0F,
                            Math.min(Float.intBitsToFloat(firstRightBits), Float.intBitsToFloat(secondRightBits)) - overlapLeft);
                    // Same row means vertical overlap of at least half of either height and
                    // horizontal overlap below half of both widths. A 100 by 20 box at (0,0)
                    // against one at (150,5) overlaps 15 vertically and 0 horizontally, so x
                    // decides and the first sorts before; a box at (50,30) has no vertical
                    // overlap, so y decides.
                    return (!(verticalOverlap >= firstHeight * 0.5F) && !(verticalOverlap >= secondHeight * 0.5F) ? 0 : 1) != 0
                            && (horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F ? true : alwaysFalse)
                            ? kotlin.comparisons.ComparisonsKt.compareValues(Float.valueOf(Float.intBitsToFloat(firstLeftBits)),
                                    Float.valueOf(Float.intBitsToFloat(secondLeftBits)))
                            : kotlin.comparisons.ComparisonsKt.compareValues(Float.valueOf(Float.intBitsToFloat(firstTopBits)),
                                    Float.valueOf(Float.intBitsToFloat(secondTopBits)));
                }
            case 19:
                ((SnapshotStateObserver) value).notifyChanges((Set) p1, (Snapshot) p2); return Unit.INSTANCE;
            case 20:
                {
                    // Emits a status pill: an 8 dp dot and a label, both in the captured
                    // exposure's aura color, in a row padded 12 by 6 with 6 dp spacing.
                    Exposure exposure = (Exposure) value;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1646775435, intValue, -1,
                                    "app.meltetro.whispyr.ui.components.ProfileStatusPill.<anonymous> (SpaceComponents.kt:293)");
                        }
                        Modifier companion = Modifier.Companion;
                        Modifier modifier = PaddingModifiers.paddingSymmetric(companion, 12.0F, 6.0F);
                        ArrangementSpacer spacedAlignment = new ArrangementSpacer(2);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(6.0F);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposeUtils.materializeModifier(composer, modifier);
                        NodeConstructor constructor = ComposeUiNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer composer1 = Updater.constructor_impl(composer);
                        Updater.set_impl(composer1, rowPolicy, ComposeUiNodeSetters.setMeasurePolicy);
                        Updater.set_impl(composer1, currentCompositionLocalMap, ComposeUiNodeSetters.setCompositionLocalMap);
                        Updater.init_impl(composer1, hashCode, ComposeUiNodeSetters.setCompositeKeyHash);
                        Updater.reconcile_impl(composer1, ComposeUiNodeSetters.reconcileNode);
                        Updater.set_impl(composer1, modifier1, ComposeUiNodeSetters.setModifier);
                        BoxLayout.box(DrawHelpers.background(androidx.compose.foundation.layout.b.size(companion, 8.0F),
                                exposure.getAuraColor_0d7_KjU(), CornerShapes.circle), composer, 0);
                        String name = exposure.name();
                        Locale locale = Locale.ROOT;
                        // The enum name is lowercased with Locale.ROOT and then its first letter
                        // uppercased, so a name such as ABC_DEF is shown as Abc_def with
                        // underscores kept.
                        String label = name.toLowerCase(locale);
                        // The guard skips capitalizing when the lowercased name is empty, so
                        // charAt(0) is never called on an empty string.
                        if (label.length() > 0) {
                            String firstChar = String.valueOf(label.charAt(0));
                            String upperFirst = firstChar.toUpperCase(locale);
                            label = upperFirst + label.substring(1);
                        }
                        TextStyle labelSmall = Typography.label;
                        // The label style is copied with a semibold weight; the last argument
                        // selects which fields of the copy take effect.
                        TextStyle style = TextStyleCopy.copy(labelSmall, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null, 16777211);
                        TextComposables.text(label, null, exposure.getAuraColor_0d7_KjU(), 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    // Emits the pinned bulletin strip: a pink 13 dp pin icon, a weighted column
                    // with a small prefix label and a one-line preview, then a 14 dp chevron at 40
                    // percent white.
                    SpaceBulletinPost post = (SpaceBulletinPost) value;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(635784127, intValue, -1,
                                    "app.meltetro.whispyr.ui.screens.SpacePinnedBulletinStrip.<anonymous> (SpacesScreen.kt:7905)");
                        }
                        Modifier companion = Modifier.Companion;
                        Modifier modifier = PaddingModifiers.paddingSymmetric(companion, 14.0F, 8.0F);
                        ArrangementSpacer spacedAlignment = new ArrangementSpacer(2);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0F);
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ComposeUtils.materializeModifier(composer, modifier);
                        NodeConstructor constructor = ComposeUiNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer composer1 = Updater.constructor_impl(composer);
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        Updater.set_impl(composer1, rowPolicy, setMeasurePolicy);
                        NodeSetter setCompositionLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
                        Updater.set_impl(composer1, currentCompositionLocalMap, setCompositionLocalMap);
                        Integer keyHash = hashCode;
                        NodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                        Updater.init_impl(composer1, keyHash, setCompositeKeyHash);
                        NodeReconciler reconcileNode = ComposeUiNodeSetters.reconcileNode;
                        Updater.reconcile_impl(composer1, reconcileNode);
                        NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                        Updater.set_impl(composer1, modifier1, setModifier);
                        ImageVector vector = PinIcons.pinIcon();
                        long pink = WhispyrColor.whispPink;
                        IconComposables.icon(432, 0, pink, composer,
                                androidx.compose.foundation.layout.b.size(companion, 13.0F), vector, null);
                        // The column gets weight 1 with fill enabled, so it takes all width left
                        // between the pin icon and the chevron.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AnimationSpecs.topArrangement, start, composer, 0);
                        int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposeUtils.materializeModifier(composer, weight);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composer composer2 = ComposeNodeHelpers.applyColumnPolicy(composer, columnPolicy,
                                setMeasurePolicy, currentCompositionLocalMap1, setCompositionLocalMap);
                        ComposeNodeHelpers.applyKeyHash(hashCode1, composer2, setCompositeKeyHash, composer2, reconcileNode);
                        Updater.set_impl(composer2, modifier2, setModifier);
                        String prefix = StringResources.stringResource(composer, R.string.space_chat_pinned_prefix);
                        long prefixSize = TextUnits.toSp(10);
                        // The prefix is 10 sp, semibold and pink.
                        TextComposables.text(prefix, null, pink, prefixSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 1597440, 0, 262058);
                        int groupKey;
                        int resId;
                        String preview;
                        // Attachments are shown by their label instead of the raw message text.
                        if (StringChecks.startsWith(post.getText(), "\ud83d\udcf8img:", false)) {
                            groupKey = -2093779089;
                            resId = R.string.chat_attach_photo;
                            preview = ComposeNodeHelpers.groupStringResource(composer, groupKey, resId, composer);
                        } else if (!StringChecks.startsWith(post.getText(), "\ud83c\udfa4voice:", false)) {
                            composer.startReplaceGroup(-2093773033);
                            composer.endReplaceGroup();
                            // Plain text is cut to 120 characters before newlines are replaced
                            // with spaces, so a text such as "hi\nthere" previews as "hi there"
                            // and the replacement never changes the length.
                            preview = StringChecks.replace(kotlin.text.StringsKt.take(post.getText(), 120), "\n", " ");
                        } else {
                            groupKey = -2093775921;
                            resId = R.string.chat_attach_voice;
                            preview = ComposeNodeHelpers.groupStringResource(composer, groupKey, resId, composer);
                        }
                        long previewSize = TextUnits.toSp(12);
                        long white = ColorOps.White;
                        // The preview is 12 sp white text limited to one line.
                        TextComposables.text(preview, null, white, previewSize, null, null, 0L, null, 0L, 2, false, 1, 0,
                                null, composer, 24960, 24960, 241642);
                        // Closes the text column so the chevron that follows is placed in the row,
                        // and the second endNode closes the row itself.
                        composer.endNode();
                        ImageVector vector1 = ChevronIcons.chevronIcon();
                        IconComposables.icon(3504, 0, ColorOps.copy(white, 0.4F), composer,
                                androidx.compose.foundation.layout.b.size(companion, 14.0F), vector1, null);
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Finds the first occurrence of any captured character at or after the start
                    // index, matching case-sensitively. With characters comma and semicolon, "a,b"
                    // and start 0, it returns (1, 1); when none is found it returns null.
                    char[] chars = (char[]) value;
                    CharSequence sequence = (CharSequence) p1;
                    int startIndex = (Integer) p2;
                    int index = kotlin.text.StringsKt.indexOfAny(sequence, chars, startIndex, false);
                    Pair pair;
                    if (index < 0) {
                        pair = null;
                    } else {
                        Integer foundIndex = index;
                        Integer length = 1;
                        // The match length is always 1, since each delimiter is a single
                        // character.
                        pair = new Pair(foundIndex, length);
                    }
                    return pair;
                }
            case 23:
                return applyDrag(p1, p2);
            case 24:
                {
                    // Returns the classification's label as a String inside a replace group;
                    // String.valueOf turns a null label into the text "null".
                    TextClassification classification = (TextClassification) value;
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    composer.startReplaceGroup(950061013);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(950061013, intValue, -1,
                                "androidx.compose.foundation.text.contextmenu.internal.TextContextMenuHelperApi28.textClassificationItem.<anonymous> (DefaultTextContextMenuDropdownProvider.android.kt:246)");
                    }
                    String label = String.valueOf(classification.getLabel());
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceGroup();
                    return label;
                }
            case 25:
                return remoteActionTitle(p1, p2);
            case 26:
                return alignHorizontally(p1, p2);
            case 27:
                return alignVertically(p1, p2);
            default:
                {
                    // Aligns a zero-size item inside the whole size using the captured
                    // two-dimensional alignment and direction; a centered alignment in 200 by 100
                    // gives the offset (100, 50).
                    Alignment alignment = (Alignment) value;
                    IntSize size = (IntSize) p1;
                    LayoutDirection direction = (LayoutDirection) p2;
                    long offset = GeometryOps.align(alignment, 0L, size.getPackedValue(), direction);
                    return GeometryOps.intOffset(offset);
                }
        }
    }
}
