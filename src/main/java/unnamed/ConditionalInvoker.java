/*
 * Wraps an action so that it runs only when enabled is true, and returns Unit whether or not the
 * action ran.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
   public final int mode;
   public final boolean enabled;
   public final Function0 action;

   public ConditionalInvoker(boolean enabled, int mode, Function0 action) {
      super();
      this.mode = mode;
      this.enabled = enabled;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      // Mode 0 calls the action without a null check. Every other mode skips a null action, so
      // enabled with no action just returns Unit.
      switch (mode) {
         case 0: {
            if (enabled) {
               action.invoke();
            }
            return Unit.INSTANCE;
         }
         default: {
            if (enabled) {
               Function0 action = this.action;
               if (action != null) {
                  action.invoke();
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
