/*
 * Builds the scrollable body of the linked-device detail sheet as a Compose content lambda. invoke
 * emits one column with a header and a series of list sections. The header holds a circular avatar
 * with a platform icon and, for the current device, a badge, then the name, a model and platform
 * subtitle, and a pill showing the label in the accent colour. The sections are session, network,
 * security and danger zone. Each layout node is opened with startReusableNode, configured through
 * an updater, and closed with endNode in strict nesting order. Conditional parts are wrapped in
 * replace groups so Compose can tell the branches apart between recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.LinkedDevice;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Content of the linked device detail sheet: avatar with the platform icon,
 * name, model/platform subtitle, the label pill and the session, network,
 * security and danger-zone sections.
 */
public final class LinkedDeviceDetailContent implements Function2 {
    /**
     * Drives the body's vertical scroll; it is owned by the caller so the scroll position survives
     * recomposition of this lambda.
     */
    public final ScrollState scrollState;
    public final LinkedDevice device;
    /**
     * Packed Compose colour value, used for the avatar ring, the canvas drawing, the pill
     * background, the pill dot and the label text.
     */
    public final long accentColor;
    public final String label;
    public final AppViewModel viewModel;
    public final Context context;
    /**
     * These two states are not read here; they are only handed to the danger-zone content, which
     * can open and confirm its dialog through them.
     */
    public final MutableState showDialogState;
    public final MutableState confirmState;

    public LinkedDeviceDetailContent(ScrollState scrollState, LinkedDevice device, long accentColor, String label, AppViewModel viewModel, Context context, MutableState showDialogState, MutableState confirmState) {
        this.scrollState = scrollState;
        this.device = device;
        this.accentColor = accentColor;
        this.label = label;
        this.viewModel = viewModel;
        this.context = context;
        this.showDialogState = showDialogState;
        this.confirmState = confirmState;
    }

