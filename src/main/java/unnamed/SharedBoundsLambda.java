/*
 * Builds the shared-bounds modifier during composition, as a Function3 of modifier, composer and
 * changed flags. It finds or creates the PrefetchState registered under the element's key in the
 * layer's map. It then derives a Boolean child transition, either from the given SnapshotSource or
 * from a remembered ScrollerConfig. From that transition it makes a deferred animation and an
 * AnchoredPopupState. A remembered SharedElementHandle is refreshed with all current inputs, and
 * the modifier is returned chained with a SharedBoundsElement for that handle. The composer groups
 * opened here must close in reverse order.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope.PlaceholderSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SharedBoundsLambda extends FunctionImpl implements Function3 {
    public final SharedTransitionScope.PlaceholderSize $placeholderSize;
    public final PlaceholderLayout $placeholderSize$delegate;
    public final IntBox $prefetchOverlay;
    public final TransitionStateHolder $sharedElementKey;
    public final SnapshotSource $transition;
    public final LayerState this$0;

    /**
     * Three is the number of parameters taken by invoke.
     */
    public SharedBoundsLambda(TransitionStateHolder transitionStateHolder, SnapshotSource snapshotSource, LayerState layerState, SharedTransitionScope.PlaceholderSize sharedTransitionScope$PlaceholderSize, PlaceholderLayout placeholderLayout, IntBox intBox) {
        super(3);
        this.$sharedElementKey = transitionStateHolder;
        this.$transition = snapshotSource;
        this.this$0 = layerState;
        this.$placeholderSize = sharedTransitionScope$PlaceholderSize;
        this.$placeholderSize$delegate = placeholderLayout;
        this.$prefetchOverlay = intBox;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierValue, Object composerValue, Object changedValue) {
        SnapshotSource childTransition;
        Modifier modifier = (Modifier) modifierValue;
        Composer composer = (Composer) composerValue;
        int changedFlags = ((Number) changedValue).intValue();
        ValueMapper valueMapper = ValueMapper.TO_BOOLEAN;
        // This replace group closes just before the return, after all the groups nested inside it.
        composer.startReplaceGroup(-1539505585);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1539505585, changedFlags, -1, "androidx.compose.animation.SharedTransitionScopeImpl.sharedBoundsImpl.<anonymous> (SharedTransitionScope.kt:1225)");
        }
        TransitionStateHolder transitionStateHolder = this.$sharedElementKey;
        String str = transitionStateHolder.key;
        // The movable group is keyed by the element key, so remembered values stay with that key
        // if this call moves among its siblings.
        composer.startMovableGroup(-1996110529, str);
        Object rememberedState = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // The state is computed only on the first composition of this group. Looking in the map
        // first means two call sites with the same key share one PrefetchState.
        if (rememberedState == companion.getEmpty()) {
            // Reuse the state already registered for this key, or register a new one
            LayerState layerState = this.this$0;
            SnapshotStateMap snapshotStateMap = layerState.elementStates;
            PrefetchState state = (PrefetchState) snapshotStateMap.get(str);
            if (state == null) {
                state = new PrefetchState(str, layerState);
                snapshotStateMap.put(str, state);
            }
            composer.updateRememberedValue(state);
            rememberedState = state;
        }
        PrefetchState prefetchState = (PrefetchState) rememberedState;
        SnapshotSource snapshotSource = this.$transition;
        // This group is keyed by the transition object, so a different source starts with fresh
        // remembered values.
        composer.startMovableGroup(-1996106748, snapshotSource);
        if (snapshotSource != null) {
            composer.startReplaceGroup(-1749734647);
            String string = str.toString();
            boolean sourceChanged = composer.changed(snapshotSource);
            Object rememberedCurrent = composer.rememberedValue();
            // The current value is re-read when the source changed or on the first pass. Otherwise
            // the remembered one is reused.
            if (sourceChanged || rememberedCurrent == companion.getEmpty()) {
                Object current = snapshotSource.currentValue();
                composer.updateRememberedValue(current);
                rememberedCurrent = current;
            }
            Object initialValue = rememberedCurrent;
            // A stale source overrides the remembered value with a fresh read.
            if (snapshotSource.isStale()) {
                initialValue = snapshotSource.currentValue();
            }
            composer.startReplaceGroup(1498260051);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1498260051, 0, -1, "androidx.compose.animation.SharedTransitionScopeImpl.sharedBoundsImpl.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SharedTransitionScope.kt:1234)");
            }
            // The initial value and the target value both go through the Boolean mapper, each
            // inside its own traced replace group, to build the child transition.
            Boolean bool = (Boolean) valueMapper.invoke(initialValue);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            Object targetValue = snapshotSource.targetValue.getValue();
            composer.startReplaceGroup(1498260051);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1498260051, 0, -1, "androidx.compose.animation.SharedTransitionScopeImpl.sharedBoundsImpl.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SharedTransitionScope.kt:1234)");
            }
            Boolean targetBool = (Boolean) valueMapper.invoke(targetValue);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            childTransition = Transitions.childTransition(snapshotSource, bool, targetBool, string, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1749482679);
            // Without a source, the mapper is called with Unit, and its result is the visibility
            // target.
            AddIcon.checkArity(1, valueMapper);
            Boolean visibleValue = (Boolean) valueMapper.invoke(Unit.INSTANCE);
            boolean visible = visibleValue.booleanValue();
            Object rememberedConfig = composer.rememberedValue();
            if (rememberedConfig == companion.getEmpty()) {
                // With existing entries the initial value is the inverse of the current one
                Boolean initialFlag = Boolean.valueOf(prefetchState.entries.isEmpty() ? visible : visible ? false : true);
                rememberedConfig = new ScrollerConfig(initialFlag);
                composer.updateRememberedValue(rememberedConfig);
            }
            ScrollerConfig scrollerConfig = (ScrollerConfig) rememberedConfig;
            // The target is updated on every composition, while the initial flag is fixed the
            // first time.
            scrollerConfig.target.setValue(visibleValue);
            childTransition = Transitions.rememberTransition(scrollerConfig, null, composer, 0, 2);
            composer.endReplaceGroup();
        }
        // The animation is grouped under the layer's own group key.
        composer.startMovableGroup(-1996043323, this.this$0.groupKey());
        StateHolderRef animation = Transitions.deferredAnimation(childTransition, ActionButton.CONVERTER, null, composer, 0, 2);
        composer.endMovableGroup();
        boolean transitionChanged = composer.changed(childTransition);
        Object rememberedPopup = composer.rememberedValue();
        // A new popup state is built on the first pass or when the child transition changes. It
        // captures the overlay and the bounds in effect at that moment.
        if (transitionChanged || rememberedPopup == companion.getEmpty()) {
            rememberedPopup = new AnchoredPopupState(this.this$0, childTransition, animation, this.$prefetchOverlay, prefetchState.bounds);
            composer.updateRememberedValue(rememberedPopup);
        }
        AnchoredPopupState anchoredPopupState = (AnchoredPopupState) rememberedPopup;
        // When the animation differs, it is swapped in, the cached value is cleared and the spec
        // is reset to the default.
        if (!ComposeUtils.equalsSafe((StateHolderRef) anchoredPopupState.animationState.getValue(), animation)) {
            anchoredPopupState.animationState.setValue(animation);
            anchoredPopupState.cachedValue.setValue(null);
            anchoredPopupState.spec = AnimationSpecs.DEFAULT;
        }
        // The overlay is written on every pass because a remembered popup state may still hold an
        // earlier one.
        anchoredPopupState.overlayState.setValue(this.$prefetchOverlay);
        // Closes the group keyed by the transition.
        composer.endMovableGroup();
        // This trace section ends after all the handle fields are written.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(864401334, 0, -1, "androidx.compose.animation.SharedTransitionScopeImpl.rememberSharedElementState (SharedTransitionScope.kt:1311)");
        }
        Object rememberedHandle = composer.rememberedValue();
        // The handle is created only once per key group. Later passes reuse it and only update its
        // fields.
        if (rememberedHandle == companion.getEmpty()) {
            SharedElementHandle created = new SharedElementHandle(prefetchState, anchoredPopupState, this.$placeholderSize, this.$placeholderSize$delegate, transitionStateHolder);
            composer.updateRememberedValue(created);
            rememberedHandle = created;
        }
        SharedElementHandle sharedElementHandle = (SharedElementHandle) rememberedHandle;
        // Every field is rewritten on each composition, so the handle reflects the latest
        // arguments. Each pass also resets the fraction to 0, marks the handle active and clears
        // suspended.
        transitionStateHolder.handleState.setValue(sharedElementHandle);
        sharedElementHandle.prefetchState.setValue(prefetchState);
        sharedElementHandle.suspended.setValue(Boolean.FALSE);
        sharedElementHandle.popupState.setValue(anchoredPopupState);
        sharedElementHandle.placeholderSize.setValue(this.$placeholderSize);
        sharedElementHandle.placeholderLayout.setValue(this.$placeholderSize$delegate);
        sharedElementHandle.fraction.setFloatValue(0.0f);
        sharedElementHandle.active.setValue(Boolean.TRUE);
        sharedElementHandle.sharedElementKey.setValue(transitionStateHolder);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group keyed by the element key.
        composer.endMovableGroup();
        // The incoming modifier is kept first, with the shared-bounds element chained after it.
        Modifier result = modifier.then(new SharedBoundsElement(sharedElementHandle));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return result;
    }
}
