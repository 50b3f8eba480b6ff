/*
 * Supplies shared-element motion for the chat screens and a predictive-back seek helper.
 * ChatStackSharedLayout decides once per application context whether shared transitions are
 * supported, and on each composition whether reduced motion is off. Only when both hold does it
 * host content inside a SharedTransitionLayout; otherwise it calls content with a null scope.
 * ProvideChatSharedMotion wraps a transition scope and a visibility scope in a ChatSharedScope and
 * publishes it through LocalChatSharedScope, and chatSharedBounds reads that local to attach
 * sharedBounds keyed by a string, so its callers must sit inside that provider with a non-null
 * scope or get their modifier back unchanged. rememberPredictiveBackSeek ties the back gesture to
 * an animated seek value.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.SharedTransitionScope.OverlayClip;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.Alignment;

public abstract class LocalThemeMode {

    public static final float SpacingSmall = (float)8;

    /**
     * This is the same CompositionLocal object as MotionLocals.LocalMotionLevel and the field
     * local, assigned in the static block. chatSharedBounds and rememberPredictiveBackSeek compare
     * the value it provides against MotionKind.Rich by reference.
     */
    public static final ProvidableCompositionLocal LocalMotionLevel;

    /**
     * Holds the ChatSharedScope for descendants, or null when no shared transition applies.
     * Because it is a static composition local, a new provided value recomposes everything under
     * the provider, so ProvideChatSharedMotion reuses its scope object until an input changes.
     */
    public static final ProvidableCompositionLocal LocalChatSharedScope;

    /**
     * The library's default bounds transform, passed to every sharedBounds call made here. A
     * method below has the same name; Java keeps fields and methods in separate namespaces, so
     * both coexist.
     */
    public static final androidx.compose.animation.BoundsTransform ChatMotionSpec;

    public static final float SpacingLarge = 28;

    /** Resize modes by content scale, then alignment, shared by every chatSharedBounds call. */
    static final MutableScatterMap ScaleToBoundsCache = new MutableScatterMap(6);

    /** The motion level under the name its readers (composer, tutorial overlay) use. */
    public static final ProvidableCompositionLocal local = MotionLocals.LocalMotionLevel;

    /** ProvideChatSharedMotion under the name the app's root calls. */
    public static final void ThemeHost(SharedTransitionScope sharedTransitionScope, AnimatedVisibilityScope contentScope, Function2 content, Composer composer, int i) {
        // Forwards every argument unchanged, including the composer and its flags word.
        ProvideChatSharedMotion(sharedTransitionScope, contentScope, content, composer, i);
    }

    /** chatSharedBounds under the name the chat header calls. */
    public static final Modifier ChatMotionSpec(Modifier modifier, String key, boolean enabled, Composer composer, int changed, int i) {
        // When bit 2 of i is set, chatSharedBounds ignores enabled and uses true.
        return chatSharedBounds(modifier, key, enabled, composer, changed, i);
    }


    static {
        // These three are assigned here rather than at their declarations, each exactly once, when
        // the class initializes.
        LocalMotionLevel = MotionLocals.LocalMotionLevel;
        LocalChatSharedScope = CompositionLocalKt.staticCompositionLocalOf(new MotionLocalDefaults(1));
        ChatMotionSpec = androidx.compose.animation.SharedTransitionDefaults.INSTANCE.getBoundsTransform();
    }

    /**
     * Restartable composable: on recomposition with content unchanged and skipping allowed, the
     * whole body is skipped and the previous output kept. The lambda registered at the end lets
     * the runtime re-run just this call.
     */
    public static final void ChatStackSharedLayout(final Function3 content, Composer composer, final int i) {
        int $dirty;
        Composer $composer = composer.startRestartGroup(-122983884);
        if ((i & 6) == 0) {
            $dirty = i | ($composer.changedInstance(content) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-122983884, $dirty, -1, "app.meltetro.whispyr.ui.components.ChatStackSharedLayout (WhispyrMotion.kt:243)");
            }
            // The application context is the remember key, so the support check and registration
            // below run on first composition and again only if that context object changes.
            Context context = ((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
            boolean changed = $composer.changed(context);
            Object it$iv = $composer.rememberedValue();
            // Support is recomputed only when the application context changes. reduceMotion is
            // read on every composition below.
            if (changed || it$iv == Composer.Companion.getEmpty()) {
                // Shared transitions are used only where supported and while reduced motion is off
                boolean enabled = false;
                Context appContext = context.getApplicationContext();
                if (MotionSupport.isSupported(appContext)) {
                    // Registration happens inside the remembered block, so ordinary recompositions
                    // do not repeat it. It also runs only when the support check passes.
                    ReduceMotionState.INSTANCE.register(appContext);
                    enabled = true;
                }
                it$iv = enabled;
                $composer.updateRememberedValue(it$iv);
            }
            // Reading reduceMotion here makes this composition track it, so toggling the setting
            // recomposes and switches branches without redoing the support check. If the device is
            // supported but reduced motion is on, the result is false and the plain branch runs.
            boolean sharedEnabled = (Boolean) it$iv && !(Boolean) ReduceMotionState.reduceMotion.getValue();
            if (sharedEnabled) {
                // Each branch sits in its own replace group with a distinct key, so switching
                // branches discards the other branch's remembered state instead of mixing slots.
                $composer.startReplaceGroup(-205522029);
                Modifier modifierCompanion = Modifier.Companion;
                Modifier fill = androidx.compose.foundation.layout.b.fillMaxSize;
                modifierCompanion.then(fill);
                // The layout fills the available size and receives content through
                // SharedLayoutContentLambda. The composable lambda is remembered, so its identity
                // survives recompositions.
                androidx.compose.animation.SharedTransitionScopeKt.SharedTransitionLayout(fill, (Function3) ComposableLambdaKt.rememberComposableLambda(1613748941, true, new SharedLayoutContentLambda(content, 1), $composer, 54), $composer, 54, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-205427727);
                // content receives null as its first argument, so every content lambda must accept
                // a missing SharedTransitionScope. If that null is handed on to
                // ProvideChatSharedMotion, it produces a null ChatSharedScope and unchanged
                // chatSharedBounds modifiers.
                content.invoke(null, $composer, ($dirty << 3) & 112 | 6);
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Captures content and the original flags, so the runtime can call this function again
            // with the same arguments when only its own scope is invalid.
            restartScope.updateScope(new ContentRestartLambda(i, 4, content));
        }
    }

    /**
     * Restartable like the function above; it compares all three arguments to decide whether it
     * may skip.
     */
    public static final void ProvideChatSharedMotion(final SharedTransitionScope sharedTransitionScope, final AnimatedVisibilityScope contentScope, final Function2 content, Composer composer, final int i) {
        int $dirty;
        Composer $composer = composer.startRestartGroup(-589840951);
        if ((i & 6) == 0) {
            $dirty = i | ($composer.changed(sharedTransitionScope) ? 4 : 2);
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= ($composer.changedInstance(contentScope) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            $dirty |= ($composer.changedInstance(content) ? 256 : 128);
        }
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-589840951, $dirty, -1, "app.meltetro.whispyr.ui.components.ProvideChatSharedMotion (WhispyrMotion.kt:262)");
            }
            // The scope object is rebuilt only when sharedTransitionScope or contentScope differs
            // from last time; otherwise the same instance is provided again. Reusing it keeps the
            // static local from invalidating the whole subtree on every recomposition.
            boolean invalid = ($dirty & 14) == 4 | $composer.changed(contentScope);
            Object it$iv = $composer.rememberedValue();
            if (invalid || it$iv == Composer.Companion.getEmpty()) {
                // A null transition scope yields a null ChatSharedScope, which chatSharedBounds
                // treats as no shared motion.
                it$iv = sharedTransitionScope != null ? new ChatSharedScope(sharedTransitionScope, contentScope) : null;
                $composer.updateRememberedValue(it$iv);
            }
            // content runs inside the provider, so only descendants of this call see the new
            // scope.
            CompositionLocalKt.CompositionLocalProvider(LocalChatSharedScope.provides((ChatSharedScope) it$iv), content, $composer, ($dirty >> 3) & 112 | ProvidedValue.$stable);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableRestartLambda(sharedTransitionScope, contentScope, content, i, 25));
        }
    }


    /**
     * Uses only a replace group, not a restart group. It returns the receiver unchanged when no
     * scope is provided, when enabled is false, or when the motion level is anything but
     * MotionKind.Rich; only enabled with Rich reaches sharedBounds.
     */
    public static final Modifier chatSharedBounds(final Modifier $this$chatSharedBounds, final String key, final boolean enabled, Composer composer, final int $changed, final int i) {
        composer.startReplaceGroup(1944633958);
        final boolean enabled2 = (i & 2) != 0 ? true : enabled;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1944633958, $changed, -1, "app.meltetro.whispyr.ui.components.chatSharedBounds (WhispyrMotion.kt:300)");
        }
        // Each early return must close the trace event and the replace group opened above before
        // leaving, or the composer's group structure would be unbalanced.
        ChatSharedScope scope = (ChatSharedScope) composer.consume(LocalChatSharedScope);
        if (scope == null) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return $this$chatSharedBounds;
        }
        // Starts as true so the disabled path needs no assignment; only enabled with Rich clears
        // it.
        boolean reduceMotion = true;
        if (!enabled2) {
            composer.startReplaceGroup(2071516513);
        } else {
            composer.startReplaceGroup(482465490);
            if (composer.consume(LocalMotionLevel) == MotionKind.Rich) {
                reduceMotion = false;
            }
        }
        composer.endReplaceGroup();
        if (reduceMotion) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return $this$chatSharedBounds;
        }
        SharedTransitionScope sharedScope = scope.transitionScope;
        int stateChanged = ($changed >> 3) & 14;
        composer.startReplaceGroup(800730162);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(800730162, stateChanged, -1, "androidx.compose.animation.SharedTransitionScope.rememberSharedContentState (SharedTransitionScope.kt:796)");
        }
        int stateChanged2 = stateChanged | 48;
        composer.startReplaceGroup(-148945892);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-148945892, stateChanged2, -1, "androidx.compose.animation.SharedTransitionScope.rememberSharedContentState (SharedTransitionScope.kt:818)");
        }
        // There is one SharedContentState per key: a new key creates a new state, and the same key
        // keeps the remembered one. Its config is reassigned on every composition, so it follows
        // the current transition scope.
        boolean keyChanged = composer.changed(key);
        Object it$iv = composer.rememberedValue();
        if (keyChanged || it$iv == Composer.Companion.getEmpty()) {
            it$iv = new SharedTransitionScope.SharedContentState(key, sharedScope.SharedContentConfig());
            composer.updateRememberedValue(it$iv);
        }
        final SharedTransitionScope.SharedContentState state = (SharedTransitionScope.SharedContentState) it$iv;
        state.setConfig$animation(sharedScope.SharedContentConfig());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();

        AnimatedVisibilityScope contentScope = scope.contentScope;
        // Enter and exit fades use the same spring arguments, so the shared element fades in and
        // out at matching rates.
        final androidx.compose.animation.EnterTransition enterSpec = TransitionSpecFactory.fadeIn(EventSheetComposables.createSpring(1.0f, 900.0f, null, 4), 2);
        final androidx.compose.animation.ExitTransition exitSpec = TransitionSpecFactory.fadeOut(EventSheetComposables.createSpring(1.0f, 900.0f, null, 4), 2);

        // Cached placement per content scale and alignment
        MutableScatterMap scopeHolder = ScaleToBoundsCache;
        // Only FillWidth with Center is ever requested here, so after the first call the two-level
        // cache holds a single ResizeMode. A missing inner map or entry is created once and then
        // reused. The map is static, so the cached value outlives compositions and is shared by
        // every caller.
        androidx.compose.ui.layout.ContentScale scale = androidx.compose.ui.layout.ContentScale.Companion.getFillWidth();
        Object v$iv = scopeHolder.get(scale);
        if (v$iv == null) {
            v$iv = new MutableScatterMap(6);
            scopeHolder.set(scale, v$iv);
        }
        MutableScatterMap alignItemsMap = (MutableScatterMap) v$iv;
        Alignment center = Alignments.Center;
        Object placement = alignItemsMap.get(center);
        if (placement == null) {
            placement = SharedTransitionScope.ResizeMode.Companion.scaleToBounds(scale, center);
            alignItemsMap.set(center, placement);
        }
        SharedTransitionScope.ResizeMode resizePlaceHolder = (SharedTransitionScope.ResizeMode) placement;
        // During the transition the overlay is clipped to the parent shared element's clip path
        // when there is a parent, and is not clipped otherwise.
        OverlayClip overlayClip = (shared, bounds, direction, density) -> shared.getParentSharedContentState() == null ? null : shared.getParentSharedContentState().getClipPathInOverlay();
        androidx.compose.animation.core.Transition transition = contentScope.getTransition();
        // The element renders in the overlay during the transition with z-index 0, its placeholder
        // is sized to its content, and it resizes by scaling to bounds as cached above.
        Modifier elementWith = sharedScope.sharedBounds($this$chatSharedBounds, state, contentScope, enterSpec, exitSpec, ChatMotionSpec, resizePlaceHolder, SharedTransitionScope.PlaceholderSize.Companion.getContentSize(), true, 0.0f, overlayClip);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return elementWith;
    }


    /**
     * Bits 1 and 2 of i1 replace enabled with true and style with null. The offset modifier is
     * built only when the motion level is Rich and LocalPaneDetailEnabled is false; otherwise a
     * plain Modifier comes back, though the back handler is still registered.
     */
    public static final HitTestLineResult rememberPredictiveBackSeek(boolean enabled, ChatLocalStyle style, final Function0 onBack, Composer composer, final int $changed, final int i1) {
        final boolean enabled2 = (i1 & 1) != 0 ? true : enabled;
        final ChatLocalStyle style2 = (i1 & 2) != 0 ? null : style;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1047701111, $changed, -1, "app.meltetro.whispyr.ui.components.rememberPredictiveBackSeek (WhispyrMotion.kt:433)");
        }
        boolean detailOpened2;
        if (composer.consume(LocalMotionLevel) == MotionKind.Rich) {
            composer.startReplaceGroup(1818431414);
            detailOpened2 = !(Boolean) composer.consume(PaneLayouts.LocalPaneDetailEnabled);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(536800223);
            composer.endReplaceGroup();
            detailOpened2 = false;
        }

        Object it$iv = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (it$iv == companion.getEmpty()) {
            // A value that starts at 0 and whose animations count as finished within 0.01. It is
            // remembered once, so it survives recompositions.
            it$iv = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
            composer.updateRememberedValue(it$iv);
        }
        androidx.compose.animation.core.Animatable seekState = (androidx.compose.animation.core.Animatable) it$iv;

        it$iv = composer.rememberedValue();
        if (it$iv == companion.getEmpty()) {
            it$iv = SnapshotIntStateKt.mutableIntStateOf(0);
            composer.updateRememberedValue(it$iv);
        }
        MutableIntState seekTarget$delegate = (MutableIntState) it$iv;
        it$iv = composer.rememberedValue();
        if (it$iv == companion.getEmpty()) {
            // A coroutine scope bound to this composition; coroutines launched in it are cancelled
            // when the composition leaves.
            it$iv = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(it$iv);
        }
        kotlinx.coroutines.CoroutineScope seekScope = (kotlinx.coroutines.CoroutineScope) it$iv;

        // rememberUpdatedState returns the same State object each time with only its value
        // replaced. The handler is keyed on these objects, so it normally stays the same while
        // reading the newest onBack and detail flag.
        State currentOnBack = SnapshotStateKt.rememberUpdatedState(onBack, composer, ($changed >> 6) & 14);
        State currentDetailOnStack = SnapshotStateKt.rememberUpdatedState(detailOpened2, composer, 0);


        it$iv = composer.rememberedValue();
        if (it$iv == companion.getEmpty()) {
            // Computed lazily from the Animatable and recalculated only when state it reads
            // changes, so readers of isSeeking recompose only when its result changes.
            it$iv = SnapshotStateKt.derivedStateOf(new SeekStateLambda(seekState, 4));
            composer.updateRememberedValue(it$iv);
        }
        State isSeeking$delegate = (State) it$iv;

        boolean invalid = composer.changed(currentDetailOnStack) | composer.changed(currentOnBack) | composer.changedInstance(seekState) | composer.changedInstance(seekScope);
        it$iv = composer.rememberedValue();
        if (invalid || it$iv == companion.getEmpty()) {
            BackSeekHandler handler = new BackSeekHandler(seekState, seekScope, currentDetailOnStack, currentOnBack, seekTarget$delegate, null);
            composer.updateRememberedValue(handler);
            it$iv = handler;
        }
        // The handler is installed whether or not the offset applies; only enabled2 turns back
        // handling off.
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled2, (Function2) it$iv, composer, $changed & 14, 0);

        boolean detailChanged = composer.changed(detailOpened2);
        it$iv = composer.rememberedValue();
        if (detailChanged || it$iv == companion.getEmpty()) {
            // The lambda form of offset reads progress and target during placement, so seeking
            // moves the content without recomposing.
            if (detailOpened2) {
                Modifier modifierCompanion = Modifier.Companion;
                SeekStateLambda progress = new SeekStateLambda(seekState, 5);
                f90 target = new f90(seekTarget$delegate, 2);
                it$iv = androidx.compose.foundation.layout.OffsetKt.offset(modifierCompanion, new SlideOffsetFunction(progress, target, 3));
            } else {
                it$iv = Modifier.Companion;
            }
            composer.updateRememberedValue(it$iv);
        }
        Modifier seekModifier = (Modifier) it$iv;
        // DisposableEffect disposes and restarts when style2 or the seeking value changes. The
        // remembered effect object carries the current seeking flag, style and pane flag.
        if (style2 != null) {
            composer.startReplaceGroup(538901160);
            boolean paneActive = (Boolean) composer.consume(PaneLayouts.LocalPaneEnabled);
            Boolean seeking = (Boolean) isSeeking$delegate.getValue();
            boolean isSeeking = seeking;
            boolean effectInvalid = composer.changed(isSeeking)
                    | ((($changed & 0x70 ^ 0x30) > 32 && composer.changed(style2)) || ($changed & 0x30) == 32)
                    | composer.changed(paneActive);
            it$iv = composer.rememberedValue();
            if (effectInvalid || it$iv == companion.getEmpty()) {
                it$iv = new StyleSeekEffect(isSeeking, style2, paneActive);
                composer.updateRememberedValue(it$iv);
            }
            EffectsKt.DisposableEffect(style2, seeking, (Function1) it$iv, composer, ($changed >> 3) & 14);
        } else {
            composer.startReplaceGroup(516733835);
        }
        composer.endReplaceGroup();
        boolean modifierChanged = composer.changed(seekModifier);
        it$iv = composer.rememberedValue();
        // The result is rebuilt only when the seek modifier changes. The seeking state inside it
        // is the same remembered State, so callers see seeking changes through it without a new
        // result object.
        if (modifierChanged || it$iv == companion.getEmpty()) {
            it$iv = new HitTestLineResult(seekModifier, isSeeking$delegate);
            composer.updateRememberedValue(it$iv);
        }
        HitTestLineResult result = (HitTestLineResult) it$iv;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return result;
    }
}
