/*
 * Pointer input handler that runs ContinuationFactory.detectGestures with the stored callbacks.
 * Both branches behave alike. If the call suspends, the COROUTINE_SUSPENDED marker is passed back
 * so the caller suspends too. Otherwise Unit is returned once detection has finished.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputAdapter implements PointerInputEventHandler {
   public final int mode;
   public final PointerGestureCallbacks block;

   @Override
   public final Object invoke(Renderable renderable, Continuation continuation) {
      int mode = this.mode;
      Object unit = Unit.INSTANCE;
      CoroutineSingletons value = CoroutineSingletons.COROUTINE_SUSPENDED;
      PointerGestureCallbacks block = this.block;

      switch (mode) {
         case 0:
            Object caseResult = ContinuationFactory.detectGestures(renderable, block, continuation);
            return caseResult == value ? caseResult : unit;
         default:
            Object result = ContinuationFactory.detectGestures(renderable, block, continuation);
            return result == value ? result : unit;
      }
   }

   public PointerInputAdapter(PointerGestureCallbacks block, int whichId) {
      this.mode = whichId;
      this.block = block;
   }
}
