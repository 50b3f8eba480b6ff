/*
 * Wraps an error callback so it can be switched off: after cancel, calls are no longer passed on.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableListener implements ErrorCallback2 {
   public final ErrorCallback2 delegate;
   public final AtomicBoolean cancelled = new AtomicBoolean(false);

   public CancellableListener(ErrorCallback2 delegate) {
      this.delegate = delegate;
   }

   public final void cancel() {
      this.cancelled.set(true);
   }

   @Override
   public final void a(RequestCallbacks callbacks) {
      // A call that passed this check just before cancel still reaches the delegate.
      if (!this.cancelled.get()) {
         this.delegate.a(callbacks);
      }

   }
}
