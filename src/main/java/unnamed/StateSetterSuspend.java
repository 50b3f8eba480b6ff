/*
 * Suspend lambda that writes a Boolean into a MutableState: kinds 0 to 4 store true, and any other
 * kind stores false. invoke makes a fresh copy through create, bound to the given continuation,
 * and runs its body once with Unit. Nothing suspends, and Unit is returned at once. The receiver
 * passed to create is not kept.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateSetterSuspend extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the stored value. create copies kinds 0 to 4 unchanged and maps any other kind to 5,
     * which still stores false.
     */
    public final int kind;
    public final MutableState state;

    /**
     * The 2 matches the two arguments taken by invoke.
     */
    public StateSetterSuspend(MutableState mutableState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing: the body runs on a new instance built by create, never
        // on this one.
        switch (this.kind) {
            case 0:
                ((StateSetterSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((StateSetterSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((StateSetterSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((StateSetterSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((StateSetterSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((StateSetterSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        switch (this.kind) {
            case 0:
                // throwOnFailure runs before setValue, so if it throws, the state is left as it
                // was.
                CoroutineUtils.throwOnFailure(obj);
                this.state.setValue(Boolean.TRUE);
                break;

            case 1:
                CoroutineUtils.throwOnFailure(obj);
                this.state.setValue(Boolean.TRUE);
                break;

            case 2:
                CoroutineUtils.throwOnFailure(obj);
                this.state.setValue(Boolean.TRUE);
                break;

            case 3:
                CoroutineUtils.throwOnFailure(obj);
                LinearGradientBrush gradient = ThemeTokens.hoverHighlight;
                this.state.setValue(Boolean.TRUE);
                break;

            case 4:
                CoroutineUtils.throwOnFailure(obj);
                List interactiveContextMenuItems = IOSMessageContextMenuKt.interactiveContextMenuItems;
                this.state.setValue(Boolean.TRUE);
                break;

            default:
                CoroutineUtils.throwOnFailure(obj);
                // Only the fallback kind writes false, such as the kind 5 made by create.
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Example: a kind 7 instance creates a kind 5 copy, which takes the default branch and
        // stores false, just as kind 7 would.
        switch (this.kind) {
            case 0:
                return new StateSetterSuspend(this.state, continuation, 0);
            case 1:
                return new StateSetterSuspend(this.state, continuation, 1);
            case 2:
                return new StateSetterSuspend(this.state, continuation, 2);
            case 3:
                return new StateSetterSuspend(this.state, continuation, 3);
            case 4:
                return new StateSetterSuspend(this.state, continuation, 4);
            default:
                return new StateSetterSuspend(this.state, continuation, 5);
        }
    }

}
