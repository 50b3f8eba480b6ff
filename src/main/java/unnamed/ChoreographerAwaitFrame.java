/*
 * Implements a coroutine lambda with two variants. Variant 0 returns the Choreographer of the
 * calling thread, and variant 1 just completes with Unit. invoke builds a fresh instance through
 * create and runs its body at once with Unit as the input result.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerAwaitFrame extends SuspendLambdaBase implements Function2 {
	public final int variant;

	public ChoreographerAwaitFrame(int arity, int variant, Continuation continuation) {
		super(arity, continuation);
		this.variant = variant;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return switch(this.variant) {
		case 0 -> new ChoreographerAwaitFrame(2, 0, continuation);
		default -> new ChoreographerAwaitFrame(2, 1, continuation);
		};
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch(this.variant) {
		case 0: {
			// A failed result is rethrown before any work is done.
			CoroutineUtils.throwOnFailure(result);
			// Choreographer.getInstance is per thread and requires a thread with a Looper.
			return Choreographer.getInstance();
		}
		default: {
			CoroutineUtils.throwOnFailure(result);
			return Unit.INSTANCE;
		}
		}
	}

	@Override
	public final Object invoke(Object receiver, Object continuation) {
		int v = this.variant;
		Unit unit = Unit.INSTANCE;
		return switch(v) {
		case 0 -> ((ChoreographerAwaitFrame)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(unit);
		default -> {
			((ChoreographerAwaitFrame)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(unit);
			yield unit;
		}
		};
	}
}
