/*
 * A placement callback that places target with a layer at origin plus delta and passes the stored
 * layer callback along. All inputs are captured at construction, so each invocation places at the
 * same position.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Placeable.PlacementScope;

public final class OffsetPlacementLambda extends FunctionImpl implements Function1 {
  public final Placeable target;
  public final long origin;
  public final long delta;
  public final OnBoundsCallback layer;

  public OffsetPlacementLambda(Placeable target, long origin, long delta, OnBoundsCallback layer) {
    super(1);
    this.target = target;
    this.origin = origin;
    this.delta = delta;
    this.layer = layer;
  }

  @Override
  public final Object invoke(Object scope) {
    PlacementScope $this$placeWithLayer = (PlacementScope)scope;
    long origin = this.origin;
    long delta = this.delta;
    Placeable target = this.target;
    PlacementScope.enterScope($this$placeWithLayer, target);
    // Adds the x (high 32 bits) and y (low 32 bits) of origin and delta into one packed offset.
    target.placeWithLayer(IntOffset.d((long)((int)(origin >> 32) + (int)(delta >> 32)) << 32 | (long)((int)(origin & 4294967295L) + (int)(delta & 4294967295L)) & 4294967295L, target.layoutDirection), 0.0F, this.layer);
    return Unit.INSTANCE;
  }
}
