/*
 * Builds the app's color scheme once when the class loads and provides a composable theme wrapper
 * around caller content. On each run, ThemeContent installs a system-bars side effect for views
 * outside edit mode. It then gathers blur support, a reduce-transparency flow, a degradation flow,
 * power-save mode and reduce-motion. From these it picks a SurfaceMode and a MotionKind, launches
 * an effect on them and remembers both in a GlassMotionState. That state, the color scheme and the
 * spacing tokens go to ThemeProvider, which wraps the caller's content. Most remembered values are
 * keyed on the application context, so a new context re-reads each source.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.PowerManager;
import android.view.View;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/* compiled from: Theme.kt */
public abstract class WhispyrTheme {

    /**
     * Built once in the static initializer and shared by every ThemeContent call.
     */
    public static final ColorScheme themeColors;

    static {
        long focusRing = ThemeColors.focusRing;
        long ink = ThemeColors.ink;
        long accentTextOnFlat = ThemeColors.accentTextOnFlat;
        long background = ThemeColors.background;
        long surface = ThemeColors.surface;
        long surfaceVariant = ThemeColors.surfaceVariant;
        long textStrong = ThemeColors.textStrong;
        Color.Companion.getClass();
        // Opaque white, used as contentColor for several slots in the scheme below.
        long contentColor = ColorKt.Color(0xFFFFFFFF);
        long attentionForeground = ThemeColors.attentionForeground;
        long actionTertiary = ThemeColors.actionTertiary;
        long destructiveTextOnFlat = ThemeColors.destructiveTextOnFlat;
        ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
        long primaryContainer = ColorTokens.primaryContainer;
        long onPrimaryContainer = ColorTokens.onPrimaryContainer;
        long inversePrimary = ColorTokens.inversePrimary;
        long secondaryContainer = ColorTokens.secondaryContainer;
        long onSecondaryContainer = ColorTokens.onSecondaryContainer;
        long tertiaryContainer = ColorTokens.tertiaryContainer;
        long onTertiaryContainer = ColorTokens.onTertiaryContainer;
        long onSurfaceVariant = ColorTokens.onSurfaceVariant;
        long inverseSurface = ColorTokens.inverseSurface;
        long inverseOnSurface = ColorTokens.inverseOnSurface;
        long errorContainer = ColorTokens.errorContainer;
        long onErrorContainer = ColorTokens.onErrorContainer;
        long outlineVariant = ColorTokens.outlineVariant;
        long scrim = ColorTokens.scrim;
        long surfaceBright = ColorTokens.surfaceBright;
        long surfaceContainer = ColorTokens.surfaceContainer;
        long surfaceContainerHigh = ColorTokens.surfaceContainerHigh;
        long surfaceContainerHighest = ColorTokens.surfaceContainerHighest;
        long surfaceContainerLow = ColorTokens.surfaceContainerLow;
        long surfaceContainerLowest = ColorTokens.surfaceContainerLowest;
        long surfaceDim = ColorTokens.surfaceDim;
        long primaryFixed = ColorTokens.primaryFixed;
        long primaryFixedDim = ColorTokens.primaryFixedDim;
        long onPrimaryFixed = ColorTokens.onPrimaryFixed;
        long onPrimaryFixedVariant = ColorTokens.onPrimaryFixedVariant;
        long secondaryFixed = ColorTokens.secondaryFixed;
        long secondaryFixedDim = ColorTokens.secondaryFixedDim;
        long onSecondaryFixed = ColorTokens.onSecondaryFixed;
        long onSecondaryFixedVariant = ColorTokens.onSecondaryFixedVariant;
        long tertiaryFixed = ColorTokens.tertiaryFixed;
        long tertiaryFixedDim = ColorTokens.tertiaryFixedDim;
        long onTertiaryFixed = ColorTokens.onTertiaryFixed;
        long onTertiaryFixedVariant = ColorTokens.onTertiaryFixedVariant;
        // Some values fill more than one argument slot: focusRing, attentionForeground and
        // contentColor each appear more than once, so changing one of them changes every slot it
        // fills.
        themeColors = ThemeData.colorScheme(focusRing, textStrong, primaryContainer, onPrimaryContainer, inversePrimary, ink,
                contentColor, secondaryContainer, onSecondaryContainer, accentTextOnFlat, contentColor, tertiaryContainer,
                onTertiaryContainer, background, attentionForeground, surface, attentionForeground, surfaceVariant,
                onSurfaceVariant, focusRing, inverseSurface, inverseOnSurface, actionTertiary, contentColor,
                errorContainer, onErrorContainer, destructiveTextOnFlat, outlineVariant, scrim, surfaceBright,
                surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
                secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed,
                tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }

    /**
     * The int is the caller's change bitmask and the function is the content to theme; both are
     * reused to restart this call on recomposition.
     */
    public static final void ThemeContent(Composer composer, int i, Function2 function2) {
        function2.getClass();
        Composer restartComposer = composer.startRestartGroup(-694437639);
        int dirty;
        // Unless the caller already marked the content parameter in bits 1-2, the lambda instance
        // is compared: changed sets 4, unchanged sets 2.
        if ((i & 6) == 0) {
            dirty = (restartComposer.changedInstance(function2) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The body runs when the low bits are not 2, meaning the content changed or its state is
        // unknown; otherwise the composer may skip the whole group.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-694437639, dirty, -1, "app.meltetro.whispyr.ui.theme.WhispyrTheme (Theme.kt:44)");
            }
            View view = (View) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Edit-mode views, as in layout previews, get no system-bars effect; the two branches
            // use different group keys so switching between them rebuilds the group.
            if (!view.isInEditMode()) {
                restartComposer.startReplaceGroup(865939294);
                boolean viewChanged = restartComposer.changedInstance(view);
                Object systemBarsValue = restartComposer.rememberedValue();
                // The effect lambda is rebuilt only for a new view instance. SideEffect runs it
                // after every successful composition.
                if (viewChanged || systemBarsValue == Composer.Companion.getEmpty()) {
                    systemBarsValue = new SystemBarsEffect(view, 18);
                    restartComposer.updateRememberedValue(systemBarsValue);
                }
                EffectsKt.SideEffect((Function0) systemBarsValue, restartComposer, 0);
            } else {
                restartComposer.startReplaceGroup(864255529);
            }
            restartComposer.endReplaceGroup();
            ProvidableCompositionLocal localTier = GlassKt.LocalGlassMode;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(783097610, 0, -1, "app.meltetro.whispyr.ui.components.rememberGlassMotionState (WhispyrGlass.kt:556)");
            }
            // The application context is the key for the remembered values below, so they are
            // recomputed only when it changes.
            Context applicationContext = ((Context) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getApplicationContext();
            boolean contextChanged = restartComposer.changed(applicationContext);
            Object supportedValue = restartComposer.rememberedValue();
            // Blur support is computed once per context and reused on later recompositions.
            if (contextChanged || supportedValue == Composer.Companion.getEmpty()) {
                List entries = BlurSupport.entries;
                applicationContext.getClass();
                supportedValue = BlurSupport.isSupported(applicationContext);
                restartComposer.updateRememberedValue(supportedValue);
            }
            Boolean supported = (Boolean) supportedValue;
            boolean blurSupported = supported;
            boolean flatContextChanged = restartComposer.changed(applicationContext);
            Object flatFlow = restartComposer.rememberedValue();
            // loadReduceTransparency is called once per context before the shared flow is wrapped
            // read-only; collectAsState then recomposes whenever that flow emits.
            if (flatContextChanged || flatFlow == Composer.Companion.getEmpty()) {
                ReduceTransparencyPrefs flatStore = ReduceTransparencyPrefs.INSTANCE;
                applicationContext.getClass();
                flatStore.loadReduceTransparency(applicationContext);
                MutableStateFlow flatMode = ReduceTransparencyPrefs.reduceTransparencyFlow;
                flatFlow = FlowKt.asStateFlow(flatMode);
                restartComposer.updateRememberedValue(flatFlow);
            }
            State flatState = SnapshotStateKt.collectAsState((StateFlow) flatFlow, null, restartComposer, 0, 1);
            boolean blockContextChanged = restartComposer.changed(applicationContext);
            Object blockedFlow = restartComposer.rememberedValue();
            // Same pattern as the transparency flow: checkDegradation runs once per context, then
            // the degradation flow is collected as state.
            if (blockContextChanged || blockedFlow == Composer.Companion.getEmpty()) {
                GlassDegradation blockStore = GlassDegradation.INSTANCE;
                applicationContext.getClass();
                blockStore.checkDegradation(applicationContext);
                MutableStateFlow blocked = GlassDegradation.isDegraded;
                blockedFlow = FlowKt.asStateFlow(blocked);
                restartComposer.updateRememberedValue(blockedFlow);
            }
            State liveBlockedState = SnapshotStateKt.collectAsState((StateFlow) blockedFlow, null, restartComposer, 0, 1);
            applicationContext.getClass();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1910641404, 0, -1, "app.meltetro.whispyr.ui.components.rememberPowerSaveMode (WhispyrGlass.kt:611)");
            }
            boolean powerContextChanged = restartComposer.changed(applicationContext);
            Object powerManagerValue = restartComposer.rememberedValue();
            if (powerContextChanged || powerManagerValue == Composer.Companion.getEmpty()) {
                // "power" is Context.POWER_SERVICE; anything other than a PowerManager leaves
                // null.
                Object systemService = applicationContext.getSystemService("power");
                if (systemService instanceof PowerManager) {
                    powerManagerValue = (PowerManager) systemService;
                } else {
                    powerManagerValue = null;
                }
                restartComposer.updateRememberedValue(powerManagerValue);
            }
            PowerManager powerManager = (PowerManager) powerManagerValue;
            boolean powerKeysChanged = restartComposer.changed(applicationContext) | restartComposer.changed(blurSupported);
            Object powerSaveValue = restartComposer.rememberedValue();
            // The initial power-save value is true only with blur support, a PowerManager and the
            // device in power save mode. Without blur support it always starts false. The state is
            // recreated when the context or blur support changes.
            State powerSaveState = (MutableState) (powerKeysChanged || powerSaveValue == Composer.Companion.getEmpty()
                    ? StateFactory.create(blurSupported && powerManager != null && powerManager.isPowerSaveMode(), null, 2, null, restartComposer)
                    : powerSaveValue);
            boolean powerEffectKeysChanged = restartComposer.changed(blurSupported) | restartComposer.changedInstance(powerManager)
                    | restartComposer.changed(powerSaveState) | restartComposer.changedInstance(applicationContext);
            Object powerEffect = restartComposer.rememberedValue();
            if (powerEffectKeysChanged || powerEffect == Composer.Companion.getEmpty()) {
                powerEffect = new MultiActionLambda(blurSupported, powerManager, applicationContext, powerSaveState, 3);
                restartComposer.updateRememberedValue(powerEffect);
            }
            // DisposableEffect disposes and restarts the lambda whenever the context or blur
            // support changes; the lambda receives the power-save state it may write to.
            EffectsKt.DisposableEffect(applicationContext, supported, (Function1) powerEffect, restartComposer, 0);
            boolean powerSaveMode = (Boolean) powerSaveState.getValue();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1282217408, 0, -1, "app.meltetro.whispyr.ui.components.rememberReduceMotion (WhispyrGlass.kt:655)");
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            Object reduceMotionValue = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Starts as the inverse of ValueAnimator.areAnimatorsEnabled(). It is remembered
            // without keys, so only the first composition reads that setting; later values can
            // only come through the lifecycle effect, which receives this state.
            MutableState reduceMotionState = (MutableState) (reduceMotionValue == companion.getEmpty()
                    ? StateFactory.create(!ValueAnimator.areAnimatorsEnabled(), null, 2, null, restartComposer)
                    : reduceMotionValue);
            boolean lifecycleChanged = restartComposer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = restartComposer.rememberedValue();
            if (lifecycleChanged || lifecycleEffect == companion.getEmpty()) {
                lifecycleEffect = new LifecycleEffects(lifecycleOwner, reduceMotionState, 1);
                restartComposer.updateRememberedValue(lifecycleEffect);
            }
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) lifecycleEffect, restartComposer, 0);
            boolean reduceMotion = (Boolean) reduceMotionState.getValue();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Live effects need blur support, no power saving and no block from the store.
            int liveAllowed;
            if (blurSupported && !powerSaveMode && !(Boolean) liveBlockedState.getValue()) {
                liveAllowed = 1;
            } else {
                liveAllowed = 0;
            }
            SurfaceMode surfaceMode;
            // The flat preference wins over everything else. Without it, Live needs all three live
            // conditions, and any failed condition gives Frost.
            if ((Boolean) flatState.getValue()) {
                surfaceMode = SurfaceMode.Flat;
            } else if (liveAllowed != 0) {
                surfaceMode = SurfaceMode.Live;
            } else {
                surfaceMode = SurfaceMode.Frost;
            }
            MotionKind motionTier;
            // Reduce motion wins, then Rich or Basic follows the live conditions. The flat
            // preference is not consulted here: flat on, blur supported, no power save, not
            // degraded and animations enabled give Flat with Rich.
            if (reduceMotion) {
                motionTier = MotionKind.Off;
            } else if (liveAllowed != 0) {
                motionTier = MotionKind.Rich;
            } else {
                motionTier = MotionKind.Basic;
            }
            // A new TierChangeEffect lambda is remembered whenever any input changes. The
            // LaunchedEffect below is keyed only on the two tiers, though, so its coroutine
            // restarts only when one of them changes.
            boolean tierKeysChanged = restartComposer.changed(surfaceMode.ordinal()) | restartComposer.changed(motionTier.ordinal())
                    | restartComposer.changed(blurSupported) | restartComposer.changed(powerSaveMode)
                    | restartComposer.changed(liveBlockedState) | restartComposer.changed(flatState)
                    | restartComposer.changed(reduceMotion) | restartComposer.changedInstance(applicationContext);
            Object tierEffect = restartComposer.rememberedValue();
            SurfaceMode effectMode;
            if (!tierKeysChanged && tierEffect != companion.getEmpty()) {
                effectMode = surfaceMode;
            } else {
                TierChangeEffect effect = new TierChangeEffect(effectMode = surfaceMode, motionTier, blurSupported,
                        powerSaveMode, reduceMotion, applicationContext, liveBlockedState, flatState, null);
                restartComposer.updateRememberedValue(effect);
                tierEffect = effect;
            }
            EffectsKt.LaunchedEffect(effectMode, motionTier, (Function2) tierEffect, restartComposer, 0);
            boolean stateKeysChanged = restartComposer.changed(effectMode.ordinal()) | restartComposer.changed(motionTier.ordinal());
            Object motionStateValue = restartComposer.rememberedValue();
            // A new GlassMotionState object is made only when the surface mode or motion tier
            // changes, so readers otherwise see the same instance.
            if (stateKeysChanged || motionStateValue == companion.getEmpty()) {
                motionStateValue = new GlassMotionState(effectMode, motionTier);
                restartComposer.updateRememberedValue(motionStateValue);
            }
            GlassMotionState motionState = (GlassMotionState) motionStateValue;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            SurfaceMode tier = motionState.tier;
            GlassKt.GlassJankGuardEffect(tier, restartComposer, 0);
            Typography spacingTokens = SpaceSpecHolder.spacingTokens;
            // The content lambda is remembered across recompositions and captures the tier, the
            // motion state and the caller's content.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(8992973, true,
                    new ScreenContentLambda8(tier, motionState, function2, 22), restartComposer, 54);
            ThemeProvider.provide(themeColors, null, spacingTokens, composableLambda, restartComposer, 3462);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing has changed, so the previously composed output is kept as is.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registers a restart callback built from the original flags and content, so the
            // runtime can recompose this call on its own.
            scopeUpdateScope.updateScope(new ComposableCallbackInvoker(i, 4, function2));
        }
    }
}
