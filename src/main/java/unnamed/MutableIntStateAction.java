/*
 * Small lambda over a MutableIntState. Mode 1 sets the value to 2 and returns Unit; mode 0 and
 * every other mode return the current int value.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableIntStateAction implements Function0 {
   public final int mode;
   public final MutableIntState state;

   @Override
   public final Object invoke() {
      int mode = this.mode;
      switch (mode) {
         case 0:
            return this.state.getIntValue();
         case 1:
            this.state.setIntValue(2);
            return Unit.INSTANCE;
         default:
            return this.state.getIntValue();
      }
   }

   public MutableIntStateAction(MutableIntState state, int whichId) {
      this.mode = whichId;
      this.state = state;
   }
}
