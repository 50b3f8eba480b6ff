/*
 * Continuation for a suspending call on an AnchoredDraggableState. When resumed, it stores the
 * result, sets the top bit of label, and re-enters state.b with itself, passing null for the other
 * three arguments.
 */
package unnamed;

import androidx.compose.material3.internal.AnchoredDraggableState;

public final class AnchoredDraggableContinuation extends InterceptedContinuationImpl {
   public Object result;
   public int label;
   public final AnchoredDraggableState state;

   public AnchoredDraggableContinuation(AnchoredDraggableState state, InterceptedContinuationImpl continuation) {
      super(continuation);
      this.state = state;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.state.b(null, null, null, this);
   }
}
