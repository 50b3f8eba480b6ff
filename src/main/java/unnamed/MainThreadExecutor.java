/*
 * Runs submitted tasks by posting them to a Handler. The no-argument constructor targets the main
 * looper, and the other stores the given LooperHandler; both modes post the same way.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
   public final int mode;
   public final Handler handler;

   public MainThreadExecutor(LooperHandler looper) {
      super();
      this.mode = 1;
      this.handler = looper;
   }

   public MainThreadExecutor() {
      super();
      this.mode = 0;
      this.handler = new Handler(Looper.getMainLooper());
   }

   @Override
   public final void execute(Runnable command) {
      switch (this.mode) {
         case 0: {
            this.handler.post(command);
            return;
         }
         default: {
            this.handler.post(command);
            return;
         }
      }
   }
}
