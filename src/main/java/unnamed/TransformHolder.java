/*
 * Holds a three-argument transform function as a modifier element; nothing else is stored.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class TransformHolder implements androidx.compose.ui.Modifier.Element {
   public final Function3 transform;

   public TransformHolder(Function3 transform) {
      this.transform = transform;
   }
}
