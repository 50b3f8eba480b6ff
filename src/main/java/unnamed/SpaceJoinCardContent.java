/*
 * Draws the body of a space-join progress card as Compose content: a padded column holding a
 * tinted icon box, a title, an optional hint and label, and a button area. The reconnecting flag
 * and the DiscoveryState ordinal decide what fills each slot: a spinner or one of four icons,
 * whether the wifi hint and label appear, and which buttons and callbacks are shown. Click
 * handlers are wrapped in remembered action objects that are rebuilt only when their inputs
 * change. The composer calls invoke with its changed bits, and nodes and groups open and close in
 * a fixed order that recomposition relies on.
 */
package unnamed;

import android.content.Context;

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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Shape;

/**
 * Holds the captured inputs of the card and runs as a two-argument function that takes the
 * Composer and the changed flags.
 */
public final class SpaceJoinCardContent implements Function2 {
    public final Function0 $onCancel;
    public final Context $context;
    /**
     * Drives three choices: the icon (ordinals 2, 4, 5 or any other), the hint and label
     * (NOT_FOUND), and the button set (ordinal 0 or 1, 2, 3 or any other).
     */
    public final DiscoveryState $cardStatus;
    public final Function0 $onPrimaryClick;
    public final Function1 $onActionClick;
    public final Function1 $onSpaceTap;
    /**
     * Tints the spinner and the icon, and a copy of it taken with 0.15 fills the background of the
     * icon box.
     */
    public final long $primaryColor;
    public final Function1 $onRemove;
    /**
     * When true, a spinner replaces the icon and the label line is shown whatever the status.
     */
    public final boolean $reconnecting;
    /**
     * Supplies the title text and the label, and is captured by the click and remove actions, so a
     * change to it rebuilds them.
     */
    public final ScopeFlags $spaceJoinState;

