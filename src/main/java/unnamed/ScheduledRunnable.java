/*
 * Completes a PipelineState on the main executor. Phase 0 posts a new phase-1 runnable for the
 * same state there, and phase 1 calls complete.
 */
package unnamed;

public final class ScheduledRunnable implements Runnable {
   public final int phase;
   public final PipelineState owner;

   public ScheduledRunnable(PipelineState state, int phase) {
      super();
      this.phase = phase;
      this.owner = state;
   }

   @Override
   public final void run() {
      int phase = this.phase;
      PipelineState state = this.owner;
      switch (phase) {
         case 0: {
            ViewModelScopes.getMainExecutor().execute(new ScheduledRunnable(state, 1));
            return;
         }
         default: {
            // Any phase other than 0 acts as phase 1. The done check stops complete from being
            // called on a state that has already finished.
            if (!state.done) {
               state.complete();
            }
         }
      }
   }
}
