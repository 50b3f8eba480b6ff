/*
 * Executor that hands each runnable either to a single background thread, when built with no
 * arguments, or to a handler on a given Looper. mode records which constructor ran, and execute
 * dispatches on it. instance is a volatile static slot for one shared executor.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutor implements Executor {

   public static volatile TaskExecutor instance;
   public final int mode;
   public final Object delegate;


   public TaskExecutor() {
      this.mode = 0;
      // A single-thread executor runs the submitted tasks one at a time, in the order they were
      // submitted.
      this.delegate = Executors.newSingleThreadExecutor(new ThreadFactoryImpl(0));
   }

   public TaskExecutor(Looper looper) {
      this.mode = 1;
      this.delegate = new LooperHandler(looper);
   }

   @Override
   public final void execute(Runnable runnable) {
      // Mode 0 goes to the thread pool; every other mode posts to the looper handler.
      switch(this.mode) {
      case 0:
         ((ExecutorService) this.delegate).execute(runnable);
         return;
      default:
         ((LooperHandler) this.delegate).post(runnable);
         return;
      }
   }
}
