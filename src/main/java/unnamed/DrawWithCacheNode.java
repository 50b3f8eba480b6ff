/*
 * Caches a draw block across frames. On the first draw after invalidation, draw runs the block
 * under read observation to produce a result, then replays that result on every later draw until
 * the cache is cleared. Detach, measure-result change, density change, observed-read change and
 * close all call invalidateDraw. invalidateDraw clears the flag and the result and then requests a
 * redraw. The constructor links the cache scope back to this node as its owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.animation.BoundsProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public final class DrawWithCacheNode extends Modifier.Node implements ActionListener, DrawCacheParams, GlobalPositionAwareModifierNode {
  public final DrawCacheScope cacheScope;
  public Function1 block;
  /**
   * True only while cacheScope.result holds a block; invalidateDraw clears both together.
   */
  public boolean cacheValid;

  public DrawWithCacheNode(DrawCacheScope drawCacheScope, Function1 function1) {
    super();
    this.cacheScope = drawCacheScope;
    this.block = function1;
    drawCacheScope.owner = this;
  }

  @Override
  public final void onAttach() {

  }

  @Override
  public final void onDetach() {
    invalidateDraw();
  }

  @Override
  public final void onMeasureResultChanged() {
    invalidateDraw();
  }

  public final void invalidateDraw() {
    this.cacheValid = false;
    this.cacheScope.result = null;
    DrawInvalidator.invalidate(this);
  }

  @Override
  public final void onDensityChange() {
    invalidateDraw();
  }

  @Override
  public final void onObservedReadsChanged() {
    invalidateDraw();
  }

  @Override
  public final long getSize() {
    return Animate.toSize(ViewModelScopes.requireCoordinator(this, 4).c_2);
  }

  @Override
  public final DensityValues getDensity() {
    return ViewModelScopes.requireLayoutNode(this).density;
  }

  @Override
  public final LayoutDirectionValue getLayoutDirection() {
    return ViewModelScopes.requireLayoutNode(this).layoutDirection;
  }

  @Override
  public final void onClosed() {
    invalidateDraw();
  }

  @Override
  public final void draw(ContentDrawScope drawScope2) {
    // Clears any earlier result before rebuilding, so the null check below catches a block that
    // never set one.
    if (!this.cacheValid) {
      DrawCacheScope drawCacheScope = this.cacheScope;
      drawCacheScope.result = null;
      Preconditions2.observeReads(this, new BoundsProvider(3, this, drawCacheScope));
      if (drawCacheScope.result != null) {
        this.cacheValid = true;
      } else {
        // Throws when the block finished without setting a result. cacheValid stays false, so the
        // next draw tries again.
        throw Helpers.createFromName("DrawResult not defined, did you forget to call onDraw?");
      }
    }
    // Replays the cached block against the current scope on every draw, including the first one
    // after a rebuild.
    RunnableTask runnableTask = this.cacheScope.result;
    ((Function1) runnableTask.block).invoke(drawScope2);
  }
}