    /**
     * Receives the Composer and the changed-flags Integer from the Compose runtime and either
     * emits the whole tree or skips it.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int intValue = (Integer) arg2;
        // When the low two bits equal 2 and the composer allows skipping, the content is skipped.
        // For example, flags 2 mean nothing changed, so the call reaches skipToGroupEnd. Flags 0
        // or 1 run the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing start and end are paired, so traceEventEnd below must run on every path
                // that starts a trace.
                ComposerKt.traceEventStart(1675745737, intValue, -1,
                        "app.meltetro.whispyr.ui.screens.LinkedDeviceDetailSheet.<anonymous> (AdvancedSheets.kt:501)");
            }
            Modifier emptyModifier = Modifier.Companion;
            // The body fills the width, scrolls vertically with scrollState, and has 12 dp of top
            // padding and 32 dp of bottom padding.
            Modifier bodyModifier = PaddingModifiers.padding(AndroidComposableViews.verticalScroll(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F), this.scrollState, true), 0.0F,
                    12.0F, 0.0F, 32.0F, 5);
            ArrangementSpacer bodyAlignment = new ArrangementSpacer(2);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical bodyArrangement = LibraryConstructors.spacedBy(16.0F);
            Alignment.Companion.getClass();
            // Body children are stacked from the start edge, 16 dp apart.
            MeasurePolicy bodyPolicy = ColumnPolicies.columnMeasurePolicy(bodyArrangement, Alignments.start, composer, 0);
            int bodyKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposeUtils.materialize(composer, bodyModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeUiNodeOps.constructor;
            // Emitting a node without an applier is invalid, so this check reports it before any
            // node is created.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused, which keeps the node slots aligned with earlier passes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, composition locals and key hash, then
            // reconciles and sets its modifier. Every nested node below repeats this order through
            // the ComposeHelpers shortcuts.
            Composer bodyUpdater = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy;
            Updater.set_impl(bodyUpdater, bodyPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocalMap = ComposeUiNodeOps.setCompositionLocalMap;
            Updater.set_impl(bodyUpdater, bodyLocalMap, setCompositionLocalMap);
            Integer keyHash = bodyKeyHash;
            NodeSetter setCompositeKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
            Updater.init_impl(bodyUpdater, keyHash, setCompositeKeyHash);
            NodeReconciler reconcileModifier = ComposeUiNodeOps.reconcileModifier;
            Updater.reconcile_impl(bodyUpdater, reconcileModifier);
            NodeSetter setModifier = ComposeUiNodeOps.setModifier;
            Updater.set_impl(bodyUpdater, bodyMaterialized, setModifier);

            // Header: avatar, name, subtitle and label pill
            Modifier headerModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            ArrangementSpacer headerAlignment = new ArrangementSpacer(2);
            // The header centres its children horizontally, 8 dp apart.
            MeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(
                    LibraryConstructors.spacedBy(8.0F), Alignments.centerHorizontally, composer, 54);
            int headerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposeUtils.materialize(composer, headerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = ComposeHelpers.updateColumnNode(composer, headerPolicy, setMeasurePolicy, headerLocalMap, setCompositionLocalMap);
            ComposeHelpers.updateKeyHash(headerKeyHash, headerUpdater, setCompositeKeyHash, headerUpdater, reconcileModifier);
            Updater.set_impl(headerUpdater, headerMaterialized, setModifier);

            // Avatar
            Modifier avatarModifier = androidx.compose.foundation.layout.b.size(emptyModifier, 100.0F);
            Alignment center = Alignments.center;
            MeasurePolicy avatarPolicy = BoxComposables.boxMeasurePolicy(center, false);
            int avatarKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap avatarLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ComposeUtils.materialize(composer, avatarModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer avatarUpdater = ComposeHelpers.updateBoxNode(composer, avatarPolicy, setMeasurePolicy, avatarLocalMap, setCompositionLocalMap);
            ComposeHelpers.updateKeyHash(avatarKeyHash, avatarUpdater, setCompositeKeyHash, avatarUpdater, reconcileModifier);
            Updater.set_impl(avatarUpdater, avatarMaterialized, setModifier);
            Modifier ringModifier = androidx.compose.foundation.layout.b.size(emptyModifier, 100.0F);
            long accentColor = this.accentColor;
            // The ring is the accent colour at 22% alpha, drawn as a 3 dp circular border.
            long ringColor = ColorOps.copy(accentColor, 0.22F);
            androidx.compose.foundation.shape.RoundedCornerShape circleShape = VectorMath.circleShape;
            BoxComposables.box(BorderModifiers.border(ringModifier, 3.0F, ringColor, circleShape), composer, 0);
            Modifier drawModifier = androidx.compose.foundation.layout.b.size(emptyModifier, 100.0F);
            // The draw block is remembered and rebuilt only when accentColor changes or the slot
            // is still empty, so recompositions with the same colour reuse one instance.
            boolean changed = composer.changed(accentColor);
            Object drawBlock = composer.rememberedValue();
            if (changed || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new LinkedDeviceDetailContent2(accentColor, 0);
                composer.updateRememberedValue(drawBlock);
            }
            ArrowRightItemContent.canvas(6, composer, drawModifier, (Function1) drawBlock);
            Modifier iconCircleModifier = androidx.compose.foundation.layout.b.size(emptyModifier, 84.0F);
            Brush.Companion brushFactory = Brush.Companion;
            Color[] colors = new Color[2];
            // The icon circle is 84 dp with a two-stop linear gradient whose colours are reduced
            // to 28% and 16% alpha.
            long gradientStart = ColorOps.copy(Modules.color(4278879487L), 0.28F);
            colors[0] = ColorOps.box(gradientStart);
            long gradientEnd = ColorOps.copy(Modules.color(4278630100L), 0.16F);
            colors[1] = ColorOps.box(gradientEnd);
            Modifier iconCircleBackground = BitmapHelper.brushBackground(iconCircleModifier,
                    BrushFactory.linearGradient(brushFactory, ListHelpers.listOf(colors), 0L, 0L, 14), circleShape, 4);
            MeasurePolicy iconCirclePolicy = BoxComposables.boxMeasurePolicy(center, false);
            int iconCircleKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap iconCircleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconCircleMaterialized = ComposeUtils.materialize(composer, iconCircleBackground);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer iconCircleUpdater = ComposeHelpers.updateBoxNode(composer, iconCirclePolicy, setMeasurePolicy, iconCircleLocalMap, setCompositionLocalMap);
            ComposeHelpers.updateKeyHash(iconCircleKeyHash, iconCircleUpdater, setCompositeKeyHash, iconCircleUpdater, reconcileModifier);
            Updater.set_impl(iconCircleUpdater, iconCircleMaterialized, setModifier);
            LinkedDevice device = this.device;
            ImageVector platformIcon;
            // Only the platform string "ios" gets the phone glyph; every other value, including
            // null, falls back to the default device icon.
            if (ComposeUtils.areEqual(device.getPlatform(), "ios")) {
                // Built once and cached
                platformIcon = Build2.phoneIcon;
                // The phone vector is built on first use and kept in a static field, so later
                // sheets reuse the same ImageVector instead of rebuilding the path.
                if (platformIcon == null) {
                    // The vector uses a 24 by 24 viewport with a 24 by 24 default size.
                    ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Rounded.PhoneIphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorPaths.defaultFillType;
                    Color.Companion.getClass();
                    long fillColor = ColorOps.Black;
                    SolidColor fill = LibraryConstructors.solidColor(fillColor);
                    StrokeCap.Companion.getClass();
                    PathBuilder path = PathHelpers.startPath(StrokeJoin.Companion, 15.5F, 1.0F, -8.0F);
                    path.curveTo(6.12F, 1.0F, 5.0F, 2.12F, 5.0F, 3.5F);
                    path.verticalLineToRelative(17.0F);
                    path.curveTo(5.0F, 21.88F, 6.12F, 23.0F, 7.5F, 23.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                    path.verticalLineToRelative(-17.0F);
                    path.curveTo(18.0F, 2.12F, 16.88F, 1.0F, 15.5F, 1.0F);
                    path.close();
                    path.moveTo(11.5F, 22.0F);
                    path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                    path.reflectiveCurveToRelative(0.67F, -1.5F, 1.5F, -1.5F);
                    path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                    path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                    ComposeHelpers.addPathSegments(path, 16.0F, 18.0F, 7.0F, 18.0F);
                    path.lineTo(7.0F, 4.0F);
                    path.horizontalLineToRelative(9.0F);
                    path.verticalLineToRelative(14.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                    platformIcon = builder.build();
                    Build2.phoneIcon = platformIcon;
                }
            } else {
                platformIcon = DeviceIcons.defaultDeviceIcon();
            }
            Color.Companion.getClass();
            long contentColor = ColorOps.White;
            // The platform glyph is drawn at 36 dp in white inside the gradient circle.
            RichTextWidgetChild.icon(3504, 0, contentColor, composer, androidx.compose.foundation.layout.b.size(emptyModifier, 36.0F), platformIcon, null);
            // This closes the icon circle, so the badge that follows becomes a sibling inside the
            // avatar box rather than a child of the circle.
            composer.endNode();
            // The badge is emitted only for the current device. Distinct replace-group keys for
            // the two branches let Compose discard or insert the badge cleanly when the flag
            // changes.
            if (device.isCurrentDevice()) {
                composer.startReplaceGroup(41954326);
                Alignment bottomEnd = Alignments.bottomEnd;
                // The 24 dp badge is aligned to the avatar's bottom end and shifted 8 dp up and
                // left. It is filled with the badge colour and outlined by a 2 dp border in black
                // at 50% alpha.
                Modifier badgeModifier = BorderModifiers.border(BitmapHelper.backgroundColor(androidx.compose.foundation.layout.b.size(
                        ArrowRightItemContent.offset(BoxScopeImpl.instance.align(emptyModifier, bottomEnd), -8.0F, -8.0F), 24.0F),
                        AppColors.badgeBackground, circleShape), 2.0F, ColorOps.copy(ColorOps.Black, 0.5F), circleShape);
                MeasurePolicy badgePolicy = BoxComposables.boxMeasurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposeUtils.materialize(composer, badgeModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer badgeUpdater = ComposeHelpers.updateBoxNode(composer, badgePolicy, setMeasurePolicy, badgeLocalMap, setCompositionLocalMap);
                ComposeHelpers.updateKeyHash(badgeKeyHash, badgeUpdater, setCompositeKeyHash, badgeUpdater, reconcileModifier);
                Updater.set_impl(badgeUpdater, badgeMaterialized, setModifier);
                ImageVector badgeIcon = Modules.currentDeviceIcon();
                RichTextWidgetChild.icon(3504, 0, contentColor, composer, androidx.compose.foundation.layout.b.size(emptyModifier, 13.0F), badgeIcon, null);
                composer.endNode();
            } else {
                composer.startReplaceGroup(16273895);
            }
            composer.endReplaceGroup();
            // This closes the avatar box; the name, subtitle and pill after it are children of the
            // header column.
            composer.endNode();

            // Name and model/platform subtitle
            String displayName = device.getDisplayName();
            long nameSize = TextSizes.sp(20);
            FontWeight.Companion.getClass();
            // The name is white, bold and 20 sp.
            GatedLayoutEmittable.text(displayName, null, contentColor, nameSize, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                    0, 262058);
            String modelName = device.getModelName();
            // A blank model or platform becomes null, so filterNotNull drops it from the subtitle.
            boolean modelBlank = StringHelpers.isBlank(modelName);
            String platformLabel = null;
            if (modelBlank) {
                modelName = null;
            }
            String platform = device.getPlatform();
            if (StringHelpers.isBlank(platform)) {
                platform = null;
            }
            if (platform != null) {
                if (platform.length() > 0) {
                    String firstLetter = String.valueOf(platform.charAt(0));
                    // Only the first character is upper-cased, using Locale.ROOT so the result
                    // does not depend on the device locale. For example, "android" becomes
                    // "Android".
                    String upperFirstLetter = firstLetter.toUpperCase(Locale.ROOT);
                    platformLabel = upperFirstLetter + platform.substring(1);
                } else {
                    platformLabel = platform;
                }
            }
            // The parts are joined with a middle dot. A model "Pixel 8" with platform "android"
            // gives "Pixel 8 · Android"; a blank model leaves just "Android"; both blank give an
            // empty string.
            String subtitle = CollectionHelpers.joinToString(ArrayHelpers.filterNotNull(new String[]{modelName, platformLabel}), " \u00b7 ", null, null, null, 62);
            // An empty subtitle emits no text node, and a separate group key keeps this branch
            // distinct.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(-41392215);
                long subtitleSize = TextSizes.sp(13);
                FontWeight subtitleWeight = FontWeight.Companion.getMedium();
                // The subtitle is white at 55% alpha, medium weight, 13 sp.
                GatedLayoutEmittable.text(subtitle, null, ColorOps.copy(contentColor, 0.55F), subtitleSize, subtitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                        0, 262058);
            } else {
                composer.startReplaceGroup(-68747731);
            }
            composer.endReplaceGroup();

            // Label pill
            Modifier pillModifier = PaddingModifiers.symmetricPadding(BitmapHelper.backgroundColor(emptyModifier, ColorOps.copy(accentColor, 0.14F), VectorMath.roundedShape()), 12.0F, 5.0F);
            ArrangementSpacer pillAlignment = new ArrangementSpacer(2);
            // The pill is a row that centres a 7 dp accent dot and the label vertically, 6 dp
            // apart.
            MeasurePolicy pillPolicy = RowPolicies.rowMeasurePolicy(LibraryConstructors.spacedBy(6.0F), Alignments.centerVertically, composer, 54);
            int pillKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap pillLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier pillMaterialized = ComposeUtils.materialize(composer, pillModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer pillUpdater = ComposeHelpers.updateRowNode(composer, pillPolicy, setMeasurePolicy, pillLocalMap, setCompositionLocalMap);
            ComposeHelpers.updateKeyHash(pillKeyHash, pillUpdater, setCompositeKeyHash, pillUpdater, reconcileModifier);
            Updater.set_impl(pillUpdater, pillMaterialized, setModifier);
            BoxComposables.box(BitmapHelper.backgroundColor(androidx.compose.foundation.layout.b.size(emptyModifier, 7.0F), accentColor, circleShape), composer, 0);
            long labelSize = TextSizes.sp(12);
            FontWeight labelWeight = FontWeight.Companion.getSemiBold();
            GatedLayoutEmittable.text(this.label, null, accentColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The first endNode closes the pill row and the second closes the header column,
            // returning to the body column for the sections.
            composer.endNode();
            composer.endNode();

            // Sections
            String sessionHeader = ResourceStrings.stringResource(composer, R.string.device_session_header);
            Context context = this.context;
            AppViewModel viewModel = this.viewModel;
            // The session section is always shown; its rows receive the context, the device and
            // the view model.
            IosStyle.IOSListSection(null, sessionHeader,
                    ComposableLambdaKt.rememberComposableLambda(-1693332374, true, new ScreenContentLambda8(1, context, device, viewModel), composer, 54),
                    composer, 24576, 13);
            // The network section is emitted when either the IP address or the connection type is
            // known, and omitted only when both are null.
            if (device.getIpAddress() == null && device.getConnectionType() == null) {
                composer.startReplaceGroup(-228775677);
            } else {
                composer.startReplaceGroup(-195167461);
                IosStyle.IOSListSection(null, ResourceStrings.stringResource(composer, R.string.device_network_header),
                        ComposableLambdaKt.rememberComposableLambda(-1107994299, true, new LinkedDeviceFieldContent(device, 0), composer, 54),
                        composer, 24576, 13);
            }
            composer.endReplaceGroup();
            // The security section appears only when a key fingerprint exists.
            if (device.getKeyFingerprint() != null) {
                composer.startReplaceGroup(-194176174);
                IosStyle.IOSListSection(null, ResourceStrings.stringResource(composer, R.string.device_security_header),
                        ComposableLambdaKt.rememberComposableLambda(-1201927364, true, new LinkedDeviceFieldContent(device, 1), composer, 54),
                        composer, 24576, 13);
            } else {
                composer.startReplaceGroup(-228775677);
            }
            composer.endReplaceGroup();
            // The danger zone is offered only for other devices, so the current device cannot be
            // acted on from here.
            if (!device.isCurrentDevice()) {
                composer.startReplaceGroup(-193616965);
                String dangerZoneHeader = ResourceStrings.stringResource(composer, R.string.device_danger_zone);
                MutableState showDialogState = this.showDialogState;
                MutableState confirmState = this.confirmState;
                IosStyle.IOSListSection(null, dangerZoneHeader,
                        ComposableLambdaKt.rememberComposableLambda(613560125, true, new DangerZoneContent(device, context, showDialogState, confirmState, 0),
                        composer, 54), composer, 24576, 13);
            } else {
                composer.startReplaceGroup(-228775677);
            }
            composer.endReplaceGroup();
            // This closes the body column opened at the top, matching the first startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the runtime keeps the previously emitted tree unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
