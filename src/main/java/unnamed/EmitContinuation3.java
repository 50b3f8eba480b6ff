/*
 * Continuation for a suspending MappingFlowCollector.emit call. On resume it stores the result,
 * sets the sign bit of label and calls emit again with itself to carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends InterceptedContinuationImpl {
   public Object result;
   public int label;
   public final MappingFlowCollector collector;

   public EmitContinuation3(MappingFlowCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
