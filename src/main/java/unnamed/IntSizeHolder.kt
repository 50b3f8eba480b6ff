/*
 * Holds a size source together with a Compose state for a measured size, starting at zero.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize

class IntSizeHolder(
  private val source: SizeSource,
) : SizeSourceHolder {
  override val sourceState: SizeSource get() = source
  val size = mutableStateOf(IntSize.Zero)
}
