/*
 * Kotlin suspend lambda class shared by three call sites, told apart by state. invoke is the entry
 * point: it casts the three arguments for its case, builds a fresh instance carrying the same
 * receiver and the given continuation, and runs that instance's invokeSuspend with Unit at once.
 * It returns Unit without suspending. The second argument (an Offset, a Throwable or a Number) is
 * read but not used.
 */
package unnamed;

import androidx.compose.material3.SliderState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The state value picks the receiver type and the effect: 0 sets a MutableState to true, 1 sets a
 * BooleanHolder's value to true, anything else calls the SliderState's onValueChangeFinished.
 */
public final class SuspendActionLambda extends SuspendLambdaBase implements Function3
{
	public final int state;
	
	public final Object receiver;
	
	public SuspendActionLambda(Object receiver, Continuation continuation, int state)
	{
		super(3, continuation);
		this.state = state;
		this.receiver = receiver;
	}
	
	@Override
	public final Object invoke(Object p1, Object p2, Object p3)
	{
		switch(state)
		{
			case 0:
			{
				CoroutineScope scope = (CoroutineScope) p1;
				long offset = ((Offset) p2).getPackedValue();
				Continuation continuation = (Continuation) p3;
				// A new instance per call binds the caller's continuation to this receiver.
				SuspendActionLambda lambda = new SuspendActionLambda((MutableState) receiver, continuation, 0);
				Unit unit = Unit.INSTANCE;
				lambda.invokeSuspend(unit);
				return unit;
			}
			case 1:
			{
				kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) p1;
				Throwable throwable = (Throwable) p2;
				Continuation continuation = (Continuation) p3;
				SuspendActionLambda lambda = new SuspendActionLambda((BooleanHolder) receiver, continuation, 1);
				Unit unit = Unit.INSTANCE;
				lambda.invokeSuspend(unit);
				return unit;
			}
		}
		
		// Every state other than 0 and 1 reaches this point and treats the receiver as a
		// SliderState and p2 as a Number.
		CoroutineScope scope = (CoroutineScope) p1;
		((Number) p2).floatValue();
		Continuation continuation = (Continuation) p3;
		SuspendActionLambda lambda = new SuspendActionLambda((SliderState) receiver, continuation, 2);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}
	
	@Override
	public final Object invokeSuspend(Object $result)
	{
		switch(state)
		{
			case 0:
				// throwOnFailure rethrows when $result holds a failure, so each effect runs only
				// on a successful resumption.
				ResultChecks.throwOnFailure($result);
				
				MutableState state0 = (MutableState) receiver;
				
				final ProvidableCompositionLocal local = PaneLayouts.LocalPaneEnabled;
				
				state0.setValue(true);
				
				break;
			case 1:
				ResultChecks.throwOnFailure($result);
				((BooleanHolder) receiver).value = true;
				break;
			default:
				ResultChecks.throwOnFailure($result);
				((SliderState) receiver).getOnValueChangeFinished().invoke();
				break;
		}
		
		return Unit.INSTANCE;
	}
}
