package unnamed;

import kotlin.coroutines.Continuation;

// Continuation of GuardedCollector.emit: stores the result, marks the call as
// resumed and re-enters emit.
public final class EmitContinuation5 extends InterceptedContinuationImpl {
   public int label;
   public Object value;
   public Object result;
   public final GuardedCollector owner;
   public EmitContinuation5(GuardedCollector owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }
   @Override
   public Object invokeSuspend(Object p0) {
      result = p0;
      // Setting the sign bit tells emit that it is being resumed with a result rather than called
      // fresh.
      label |= Integer.MIN_VALUE;
      // The value passed is null; the resumed call reads its state from this continuation.
      return owner.emit((Object) null, this);
   }
}
