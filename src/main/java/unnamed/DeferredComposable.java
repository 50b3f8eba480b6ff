/*
 * Restarts one of two composables with the arguments captured when it was created. Each
 * constructor fixes kind: kind 0 replays UiIconsAndHaptics.SwipeToReplyBox and kind 1 replays
 * DeferredRenderer.render. Invoke switches on kind, casts the Object-typed fields back to the
 * types its target takes, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Restart lambda that calls a composable again with the same arguments on recomposition.
public final class DeferredComposable implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Content, handler and builder hold different types per kind, so they are stored as Object and
     * cast in invoke; the casts only succeed when kind matches the constructor that set them.
     */
    public final Object content;
    public final Object handler;
    public final Object builder;
    public final int changedFlags;

    public DeferredComposable(Object content, boolean selected, Function0 handler, Modifier modifier, boolean enabled, Function3 builder, int changedFlags) {
        this.kind = 0;
        this.content = content;
        this.selected = selected;
        this.handler = handler;
        this.modifier = modifier;
        this.enabled = enabled;
        this.builder = builder;
        this.changedFlags = changedFlags;
    }

    public DeferredComposable(Modifier modifier, boolean selected, boolean enabled, ColorSet content, EventEmitter handler, AnimationSpecFactory builder, int changedFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.content = content;
        this.handler = handler;
        this.builder = builder;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object builder = this.builder;
        Object handler = this.handler;
        switch (kind) {
            case 0:
                {
                    Function0 function0 = (Function0) handler;
                    Function3 action = (Function3) builder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed argument is only null-checked; the stored flags, with
                    // bit 0 set, go through updateChangedFlags before reaching the callee, so a
                    // rerun passes the captured state rather than the caller's.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    UiIconsAndHaptics.SwipeToReplyBox(this.content, this.selected, function0, modifier, enabled, action, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    // A kind-1 instance comes only from the second constructor, so these casts
                    // match the types it took.
                    ColorSet colorSet = (ColorSet) this.content;
                    EventEmitter eventEmitter = (EventEmitter) handler;
                    AnimationSpecFactory specFactory = (AnimationSpecFactory) builder;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    DeferredRenderer.render(modifier, this.selected, enabled, colorSet, eventEmitter, specFactory, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
