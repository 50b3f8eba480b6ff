/*
 * Composable body shared by two screens and selected by variant. Variant 0 lays out a resizable
 * list/detail row inside a BoxWithConstraints scope; any other variant lays out a width-capped
 * lazy event list inside a scaffold's padding. Each constructor fills the shared fields with its
 * own arguments, and invoke casts them back according to variant, so a field's type depends on
 * which constructor ran. In the two-pane path the list width comes either from a stored width
 * clamped against screen-derived limits or from a hinge split, and a drag handle feeds width
 * changes back only when there is no hinge. In the event path, a dialog is added over the list
 * while the detail flag is set for a host event with non-null session content.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Dp;

import app.meltetro.whispyr.model.WhispyrEvent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;

/**
 * A raw Function3, so one class can serve both call sites. invoke receives the lambda receiver
 * (BoxWithConstraintsScope or PaddingValues), the Composer and Compose's change flags.
 */
public final class AdaptivePaneLambda implements Function3 {
    /**
     * 0 selects the two-pane branch. The event constructor sets 1, and every value other than 0
     * falls to the default branch.
     */
    public final int variant;
    public final Object subject;
    /**
     * List-pane content in variant 0. Session content in the event variant, where it may be null
     * and is then never shown in the dialog.
     */
    public final Function2 content;
    /**
     * Holds the dragging flag in variant 0 (it tints the divider and is handed to the drag
     * callbacks). Holds the show-detail flag in the event variant.
     */
    public final MutableState activeState;
    public final Object detail;
    public final Object source;
    public final Object primary;
    public final Object secondary;
    public final Object target;
    /**
     * In variant 0 this is the per-state detail content that is wrapped for AnimatedContent. In
     * the event variant it is the share-invite callback.
     */
    public final Function callback;
    /**
     * In variant 0 it decides whether the hinge pane is measured from the right edge, and it is
     * passed to the drag delta handler. In the event variant it is only forwarded to
     * EventContentBuilder.
     */
    public final boolean flag;

    /**
     * Event-screen constructor. Arguments are parked in generic fields that the default branch of
     * invoke casts back, so the order here must match those casts.
     */
    public AdaptivePaneLambda(WhispyrEvent event, Function2 sessionContent, MutableState showDetail, DragState listPaneState, Function0 onBackFromDetail, Context context, Function2 onTranscribe, Function0 onParticipantsChanged, Function1 onShareInvite, boolean flag) {
        this.variant = 1;
        this.subject = event;
        this.content = sessionContent;
        this.activeState = showDetail;
        this.detail = listPaneState;
        this.source = onBackFromDetail;
        this.primary = context;
        this.secondary = onTranscribe;
        this.target = onParticipantsChanged;
        this.callback = onShareInvite;
        this.flag = flag;
    }

