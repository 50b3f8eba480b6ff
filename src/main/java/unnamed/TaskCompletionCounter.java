/*
 * Collects the outcomes of a fixed number of tasks and completes one TaskHandle once every task
 * has reported. Each success, error or cancel callback increments its counter under the shared
 * lock and then checks whether the total has been reached. At that point an error wins over a
 * cancel, and a cancel wins over success.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class TaskCompletionCounter implements SuccessCallback, ErrorCallback, CancelCallback {
   public final Object lock = new Object();
   public final TaskHandle completionSource;
   public final int totalTasks;
   public int successCount;
   public int failureCount;
   public int cancelCount;
   public Exception exception;
   public boolean hasCancelled;

   public TaskCompletionCounter(int totalTasks, TaskHandle completionSource) {
      this.totalTasks = totalTasks;
      this.completionSource = completionSource;
   }

   /**
    * Callers here all hold lock before calling. Completion fires only when the sum equals
    * totalTasks exactly. With totalTasks 0 it never fires, because no callback runs to trigger the
    * check.
    */
   public final void checkComplete() {
      int successes = this.successCount;
      int failures = this.failureCount;
      int cancels = this.cancelCount;
      int total = this.totalTasks;
      if (successes + failures + cancels == total) {
         // Only the most recent error is kept as the cause. For example, 2 failures out of 5 give
         // the message "2 out of 5 underlying tasks failed".
         if (this.exception != null) {
            TaskHandle source = this.completionSource;
            StringBuilder message = new StringBuilder(54);
            message.append(failures);
            message.append(" out of ");
            message.append(total);
            message.append(" underlying tasks failed");
            source.setException(new ExecutionException(message.toString(), this.exception));
         } else if (this.hasCancelled) {
            this.completionSource.setCanceled();
         } else {
            this.completionSource.setResult(null);
         }
      }

   }

   @Override
   public final void onCancel() {
      synchronized (this.lock) {
         ++this.cancelCount;
         this.hasCancelled = true;
         this.checkComplete();
      }

   }

   @Override
   public final void onError(Exception error) {
      synchronized (this.lock) {
         ++this.failureCount;
         // Each new error overwrites the one stored before it.
         this.exception = error;
         this.checkComplete();
      }

   }

   @Override
   public final void onSuccess(Object result) {
      synchronized (this.lock) {
         ++this.successCount;
         this.checkComplete();
      }

   }
}
