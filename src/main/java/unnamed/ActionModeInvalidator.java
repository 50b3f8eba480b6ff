/*
 * Performs one of four actions on a shared SelectionActionHost, chosen by the kind passed at
 * construction. Kind 0 runs the supplied block on the looper of the host view's handler. Kinds 1
 * and 2 refresh the host's action mode, either fully or only its content rectangle. Any other kind
 * starts the host's snapshot observer and returns a DisposeAction built over the host.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionModeInvalidator implements Function1 {
   public final int kind;
   public final SelectionActionHost host;

   public ActionModeInvalidator(SelectionActionHost host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      SelectionActionHost host = this.host;
      switch (this.kind) {
         case 0: {
            Function0 block = (Function0)arg;
            View view = host.view;
            Handler handler = view.getHandler();
            // run directly on the view's thread, otherwise post to it
            if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
               // If the view has no handler and the current thread has no looper, both sides of
               // the test are null, so the block runs here directly.
               block.invoke();
            } else {
               Handler viewHandler = view.getHandler();
               // A view with no handler gets nothing posted, so the block is dropped without
               // running.
               if (viewHandler != null) {
                  viewHandler.post(new FunctionRunnable(2, block));
               }
            }
            return unit;
         }
         case 1: {
            ActionMode actionMode = host.actionMode;
            // With no action mode the call does nothing and still returns Unit.
            if (actionMode != null) {
               actionMode.invalidate();
            }
            return unit;
         }
         case 2: {
            ActionMode actionMode = host.actionMode;
            if (actionMode != null) {
               actionMode.invalidateContentRect();
            }
            return unit;
         }
         default: {
            // Unlike the other kinds, this branch returns a DisposeAction rather than Unit.
            host.snapshotObserver.start();
            return new DisposeAction(host, 4);
         }
      }
   }
}