    /**
     * Two-pane constructor. widthState holds the user's list width in dp, with NaN meaning none
     * stored yet. dragOffsetState is subtracted from the hinge bounds before they are compared
     * against the screen.
     */
    public AdaptivePaneLambda(Density density, DetailPaneInfo info, boolean mirrored, SharedPreferences prefs, MutableFloatState widthState, MutableFloatState dragOffsetState, Function2 listContent, MutableState dragging, ScopeKey scope, Function3 detailContent) {
        this.variant = 0;
        this.subject = density;
        this.detail = info;
        this.flag = mirrored;
        this.source = prefs;
        this.primary = widthState;
        this.secondary = dragOffsetState;
        this.content = listContent;
        this.activeState = dragging;
        this.target = scope;
        this.callback = detailContent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Fields are copied to locals once, then each branch casts them to the types its
        // constructor stored. A mismatch would surface as a ClassCastException.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function callback = this.callback;
        Object target = this.target;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object source = this.source;
        Object detail = this.detail;
        Object subject = this.subject;
        switch (variant) {
            case 0: {
                Density density = (Density) subject;
                DetailPaneInfo info = (DetailPaneInfo) detail;
                SharedPreferences prefs = (SharedPreferences) source;
                MutableFloatState width$delegate = (MutableFloatState) primary;
                FloatState dragOffset$delegate = (MutableFloatState) secondary;
                ScopeKey scope = (ScopeKey) target;
                Function3 handleKeyEvent = (Function3) callback;
                androidx.compose.foundation.layout.BoxWithConstraintsScope twoPaneLayout = (androidx.compose.foundation.layout.BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // getClass() serves as a null check and throws NullPointerException before any
                // composition work happens.
                twoPaneLayout.getClass();
                long constraints = FormFactors.constraints(twoPaneLayout);
                // When the caller has not reported whether p1 changed, the composer is asked and
                // the answer is recorded as 4 (changed) or 2 (same).
                if ((i & 6) == 0) {
                    i |= composer.changed(twoPaneLayout) ? 4 : 2;
                }
                // Follows the Compose change-flag convention: when nothing relevant changed and
                // skipping is allowed, the whole group is skipped and the previous layout is kept.
                if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1041261968, i, -1, "app.meltetro.whispyr.ui.responsive.AdaptiveTwoPane.<anonymous> (AdaptiveShell.kt:207)");
                    }
                    float screenWidth;
                    // A bounded width is converted from its maximum pixels to dp. Otherwise the
                    // configuration's screen width in dp is used. Both branches open a replace
                    // group so that their group structure stays distinct.
                    if (GeometryOps.hasBoundedWidth(constraints)) {
                        composer.startReplaceGroup(74659037);
                        composer.endReplaceGroup();
                        screenWidth = GeometryOps.toDp(density, GeometryOps.maxWidth(constraints));
                    } else {
                        composer.startReplaceGroup(74663250);
                        screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
                        composer.endReplaceGroup();
                    }
                    // At 1280dp or wider the list takes 52% of the width, otherwise 56%.
                    float ratio = GeometryOps.dpCompare(screenWidth, 1280.0f) >= 0 ? 0.52f : 0.56f;
                    // Worked values: at 1000dp, 0.56×1000=560 stays inside 460..740. At 1400dp,
                    // 0.52×1400=728. At 700dp, 392 is raised to 460.
                    float defaultWidth = ((Dp) RangesKt.coerceIn(GeometryOps.dp(ratio * screenWidth), GeometryOps.dp(460.0f), GeometryOps.dp(740.0f))).getValue();
                    // The floor drops from 360 to 300dp while hinge info is active.
                    float minWidth = info != null && info.active ? 300.0f : 360.0f;
                    Dp minimum = GeometryOps.dp(minWidth);
                    Dp cap = GeometryOps.dp(740.0f);
                    Dp available = GeometryOps.dp(screenWidth - 400.0f);
                    // maxWidth is the smaller of 740 and width-400, but never below minWidth. At
                    // 1000dp, 600 is under 740, so it gives 600. At 700dp, 300 is raised to 360.
                    // Because max ≥ min is guaranteed, the coerceIn below never gets an inverted
                    // range and never throws.
                    float maxWidth = ((Dp) RangesKt.coerceAtLeast(minimum, GeometryOps.dpCompare(cap.getValue(), available.getValue()) > 0 ? available : cap)).getValue();
                    // NaN means no width was ever stored, so the screen-derived default is used.
                    float storedWidth = !Float.isNaN(width$delegate.getFloatValue()) ? width$delegate.getFloatValue() : defaultWidth;
                    // Example at 1000dp: a stored 800 is clamped to 600, and NaN gives 560. At
                    // 700dp the default 460 is pulled down to the 360 maximum.
                    float listWidth = ((Dp) RangesKt.coerceIn(GeometryOps.dp(storedWidth), GeometryOps.dp(minWidth), GeometryOps.dp(maxWidth))).getValue();
                    boolean mirrored = this.flag;
                    // Align the split with the hinge when both sides keep at least 240dp.
                    Pair hingeSplit;
                    if (info != null && info.active) {
                        float screenWidthPx = GeometryOps.toPx(density, screenWidth);
                        // Hinge bounds are in pixels. They are shifted by the drag offset so that
                        // they line up with this layout's coordinates.
                        float start = info.start - dragOffset$delegate.getFloatValue();
                        float end = info.end - dragOffset$delegate.getFloatValue();
                        // The hinge is only used when it lies strictly inside the screen, with
                        // start above 0 and end below the full pixel width.
                        if (!(start <= 0.0f) && !(end >= screenWidthPx)) {
                            float span = end - start;
                            // A reversed range is treated as a zero-width hinge.
                            float hingeWidthPx = span < 0.0f ? 0.0f : span;
                            // When mirrored, the pane is measured from the hinge's end to the
                            // right edge. Otherwise it runs from 0 to the hinge start.
                            float paneWidth = GeometryOps.toDp(density, mirrored ? screenWidthPx - end : start);
                            float hingeWidth = GeometryOps.toDp(density, hingeWidthPx);
                            // Both sides must keep 240dp. Example at density 1 with no offset on a
                            // 1000dp screen: a hinge from 480 to 500px gives a 480dp pane, a 20dp
                            // hinge and 500dp remaining, so the split is accepted.
                            if (GeometryOps.dpCompare(paneWidth, 240.0f) >= 0 && GeometryOps.dpCompare(screenWidth - paneWidth - hingeWidth, 240.0f) >= 0) {
                                hingeSplit = new Pair(GeometryOps.dp(paneWidth), GeometryOps.dp(hingeWidth));
                            } else {
                                hingeSplit = null;
                            }
                        } else {
                            hingeSplit = null;
                        }
                    } else {
                        hingeSplit = null;
                    }
                    if (hingeSplit != null) {
                        // The hinge pane width replaces the clamped width outright, so it can fall
                        // outside minWidth..maxWidth.
                        listWidth = ((Dp) hingeSplit.getFirst()).getValue();
                    }
                    float dividerWidth;
                    if (hingeSplit != null) {
                        float hingeWidth = ((Dp) hingeSplit.getSecond()).getValue();
                        // The divider covers the hinge but is never narrower than 1dp, which is
                        // also its width without a hinge.
                        dividerWidth = ((Dp) RangesKt.coerceAtLeast(GeometryOps.dp(hingeWidth), GeometryOps.dp(1.0f))).getValue();
                    } else {
                        dividerWidth = 1.0f;
                    }
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier outerFill = androidx.compose.foundation.layout.b.fillMaxSize;
                    modifierCompanion.getClass();
                    androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    Alignment.Companion.getClass();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(), composer, 0);
                    // Emits the Row's layout node by hand. The key hash, the locals and the
                    // materialized modifier are all read before the node is started, because they
                    // describe the current composition position.
                    int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = UiSupport.materialize(composer, outerFill);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ik0.b;
                    // Emitting a node without an applier is invalid, and invalidApplier reports
                    // that.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // When composing for the first time a new node is created; on recomposition
                    // the existing node is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Sets the measure policy, locals, key hash and modifier on the node, in that
                    // order. The same setter functions are reused below for the list and detail
                    // boxes.
                    Composer rowUpdater = Updater.constructor_impl(composer);
                    Function2 setMeasurePolicy = ik0.f;
                    Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ik0.e;
                    Updater.set_impl(rowUpdater, rowLocals, setLocals);
                    Integer rowHash = rowKeyHash;
                    Function2 setKeyHash = ik0.g;
                    Updater.init_impl(rowUpdater, rowHash, setKeyHash);
                    UpdaterReconciler reconcile = ik0.h;
                    Updater.reconcile_impl(rowUpdater, reconcile);
                    Function2 setModifier = ik0.d;
                    Updater.set_impl(rowUpdater, rowModifier, setModifier);
                    // The list box gets the computed width, full height and a faint white tint on
                    // a rectangle.
                    Modifier listWidthModifier = androidx.compose.foundation.layout.b.width(modifierCompanion, listWidth);
                    Modifier paneFill = androidx.compose.foundation.layout.b.fillMaxHeight;
                    Modifier listModifier = listWidthModifier.then(paneFill);
                    Color.Companion.getClass();
                    long tint = ColorOps.White;
                    long listBackground = ColorOps.copy(tint, 0.025f);
                    androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
                    Modifier listBackgroundModifier = BackgroundModifier.background(listModifier, listBackground, shape);
                    Alignment boxAlignment = Alignment.Companion.getTopStart();
                    MeasurePolicy listPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int listKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = UiSupport.materialize(composer, listBackgroundModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer listUpdater = cz.e(composer, listPolicy, setMeasurePolicy, listLocals, setLocals);
                    cz.t(listKeyHash, listUpdater, setKeyHash, listUpdater, reconcile);
                    Updater.set_impl(listUpdater, listMaterialized, setModifier);
                    // List content runs with LocalPaneEnabled provided as true, so content inside
                    // can tell that it is shown in a pane.
                    CompositionLocalKt.CompositionLocalProvider(PaneLayouts.LocalPaneEnabled.provides(Boolean.TRUE),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1494291098, true, new PaneContentLambda(0, this.content),
                            composer, 54), composer, ProvidedValue.$stable | 48);
                    // Closes the list box node. The divider and the detail box that follow are
                    // siblings inside the row.
                    composer.endNode();
                    Modifier dividerModifier = androidx.compose.foundation.layout.b.width(modifierCompanion, dividerWidth).then(paneFill);
                    MutableState dragging = this.activeState;
                    // The divider tint is 0.22 while a drag is in progress and 0.08 otherwise, so
                    // the divider stands out during resizing.
                    BoxKt.Box(BackgroundModifier.background(dividerModifier, ColorOps.copy(tint, ((Boolean) dragging.getValue()).booleanValue() ? 0.22f : 0.08f), shape),
                            composer, 0);
                    // Weight 1 with fill true gives the detail box all the width the list and
                    // divider leave.
                    Modifier detailModifier = new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true).then(paneFill);
                    MeasurePolicy detailPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int detailKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap detailLocals = composer.getCurrentCompositionLocalMap();
                    Modifier detailMaterialized = UiSupport.materialize(composer, detailModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer detailUpdater = cz.e(composer, detailPolicy, setMeasurePolicy, detailLocals, setLocals);
                    cz.t(detailKeyHash, detailUpdater, setKeyHash, detailUpdater, reconcile);
                    Updater.set_impl(detailUpdater, detailMaterialized, setModifier);
                    // The animated background is emitted first inside the detail box, so the
                    // AnimatedContent below draws above it.
                    AnimatedBackgroundKt.AnimatedBackground(6, 0, composer, outerFill);
                    int direction;
                    // Slide direction is -1 in right-to-left layouts and 1 otherwise.
                    if (composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
                        direction = -1;
                    } else {
                        direction = 1;
                    }
                    boolean motionOff;
                    if (composer.consume(LocalThemeMode.LocalMotionLevel) == MotionKind.Off) {
                        motionOff = true;
                    } else {
                        motionOff = false;
                    }
                    // The transition spec is rebuilt only when the motion setting or the direction
                    // changes; otherwise the remembered instance is reused.
                    boolean transitionChanged = composer.changed(motionOff) | composer.changed(direction);
                    Object transitionSpec = composer.rememberedValue();
                    if (transitionChanged || transitionSpec == Composer.Companion.getEmpty()) {
                        transitionSpec = new EnterExitTransitionFunction(motionOff, direction);
                        composer.updateRememberedValue(transitionSpec);
                    }
                    Function1 function1 = (Function1) transitionSpec;
                    Object contentKey = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // The content-key function has no inputs, so it is created once per
                    // composition slot.
                    if (contentKey == companion.getEmpty()) {
                        contentKey = new HexCharMapper(1);
                        composer.updateRememberedValue(contentKey);
                    }
                    // Detail content animates whenever the scope value changes, using the
                    // remembered spec and key.
                    uw1.AnimatedContent(scope, null, function1, null, "two_pane_detail", (Function1) contentKey,
                            (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-765962364, true, new DetailPaneContent(handleKeyEvent, 0),
                            composer, 54), composer, 1794048, 10);
                    // The first endNode closes the detail box and the second closes the row, in
                    // the reverse order of how they were opened.
                    composer.endNode();
                    composer.endNode();
                    // The drag handle exists only when no hinge split was taken, because a hinge
                    // fixes the split.
                    if (hingeSplit == null) {
                        composer.startReplaceGroup(74855441);
                        // The handle's offset lambda is rebuilt when density or list width
                        // changes, so it follows the current split.
                        boolean offsetChanged = composer.changed(density) | composer.changed(listWidth);
                        Object offset = composer.rememberedValue();
                        if (offsetChanged || offset == companion.getEmpty()) {
                            offset = new PaneSizeLambda(density, listWidth, 0);
                            composer.updateRememberedValue(offset);
                        }
                        // A 12dp-wide, full-height strip placed by that offset, with a custom
                        // hover pointer icon.
                        Modifier handleModifier = androidx.compose.ui.input.pointer.PointerIconKt.pointerHoverIcon(androidx.compose.foundation.layout.b.width(androidx.compose.foundation.layout.OffsetKt.offset(modifierCompanion, (Function1) offset),
                                12.0f).then(paneFill), androidx.compose.ui.input.pointer.PointerIcon_androidKt.PointerIcon(1014), false);
                        Object semantics = composer.rememberedValue();
                        if (semantics == companion.getEmpty()) {
                            semantics = new HexCharMapper(2);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier handleWithSemantics = SemanticsModifierKt.semantics(handleModifier, false, (Function1) semantics);
                        // The delta handler captures the current width and bounds, so it is
                        // replaced whenever any of them changes. It writes into the width state.
                        boolean dragChanged = composer.changed(density) | composer.changed(listWidth) | composer.changed(mirrored)
                                | composer.changed(minWidth) | composer.changed(maxWidth);
                        Object onDelta = composer.rememberedValue();
                        if (dragChanged || onDelta == companion.getEmpty()) {
                            DragStartLambda dragStartLambda = new DragStartLambda(density, listWidth, mirrored, minWidth, maxWidth, width$delegate);
                            composer.updateRememberedValue(dragStartLambda);
                            onDelta = dragStartLambda;
                        }
                        Function1 function14 = (Function1) onDelta;
                        Object draggableDefaults = null;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-183245213, 0, -1, "androidx.compose.foundation.gestures.rememberDraggableState (Draggable.kt:144)");
                        }
                        // rememberUpdatedState lets the DraggableState, created only once, always
                        // forward each delta to the latest handler without being recreated.
                        State stateRememberUpdatedState = SnapshotStateKt.rememberUpdatedState(function14, composer, 0);
                        Object draggable = composer.rememberedValue();
                        if (draggable == companion.getEmpty()) {
                            Function1 deltaCallback = delta -> ((Function1) stateRememberUpdatedState.getValue()).invoke(delta);
                            androidx.compose.foundation.gestures.DraggableState draggableState = androidx.compose.foundation.gestures.DraggableKt.DraggableState(deltaCallback);
                            composer.updateRememberedValue(draggableState);
                            draggable = draggableState;
                        }
                        androidx.compose.foundation.gestures.DraggableState dragState = (androidx.compose.foundation.gestures.DraggableState) draggable;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        Object onDragStarted = composer.rememberedValue();
                        if (onDragStarted == companion.getEmpty()) {
                            // The drag-start handler only needs the dragging state, so it is
                            // remembered once.
                            onDragStarted = new SuspendActionLambda(dragging, null, 0);
                            composer.updateRememberedValue(onDragStarted);
                        }
                        Function3 function3 = (Function3) onDragStarted;
                        boolean prefsChanged = composer.changedInstance(prefs);
                        Object onDragStopped = composer.rememberedValue();
                        // The stop handler receives prefs, the dragging state and the width state.
                        // It is rebuilt only when a different prefs instance arrives.
                        if (prefsChanged || onDragStopped == companion.getEmpty()) {
                            onDragStopped = new SidebarWidthSaver(prefs, dragging, width$delegate, null);
                            composer.updateRememberedValue(onDragStopped);
                        }
                        // A horizontal, enabled draggable with reverseDirection false. Mirroring
                        // is handled by passing mirrored to the delta handler instead.
                        BoxKt.Box(androidx.compose.foundation.gestures.DraggableKt.draggable(handleWithSemantics, dragState, androidx.compose.foundation.gestures.Orientation.Horizontal, true, null, false, function3,
                                (Function3) onDragStopped, false), composer, 0);
                    } else {
                        // A distinct group key for the no-handle case keeps the two branches' slot
                        // tables apart.
                        composer.startReplaceGroup(-1990374222);
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
            default: {
                // Default branch: casts the event-screen fields back to the types the first
                // constructor stored.
                WhispyrEvent e = (WhispyrEvent) subject;
                DragState listPaneState = (DragState) detail;
                Function0 onBackFromDetail = (Function0) source;
                Context context = (Context) primary;
                Function2 onTranscribe = (Function2) secondary;
                Function0 onParticipantsChanged = (Function0) target;
                Function1 onShareInvite = (Function1) callback;
                PaddingValues it = (PaddingValues) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                it.getClass();
                // Same change-flag handling as above: p1 (the scaffold padding) is checked against
                // the composer when the caller left its status unstated.
                int i = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(it) ? 4 : 2) : changedFlags;
                if (!composer.shouldExecute((i & 19) != 18, i & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-735907025, i, -1, "app.meltetro.whispyr.ui.screens.EventDetailScreen.<anonymous>.<anonymous> (EventScreen.kt:193)");
                    }
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    // The padding delegate wrapping the calculator is recreated only when a
                    // different calculator instance comes back.
                    InsetsOffsetCalculator offsetCalculator = IosStyle.rememberOffsetCalculator(false, composer, 1);
                    boolean calculatorChanged = composer.changed(offsetCalculator);
                    Object paddingValue = composer.rememberedValue();
                    if (calculatorChanged || paddingValue == Composer.Companion.getEmpty()) {
                        paddingValue = new PaddingValuesDelegate(offsetCalculator);
                        composer.updateRememberedValue(paddingValue);
                    }
                    PaddingValuesDelegate paddingValuesDelegate = (PaddingValuesDelegate) paddingValue;
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier outerFill = androidx.compose.foundation.layout.b.fillMaxSize;
                    modifierCompanion.getClass();
                    float topPadding = GeometryOps.topPadding(it);
                    // Start, end and top padding come from the scaffold, adjusted for layout
                    // direction. Bottom is passed as 0, and the bottom inset is handled through
                    // the list's content padding delegate instead.
                    Modifier paddedModifier = ClickableModifiers.paddingEach(outerFill, PaddingKt.calculateStartPadding(it, layoutDirection), topPadding, PaddingKt.calculateEndPadding(it, layoutDirection), 0.0f, 8);
                    Alignment.Companion.getClass();
                    // TopCenter alignment centres the list once its width is capped by the
                    // responsive maximum.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
                    int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = UiSupport.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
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
                    Composer boxUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl(boxUpdater, boxPolicy, ik0.f);
                    Updater.set_impl(boxUpdater, boxLocals, ik0.e);
                    Updater.init_impl(boxUpdater, boxKeyHash, ik0.g);
                    Updater.reconcile_impl(boxUpdater, ik0.h);
                    Updater.set_impl(boxUpdater, boxModifier, ik0.d);
                    // The list fills the height and is width-capped and then filled. Nested scroll
                    // goes through an overscroll connection tied to listPaneState, and the list is
                    // marked as a glass backdrop source using the header style from the
                    // composition.
                    Modifier listModifier = GlassKt.glassBackdropSource(fp.nestedScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.b.widthIn(androidx.compose.foundation.layout.b.fillMaxHeight,
                            0.0f, ResponsiveDimens.maxContentWidth(composer, 0), 1), 1.0f), new OverscrollNestedScrollConnection(listPaneState), null),
                            (ChatLocalStyle) composer.consume(ChatHeaderUi.headerStyleLocal), 1.0f, composer, 384, 0);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = LibraryConstructors.spacedBy(16.0f);
                    // Each input of the content builder is compared, and the builder is recreated
                    // only when any of them changes, so the list is not rebuilt on every
                    // recomposition.
                    boolean contentChanged = composer.changedInstance(e) | composer.changed(onBackFromDetail)
                            | composer.changedInstance(context);
                    Function2 sessionContent = this.content;
                    contentChanged = contentChanged | composer.changed(sessionContent);
                    MutableState showDetail = this.activeState;
                    contentChanged = contentChanged | composer.changed(showDetail) | composer.changed(onTranscribe)
                            | composer.changed(onParticipantsChanged) | composer.changed(onShareInvite);
                    boolean flag = this.flag;
                    contentChanged = contentChanged | composer.changed(flag);
                    Object contentBuilder = composer.rememberedValue();
                    if (contentChanged || contentBuilder == Composer.Companion.getEmpty()) {
                        contentBuilder = new EventContentBuilder(e, onBackFromDetail, sessionContent, onParticipantsChanged, onShareInvite,
                                context, showDetail, onTranscribe, flag);
                        composer.updateRememberedValue(contentBuilder);
                    }
                    // Lazy column with 16dp spacing between items; its items come from the
                    // remembered content builder.
                    OfflineIcons.lazyColumn(listModifier, null, paddingValuesDelegate, spacing, null, null, false, null, (Function1) contentBuilder, composer, 24576, 490);
                    // Closes the outer box before the dialog, so the dialog is not a child of the
                    // list's box.
                    composer.endNode();
                    // The dialog shows only while showDetail is true, the event reports isHost,
                    // and session content is non-null.
                    if (((Boolean) showDetail.getValue()).booleanValue() && e.isHost() && sessionContent != null) {
                        composer.startReplaceGroup(-1878963951);
                        boolean showChanged = composer.changed(showDetail);
                        Object dismiss = composer.rememberedValue();
                        if (showChanged || dismiss == Composer.Companion.getEmpty()) {
                            // The dismiss lambda receives the showDetail state and is rebuilt only
                            // when that state object changes.
                            dismiss = new DismissLambda(27, showDetail);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        boolean dialogChanged = composer.changed(sessionContent) | composer.changed(showDetail);
                        Object dialogContent = composer.rememberedValue();
                        if (dialogChanged || dialogContent == Composer.Companion.getEmpty()) {
                            dialogContent = new ComposeLambdaHost(16, sessionContent, showDetail);
                            composer.updateRememberedValue(dialogContent);
                        }
                        // The dialog content gets both the session content and showDetail, and is
                        // rebuilt when either changes.
                        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, (Function2) dialogContent, composer, 0, 2);
                    } else {
                        composer.startReplaceGroup(-1902165901);
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                break;
            }
        }
        return unit;
    }
}
