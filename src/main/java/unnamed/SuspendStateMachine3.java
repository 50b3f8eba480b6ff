/*
 * Continuation state for TextInputSession.establishTextInputSession. On resume it stores the
 * result, sets the sign bit of label, and re-enters that function with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine3 extends ContinuationImpl {
	public Object result;
	public int label;

	public SuspendStateMachine3(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		TextInputSession.establishTextInputSession(null, null, this);
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}
}
