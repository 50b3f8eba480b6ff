/*
 * Compose modifier node that reports size changes. setSize compares the new packed size with the
 * stored one and calls onSizeChanged only when they differ.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class OnSizeChangedNode extends Modifier.Node implements SizeChangeObserver {
  public Function1 onSizeChanged;
  public long size;

  @Override
  public final boolean shouldAutoInvalidate() {
    return true;
  }

  @Override
  public final void setSize(long newSize) {
    long currentSize = this.size;
    if (!GeometryOps.intSizeEquals(currentSize, newSize)) {
      // The callback runs before size is updated, so while it runs this.size still holds the
      // previous value.
      this.onSizeChanged.invoke(GeometryOps.intSize(newSize));
      this.size = newSize;
    }
  }
}
