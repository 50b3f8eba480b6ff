/*
 * Captures all arguments of one CircularProgress.progressIndicator call and replays it with the
 * composer the lambda is invoked with. The second argument must be an Integer; it is unboxed and
 * otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposableLambda implements Function2 {
  public final Function0 progress;
  public final Modifier modifier;
  public final long color;
  public final float strokeWidth;
  public final long trackColor;
  public final int strokeCap;
  public final float gapSize;
  public final int changed;

  public ModifiedComposableLambda(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed) {
    super();
    this.progress = progress;
    this.modifier = modifier;
    this.color = color;
    this.strokeWidth = strokeWidth;
    this.trackColor = trackColor;
    this.strokeCap = strokeCap;
    this.gapSize = gapSize;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composer, Object p1) {
    Composer composer2 = (Composer) composer;
    ((Integer) p1).intValue();
    // Bit 0 is set on the captured changed flags before updateChangedFlags. Every other argument
    // is forwarded exactly as captured.
    int flags = RecomposeScopeImplKt.updateChangedFlags(1 | this.changed);
    CircularProgress.progressIndicator(this.progress, this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gapSize, composer2, flags);
    return Unit.INSTANCE;
  }
}
