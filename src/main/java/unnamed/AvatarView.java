/*
 * Draws a round avatar as a composable: one box node stacks optional outer rings, a glow, an
 * overlay and a gradient ring, then either the loaded avatar bitmap or a lettered placeholder on
 * top. render follows the restart-group protocol. It folds the changed and defaults masks into
 * dirty bits and skips the body when every argument is reported unchanged. Otherwise it fills in
 * defaults and emits the node. It then registers AvatarViewRestart so the same arguments can be
 * rendered again. Each layer's size is derived from size, and the aura color comes from the
 * identity's exposure.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.FilterQuality;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.shape.RoundedCornerShape;

import app.meltetro.whispyr.model.WhispyrIdentity;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class AvatarView {
    /**
     * Fixed color for the overlay draw block, used instead of the identity's aura color.
     */
    public static final long defaultAuraColor = ColorFactory.colorOf(4281511398L);

    public static final void render(WhispyrIdentity identity, float size, boolean showGlow, boolean showRing,
            boolean showOuterRing, boolean animateGlow, boolean showOverlay, Composer composer, int changed,
            int defaults) {
        // getClass on a null identity throws NullPointerException, so a missing identity fails
        // before any group is opened.
        identity.getClass();
        Composer restartComposer = composer.startRestartGroup(1664648505);
        int dirty;
        // Each parameter has a three-bit slot in changed and dirty. Of the two bits used here, the
        // higher one means changed and the lower one means unchanged. A slot the caller already
        // filled is kept; otherwise the composer is asked. Example: a new identity instance gives
        // 4, and the same instance gives 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(identity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(size) ? 32 : 16;
        }
        // Bits 2 to 6 of defaults mark showGlow through showOverlay as omitted. An omitted
        // parameter gets both slot bits set, and the skip check counts that as unchanged.
        int showGlowDefault = defaults & 4;
        if (showGlowDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(showGlow) ? 256 : 128;
        }
        int showRingDefault = defaults & 8;
        if (showRingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(showRing) ? 2048 : 1024;
        }
        int showOuterRingDefault = defaults & 0x10;
        if (showOuterRingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(showOuterRing) ? 16384 : 8192;
        }
        int animateGlowDefault = defaults & 0x20;
        if (animateGlowDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(animateGlow) ? 131072 : 65536;
        }
        int showOverlayDefault = defaults & 0x40;
        if (showOverlayDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= restartComposer.changed(showOverlay) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the lower bit of all seven slots. The body is skipped only when
        // the result equals all lower bits set with bit 0 clear, meaning each argument is
        // unchanged or defaulted. Any changed argument, or bit 0 being set, runs the body.
        if (restartComposer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // Defaults are applied only inside the executed body: glow, ring, outer ring and
            // overlay off, animation on.
            if (showGlowDefault != 0) {
                showGlow = false;
            }
            showRing = showRingDefault != 0 ? false : showRing;
            if (showOuterRingDefault != 0) {
                showOuterRing = false;
            }
            if (animateGlowDefault != 0) {
                animateGlow = true;
            }
            if (showOverlayDefault != 0) {
                showOverlay = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1664648505, dirty, -1,
                        "app.meltetro.whispyr.ui.components.AvatarView (AvatarView.kt:63)");
            }
            // The aura color is read once and used for the glow, its shadow and the placeholder.
            long auraColor = identity.getExposure().getAuraColor_0d7_KjU();
            Alignment.Companion.getClass();
            Modifier modifierCompanion = Modifier.Companion;
            Alignment alignment = AlignmentDefaults.contentAlignment;
            // One measure policy, built from the same alignment, serves both this box and the
            // nested placeholder box.
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(alignment, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ObjectEquality.materializeModifier(restartComposer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = NodeUpdaters.nodeFactory;
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode opens the node group. A new node is created while inserting, and
            // the existing one is reused otherwise; the node must be closed by the endNode after
            // all layers.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            // The measure policy, composition locals and modifier are set on every pass, while the
            // key hash uses init_impl and is written only when the node is inserted.
            Composer nodeComposer = Updater.constructor_impl(restartComposer);
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            Updater.set_impl(nodeComposer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeUpdaters.setCompositionLocalMap;
            Updater.set_impl(nodeComposer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeUpdaters.setCompositeKeyHash;
            Updater.init_impl(nodeComposer, keyHash, setKeyHash);
            NodeReconciler reconcile = NodeUpdaters.reconcile;
            Updater.reconcile_impl(nodeComposer, reconcile);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            Updater.set_impl(nodeComposer, materialized, setModifier);
            // Outer rings, left out while the overlay is drawn over the glow
            if (showOuterRing && (!showOverlay || !showGlow)) {
                restartComposer.startReplaceGroup(1707558599);
                Modifier outerSize = androidx.compose.foundation.layout.b.size(modifierCompanion, 14.0F + size);
                long ringColor = ThemeColors.signalMediumColor;
                long outerColor = ColorOps.copy(ringColor, 0.45F);
                RoundedCornerShape shape = AvatarShapes.round;
                BoxLayouts.box(ModifierUtils.border(outerSize, 1.2F, outerColor, shape), restartComposer, 0);
                BoxLayouts.box(ModifierUtils.border(androidx.compose.foundation.layout.b.size(modifierCompanion, size + 6.0F),
                        1.6F, ColorOps.copy(ringColor, 0.85F), shape), restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                // The empty group gives the slot table a matching entry whichever branch runs;
                // this same pattern repeats for every optional layer below.
                restartComposer.startReplaceGroup(1704472239);
                restartComposer.endReplaceGroup();
            }
            if (showGlow) {
                restartComposer.startReplaceGroup(1708410944);
                int useStaticGlow;
                if (!animateGlow) {
                    restartComposer.startReplaceGroup(1710894064);
                    restartComposer.endReplaceGroup();
                    useStaticGlow = 1;
                } else {
                    restartComposer.startReplaceGroup(-360451361);
                    // Even with animation requested, the glow stays static unless the local motion
                    // level is Rich.
                    useStaticGlow = restartComposer.consume(LocalThemeMode.LocalMotionLevel) != MotionKind.Rich ? 1 : 0;
                    restartComposer.endReplaceGroup();
                }
                float glowAlpha;
                float glowScale;
                // The static glow uses fixed alpha 0.35 and scale 1.08.
                if (useStaticGlow != 0) {
                    restartComposer.startReplaceGroup(1711044828);
                    restartComposer.endReplaceGroup();
                    glowAlpha = 0.35F;
                    glowScale = 1.08F;
                } else {
                    restartComposer.startReplaceGroup(1711151933);
                    // The animated glow moves scale between 1.0 and 1.15 and alpha between 0.2 and
                    // 0.5. Each uses a 2000 ms fast-out-slow-in tween passed through
                    // repeatReversing, and both are driven by one shared transition.
                    InfiniteTransitionHolder transition = ObjectsUtil.rememberTransition(6, 0, restartComposer, "glow");
                    androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
                    glowScale = ((Number) ObjectsUtil.animateFloat(transition, 1.0F, 1.15F,
                            Builders.repeatReversing(Builders.tween(2000, 2, easing), 4), "glow_scale", restartComposer,
                            29112, 0).state.getValue()).floatValue();
                    glowAlpha = ((Number) ObjectsUtil.animateFloat(transition, 0.2F, 0.5F,
                            Builders.repeatReversing(Builders.tween(2000, 2, easing), 4), "glow_alpha", restartComposer,
                            29112, 0).state.getValue()).floatValue();
                    restartComposer.endReplaceGroup();
                }
                // The glow layer is size + 12, scaled and then faded; for example, size 40 at
                // scale 1.08 draws about 56.2 across.
                Modifier glowModifier = androidx.compose.ui.draw.AlphaKt.alpha(androidx.compose.ui.draw.ScaleKt.scale(
                        androidx.compose.foundation.layout.b.size(modifierCompanion, 12.0F + size), glowScale, glowScale),
                        glowAlpha);
                long glowColor = ColorOps.copy(auraColor, 0.3F);
                RoundedCornerShape shape = AvatarShapes.round;
                // The background uses 30% of the aura color, with an 8 elevation shadow tinted by
                // the full aura color.
                BoxLayouts.box(ModifierEffects.shadow(BackgroundModifier.background(glowModifier, glowColor, shape), 8.0F,
                        shape, auraColor, auraColor, 4), restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1704472239);
                restartComposer.endReplaceGroup();
            }
            // The overlay is drawn only when the glow is on. Its draw block is created once and
            // kept in the remembered slot, so later recompositions reuse it.
            if (showOverlay && showGlow) {
                restartComposer.startReplaceGroup(1713151433);
                Modifier overlaySize = androidx.compose.foundation.layout.b.size(modifierCompanion, 16.0F + size);
                Object drawBlock = restartComposer.rememberedValue();
                if (drawBlock == Composer.Companion.getEmpty()) {
                    drawBlock = new ColorDrawLambda(AvatarView.defaultAuraColor, 12);
                    restartComposer.updateRememberedValue(drawBlock);
                }
                BoxLayouts.box(ObjectEquality.drawWith(overlaySize, (Function1) drawBlock), restartComposer, 0);
            } else {
                restartComposer.startReplaceGroup(1704472239);
            }
            // Closes whichever group the overlay branch opened; both branches start one and share
            // this end.
            restartComposer.endReplaceGroup();
            // The gradient ring is size + 6 with a width of 2, the same footprint as the inner
            // outer border.
            if (showRing) {
                restartComposer.startReplaceGroup(1714635093);
                Modifier ringSize = androidx.compose.foundation.layout.b.size(modifierCompanion, size + 6.0F);
                Brush.Companion brushFactory = Brush.Companion;
                Color[] colors = new Color[4];
                long signalColor = ThemeColors.signalMediumColor;
                colors[0] = ColorOps.box(signalColor);
                long accentColor = ThemeColors.accentColor;
                colors[1] = ColorOps.box(accentColor);
                long highlightColor = ThemeColors.highlightColor;
                colors[2] = ColorOps.box(highlightColor);
                // The sweep ends on its first color, so it meets itself without a seam where it
                // wraps.
                colors[3] = ColorOps.box(signalColor);
                BoxLayouts.box(ModifierUtils.brushBorder(ringSize, 2.0F,
                        BrushFactory.sweepGradient(brushFactory, Builders.listOfArray(colors)), AvatarShapes.round),
                        restartComposer, 0);
            } else {
                restartComposer.startReplaceGroup(1704472239);
            }
            restartComposer.endReplaceGroup();
            // The bitmap is requested at size converted to pixels. Size's dirty bits are shifted
            // down three places so they sit in the first slot of mediaTargetPx's mask. A null
            // result shows the placeholder instead.
            ImageBitmap bitmap = MediaImages.rememberMediaImageBitmap(identity.getAvatarSource(),
                    MediaImages.mediaTargetPx(size, restartComposer, dirty >> 3 & 0xe), restartComposer, 3072, 4);
            if (bitmap != null) {
                restartComposer.startReplaceGroup(1716024606);
                String displayName = identity.getDisplayName();
                ContentScale.Companion.getClass();
                FilterQuality.Companion.getClass();
                // The image is clipped to the round shape at exactly size, with the display name
                // as its description.
                ImageComposables.image(bitmap, displayName,
                        androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.b.size(modifierCompanion, size), AvatarShapes.round),
                        ContentScales.avatarScale, null, restartComposer, 24576, 104);
                restartComposer.endReplaceGroup();
            } else {
                // No picture: the first letter of the name on a gradient in the aura color
                restartComposer.startReplaceGroup(1716754377);
                Modifier placeholderSize = androidx.compose.foundation.layout.b.size(modifierCompanion, size);
                Brush.Companion brushFactory = Brush.Companion;
                Color[] colors = new Color[2];
                long startColor = ColorOps.copy(auraColor, 0.3F);
                colors[0] = ColorOps.box(startColor);
                // The placeholder gradient fades from 30% to 10% of the aura color.
                long endColor = ColorOps.copy(auraColor, 0.1F);
                colors[1] = ColorOps.box(endColor);
                Modifier placeholder = BackgroundModifier.brushBackground(placeholderSize,
                        BrushFactory.linearGradient(brushFactory, Builders.listOfArray(colors), 0L, 0L, 14),
                        AvatarShapes.round, 4);
                // The placeholder is its own box node nested in the outer one, built with the same
                // factory and setters; its endNode comes before the outer one.
                MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(alignment, false);
                int innerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
                CompositionLocalMap innerLocalMap = restartComposer.getCurrentCompositionLocalMap();
                Modifier innerModifier = ObjectEquality.materializeModifier(restartComposer, placeholder);
                if (restartComposer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                Composer innerComposer = ComposeHelpers.initNode(restartComposer, innerPolicy, setMeasurePolicy,
                        innerLocalMap, setLocalMap);
                ComposeHelpers.setCompositeKeyHash(innerHash, innerComposer, setKeyHash, innerComposer, reconcile);
                Updater.set_impl(innerComposer, innerModifier, setModifier);
                // The text style follows size thresholds: 80 and up is large, 52 medium, 36 small
                // and anything below is tiny. Example: size 48 is under 52 but at least 36, so it
                // gets small.
                TextStyle style = GeometryOps.dpCompare(size, 80.0F) >= 0 ? ThemeTypography.large
                        : GeometryOps.dpCompare(size, 52.0F) >= 0 ? ThemeTypography.medium
                        : GeometryOps.dpCompare(size, 36.0F) >= 0 ? ThemeTypography.small : ThemeTypography.tiny;
                // take(1) keeps at most the first character, and Locale.ROOT makes the
                // upper-casing independent of the device language; an empty name shows "?".
                String initial = StringUtils2.take(1, identity.getDisplayName()).toUpperCase(Locale.ROOT);
                initial.getClass();
                TextComposable.text(initial.length() == 0 ? "?" : initial, null, auraColor, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, style, restartComposer, 0, 0, 131066);
                restartComposer.endNode();
                restartComposer.endReplaceGroup();
            }
            // Closes the outer box node that was opened before the layers.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope receives a restart lambda that calls render again with the same
        // arguments and masks.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AvatarViewRestart(identity, size, showGlow, showRing, showOuterRing,
                    animateGlow, showOverlay, changed, defaults));
        }
    }
}
