/*
 * Continuation frame for ComposeUtils.collect. On resume it stores the value, ORs
 * Integer.MIN_VALUE into label, and re-enters collect with null arguments and itself as the frame.
 * Setting the sign bit follows the Kotlin-generated convention that marks a frame as resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HolderContinuation extends InterceptedContinuationImpl {
   public Object result;
   public int label;
   public DispatchSource source;
   public Channel2 channel;

   public HolderContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return ComposeUtils.collect(null, null, this);
   }
}
