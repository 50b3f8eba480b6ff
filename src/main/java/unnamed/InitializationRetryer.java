/*
 * Runs camera initialization through one or two layers chosen by mode. Mode 1 wraps a
 * TimeoutInitRunner directly, and any other mode nests a mode-1 retryer and reinterprets that
 * runner's result. In mode 0, a retry request becomes DELAYED_RETRY; an UnderreportException with
 * a positive retryCount completes without failure; everything else ends with NO_RETRY.
 */
package unnamed;

public final class InitializationRetryer implements RetryableInit {
   public final RetryableInit delegate;
   public final int mode;

   public InitializationRetryer(long timeoutMs, int mode) {
      this.mode = mode;
      if (mode != 1) {
         // Modes other than 1 build a mode-1 child, which is what lets mode 0 reach the runner
         // through delegate.delegate below.
         this.delegate = new InitializationRetryer(timeoutMs, 1);
      } else {
         // The same timeoutMs feeds both the runner and its TimeoutConfig.
         this.delegate = new TimeoutInitRunner(timeoutMs, new TimeoutConfig(timeoutMs));
      }

   }

   @Override
   public final long getTimeoutMs() {
      long timeoutMs;
      switch (this.mode) {
         // Mode 0 reads the timeout from the runner inside the nested mode-1 retryer.
         case 0:
            timeoutMs = ((TimeoutInitRunner)((InitializationRetryer)this.delegate).delegate).timeoutMs;
            break;
         default:
            timeoutMs = ((TimeoutInitRunner)this.delegate).timeoutMs;
      }

      return timeoutMs;
   }

   @Override
   public final RetryPolicy runInitialization(InitAttempt session) {
      boolean hasRetries;
      switch (this.mode) {
         case 0:
            RetryPolicy policy = ((TimeoutInitRunner)((InitializationRetryer)this.delegate).delegate).runInitialization(session);
            if (policy.shouldRetry) {
               return RetryPolicy.DELAYED_RETRY;
            }

            // This point is reached only when the runner did not ask to retry; the error recorded
            // on the session decides between completing quietly and failing.
            Throwable error = session.error;
            if (error instanceof UnderreportException) {
               ResultKt.logWarning("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
               if (((UnderreportException)error).retryCount > 0) {
                  hasRetries = true;
               } else {
                  hasRetries = false;
               }

               if (hasRetries) {
                  return RetryPolicy.COMPLETE_WITHOUT_FAILURE;
               }
            }

            return RetryPolicy.NO_RETRY;
         // Other modes pass the session straight to the delegate and return its policy unchanged.
         default:
            return this.delegate.runInitialization(session);
      }
   }
}
