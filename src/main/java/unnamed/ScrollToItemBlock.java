// The coroutine that scrolls a list back to its first item (launched by a tab tap and a list header).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ScrollToItemBlock extends SuspendLambdaBase implements Function2 {
    public final LazyListState listState;
    public final int kind;
    /**
     * The state-machine position: 0 before the first run, 1 once the scroll has been started, so a
     * resume after suspension lands in case 1.
     */
    public int label;

    public ScrollToItemBlock(LazyListState listState, Continuation continuation, int kind) {
        super(2, continuation);
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh block whose label starts at 0, so one instance's progress never
        // leaks into another run.
        return new ScrollToItemBlock(listState, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs the new block straight away with Unit; invokeSuspend returns either Unit or the
        // suspension marker.
        return ((ScrollToItemBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // The label is set before the call so that, if animateScrollToItem suspends, the
                // resume enters case 1 rather than starting a second scroll.
                label = 1;
                // Index 0 with offset 0 puts the first item flush with the top of the viewport.
                Object scrolled = listState.animateScrollToItem(0, 0, this);
                // The marker goes back to the coroutine machinery, which later calls invokeSuspend
                // again with the animation's outcome.
                if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return scrolled;
                break;
            case 1:
                // Rethrows if the animation failed or was cancelled; otherwise the block completes
                // with Unit.
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
