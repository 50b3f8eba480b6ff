/*
 * Holds one shared value, created on first access by a DefaultValueProvider.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public abstract class ConstantsHolder2 {

   public static final kotlin.Lazy defaults = kotlin.LazyKt.lazy(
      new DefaultValueProvider(23)
   );
}
