/*
 * One PointerInputEventHandler class serves six pointer-input routines, picked by kind. first and
 * second carry the two values the chosen routine captures. Each branch starts a suspending pointer
 * routine on the given scope with those values cast to the types it needs. The coroutine
 * suspension marker is handed back as is so the caller suspends. Any completed result becomes
 * Unit.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointerHandlerDispatch implements PointerInputEventHandler {
   /**
    * Picks the branch in invoke. first and second must be built with the kind that matches them,
    * because each branch casts them to its own types.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public PointerHandlerDispatch(int kind, Object first, Object second) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      Object outcome;
      // Kinds 0 to 4 each have their own branch. Any other value runs the selection-drag branch.
      switch (kind) {
         case 0: {
            outcome = CoroutineSuspender.runSuspend(new SuspendTask(scope, (HandleCallbacks)first, (androidx.compose.foundation.text.selection.TextFieldSelectionManager)second, null), continuation);
            break;
         }
         case 1: {
            // The tap action, the dismiss lambda and the sheet lambda all share the MutableState
            // in second, so each sees changes the others make.
            ResetAction onTap = new ResetAction((Function0)first, (MutableState)second, 3);
            DismissLambda dismissWith = new DismissLambda(28, (MutableState)second);
            outcome = GestureDetection.launchAndAwait(scope, onTap, dismissWith, new SheetContentLambda(1, (MutableState)second), continuation);
            break;
         }
         case 2: {
            outcome = CoroutineUtils2.runPointerBlock(scope, null, null, new PointerActionLambda((Function1)first, (Function0)second), continuation, 7);
            break;
         }
         case 3: {
            outcome = CoroutineUtils2.runPointerBlock(scope, null, new ContextStateLambda((Context)first, (MutableState)second, null), null, continuation, 11);
            break;
         }
         case 4: {
            outcome = CoroutineUtils.awaitPointerEvents(scope, (DragBlock)first, (DragCallback)second, continuation);
            break;
         }
         default: {
            outcome = ComposeUtils.withPointerScope(scope, new SelectionDragLambda((androidx.compose.foundation.text.selection.SelectionManager)first, (SelectionDragHandler)second, null, 3), continuation);
         }
      }

      // Only the suspension marker passes through. Every finished outcome is reported as Unit.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return Unit.INSTANCE;
      }
   }
}
