/*
 * Composable content lambda with three bodies chosen by kind, each reading the one State it holds.
 * Kind 0 shows a day separator built from a timestamp. Kind 1 lists discovered peers with their
 * count and approximate distance. Any other kind draws a welcome emblem: three pulsing rings, a
 * radial glow and a shadowed glass circle holding the app logo. The state's value type therefore
 * depends on kind: a nullable Long for 0, a List of AuraChip for 1, and a Number otherwise. A
 * mismatched pairing throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.AuraChip;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class StateContent implements Function3 {
    public final int kind;
    /**
     * Read inside the composable body, so a change to its value makes this content recompose.
     */
    public final State valueState;

    public StateContent(State valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        State state = this.valueState;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Trace start and end are paired and run only while a trace is in progress.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(721007890, changed, -1, "app.meltetro.whispyr.ui.screens.ChatDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:3099)");
                }
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // A null timestamp is formatted as 0L instead of failing.
                Long l = (Long) state.getValue();
                IOSChatBubbleKt.DayCapsule(IOSChatBubbleKt.formatDateSeparator(l != null ? l.longValue() : 0L, context), null, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // shouldExecute returns false only when the runtime lets this call reuse its
                // previous output. skipToGroupEnd then keeps the content emitted last time.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-565207937, changed, -1, "app.meltetro.whispyr.ui.screens.DiagnosticsSheet.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:4899)");
                    }
                    // Shows the list size as text. The flag passed is true exactly when the list
                    // is non-empty.
                    ProfileScreenKt.diagRow("Discovered peers", String.valueOf(((List) state.getValue()).size()), !((List) state.getValue()).isEmpty(), composer, 6, 0);
                    // The empty and filled cases use distinct replace groups, so switching between
                    // them replaces that part of the tree instead of reusing slots laid out for
                    // the other case.
                    if (((List) state.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1837718599);
                        ProfileScreenKt.diagText(composer, 6, "(nothing on the radar)");
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1837631644);
                        for (AuraChip auraChip : (List<AuraChip>) state.getValue()) {
                            // Each line reads bullet, the peer's alias from NetworkLog, a spaced
                            // dot, then the approximate distance.
                            String peerAlias = NetworkLog.INSTANCE.peerAlias(auraChip.getIdentity().getHandle());
                            ProfileScreenKt.diagText(composer, 0, CodecUtils.concat4("\u2022 ", peerAlias, "  \u00b7  ", auraChip.getDistanceApprox()));
                        }
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1151652751, changed, -1, "app.meltetro.whispyr.ui.screens.WelcomeScreen.<anonymous>.<anonymous>.<anonymous> (SetupScreens.kt:164)");
                }
                Modifier outerModifier = PaddingModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                Alignment alignment = Alignments.boxAlignment;
                MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(alignment, false);
                // The composite key hash, current locals and materialized modifier are captured
                // before the node starts, then written into it through the updater.
                int outerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                Modifier outerMaterialized = ModifierMaterializer.materialize(composer, outerModifier);
                ComposeNodeFactory outerFactory = UiNodeOps.factory;
                // Each node follows the same order: check the applier, start a reusable node,
                // create it on first composition or reuse the existing one, then push the measure
                // policy, locals, key hash and modifier.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(outerFactory);
                } else {
                    composer.useNode();
                }
                Composer outerUpdater = Updater.constructor_impl(composer);
                Updater.set_impl(outerUpdater, outerPolicy, UiNodeOps.setMeasurePolicy);
                Updater.set_impl(outerUpdater, outerLocals, UiNodeOps.setLocalMap);
                Updater.init_impl(outerUpdater, outerKeyHash, UiNodeOps.setKeyHash);
                Updater.reconcile_impl(outerUpdater, UiNodeOps.reconcileNode);
                Updater.set_impl(outerUpdater, outerMaterialized, UiNodeOps.setModifier);
                // The ring loop gets its own replace group, so its three children are tracked as
                // one unit.
                composer.startReplaceGroup(1504918499);
                // three rings that grow with the animated value and fade outwards
                for (int ring = 0; ring < 3; ring++) {
                    // Ring sizes are 100, 130 and 160. With pulse p the scales are p, p+0.05 and
                    // p+0.1, so outer rings always stay slightly ahead.
                    Modifier ringSize = androidx.compose.foundation.layout.b.size(Modifier.Companion, ring * 30 + 100);
                    float pulse = ((Number) state.getValue()).floatValue();
                    float ringOffset = ring * 0.05F;
                    float ringScale = pulse + ringOffset;
                    Modifier scaled = DrawModifiers.scale(ringSize, ringScale, ringScale);
                    long primary = AppColors.primary;
                    // Alpha steps from 0.15 to about 0.10 and 0.05. The 0.02 floor would only take
                    // effect with a fourth ring, whose alpha would reach 0.
                    float alpha = 0.15F - ringOffset;
                    if (alpha < 0.02F) {
                        alpha = 0.02F;
                    }
                    BoxLayouts.box(Borders.border(scaled, 1.5F, ColorOps.copy(primary, alpha), RoundShapes.circle), composer, 0);
                }
                composer.endReplaceGroup();
                Modifier base = Modifier.Companion;
                // A 150 glow fading from primary at 25% through secondary at 15% to transparent.
                // It is emitted before the circle, so it is drawn beneath it.
                Modifier glowSize = androidx.compose.foundation.layout.b.size(base, 150.0F);
                Brush.Companion brushes = Brush.Companion;
                Color[] glowColors = new Color[3];
                long primary = AppColors.primary;
                glowColors[0] = ColorOps.box(ColorOps.copy(primary, 0.25F));
                glowColors[1] = ColorOps.box(ColorOps.copy(AppColors.secondary, 0.15F));
                glowColors[2] = ColorOps.box(ColorOps.Transparent);
                Brush glow = BrushFactory.radialGradient(brushes, ArrayUtils.listOf(glowColors), 0L, 0.0F, 14);
                RoundedCornerShape circle = RoundShapes.circle;
                BoxLayouts.box(Backgrounds.background(glowSize, glow, circle, 4), composer, 0);
                // The 96 circle gets a 30 shadow tinted primary at 30%, then a white gradient fill
                // from 10% to 4%, then a white gradient border from 25% to 8%. The shadow comes
                // first so it sits outside the filled shape.
                Modifier shadowed = DrawModifiers.shadow(androidx.compose.foundation.layout.b.size(base, 96.0F), 30.0F, circle,
                        ColorOps.copy(primary, 0.3F), ColorOps.copy(primary, 0.3F), 4);
                Color[] borderColors = new Color[2];
                Color[] fillColors = new Color[2];
                long tint = ColorOps.White;
                fillColors[0] = ColorOps.box(ColorOps.copy(tint, 0.1F));
                fillColors[1] = ColorOps.box(ColorOps.copy(tint, 0.04F));
                Modifier filled = Backgrounds.background(shadowed, BrushFactory.linearGradient(brushes, ArrayUtils.listOf(fillColors), 0L, 0L, 14), circle, 4);
                borderColors[0] = ColorOps.box(ColorOps.copy(tint, 0.25F));
                borderColors[1] = ColorOps.box(ColorOps.copy(tint, 0.08F));
                Modifier bordered = Borders.gradientBorder(filled, 1.0F, BrushFactory.linearGradient(brushes, ArrayUtils.listOf(borderColors), 0L, 0L, 14), circle);
                MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(alignment, false);
                int innerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ModifierMaterializer.materialize(composer, bordered);
                ComposeNodeFactory innerFactory = UiNodeOps.factory;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(innerFactory);
                } else {
                    composer.useNode();
                }
                Composer innerUpdater = Updater.constructor_impl(composer);
                Updater.set_impl(innerUpdater, innerPolicy, UiNodeOps.setMeasurePolicy);
                Updater.set_impl(innerUpdater, innerLocals, UiNodeOps.setLocalMap);
                Updater.init_impl(innerUpdater, innerKeyHash, UiNodeOps.setKeyHash);
                Updater.reconcile_impl(innerUpdater, UiNodeOps.reconcileNode);
                Updater.set_impl(innerUpdater, innerMaterialized, UiNodeOps.setModifier);
                // The logo is sized 80, leaving 16 of the 96 circle around it. The app name string
                // is passed as the second argument.
                Images.image(DrawModifiers.painter(composer, R.drawable.whispyr_logo), StringResources.stringResource(composer, R.string.app_name),
                        androidx.compose.foundation.layout.b.size(base, 80.0F), null, null, 0.0F, null, composer, 392, 120);
                // The trace begun at the top of this branch is closed only when the helper returns
                // true.
                if (ComposerHelpers.endNodesAndIsTracing(composer)) {
                    ComposerKt.traceEventEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
