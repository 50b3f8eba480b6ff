/*
 * Renders the body of the invite-sharing sheet as a Compose content lambda running inside a
 * BoxWithConstraints scope: a width-capped, scrollable column holding a pulsing header badge,
 * title, subtitle, a card of three animated stage rows, three chips, a share button, an optional
 * failure line, a footer, an optional fingerprint badge and a Done link. Every value arrives
 * through the constructor, and reading the State fields during composition makes this lambda
 * recompose when they change. Nodes are emitted by hand, so each startReusableNode must be matched
 * by an endNode in the same nesting order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.ui.components.WhispyrFormFactor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Captured values for one sheet; Compose calls invoke with the constraints scope, the composer and
 * the changed-bits integer, and the result is always Unit.
 */
public final class ShareWhispyrSheetContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final Context context;
    public final CoroutineScope shareSession;
    public final String inviteUrl;
    public final String inviteCode;
    public final String qrPayload;
    public final String senderName;
    public final String whispyrName;
    public final Function0 onDone;
    /**
     * Read twice per composition, scaling both the 96dp glow and the 64dp circle by the same
     * factor so they pulse together.
     */
    public final State pulseScale;
    public final MutableState wifiSelected;
    public final MutableState cloudSelected;
    public final MutableState p2pSelected;
    /**
     * Scales the whole share button, because the scale is applied before the clip and gradient
     * background.
     */
    public final State progressScale;
    /**
     * Not read here; it is only handed to the remembered share action.
     */
    public final MutableState stage;
    /**
     * Read during composition to decide whether the failure message shows, and also handed to the
     * share action.
     */
    public final MutableState failed;
    public final String statusText;
    /**
     * Holds a String or null; null leaves the fingerprint badge out of the layout entirely.
     */
    public final MutableState fingerprint;

    /**
     * Stores every argument as given with no null checks; the stage flags, stage, failed and
     * fingerprint stay state objects so later changes reach composition.
     */
    public ShareWhispyrSheetContent(String title, String subtitle, Context context, CoroutineScope shareSession, String inviteUrl, String inviteCode, String qrPayload, String senderName, String whispyrName, Function0 onDone, State pulseScale, MutableState wifiSelected, MutableState cloudSelected, MutableState p2pSelected, State progressScale, MutableState stage, MutableState failed, String statusText, MutableState fingerprint) {
        this.title = title;
        this.subtitle = subtitle;
        this.context = context;
        this.shareSession = shareSession;
        this.inviteUrl = inviteUrl;
        this.inviteCode = inviteCode;
        this.qrPayload = qrPayload;
        this.senderName = senderName;
        this.whispyrName = whispyrName;
        this.onDone = onDone;
        this.pulseScale = pulseScale;
        this.wifiSelected = wifiSelected;
        this.cloudSelected = cloudSelected;
        this.p2pSelected = p2pSelected;
        this.progressScale = progressScale;
        this.stage = stage;
        this.failed = failed;
        this.statusText = statusText;
        this.fingerprint = fingerprint;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // getClass on a null scope throws a NullPointerException, so a missing scope fails here
        // before any node is emitted.
        constraintsScope.getClass();
        // When the 2 and 4 bits of the incoming flags are both clear, the caller gave no verdict
        // on the scope, so the composer compares it and ORs in 4 for changed or 2 for unchanged;
        // an incoming 0 with an unchanged scope yields 2.
        int changedFlags = (intValue & 6) == 0 ? intValue | (composer.changed(constraintsScope) ? 4 : 2) : intValue;
        // Skipping is possible only when (changedFlags & 19) equals 18; with flags of 2 the masked
        // value is 2, so the body runs, while a skip falls through to skipToGroupEnd below.
        if (composer.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace calls run only while a trace is active and are paired with traceEventEnd
                // at the end of this branch.
                ComposerKt.traceEventStart(79951156, changedFlags, -1, "app.meltetro.whispyr.ui.screens.ShareWhispyrSheet.<anonymous> (ShareWhispyrSheet.kt:178)");
            }
            // The form factor comes from the available constraints and supplies the maximum
            // content width and side padding; flags & 14 passes on only the scope's change bits.
            WhispyrFormFactor formFactor = StringResources.formFactor(constraintsScope, composer, changedFlags & 14);
            Modifier modifierCompanion = Modifier.Companion;
            // widthIn caps the width before fillMaxWidth, so on wide screens the column fills only
            // up to the form factor's maximum; the scroll state is remembered across
            // recompositions.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.b.widthIn(modifierCompanion, 0.0f, formFactor.maxContentWidth(), 1), 1.0f), ScrollModifiers.rememberScrollState(composer), true);
            Alignment.Companion.getClass();
            // Aligning to TopCenter inside the constraints box positions a capped column within
            // wider space, then padding adds the form-factor margin at the sides and 8dp above and
            // below.
            Modifier columnModifier = ClickableModifiers.padding(constraintsScope.align(scrollModifier, AlignmentConstants.TopCenter), formFactor.horizontalPadding(), 8.0f);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = AnimationSpecs.verticalTop;
            // Children stack from the top, with AlignmentConstants.VerticalBiasCenter for
            // cross-axis placement, unlike the card below, which uses VerticalBiasStart.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, AlignmentConstants.VerticalBiasCenter, composer, 48);
            // Key hash, local map and materialized modifier are captured before the node starts
            // because they belong to the node about to be emitted.
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposeUtils.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeCompanion.Constructor;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting, on the first composition of this slot;
            // on recomposition the existing node is reused and only the setters below run.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnComposer = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            // These setter objects are fetched once here and reused for every child node emitted
            // later in this method.
            Updater.set_impl(columnComposer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.SetCompositionLocalMap;
            Updater.set_impl(columnComposer, columnLocalMap, setLocalMap);
            Integer columnKeyHashBoxed = Integer.valueOf(columnKeyHash);
            NodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            Updater.init_impl(columnComposer, columnKeyHashBoxed, setKeyHash);
            NodeReconciler reconcile = ComposeNodeCompanion.Reconcile;
            Updater.reconcile_impl(columnComposer, reconcile);
            NodeSetter setModifier = ComposeNodeCompanion.SetModifier;
            Updater.set_impl(columnComposer, columnMaterialized, setModifier);
            // Header: pulsing glow with a gradient circle and icon on top
            Modifier glowBoxModifier = androidx.compose.foundation.layout.b.size(modifierCompanion, 96.0f);
            Alignment center = AlignmentConstants.Center;
            // The 96dp frame centres its children; the glow is a childless Box drawn first, so the
            // circle box emitted after it sits on top.
            MeasurePolicy glowBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int glowBoxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap glowBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier glowBoxMaterialized = ComposeUtils.materializeModifier(composer, glowBoxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer glowBoxComposer = NodeUpdater.updateBoxNode(composer, glowBoxPolicy, setMeasurePolicy, glowBoxLocalMap, setLocalMap);
            NodeUpdater.updateCompositeKeyHash(glowBoxKeyHash, glowBoxComposer, setKeyHash, glowBoxComposer, reconcile);
            Updater.set_impl(glowBoxComposer, glowBoxMaterialized, setModifier);
            Modifier glowModifier = androidx.compose.foundation.layout.b.size(modifierCompanion, 96.0f);
            State pulse = this.pulseScale;
            float glowScale = ((Number) pulse.getValue()).floatValue();
            Modifier scaledGlow = UiIconsAndHaptics.withScale(glowModifier, glowScale, glowScale);
            Brush.Companion brushFactory = Brush.Companion;
            Color[] circleColors = new Color[2];
            Color[] glowColors = new Color[2];
            long accentColor = ThemeColors.SignalMediumColor;
            // The glow fades radially from the medium signal colour at 30% alpha at the centre to
            // fully transparent at the edge.
            long glowStart = ColorOps.copy(accentColor, 0.3f);
            glowColors[0] = ColorOps.box(glowStart);
            Color.Companion colorCompanion = Color.Companion;
            colorCompanion.getClass();
            long glowEnd = ColorOps.Transparent;
            glowColors[1] = ColorOps.box(glowEnd);
            Brush glowBrush = BrushFactory.radialGradient(brushFactory, EventSheetComposables.listOf(glowColors), 0L, 0.0f, 14);
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            // This Box has no content and exists only to paint the round glow behind the circle.
            BoxKt.Box(BackgroundModifier.backgroundBrush(scaledGlow, glowBrush, circleShape, 4), composer, 0);
            Modifier circleModifier = androidx.compose.foundation.layout.b.size(modifierCompanion, 64.0f);
            float circleScale = ((Number) pulse.getValue()).floatValue();
            // Reading pulse again returns the same value within this composition, so circle and
            // glow scale in step.
            Modifier scaledCircle = UiIconsAndHaptics.withScale(circleModifier, circleScale, circleScale);
            // The circle uses a linear gradient from the medium signal colour to the accent
            // colour, both at 85% alpha.
            long circleStart = ColorOps.copy(accentColor, 0.85f);
            circleColors[0] = ColorOps.box(circleStart);
            long secondAccentColor = ThemeColors.AccentColor;
            long circleEnd = ColorOps.copy(secondAccentColor, 0.85f);
            circleColors[1] = ColorOps.box(circleEnd);
            Modifier circleBackground = BackgroundModifier.backgroundBrush(scaledCircle, BrushFactory.linearGradient(brushFactory, EventSheetComposables.listOf(circleColors), 0L, 0L, 14), circleShape, 4);
            MeasurePolicy circlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int circleKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap circleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier circleMaterialized = ComposeUtils.materializeModifier(composer, circleBackground);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer circleComposer = NodeUpdater.updateBoxNode(composer, circlePolicy, setMeasurePolicy, circleLocalMap, setLocalMap);
            NodeUpdater.updateCompositeKeyHash(circleKeyHash, circleComposer, setKeyHash, circleComposer, reconcile);
            Updater.set_impl(circleComposer, circleMaterialized, setModifier);
            ImageVector headerIcon = ContentHost.headerIcon();
            long contentColor = ColorOps.White;
            // The 28dp white header icon is the only child of the circle box.
            IconComposable.Icon(3504, 0, contentColor, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 28.0f), headerIcon, null);
            // The first endNode closes the circle box and the second the 96dp frame; dropping or
            // reordering either would nest everything after it in the wrong parent.
            composer.endNode();
            composer.endNode();
            ComposableBadgeHost.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 16.0f), composer, 6);
            long titleSize = UiIconsAndHaptics.intToSp(22);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextAlign titleAlign = TextAlignFactory.fromValue(TextAlign.Companion, 3);
            // Title in white at 22sp bold, centred.
            TextComposable.text(this.title, null, contentColor, titleSize, titleWeight, null, 0L, titleAlign, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261034);
            ComposableBadgeHost.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 6.0f), composer, 6);
            long subtitleSize = UiIconsAndHaptics.intToSp(13);
            // Subtitle is white at 65% alpha, 13sp with an 18sp line height, plus 8dp of extra
            // side padding.
            long subtitleColor = ColorOps.copy(contentColor, 0.65f);
            long subtitleLineHeight = UiIconsAndHaptics.intToSp(18);
            Modifier subtitleModifier = ClickableModifiers.paddingWithDefaults(modifierCompanion, 8.0f, 0.0f, 2);
            TextComposable.text(this.subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), subtitleLineHeight, 0, false, 0, 0, null, composer, 25008, 48, 259048);
            ComposableBadgeHost.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 20.0f), composer, 6);
            // Card listing the share stages, each row animated in when its state turns true
            Modifier cardClip = CoroutineLauncher.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedShapes.rounded(16.0f));
            long cardColor = ColorOps.copy(contentColor, 0.04f);
            Shape rectangleShape = KeyEventUtils.defaultShape;
            Modifier cardBackground = BackgroundModifier.backgroundColor(cardClip, cardColor, rectangleShape);
            long borderColor = ColorOps.copy(contentColor, 0.06f);
            Modifier cardBorder = BorderModifiers.border(cardBackground, 1.0f, borderColor, RoundedShapes.rounded(16.0f));
            Modifier cardModifier = ClickableModifiers.paddingWithDefaults(cardBorder, 0.0f, 6.0f, 1);
            MeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, AlignmentConstants.VerticalBiasStart, composer, 0);
            int cardKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposeUtils.materializeModifier(composer, cardModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer cardComposer = NodeUpdater.updateColumnNode(composer, cardPolicy, setMeasurePolicy, cardLocalMap, setLocalMap);
            NodeUpdater.updateCompositeKeyHash(cardKeyHash, cardComposer, setKeyHash, cardComposer, reconcile);
            Updater.set_impl(cardComposer, cardMaterialized, setModifier);
            // Each row fades in over 250ms while expanding over 220ms and leaves with default fade
            // and shrink specs; reading each flag here recomposes the card when it flips, and rows
            // keep a fixed wifi, cloud, peer-to-peer order whichever turns true first.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, (Boolean) this.wifiSelected.getValue(), null, TransitionSpecFactory.fadeIn(EventSheetComposables.tween(250, 6, null), 2).plus(TransitionSpecFactory.expandVertically(EventSheetComposables.tween(220, 6, null), 14)), TransitionSpecFactory.fadeOut(null, 3).plus(TransitionSpecFactory.shrinkVertically(null, 15)), null, (kotlin.jvm.functions.Function3) ShareStageRows.wifiRow, composer, 1600518, 18);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, (Boolean) this.cloudSelected.getValue(), null, TransitionSpecFactory.fadeIn(EventSheetComposables.tween(250, 6, null), 2).plus(TransitionSpecFactory.expandVertically(EventSheetComposables.tween(220, 6, null), 14)), TransitionSpecFactory.fadeOut(null, 3).plus(TransitionSpecFactory.shrinkVertically(null, 15)), null, (kotlin.jvm.functions.Function3) ShareStageRows.cloudRow, composer, 1600518, 18);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, (Boolean) this.p2pSelected.getValue(), null, TransitionSpecFactory.fadeIn(EventSheetComposables.tween(250, 6, null), 2).plus(TransitionSpecFactory.expandVertically(EventSheetComposables.tween(220, 6, null), 14)), TransitionSpecFactory.fadeOut(null, 3).plus(TransitionSpecFactory.shrinkVertically(null, 15)), null, (kotlin.jvm.functions.Function3) ShareStageRows.p2pRow, composer, 1600518, 18);
            // Closes the card column, so the chip row below is again a child of the outer column.
            composer.endNode();
            ComposableBadgeHost.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 14.0f), composer, 6);
            ArrangementSpacer chipsAlignment = new ArrangementSpacer(2);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical chipsArrangement = LibraryConstructors.spacedBy(6.0f);
            Alignment.Vertical verticalCenter = AlignmentConstants.HorizontalBiasCenter;
            // Chips sit in a row spaced 6dp apart, with no modifier of their own.
            MeasurePolicy chipsPolicy = BoxMeasurePolicyFactory.create(chipsArrangement, verticalCenter, composer, 54);
            int chipsKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap chipsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = ComposeUtils.materializeModifier(composer, modifierCompanion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer chipsComposer = NodeUpdater.updateRowNode(composer, chipsPolicy, setMeasurePolicy, chipsLocalMap, setLocalMap);
            NodeUpdater.updateCompositeKeyHash(chipsKeyHash, chipsComposer, setKeyHash, chipsComposer, reconcile);
            Updater.set_impl(chipsComposer, chipsMaterialized, setModifier);
            // Wi-Fi-off chip first, labelled from a string resource.
            ComposableBadgeHost.chip(0, composer, WifiIcons.wifiOffIcon(), StringResources.stringResource(composer, R.string.share_whispyr_chip_wifi_off));
            // Builds the rounded cloud-off icon once and caches it
            ImageVector cloudOffIcon = ma2.C;
            // The rounded cloud-off vector is built by the first composition that finds the static
            // cache empty and reused afterwards, so the path below is not rebuilt on each
            // recomposition.
            if (cloudOffIcon == null) {
                // The vector uses a 24 by 24 viewport matching its 24dp default size.
                ImageVector.Builder vectorBuilder = LibraryConstructors.imageVectorBuilder("Rounded.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                colorCompanion.getClass();
                long fillColor = ColorOps.Black;
                SolidColor fillBrush = LibraryConstructors.solidColor(fillColor);
                StrokeCap.Companion.getClass();
                // The path has three subpaths, each ended by close, all filled by one solid black
                // brush.
                PathBuilder path = PathStarts.startAt(StrokeJoin.Companion, 24.0f, 15.0f);
                path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                path.curveToRelative(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f);
                path.lineToRelative(1.49f, 1.49f);
                path.curveTo(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f);
                path.curveToRelative(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                path.verticalLineToRelative(0.5f);
                path.horizontalLineTo(19.0f);
                path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                path.curveToRelative(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f);
                path.lineToRelative(1.41f, 1.41f);
                path.curveToRelative(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f);
                path.close();
                path.moveTo(3.71f, 4.56f);
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.lineToRelative(2.06f, 2.06f);
                path.horizontalLineToRelative(-0.42f);
                path.curveToRelative(-3.28f, 0.35f, -5.76f, 3.34f, -5.29f, 6.79f);
                path.curveTo(0.46f, 17.84f, 3.19f, 20.0f, 6.22f, 20.0f);
                path.horizontalLineToRelative(11.51f);
                path.lineToRelative(1.29f, 1.29f);
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.lineTo(5.12f, 4.56f);
                path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.close();
                path.moveTo(6.0f, 18.0f);
                path.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                path.reflectiveCurveToRelative(1.79f, -4.0f, 4.0f, -4.0f);
                path.horizontalLineToRelative(1.73f);
                path.lineToRelative(8.0f, 8.0f);
                path.horizontalLineTo(6.0f);
                path.close();
                // All subpaths go into one path entry; the icon is stored in the cache only after
                // build returns.
                IconBuilder.addPath(vectorBuilder, path.getNodes(), 0, fillBrush, 1.0f, 2, 1.0f, 14336);
                cloudOffIcon = vectorBuilder.build();
                ma2.C = cloudOffIcon;
            }
            // Chips keep a fixed order: Wi-Fi off, no cloud, peer to peer.
            ComposableBadgeHost.chip(0, composer, cloudOffIcon, StringResources.stringResource(composer, R.string.share_whispyr_chip_no_cloud));
            ComposableBadgeHost.chip(0, composer, ComposeUtils.peerToPeerIcon(), StringResources.stringResource(composer, R.string.share_whispyr_chip_p2p));
            // Closes the chip row.
            composer.endNode();
            ComposableBadgeHost.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 18.0f), composer, 6);
            // Main share button; the click action is remembered per context, session and invite data
            Modifier buttonSize = androidx.compose.foundation.layout.b.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 54.0f, 0.0f, 2);
            float buttonScale = ((Number) this.progressScale.getValue()).floatValue();
            // Scale comes before clip and the full-alpha gradient, so the rounded background
            // itself grows and shrinks with progressScale.
            Modifier buttonBackground = BackgroundModifier.backgroundBrush(CoroutineLauncher.clip(UiIconsAndHaptics.withScale(buttonSize, buttonScale, buttonScale), RoundedShapes.rounded(16.0f)), BrushFactory.linearGradient(brushFactory, EventSheetComposables.listOf(new Color[]{ColorOps.box(accentColor), ColorOps.box(secondAccentColor)}), 0L, 0L, 14), null, 6);
            // Context and session are compared by identity, the strings by equality; the
            // non-short-circuit | makes every check run on each composition so the composer's slot
            // reads stay in the same order.
            boolean contextChanged = composer.changedInstance(this.context);
            CoroutineScope session = this.shareSession;
            boolean sessionChanged = contextChanged | composer.changedInstance(session);
            String url = this.inviteUrl;
            boolean urlChanged = sessionChanged | composer.changed(url);
            String code = this.inviteCode;
            boolean codeChanged = urlChanged | composer.changed(code);
            String payload = this.qrPayload;
            boolean payloadChanged = composer.changed(payload) | codeChanged;
            Object shareAction = composer.rememberedValue();
            // A new share action is built only on first composition or when one of those five keys
            // changes; stage and failed are captured but not compared, so replacing either state
            // object alone keeps the previous action.
            if (payloadChanged || shareAction == Composer.Companion.getEmpty()) {
                shareAction = new DeferredAction2(this.context, session, this.stage, url, code, payload, this.failed);
                composer.updateRememberedValue(shareAction);
            }
            // The remembered action becomes the button's click handler.
            Modifier buttonModifier = ClickableModifiers.clickable(buttonBackground, false, null, null, (Function0) shareAction, 15);
            MeasurePolicy buttonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int buttonKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonMaterialized = ComposeUtils.materializeModifier(composer, buttonModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer buttonComposer = NodeUpdater.updateBoxNode(composer, buttonPolicy, setMeasurePolicy, buttonLocalMap, setLocalMap);
            NodeUpdater.updateCompositeKeyHash(buttonKeyHash, buttonComposer, setKeyHash, buttonComposer, reconcile);
            Updater.set_impl(buttonComposer, buttonMaterialized, setModifier);
            ArrangementSpacer buttonAlignment = new ArrangementSpacer(2);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical buttonArrangement = LibraryConstructors.spacedBy(8.0f);
            Modifier buttonContentModifier = ClickableModifiers.padding(modifierCompanion, 16.0f, 8.0f);
            // Inside the button, icon and status text sit in a row spaced 8dp apart, with 16dp
            // side and 8dp vertical padding.
            MeasurePolicy buttonContentPolicy = BoxMeasurePolicyFactory.create(buttonArrangement, verticalCenter, composer, 54);
            int buttonContentKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap buttonContentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier buttonContentMaterialized = ComposeUtils.materializeModifier(composer, buttonContentModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer buttonContentComposer = NodeUpdater.updateRowNode(composer, buttonContentPolicy, setMeasurePolicy, buttonContentLocalMap, setLocalMap);
            NodeUpdater.updateCompositeKeyHash(buttonContentKeyHash, buttonContentComposer, setKeyHash, buttonContentComposer, reconcile);
            Updater.set_impl(buttonContentComposer, buttonContentMaterialized, setModifier);
            // Material rounded share icon at 18dp, tinted white.
            ImageVector actionIcon = androidx.compose.material.icons.rounded.ShareKt.getShare(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            IconComposable.Icon(3504, 0, contentColor, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 18.0f), actionIcon, null);
            long statusSize = UiIconsAndHaptics.intToSp(16);
            FontWeight statusWeight = FontWeight.Companion.getSemiBold();
            TextOverflow.Companion.getClass();
            // Status label at 16sp semibold, centred; the same semibold weight is reused by the
            // Done link.
            TextComposable.text(this.statusText, null, contentColor, statusSize, statusWeight, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2, false, 2, 0, null, composer, 1597824, 24960, 240554);
            // Closes the content row, then the button box.
            composer.endNode();
            composer.endNode();
            // The failure branch and the empty branch use different replace-group keys, so
            // toggling failed swaps the group's contents instead of mismatching slots.
            if (((Boolean) this.failed.getValue()).booleanValue()) {
                composer.startReplaceGroup(198538088);
                ComposableBadgeHost.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 10.0f), composer, 6);
                String failedText = StringResources.stringResource(composer, R.string.share_whispyr_stage_failed);
                long failedSize = UiIconsAndHaptics.intToSp(12);
                // Failure message at 12sp in the theme's error colour, centred, 10dp below the
                // button.
                TextComposable.text(failedText, null, ThemeColors.ErrorColor, failedSize, null, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261098);
            } else {
                composer.startReplaceGroup(180522500);
            }
            composer.endReplaceGroup();
            ComposableBadgeHost.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 10.0f), composer, 6);
            // Argument order matters: the sender name fills the footer format's first argument and
            // the sheet name the second.
            Object[] footerArgs = {this.senderName, this.whispyrName};
            int footerRes = R.string.share_whispyr_footer;
            String footerText = StringResources.formatStringResource(footerRes, footerArgs, composer);
            long footerSize = UiIconsAndHaptics.intToSp(11);
            // Footer text is 11sp white at 38% alpha, with default alignment.
            TextComposable.text(footerText, null, ColorOps.copy(contentColor, 0.38f), footerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            String fingerprintValue = (String) this.fingerprint.getValue();
            // A null fingerprint opens an empty group whose key differs by one from the badge
            // branch, so the badge can appear or vanish without disturbing later slots.
            if (fingerprintValue == null) {
                composer.startReplaceGroup(199477945);
            } else {
                composer.startReplaceGroup(199477946);
                ComposableBadgeHost.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 4.0f), composer, 6);
                Modifier badgeClip = CoroutineLauncher.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape());
                long badgeColor = ColorOps.copy(contentColor, 0.04f);
                // Clipping to a circle before painting turns the 4% white background into a pill,
                // with 10dp by 4dp padding inside it.
                Modifier badgeModifier = ClickableModifiers.padding(BackgroundModifier.backgroundColor(badgeClip, badgeColor, rectangleShape), 10.0f, 4.0f);
                ArrangementSpacer badgeAlignment = new ArrangementSpacer(2);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical badgeArrangement = LibraryConstructors.spacedBy(6.0f);
                MeasurePolicy badgePolicy = BoxMeasurePolicyFactory.create(badgeArrangement, verticalCenter, composer, 54);
                int badgeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposeUtils.materializeModifier(composer, badgeModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Composer badgeComposer = NodeUpdater.updateRowNode(composer, badgePolicy, setMeasurePolicy, badgeLocalMap, setLocalMap);
                NodeUpdater.updateCompositeKeyHash(badgeKeyHash, badgeComposer, setKeyHash, badgeComposer, reconcile);
                Updater.set_impl(badgeComposer, badgeMaterialized, setModifier);
                ImageVector fingerprintIcon = CoroutineFrame.fingerprintIcon();
                // An 11dp fingerprint icon in the high signal colour precedes the text.
                IconComposable.Icon(3504, 0, ThemeColors.SignalHighColor, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 11.0f), fingerprintIcon, null);
                // The fingerprint value is formatted into its resource string and shown in 10sp
                // monospace at 55% white.
                String fingerprintText = StringResources.formatStringResource(R.string.share_whispyr_fingerprint, new Object[]{fingerprintValue}, composer);
                long fingerprintSize = UiIconsAndHaptics.intToSp(10);
                long fingerprintColor = ColorOps.copy(contentColor, 0.55f);
                FontFamily.Companion.getClass();
                FontFamily fingerprintFamily = FontFamily.Companion.getMonospace();
                TextComposable.text(fingerprintText, null, fingerprintColor, fingerprintSize, null, fingerprintFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 261994);
                // This endNode closes only the badge row and stays inside the branch that opened
                // it.
                composer.endNode();
            }
            composer.endReplaceGroup();
            ComposableBadgeHost.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 8.0f), composer, 6);
            String doneLabel = StringResources.stringResource(composer, R.string.action_done);
            long doneSize = UiIconsAndHaptics.intToSp(14);
            Modifier doneClip = CoroutineLauncher.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape());
            // The dismiss wrapper is rebuilt only when onDone changes, so the clickable sees a
            // stable handler across recompositions.
            Function0 doneCallback = this.onDone;
            boolean doneChanged = composer.changed(doneCallback);
            Object doneAction = composer.rememberedValue();
            if (doneChanged || doneAction == Composer.Companion.getEmpty()) {
                doneAction = new DismissAction(17, doneCallback);
                composer.updateRememberedValue(doneAction);
            }
            // Clip comes before clickable and padding after, so the tap area is round and includes
            // the 18dp by 8dp padding.
            Modifier doneClickable = ClickableModifiers.clickable(doneClip, false, null, null, (Function0) doneAction, 15);
            Modifier donePadding = ClickableModifiers.padding(doneClickable, 18.0f, 8.0f);
            long doneColor = ThemeColors.SignalMediumColor;
            // Done link in the medium signal colour at 14sp semibold.
            TextComposable.text(doneLabel, donePadding, doneColor, doneSize, statusWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
            ComposableBadgeHost.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 16.0f), composer, 6);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // With nothing changed, the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        // All output goes through the composer; the returned Unit carries nothing.
        return Unit.INSTANCE;
    }
}
