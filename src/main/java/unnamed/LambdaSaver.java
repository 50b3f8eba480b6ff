/*
 * Adapts a pair of Kotlin functions to Compose's Saver. save forwards the SaverScope and the value
 * to saveFunction, restore forwards the saved value to restoreFunction, and each returns the
 * function's result unchanged.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaSaver implements Saver {
   public final Function1 restoreFunction;
   public final Function2 saveFunction;

   public LambdaSaver(Function2 saveFunction, Function1 restoreFunction) {
      this.saveFunction = saveFunction;
      this.restoreFunction = restoreFunction;
   }

   @Override
   public final Object restore(Object value) {
      return this.restoreFunction.invoke(value);
   }

   @Override
   public final Object save(SaverScope $this$save, Object value) {
      return this.saveFunction.invoke($this$save, value);
   }
}