    /**
     * Argument order differs from field order: function0 is onPrimaryClick, function1 is
     * onActionClick, function02 is onCancel, function12 is onSpaceTap and function13 is onRemove.
     * Keep call sites in this order.
     */
    public SpaceJoinCardContent(
            long j,
            ScopeFlags scopeFlags,
            DiscoveryState discoveryState,
            boolean reconnecting,
            Context context,
            Function0 function0,
            Function1 function1,
            Function0 function02,
            Function1 function12,
            Function1 function13) {
        this.$primaryColor = j;
        this.$spaceJoinState = scopeFlags;
        this.$cardStatus = discoveryState;
        this.$reconnecting = reconnecting;
        this.$context = context;
        this.$onPrimaryClick = function0;
        this.$onActionClick = function1;
        this.$onCancel = function02;
        this.$onSpaceTap = function12;
        this.$onRemove = function13;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when shouldExecute allows it, given whether the low two bits of changed
        // differ from 2 and given bit 0; otherwise the whole group is skipped in the else branch.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace start and trace end are each guarded by the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        177955119,
                        changed,
                        -1,
                        "app.meltetro.whispyr.ui.screens.SpaceJoinProgressCard.<anonymous> (SpaceScreens.kt:1260)");
            }

            Modifier.Companion root = Modifier.Companion;
            Modifier modifier = PaddingModifiers.padding(root, 20.0f, 24.0f);
            Alignment.Companion.getClass();
            // The column stacks its children from the top and aligns them horizontally with
            // Alignments.horizontalPolicy.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.horizontalPolicy, composer, 48);
            // The key hash, the locals and the materialized modifier are gathered first and are
            // written into the node once it exists.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeOps.constructor;
            // Node operations need an applier, so invalidApplier is called when none is attached,
            // before startReusableNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (getInserting true), a node is created from the shared
            // constructor; on recomposition, the existing node at this slot is reused instead.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, locals, key hash and modifier into the column node. The
            // key hash goes through init_impl rather than set_impl, and reconcile_impl runs
            // applyOnDeviceLocals before the modifier is set.
            Composer columnUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set_impl(columnUpdater, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = UiNodeOps.setCompositionLocalMap;
            Updater.set_impl(columnUpdater, compositionLocalMap, setCompositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            Updater.init_impl(columnUpdater, keyHashValue, setCompositeKeyHash);
            NodeReconciler applyOnDeviceLocals = UiNodeOps.applyOnDeviceLocals;
            Updater.reconcile_impl(columnUpdater, applyOnDeviceLocals);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set_impl(columnUpdater, materializedModifier, setModifier);

            // The icon box is 64 square, with a background of primaryColor copied with 0.15 and
            // the default corner shape. The box measure policy centers its child.
            Modifier iconBoxSize = androidx.compose.foundation.layout.b.size(root, 64.0f);
            long primaryColor = this.$primaryColor;
            Modifier iconBoxModifier = Backgrounds.background(iconBoxSize, ColorOps.copy(primaryColor, 0.15f), CornerShapes.defaultShape);
            MeasurePolicy boxPolicy = BoxLayouts.measureBox(Alignments.Center, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterializedModifier = ModifierMaterializer.materialize(composer, iconBoxModifier);
            // Uses the same open sequence as the column, with helpers that combine the setter
            // calls. No endNode for this box appears in this method; after the icon, the next call
            // is closeNodeAndSpace.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = NodeUpdaters.setPolicyAndLocals(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setCompositionLocalMap);
            NodeUpdaters.setKeyHashAndReconcile(boxKeyHash, boxUpdater, setCompositeKeyHash, boxUpdater, applyOnDeviceLocals);
            Updater.set_impl(boxUpdater, boxMaterializedModifier, setModifier);

            DiscoveryState cardStatus = this.$cardStatus;
            boolean reconnecting = this.$reconnecting;
            // The spinner branch and the icon branch use different replace-group keys, so the
            // composer can tell them apart when reconnecting flips.
            if (reconnecting) {
                composer.startReplaceGroup(-1843259759);
                // The spinner is sized 34 and drawn in primaryColor.
                CircularProgress.circularProgress(
                        androidx.compose.foundation.layout.b.size(root, 34.0f),
                        primaryColor,
                        3.0f,
                        0L,
                        0,
                        0.0f,
                        composer,
                        390,
                        56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1843104449);
                // Ordinal 2 gives the hourglass, 4 the lock and 5 the people icon; every other
                // ordinal, such as 0, 1 or 3, gets the search-off icon built below.
                int ordinal = cardStatus.ordinal();
                ImageVector spaceJoinIcon;
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            // Built once and cached
                            spaceJoinIcon = StringResources.searchOffIcon;
                            // A null static means the vector has not been built yet. After the
                            // first build, later compositions reuse the stored instance and skip
                            // all the path code.
                            if (spaceJoinIcon == null) {
                                // Declared as a 24 by 24 vector with a 24 by 24 viewport, so the
                                // path coordinates below are in icon units.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SearchOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType = VectorDefaults.defaultFillType;
                                Color.Companion.getClass();
                                long fillColor = ColorOps.Black;
                                SolidColor fill = LibraryConstructors.solidColor(fillColor);
                                StrokeCap.Companion.getClass();
                                // Both paths are filled with solid black. This first outline
                                // starts at 15.5, 14 and ends with a line back to that point
                                // before closing.
                                PathBuilder pathBuilder = PathHelpers.startPathWithLine(StrokeJoin.Companion, 15.5f, 14.0f, -0.79f);
                                pathBuilder.lineToRelative(-0.28f, -0.27f);
                                pathBuilder.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                                pathBuilder.curveToRelative(-0.47f, -2.78f, -2.79f, -4.99f, -5.58f, -5.34f);
                                pathBuilder.curveTo(6.54f, 2.58f, 3.3f, 5.38f, 3.03f, 9.0f);
                                pathBuilder.horizontalLineToRelative(2.02f);
                                pathBuilder.curveToRelative(0.24f, -2.12f, 1.92f, -3.8f, 4.06f, -3.98f);
                                pathBuilder.curveTo(11.65f, 4.8f, 14.0f, 6.95f, 14.0f, 9.5f);
                                pathBuilder.curveToRelative(0.0f, 2.49f, -2.01f, 4.5f, -4.5f, 4.5f);
                                pathBuilder.curveToRelative(-0.17f, 0.0f, -0.33f, -0.03f, -0.5f, -0.05f);
                                pathBuilder.lineToRelative(0.0f, 2.02f);
                                pathBuilder.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.01f, 0.01f);
                                pathBuilder.curveToRelative(1.8f, 0.13f, 3.47f, -0.47f, 4.72f, -1.55f);
                                pathBuilder.lineTo(14.0f, 14.71f);
                                pathBuilder.verticalLineToRelative(0.79f);
                                pathBuilder.lineToRelative(4.25f, 4.25f);
                                pathBuilder.curveToRelative(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                                pathBuilder.lineToRelative(0.0f, 0.0f);
                                pathBuilder.curveToRelative(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                                pathBuilder.lineTo(15.5f, 14.0f);
                                pathBuilder.close();
                                // Both paths are added with the same fill, alpha and flag
                                // arguments.
                                ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, fill, 1.0f, 2, 1.0f, 14336);
                                SolidColor brush = LibraryConstructors.solidColor(fillColor);
                                // The second path stays within about x 1 to 7 and y 11 to 17, the
                                // lower-left part of the viewport.
                                PathBuilder crossPathBuilder = new PathBuilder();
                                crossPathBuilder.moveTo(6.12f, 11.17f);
                                crossPathBuilder.lineTo(4.0f, 13.29f);
                                crossPathBuilder.lineToRelative(-2.12f, -2.12f);
                                crossPathBuilder.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
                                crossPathBuilder.lineToRelative(0.0f, 0.0f);
                                crossPathBuilder.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                                crossPathBuilder.lineTo(3.29f, 14.0f);
                                crossPathBuilder.lineToRelative(-2.12f, 2.12f);
                                crossPathBuilder.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                                crossPathBuilder.lineToRelative(0.0f, 0.0f);
                                crossPathBuilder.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                                crossPathBuilder.lineTo(4.0f, 14.71f);
                                crossPathBuilder.lineToRelative(2.12f, 2.12f);
                                crossPathBuilder.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                                crossPathBuilder.lineToRelative(0.0f, 0.0f);
                                crossPathBuilder.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                                crossPathBuilder.lineTo(4.71f, 14.0f);
                                crossPathBuilder.lineToRelative(2.12f, -2.12f);
                                crossPathBuilder.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                                crossPathBuilder.lineToRelative(0.0f, 0.0f);
                                crossPathBuilder.curveTo(6.63f, 10.98f, 6.32f, 10.98f, 6.12f, 11.17f);
                                crossPathBuilder.close();
                                ImageVectorBuilder.addPath(builder, crossPathBuilder.getNodes(), 0, brush, 1.0f, 2, 1.0f, 14336);
                                spaceJoinIcon = builder.build();
                                // Stored here, so every later composition takes the cached branch.
                                StringResources.searchOffIcon = spaceJoinIcon;
                            }
                        } else {
                            spaceJoinIcon = PeopleIcons.people();
                        }
                    } else {
                        spaceJoinIcon = LockIcons.lock();
                    }
                } else {
                    spaceJoinIcon = HourglassIcons.hourglass();
                }
                // Whichever icon was chosen is drawn at size 32 in primaryColor.
                IconViews.icon(432, 0, primaryColor, composer, androidx.compose.foundation.layout.b.size(root, 32.0f), spaceJoinIcon, null);
                composer.endReplaceGroup();
            }
            SpacerHelpers.closeNodeAndSpace(composer, root, 16.0f, composer, 6);
            ScopeFlags spaceJoinState = this.$spaceJoinState;
            // The title comes from spaceJoinPhaseText for the current state and is drawn in 17sp
            // semibold white.
            String text = SpaceScreensKt.spaceJoinPhaseText(spaceJoinState, composer);
            long titleSize = UiIconsAndHaptics.intToSp(17);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            Color.Companion.getClass();
            long textColor = ColorOps.White;
            BasicText.text(text, null, textColor, titleSize, titleWeight, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 261034);
            DiscoveryState notFound = DiscoveryState.NOT_FOUND;
            // Only NOT_FOUND adds the 6-high gap and the wifi hint string, drawn in 14sp with a
            // copy of white taken with 0.6.
            if (cardStatus == notFound) {
                composer.startReplaceGroup(1833503990);
                Preconditions2.spacer(androidx.compose.foundation.layout.b.height(root, 6.0f), composer, 6);
                String hint = StringResources.stringResource(composer, R.string.space_join_wifi_hint);
                long hintSize = UiIconsAndHaptics.intToSp(14);
                BasicText.text(hint, null, ColorOps.copy(textColor, 0.6f), hintSize, null, null, 0L, TextAlignFactory.fromValue(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 261098);
            } else {
                // The empty branch still opens a group, so the single endReplaceGroup below closes
                // whichever branch ran; dropping this start would unbalance the groups.
                composer.startReplaceGroup(1758228829);
            }
            composer.endReplaceGroup();
            // The label shows when reconnecting is true or the status is NOT_FOUND. For example,
            // reconnecting false with ordinal 2 takes the empty group, while reconnecting true
            // with any status shows the label.
            if (!reconnecting && cardStatus != notFound) {
                composer.startReplaceGroup(1758228829);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1833925869);
                Preconditions2.spacer(androidx.compose.foundation.layout.b.height(root, 12.0f), composer, 6);
                // The label is spaceJoinState.label, drawn in 20sp bold with 4sp letter spacing
                // and a copy of white taken with 0.85.
                String label = spaceJoinState.label;
                long labelSize = UiIconsAndHaptics.intToSp(20);
                FontWeight labelWeight = FontWeight.Companion.getBold();
                long letterSpacing = UiIconsAndHaptics.intToSp(4);
                BasicText.text(label, null, ColorOps.copy(textColor, 0.85f), labelSize, labelWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                        102261120, 0, 261802);
                composer.endReplaceGroup();
            }

            // A 20-high gap separates the text from the button area.
            Preconditions2.spacer(androidx.compose.foundation.layout.b.height(root, 20.0f), composer, 6);
            int statusOrdinal = cardStatus.ordinal();
            Context context = this.$context;
            // Ordinals 0 and 1 get a primary text button, 2 an outlined action button, 3 an
            // outlined button plus a remove link, and any other ordinal a cancel text button.
            if (statusOrdinal != 0 && statusOrdinal != 1) {
                Function0 onCancel = this.$onCancel;
                if (statusOrdinal != 2) {
                    if (statusOrdinal != 3) {
                        composer.startReplaceGroup(1836679568);
                        RoundedCornerShape shape = CornerShapes.rounded(14.0f);
                        // onCancel is passed straight in with no remembered wrapper, since it is
                        // already a Function0. The button is full width and at least 48 high.
                        Buttons.textButton(onCancel,
                                androidx.compose.foundation.layout.b.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root, 1.0f),
                                        48.0f, 0.0f, 2), true, shape, null, null, null, (Function3) ComposableSingletons4.composableLambda12, composer, 805306416);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1835787109);
                        Shape cardShape = ThemeCardDefaults.shape;
                        ButtonColors colorsToRender = ThemeCardDefaults.colors(ThemeColors.surface, 0L, 0L, 0L, composer, 0, 14);
                        RoundedCornerShape shape = CornerShapes.rounded(14.0f);
                        Modifier buttonModifier = androidx.compose.foundation.layout.b.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root,
                                1.0f), 52.0f, 0.0f, 2);
                        // changedInstance compares the Context by identity, while changed compares
                        // the callback and the state by equality.
                        boolean changedInstance = composer.changedInstance(context);
                        Function1 onSpaceTap = this.$onSpaceTap;
                        // The non-short-circuit | makes every changed check run on each
                        // composition, so each one keeps its slot even when an earlier check has
                        // already reported a change.
                        boolean invalid = changedInstance | composer.changed(onSpaceTap) | composer.changed(spaceJoinState);
                        // The action is rebuilt only when an input changed or no value is stored
                        // yet; otherwise the button receives the same object across
                        // recompositions.
                        Object tapAction = composer.rememberedValue();
                        if (invalid || tapAction == Composer.Companion.getEmpty()) {
                            tapAction = new ClickAction(context, onSpaceTap, spaceJoinState, 19);
                            composer.updateRememberedValue(tapAction);
                        }
                        Buttons.outlinedButton((Function0) tapAction, buttonModifier, false, shape, colorsToRender, null, null, null, (Function3) ComposableSingletons4.composableLambda10, composer, 805306416,
                                484);
                        // An 8-high gap separates the outlined button from the link button that
                        // fires the remove action.
                        Preconditions2.spacer(androidx.compose.foundation.layout.b.height(root, 8.0f), composer, 6);
                        Function1 onRemove = this.$onRemove;
                        boolean removeInvalid = composer.changed(onRemove) | composer.changed(spaceJoinState);
                        Object removeAction = composer.rememberedValue();
                        if (removeInvalid || removeAction == Composer.Companion.getEmpty()) {
                            // The remove action captures onRemove and spaceJoinState, and a change
                            // to either rebuilds it.
                            removeAction = new RemoveAction(20, onRemove, spaceJoinState);
                            composer.updateRememberedValue(removeAction);
                        }
                        Buttons.linkButton((Function0) removeAction, null, false, null, null, null, (Function3) ComposableSingletons4.composableLambda11, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Ordinal 2: one full-width outlined button at least 52 high.
                    composer.startReplaceGroup(1835069087);
                    Shape cardShape = ThemeCardDefaults.shape;
                    ButtonColors colorsToRender = ThemeCardDefaults.colors(ThemeColors.surface, 0L, 0L, 0L, composer, 0, 14);
                    RoundedCornerShape shape = CornerShapes.rounded(14.0f);
                    Modifier buttonModifier = androidx.compose.foundation.layout.b.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root,
                            1.0f), 52.0f, 0.0f, 2);
                    boolean stateChanged = composer.changed(spaceJoinState);
                    Function1 onActionClick = this.$onActionClick;
                    // The action captures the state, onActionClick and onCancel, so a change to
                    // any of the three rebuilds it.
                    boolean invalid = stateChanged | composer.changed(onActionClick) | composer.changed(onCancel);
                    Object action = composer.rememberedValue();
                    if (invalid || action == Composer.Companion.getEmpty()) {
                        action = new ClickAction(spaceJoinState, onActionClick, onCancel, 18);
                        composer.updateRememberedValue(action);
                    }
                    Buttons.outlinedButton((Function0) action, buttonModifier, false, shape, colorsToRender, null, null, null, (Function3) ComposableSingletons4.composableLambda9, composer, 805306416, 484);
                    composer.endReplaceGroup();
                }
            } else {
                // Ordinals 0 and 1: a full-width text button at least 48 high.
                composer.startReplaceGroup(1834500175);
                RoundedCornerShape shape = CornerShapes.rounded(14.0f);
                Modifier buttonModifier = androidx.compose.foundation.layout.b.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(root,
                        1.0f), 48.0f, 0.0f, 2);
                boolean changedInstance = composer.changedInstance(context);
                Function0 onPrimaryClick = this.$onPrimaryClick;
                boolean invalid = changedInstance | composer.changed(onPrimaryClick);
                Object primaryAction = composer.rememberedValue();
                if (invalid || primaryAction == Composer.Companion.getEmpty()) {
                    // The primary action pairs the Context with onPrimaryClick and is rebuilt when
                    // either one changes.
                    primaryAction = new ContextActionLambda(context, onPrimaryClick, 2);
                    composer.updateRememberedValue(primaryAction);
                }
                Buttons.textButton((Function0) primaryAction, buttonModifier, true, shape, null, null, null, (Function3) ComposableSingletons4.composableLambda8, composer, 805306416);
                composer.endReplaceGroup();
            }

            // Closes the column node opened at the top; the call must run once for the node
            // started there.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer jumps past this group and the nodes it emitted earlier
            // stay as they were.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
