/*
 * Builds translucent "glass" surfaces for Compose UI. glassSurface chooses a base fill from
 * LocalGlassMode, the dark theme and the ChipShape. In Live mode with a ChatLocalStyle, it draws a
 * backdrop effect from the style's bitmap in place of that fill. GlassGroup, GlassIconButton and
 * GlassMorphCapsule wrap content in such a surface, and GlassGroup provides LocalGlassEnabled =
 * true so nested icon buttons skip their own surface. rememberGlassBackdrop creates the shared
 * ChatLocalStyle once, glassBackdropSource marks content as a backdrop source, and
 * updateBackdropState toggles the style's enabled state. Live surfaces also run
 * TrackLiveGlassArea, and GlassJankGuardEffect attaches a per-view disposable effect only while in
 * Live mode.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import dev.chrisbanes.haze.HazeDefaults;
import dev.chrisbanes.haze.HazeSourceElement;
import dev.chrisbanes.haze.HazeState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;

public abstract class GlassKt {
    /**
     * These are static composition locals. A new provided value recomposes everything under the
     * provider rather than only the readers, so they suit values set once near the root.
     */
    public static final ProvidableCompositionLocal<SurfaceMode> LocalGlassMode = CompositionLocalKt.staticCompositionLocalOf(() -> SurfaceMode.Frost);
    public static final ProvidableCompositionLocal LocalGlassDebugMode = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);
    /**
     * IconSize is the icon size GlassIconButton uses when bit 0x80 of its default mask is set.
     */
    public static final float IconSize = 22.0f;
    public static final float LargeIconSize = 24.0f;
    public static final float HairlineWidth = 0.5f;
    public static final float StrokeWidth = 1.0f;
    public static final ProvidableCompositionLocal LocalGlassTint = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    /**
     * GlassIconButton reads this local. When it yields true, the button skips glassSurface and
     * only clips, adding color if one is given. GlassGroup provides true for its content.
     */
    public static final ProvidableCompositionLocal<Boolean> LocalGlassEnabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    /**
     * Emits one layout node with a pill-shaped glassSurface, padded using f, and runs function3
     * inside it. i holds per-argument change bits: three bits per argument above the force bit at
     * bit 0. When the group can be invalidated, GlassGroupRecompose re-invokes this function with
     * the same arguments.
     */
    public static final void GlassGroup(Modifier modifier, ChatLocalStyle chatLocalStyle, float f, Function3 function3, Composer composer, int i) {
        function3.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-8083952);
        // OR-ing 0x36 fills the first two argument slots with a fixed "not changed" value, so only
        // chatLocalStyle, f and function3 are compared below. A slot the caller already filled
        // (non-zero under its mask) is kept without a new comparison.
        int dirty = i | 0x36;
        if ((i & 0x180) == 0) {
            dirty |= startRestartGroup.changed(chatLocalStyle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(f) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= startRestartGroup.changedInstance(function3) ? 16384 : 8192;
        }
        Modifier modifier2;
        // 0x2493 keeps the force bit and the low bit of each slot. 9362 (0x2492) is the pattern in
        // which every slot reads unchanged and force is clear. Only in that case may the composer
        // skip the body and keep the previous output.
        if (startRestartGroup.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-8083952, dirty, -1, "app.meltetro.whispyr.ui.components.GlassGroup (WhispyrGlass.kt:1058)");
            }
            Modifier sizeAnimation;
            // Only MotionKind.Rich adds the animated modifier. Any other motion level leaves
            // sizeAnimation as the empty Modifier, so nothing is appended after the surface.
            if (startRestartGroup.consume(MotionLocals.LocalMotionLevel) == MotionKind.Rich) {
                Rect zeroRect = Rect.Companion.getZero();
                IntSize size = GeometryOps.intSize(4294967297L);
                sizeAnimation = ModifierExtensions.animateModifier(companion, GlassSupport.sizeSpring(0.86f, 700.0f, size), 2);
            } else {
                sizeAnimation = companion;
            }
            Modifier padded = androidx.compose.foundation.layout.b.height(companion, f);
            RoundedCornerShape shape = CornerShapes.shape();
            // Shifting by 6 moves the chatLocalStyle slot (0x180) into glassSurface's
            // chatLocalStyle slot (0xe000), and slot 1 into its color slot (0x1c00). 0x180 marks
            // chipShape as static, and default mask 16 makes the override null. Example: a changed
            // chatLocalStyle (0x100) becomes 0x4000.
            int shiftedDirty = dirty << 6;
            Modifier glassSurface = glassSurface(padded, shape, ChipShape.Pill, null, chatLocalStyle, null, startRestartGroup,
                    shiftedDirty & 0x1c00 | 0x180 | shiftedDirty & 0xe000, 16).then(sizeAnimation);
            Alignment.Companion.getClass();
            Alignment.Horizontal start = AlignmentDefaults.start;
            MeasurePolicy rememberBoxMeasurePolicy = BoxMeasurePolicyFactory.rememberBoxMeasurePolicy(Arrangements.top, start, startRestartGroup, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeUtils.materialize(startRestartGroup, glassSurface);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ThemeTokens.nodeConstructor;
            // Emitting a layout node needs an applier. invalidApplier is reached only when none is
            // present, before any node work starts.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a node is created from nodeFactory; later passes reuse the
            // existing node. The Updater calls then apply the measure policy, the
            // CompositionLocalMap, the composite key hash and the materialized modifier, in that
            // order.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl(updater, rememberBoxMeasurePolicy, ThemeTokens.boxMeasurePolicyHolder);
            Updater.set_impl(updater, currentCompositionLocalMap, ThemeTokens.themedContent);
            Updater.init_impl(updater, hashCode, ThemeTokens.variant);
            Updater.reconcile_impl(updater, ThemeTokens.chatRoleToken);
            Updater.set_impl(updater, materialize, ThemeTokens.defaultText);
            // Icon buttons inside the group draw without their own glass surface
            CompositionLocalKt.CompositionLocalProvider(LocalGlassEnabled.provides(Boolean.TRUE),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-579850956, true, new GlassGroupContent(function3), startRestartGroup, 54),
                    startRestartGroup, ProvidedValue.$stable | 0x30);
            // endNode closes the node opened by startReusableNode. It must run before
            // endRestartGroup so the group structure stays balanced.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = companion;
        } else {
            // Skipping leaves the previous node and its children in place. The caller's modifier
            // is passed on to the restart lambda unchanged.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the scope gets a lambda that calls GlassGroup again with the same arguments and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaffoldContentInvoker(modifier2, chatLocalStyle, f, function3, i));
        }
    }

    /**
     * A clickable box holding one centered icon. i holds per-argument change bits. i2 marks which
     * arguments take defaults: 0x8 modifier, 0x10 size f, 0x20 color, 0x40 tint j, 0x80 icon size
     * f2, and 0x200 chatLocalStyle.
     */
    public static final void GlassIconButton(ImageVector imageVector, String str, Function0 function0, Modifier modifier, float f, Color color, long j, float f2, boolean z, ChatLocalStyle chatLocalStyle, Composer composer, int i, int i2) {
        imageVector.getClass();
        function0.getClass();
        Composer startRestartGroup = composer.startRestartGroup(60153152);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.changed(imageVector) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        int modifierDefault = i2 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((i & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int sizeDefault = i2 & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(f) ? 16384 : 8192;
        }
        int colorDefault = i2 & 0x20;
        Color color2;
        if (colorDefault != 0) {
            dirty |= 0x30000;
            color2 = color;
        } else if ((0x30000 & i) == 0) {
            color2 = color;
            dirty |= startRestartGroup.changed(color) ? 131072 : 65536;
        } else {
            color2 = color;
        }
        if ((0x180000 & i) == 0) {
            int tintFlags;
            // The tint is compared only when the caller supplied it. A defaulted j is recorded as
            // "same" (0x80000) without comparison, and its slot is cleared later, once the default
            // is known.
            if ((i2 & 0x40) == 0 && startRestartGroup.changed(j)) {
                tintFlags = 1048576;
            } else {
                tintFlags = 524288;
            }
            dirty |= tintFlags;
        }
        int iconSizeDefault = i2 & 0x80;
        if (iconSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(f2) ? 8388608 : 4194304;
        }
        // The slot at 0x6000000 is always marked static, so z never counts as changed. With bit
        // 0x200 set, the chatLocalStyle slot (0x30000000) is marked static as well.
        int dirty2 = dirty | 0x6000000;
        int styleDefault = i2 & 0x200;
        if (styleDefault != 0) {
            dirty2 = dirty | 0x36000000;
        } else if ((0x30000000 & i) == 0) {
            dirty2 |= startRestartGroup.changed(chatLocalStyle) ? 536870912 : 268435456;
        }
        boolean z2 = true;
        ChatLocalStyle chatLocalStyle2;
        // 0x12492493 keeps the force bit and the low bit of every slot. 306783378 (0x12492492)
        // means every slot is unchanged and force is clear, which is the only case where the body
        // may be skipped.
        if (startRestartGroup.shouldExecute((dirty2 & 0x12492493) != 306783378, dirty2 & 1)) {
            startRestartGroup.startDefaults();
            // On a forced restart while the composer still holds valid defaults, the defaults
            // group is skipped. The incoming values, already resolved on the previous pass, are
            // used as they are.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                }
                z2 = z;
                chatLocalStyle2 = chatLocalStyle;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (sizeDefault != 0) {
                    // Example: a call with i2 = 0x10 | 0x80 gets a button size of 48 and IconSize
                    // (22) for the icon, while keeping the caller's tint.
                    f = 48.0f;
                }
                chatLocalStyle2 = null;
                if (colorDefault != 0) {
                    color2 = null;
                }
                if ((i2 & 0x40) != 0) {
                    j = ThemeColors.defaultContainer;
                    // Clearing 0x380000 drops the tint slot's change bits. The value now comes
                    // from ThemeColors.defaultContainer and was never compared against the
                    // caller's value.
                    dirty2 &= ~0x380000;
                }
                if (iconSizeDefault != 0) {
                    f2 = IconSize;
                }
                if (styleDefault == 0) {
                    chatLocalStyle2 = chatLocalStyle;
                }
                if ((i2 & 0x100) == 0) {
                    z2 = z;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(60153152, dirty2, -1, "app.meltetro.whispyr.ui.components.GlassIconButton (WhispyrGlass.kt:1012)");
            }
            boolean booleanValue = (Boolean) startRestartGroup.consume(LocalGlassEnabled);
            Modifier scaleModifier;
            // The 0.94f scale modifier is attached only when z2 holds. Each branch has its own
            // replace-group key, so switching branches keeps later slot positions consistent.
            if (z2) {
                startRestartGroup.startReplaceGroup(1972617657);
                scaleModifier = PressScaleKt.pressScale(Modifier.Companion, 0.94f);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1972618632);
                startRestartGroup.endReplaceGroup();
                scaleModifier = Modifier.Companion;
            }
            Modifier modifier3;
            // Inside a GlassGroup, the button clips to CornerShapes.defaultShape and draws color2
            // only if one was given. Outside a group, it builds its own Control-shaped
            // glassSurface.
            if (booleanValue) {
                startRestartGroup.startReplaceGroup(1021682570);
                startRestartGroup.endReplaceGroup();
                modifier3 = ModifierEffects.clipToShape(Modifier.Companion, CornerShapes.defaultShape);
                if (color2 != null) {
                    modifier3 = UiHelpers.backgroundColor(modifier3, ColorOps.unbox(color2), ChatIcons.glassShape);
                }
            } else {
                startRestartGroup.startReplaceGroup(1021806477);
                // dirty2 >> 6 moves the color slot (0x70000) into glassSurface's color slot
                // (0x1c00), and dirty2 >> 15 moves the chatLocalStyle slot (0x70000000) into
                // 0xe000. 0x186 marks modifier and chipShape as static, and 16 sets the override
                // to null.
                modifier3 = glassSurface(Modifier.Companion, CornerShapes.defaultShape, ChipShape.Control, color2, chatLocalStyle2, null, startRestartGroup,
                        dirty2 >> 6 & 0x1c00 | 0x186 | dirty2 >> 15 & 0xe000, 16);
                startRestartGroup.endReplaceGroup();
            }
            Modifier scaled = modifier2.then(scaleModifier);
            Object indication = null;
            // The chain is the caller's modifier, the scale, ClipDefaults.defaultClip, the step
            // sized by f, then the surface. clickableModifier takes that chain with z2 as the
            // enabled flag and function0 as the click action.
            Modifier clickable = ModifierExtensions.clickableModifier(
                    androidx.compose.foundation.layout.b.size(scaled.then(ClipDefaults.defaultClip), f).then(modifier3), z2,
                    null, StringBuilders.role(Role.Companion, 0), function0, 10);
            Alignment.Companion.getClass();
            // The single icon child is centered within the box.
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(AlignmentDefaults.center, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeUtils.materialize(startRestartGroup, clickable);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ThemeTokens.nodeConstructor;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl(updater, boxMeasurePolicy, ThemeTokens.boxMeasurePolicyHolder);
            Updater.set_impl(updater, currentCompositionLocalMap, ThemeTokens.themedContent);
            Updater.init_impl(updater, hashCode, ThemeTokens.variant);
            Updater.reconcile_impl(updater, ThemeTokens.chatRoleToken);
            Updater.set_impl(updater, materialize, ThemeTokens.defaultText);
            // Disabled icons are drawn at reduced alpha
            IconViews.icon(dirty2 & 0x7e, 0, z2 ? j : ColorOps.copy(j, 0.38f), startRestartGroup,
                    androidx.compose.foundation.layout.b.size(Modifier.Companion, f2), imageVector, str);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            // On skip, z2 and chatLocalStyle2 take the raw arguments, so the restart lambda
            // repeats the original call exactly.
            z2 = z;
            chatLocalStyle2 = chatLocalStyle;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved values (modifier2, f, color2, j, f2). A
            // later forced restart with valid defaults reuses them unchanged.
            endRestartGroup.updateScope(new GlassIconButtonRecompose(imageVector, str, function0, modifier2, f, color2, j, f2, z2, chatLocalStyle2, i, i2));
        }
    }

    /**
     * In Live mode, keeps a DisposableEffect keyed on the current View. The effect is built from a
     * remembered JankGuardCallback that holds the view and the application context. In any other
     * mode nothing is composed here.
     */
    public static final void GlassJankGuardEffect(SurfaceMode surfaceMode, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1545042355);
        int dirty;
        if ((i & 6) == 0) {
            // surfaceMode is compared by ordinal, so passing the same enum constant again counts
            // as unchanged.
            dirty = (startRestartGroup.changed(surfaceMode.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        ScopeUpdateScope endRestartGroup;
        GlassJankGuardRecompose recompose;
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1545042355, dirty, -1, "app.meltetro.whispyr.ui.components.GlassJankGuardEffect (WhispyrGlass.kt:676)");
            }
            // Non-Live modes return before the effect. If the mode leaves Live, the
            // DisposableEffect drops out of composition and its dispose step runs. The early exit
            // still registers a restart lambda, so a later return to Live can re-enter.
            if (surfaceMode != SurfaceMode.Live) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    recompose = new GlassJankGuardRecompose(surfaceMode, i, 0);
                    endRestartGroup.updateScope(recompose);
                    return;
                }
                return;
            }
            View view = (View) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Context applicationContext = ((Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getApplicationContext();
            // The non-short-circuit | runs both changedInstance calls, since each one consumes its
            // own comparison slot in the composer.
            boolean changedInstance = startRestartGroup.changedInstance(view) | startRestartGroup.changedInstance(applicationContext);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new JankGuardCallback(2, view, applicationContext);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on the view only. A new application context with the same view
            // replaces the remembered callback but does not restart the running effect.
            EffectsKt.DisposableEffect(view, (Function1) rememberedValue, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        recompose = new GlassJankGuardRecompose(surfaceMode, i, 1);
        endRestartGroup.updateScope(recompose);
    }

    /**
     * Wraps content in a glassSurface and hands it to ChatIcons.chip, along with obj, alignment2,
     * str and a remembered mode-change function. glassSurface is given no backdrop style, so it
     * always takes the plain-fill path. Defaults from i2: 0x4 shape, 0x8 Pill chip shape, 0x10
     * null color, 0x20 z false, 0x40 center alignment.
     */
    public static final void GlassMorphCapsule(Object obj, Modifier modifier, Shape shape, ChipShape chipShape, Color color, boolean z, Alignment alignment, String str, Function4 content, Composer composer, int i, int i2) {
        content.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1759469081);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of the obj slot selects an identity comparison (changedInstance) instead of an
            // equality comparison.
            dirty = (((i & 8) == 0 ? startRestartGroup.changed(obj) : startRestartGroup.changedInstance(obj)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        Shape shape2;
        if ((i & 0x180) == 0) {
            int shapeFlags;
            // A defaulted shape is recorded as "same" without comparison. Its slot is cleared with
            // ~0x380 once CornerShapes.shape() supplies the value.
            if ((i2 & 4) == 0) {
                shape2 = shape;
                if (startRestartGroup.changed(shape)) {
                    shapeFlags = 256;
                } else {
                    shapeFlags = 128;
                }
            } else {
                shape2 = shape;
                shapeFlags = 128;
            }
            dirty |= shapeFlags;
        } else {
            shape2 = shape;
        }
        int chipShapeDefault = i2 & 8;
        if (chipShapeDefault != 0) {
            dirty |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            // A null chipShape is compared as -1, so it can never match a real ordinal.
            dirty |= startRestartGroup.changed(chipShape == null ? -1 : chipShape.ordinal()) ? 2048 : 1024;
        }
        int colorDefault = i2 & 0x10;
        Color color2;
        if (colorDefault != 0) {
            dirty |= 0x6000;
            color2 = color;
        } else if ((i & 0x6000) == 0) {
            color2 = color;
            dirty |= startRestartGroup.changed(color) ? 16384 : 8192;
        } else {
            color2 = color;
        }
        int flagDefault = i2 & 0x20;
        if (flagDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            dirty |= startRestartGroup.changed(z) ? 131072 : 65536;
        }
        int alignmentDefault = i2 & 0x40;
        Alignment alignment2;
        if (alignmentDefault != 0) {
            dirty |= 0x180000;
            alignment2 = alignment;
        } else {
            alignment2 = alignment;
            if ((i & 0x180000) == 0) {
                dirty |= startRestartGroup.changed(alignment) ? 1048576 : 524288;
            }
        }
        if ((i & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(str) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 67108864 : 33554432;
        }
        boolean flagUnchanged = false;
        ChipShape chipShape2;
        // Mask 0x2492493 against 38347922 (0x2492492): any changed slot among the nine arguments,
        // or the force bit, runs the body.
        if (startRestartGroup.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    dirty &= ~0x380;
                }
                chipShape2 = chipShape;
            } else {
                if ((i2 & 4) != 0) {
                    RoundedCornerShape defaultShape = CornerShapes.shape();
                    dirty &= ~0x380;
                    shape2 = defaultShape;
                }
                chipShape2 = chipShapeDefault != 0 ? ChipShape.Pill : chipShape;
                color2 = colorDefault != 0 ? null : color2;
                if (flagDefault != 0) {
                    z = false;
                }
                if (alignmentDefault != 0) {
                    Alignment.Companion.getClass();
                    alignment2 = AlignmentDefaults.center;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1759469081, dirty, -1, "app.meltetro.whispyr.ui.components.GlassMorphCapsule (WhispyrGlass.kt:1128)");
            }
            MotionKind motionKind = (MotionKind) startRestartGroup.consume(MotionLocals.LocalMotionLevel);
            // dirty >> 3 & 0x1ffe slides the modifier, shape, chipShape and color slots down one
            // position, because glassSurface has no leading obj argument. Default mask 24 (8 | 16)
            // leaves chatLocalStyle and the override null.
            Modifier glassSurface = glassSurface(modifier, shape2, chipShape2, color2, null, null, startRestartGroup, dirty >> 3 & 0x1ffe, 24);
            // 131072 (0x20000) in the z slot means z was reported changed. That, or a change in
            // motion level, builds a new ModeChangeLambda. Example: the same MotionKind with an
            // unchanged z reuses the remembered function.
            boolean changed = startRestartGroup.changed(motionKind.ordinal()) | ((0x70000 & dirty) == 131072 ? true : flagUnchanged);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ModeChangeLambda(motionKind, z, 4);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 modeChange = (Function1) rememberedValue;
            // The content lambda is remembered under a fixed key and receives the current dirty
            // bits and content on each pass.
            ComposableLambda layer = ComposableLambdaKt.rememberComposableLambda(1019936281, true, new GlassCapsuleLayer(dirty, content),
                    startRestartGroup, 54);
            // dirty >> 9 moves alignment (0x380000) to 0x1c00 and str (0x1c00000) to 0xe000 for
            // chip's slots. dirty & 0xe keeps obj's slot in place, 0x180000 marks the layer lambda
            // as static, and default mask 32 covers the argument passed as null.
            int shiftedDirty = dirty >> 9;
            ChatIcons.chip(obj, glassSurface, modeChange, alignment2, str, null, layer, startRestartGroup,
                    shiftedDirty & 0xe000 | (dirty & 8 | 0x180000 | dirty & 0xe | shiftedDirty & 0x1c00), 32);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
            chipShape2 = chipShape;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // shape2, chipShape2, color2, z and alignment2 carry this pass's resolved defaults
            // into the restart lambda.
            endRestartGroup.updateScope(new GlassMorphCapsuleRecompose(obj, modifier, shape2, chipShape2, color2, z, alignment2, str, content, i, i2));
        }
    }

    /**
     * Registers a DisposableEffect keyed on Unit around one remembered LiveGlassAreaEffect. It
     * starts when the caller's Live branch enters composition and is disposed when that branch
     * leaves. A Unit key never changes, so the effect does not restart in between. Callers pass i
     * == 0, so the composer may skip it on recomposition.
     */
    public static final void TrackLiveGlassArea(Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-2116549227);
        if (startRestartGroup.shouldExecute(i != 0, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2116549227, i, -1, "app.meltetro.whispyr.ui.components.TrackLiveGlassArea (WhispyrGlass.kt:794)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LiveGlassAreaEffect(23);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 effect = (Function1) rememberedValue;
            EffectsKt.DisposableEffect(Unit.INSTANCE, effect, startRestartGroup, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableThunk(i, 7));
        }
    }

    /**
     * Builds a LinearGradientBrush from three stops: j at 0.0 and again at 0.45, so the first 45%
     * is uniform, then the value derived from j with 0.0f at 1.0. glassEdge passes the 0.8f
     * variant of its edge color here.
     */
    public static final Brush buildGlassBrush(long j) {
        Pair[] stops = new Pair[3];
        Float end = 1.0f;
        Float start = 0.0f;
        long transparent = ColorOps.copy(j, 0.0f);
        Brush.Companion brushCompanion = Brush.Companion;
        Color startColor = ColorOps.box(j);
        stops[0] = new Pair(start, startColor);
        Float middle = 0.45f;
        Color middleColor = ColorOps.box(j);
        stops[1] = new Pair(middle, middleColor);
        Color endColor = ColorOps.box(transparent);
        stops[2] = new Pair(end, endColor);
        return GlassSupport.verticalGradient(stops);
    }

    /**
     * Returns LocalGlassMode, which every glass modifier in this class reads to choose its path.
     */
    public static final ProvidableCompositionLocal<SurfaceMode> getLocalGlassMode() {
        return LocalGlassMode;
    }

    /**
     * Default mask bit 2 sets f to 0. Only Live mode with a non-null style appends a
     * BackdropSourceModifier over the style's bitmap. In every other case the modifier comes back
     * unchanged, so callers can apply it regardless of mode.
     */
    public static final Modifier glassBackdropSource(Modifier modifier, ChatLocalStyle chatLocalStyle, float f, Composer composer, int i, int i2) {
        modifier.getClass();
        if ((i2 & 2) != 0) {
            f = 0.0f;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-861524782, i, -1, "app.meltetro.whispyr.ui.components.glassBackdropSource (WhispyrGlass.kt:783)");
        }
        if ((SurfaceMode) composer.consume(LocalGlassMode) == SurfaceMode.Live && chatLocalStyle != null) {
            HazeState bitmap = chatLocalStyle.bitmap;
            modifier = modifier.then(new HazeSourceElement(bitmap, f, null));
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return modifier;
    }

    /**
     * Picks one of three fills by LocalGlassMode. Flat draws a solid background with
     * ChatIcons.glassShape. Live with a style tracks the live area and applies a backdrop effect
     * with a remembered TimestampFilter. Every other case, including Live without a style, paints
     * buildGlassBrush of the 0.8f variant.
     */
    public static final Modifier glassEdge(Modifier modifier, ChatLocalStyle chatLocalStyle, long j, Composer composer, int i) {
        modifier.getClass();
        Dp.Companion dpCompanion = Dp.Companion;
        dpCompanion.getClass();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-849123416, i, -1, "app.meltetro.whispyr.ui.components.glassEdge (WhispyrGlass.kt:937)");
        }
        SurfaceMode surfaceMode = (SurfaceMode) composer.consume(LocalGlassMode);
        dpCompanion.getClass();
        if (!GeometryOps.dpEquals(Float.NaN, Float.NaN)) {
            modifier = androidx.compose.foundation.layout.b.height(modifier, Float.NaN);
        }
        long opaque = ColorOps.copy(j, 1.0f);
        Modifier modifier2;
        if (surfaceMode == SurfaceMode.Flat) {
            // Each branch opens its own replace group, so the TrackLiveGlassArea call in the Live
            // branch keeps a stable slot position as the mode changes.
            composer.startReplaceGroup(36196766);
            composer.endReplaceGroup();
            modifier2 = UiHelpers.backgroundColor(modifier, opaque, ChatIcons.glassShape);
        } else if (surfaceMode == SurfaceMode.Live && chatLocalStyle != null) {
            composer.startReplaceGroup(1122190888);
            TrackLiveGlassArea(composer, 0);
            HazeState bitmap = chatLocalStyle.bitmap;
            boolean changed = composer.changed(opaque) | ((i & 0x380 ^ 0x180) > 256 && composer.changed(0) || (i & 0x180) == 256);
            Object rememberedValue = composer.rememberedValue();
            // TimestampFilter is rebuilt only when the opaque color or the flag check reports a
            // change. Otherwise the remembered instance is reused, and backdropEffect gets the
            // same function on each pass.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new TimestampFilter(opaque);
                composer.updateRememberedValue(rememberedValue);
            }
            modifier2 = ModifierEffects.backdropEffect(modifier, bitmap, (Function1) rememberedValue);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(36215956);
            composer.endReplaceGroup();
            modifier2 = UiHelpers.backgroundBrush(modifier, buildGlassBrush(ColorOps.copy(opaque, 0.8f)), null, 6);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return modifier2;
    }

    /**
     * Returns modifier clipped to shape, then an optional backdrop effect, then a draw step built
     * from the shape, the edge flag, the fill, the border color and color2. Defaults from i2: 0x2
     * Control chip shape, 0x4 null color, 0x8 null chatLocalStyle, 0x10 null override.
     */
    public static final Modifier glassSurface(Modifier modifier, Shape shape, ChipShape chipShape, Color color, ChatLocalStyle chatLocalStyle, GlassBaseOverride glassBaseOverride, Composer composer, int i, int i2) {
        modifier.getClass();
        shape.getClass();
        ChipShape chipShape2;
        if ((i2 & 2) != 0) {
            chipShape2 = ChipShape.Control;
        } else {
            chipShape2 = chipShape;
        }
        Color color2 = (i2 & 4) != 0 ? null : color;
        ChatLocalStyle chatLocalStyle2;
        if ((i2 & 8) != 0) {
            chatLocalStyle2 = null;
        } else {
            chatLocalStyle2 = chatLocalStyle;
        }
        GlassBaseOverride glassBaseOverride2;
        if ((i2 & 0x10) != 0) {
            glassBaseOverride2 = null;
        } else {
            glassBaseOverride2 = glassBaseOverride;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1717905777, i, -1, "app.meltetro.whispyr.ui.components.glassSurface (WhispyrGlass.kt:839)");
        }
        SurfaceMode surfaceMode = (SurfaceMode) composer.consume(LocalGlassMode);
        boolean bordered = true;
        // z marks the Live-backdrop case, which needs both Live mode and a style to draw from.
        // Live without a style falls back to drawing baseColor as a plain fill.
        boolean z = surfaceMode == SurfaceMode.Live && chatLocalStyle2 != null;
        // Replace-group keys differ per branch, so TrackLiveGlassArea occupies slots only while
        // the surface is on the Live-backdrop path.
        if (z) {
            composer.startReplaceGroup(-1639998365);
            TrackLiveGlassArea(composer, 0);
        } else {
            composer.startReplaceGroup(663578579);
        }
        composer.endReplaceGroup();
        boolean dark = ThemeMode.isDarkTheme(composer, 0);
        ChipShape bar = ChipShape.Bar;
        long liveColor;
        // liveColor is computed in every mode because it also keys the remembered
        // DrawGradientParams. Priority is the override, then dark with Bar, then dark, then light.
        if (glassBaseOverride2 != null) {
            liveColor = glassBaseOverride2.live;
        } else if (dark && chipShape2 == bar) {
            liveColor = ThemeColors.liveBarDark;
        } else if (dark) {
            liveColor = ThemeColors.liveDark;
        } else {
            liveColor = ThemeColors.liveLight;
        }
        // Base fill depends on the surface mode
        int ordinal = surfaceMode.ordinal();
        long baseColor;
        // Ordinal 0 takes the flat colors, 1 reuses liveColor, and 2 takes the frost colors; only
        // the frost set has a light Bar variant. Example: dark theme, Bar, ordinal 2 and no
        // override gives ThemeColors.frostBarDark.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                if (glassBaseOverride2 != null) {
                    baseColor = glassBaseOverride2.frost;
                } else if (dark && chipShape2 == bar) {
                    baseColor = ThemeColors.frostBarDark;
                } else if (dark) {
                    baseColor = ThemeColors.frostDark;
                } else if (chipShape2 == bar) {
                    baseColor = ThemeColors.frostBarLight;
                } else {
                    baseColor = ThemeColors.frostLight;
                }
            } else {
                baseColor = liveColor;
            }
        } else if (glassBaseOverride2 != null) {
            baseColor = glassBaseOverride2.flat;
        } else if (dark) {
            baseColor = ThemeColors.flatDark;
        } else {
            baseColor = ThemeColors.flatLight;
        }
        long borderColor;
        if (chipShape2 == bar) {
            Color.Companion.getClass();
            borderColor = ColorOps.Transparent;
        } else {
            borderColor = ThemeColors.border;
        }
        Modifier backdrop;
        if (z && chatLocalStyle2 != null) {
            composer.startReplaceGroup(700728173);
            Modifier.Companion companion = Modifier.Companion;
            HazeState bitmap = chatLocalStyle2.bitmap;
            // The gradient params are rebuilt only when baseColor or liveColor changes, so
            // backdropEffect is not handed a new function on every pass.
            boolean changed = composer.changed(baseColor) | composer.changed(liveColor);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DrawGradientParams(baseColor, liveColor);
                composer.updateRememberedValue(rememberedValue);
            }
            backdrop = ModifierEffects.backdropEffect(companion, bitmap, (Function1) rememberedValue);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(701017403);
            composer.endReplaceGroup();
            backdrop = Modifier.Companion;
        }
        // Clipping comes before the backdrop and draw steps so that both are confined to shape.
        Modifier clipped = ModifierEffects.clipToShape(modifier, shape).then(backdrop);
        // The fill is null on the Live-backdrop path, where the backdrop supplies the base;
        // otherwise it is baseColor. The edge flag is false only in Flat mode.
        Color fillColor = z ? null : ColorOps.box(baseColor);
        boolean drawEdge = surfaceMode == SurfaceMode.Flat ? false : bordered;
        Modifier drawModifier = ComposeUtils.drawModifier(clipped, new GlassSurfaceDrawer(shape, drawEdge, fillColor, borderColor, color2));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return drawModifier;
    }

    /**
     * Creates one ChatLocalStyle per call site on first composition and returns the same instance
     * afterwards. Its BinaryBitmap gets true only on API 31 or later, and that check runs once, at
     * creation.
     */
    public static final ChatLocalStyle rememberGlassBackdrop(Composer composer) {
        boolean traceInProgress = ComposerKt.isTraceInProgress();
        boolean unsupported = false;
        if (traceInProgress) {
            ComposerKt.traceEventStart(1979847018, 0, -1, "app.meltetro.whispyr.ui.components.rememberGlassBackdrop (WhispyrGlass.kt:711)");
        }
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            Object bitmapDefaults = HazeDefaults.INSTANCE;
            HazeDefaults defaults = HazeDefaults.INSTANCE;
            // Blur backdrops need Android 12 (API 31) or later
            boolean z = Build.VERSION.SDK_INT >= 31 ? true : unsupported;
            HazeState bitmap = new HazeState(z);
            rememberedValue = new ChatLocalStyle(bitmap);
            composer.updateRememberedValue(rememberedValue);
        }
        ChatLocalStyle chatLocalStyle = (ChatLocalStyle) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return chatLocalStyle;
    }

    /**
     * Sets the backdrop's blur flag to false when z is true; otherwise it becomes whether the
     * device runs API 31 or later. Example: z false on API 30 writes false. The flag is written
     * only when the value differs, so an unchanged value causes no write.
     */
    public static final void updateBackdropState(ChatLocalStyle chatLocalStyle, boolean z) {
        chatLocalStyle.getClass();
        HazeState mutableState = chatLocalStyle.bitmap;
        boolean z2;
        if (!z) {
            HazeDefaults defaults = HazeDefaults.INSTANCE;
            if (Build.VERSION.SDK_INT >= 31) {
                z2 = true;
            } else {
                z2 = false;
            }
        } else {
            z2 = false;
        }
        if (mutableState.getBlurEnabled() != z2) {
            mutableState.setBlurEnabled(z2);
        }
    }
}
