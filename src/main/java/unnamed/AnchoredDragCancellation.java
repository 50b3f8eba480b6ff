package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation thrown when an anchored drag has finished.
 */
public final class AnchoredDragCancellation extends CancellationException
{
	public AnchoredDragCancellation()
	{
		super("Anchored drag finished");
	}
	
	// Skips capturing a stack trace
	@Override
	public final Throwable fillInStackTrace()
	{
		// The trace is set to a shared empty array instead of the current stack.
		StackTraceElement[] empty = ComposableHost.EMPTY_STACK_TRACE;
		
		setStackTrace(empty);
		
		return this;
	}
}
