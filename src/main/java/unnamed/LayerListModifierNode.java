/*
 * Compose modifier node that lays out its child unchanged and, after the content, draws the
 * overlay layers of shared elements on top. It observes the layer state's reader on attach, and
 * again in onClosed after refreshing the state. When drawing, it sorts the elements with a z-order
 * comparator. For each element that has a layer, target bounds and an active transition, it
 * translates to the bounds' top-left, clips to the element's path if there is one, draws the layer
 * and then undoes the transform.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ClipOp;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;

public final class LayerListModifierNode extends Modifier.Node implements
   LayoutModifierNode, ik2, GlobalPositionAwareModifierNode {

   public LayerState layerState;

   @Override
   public final void onAttach() {
      Preconditions2.observeReads(this, this.layerState.stateReader);
   }

   @Override
   public final void onDetach() {
   }

   @Override
   public final LayoutInfo measure(MeasureScope measureScope, Measurable measurable, long constraints) {
      // Measures the child with the incoming constraints and reports the child's own size, so the
      // node adds no space; placement is handed to OnBoundsCallback.
      Placeable placeable = GeometryOps.measure(measurable, constraints);
      return measureScope.layout(placeable.getWidth(), placeable.getHeight(), AlignmentHolder.emptyAlignmentLines,
         new OnBoundsCallback(measureScope, this, placeable, 8));
   }

   @Override
   public final void onClosed() {
      // Refreshes the layer state first, so the renewed observation starts from the updated state.
      this.layerState.refresh();
      Preconditions2.observeReads(this, this.layerState.stateReader);
   }

   @Override
   public final void draw(ContentDrawScope drawScope) {
      h40 canvasScope = drawScope.canvasScope;
      // The content is drawn first so that the overlay layers appear above it.
      drawScope.drawContent();
      SnapshotStateList<SharedElementHandle> elements
         = this.layerState.elements;
      // The sort runs in place on the state list and only when there are two or more elements, so
      // the loop below walks the sorted order.
      if (elements.size() > 1) {
         CollectionUtils2.sortWith(elements,
                                   new ZOrderComparator(12));
      }
      int size = elements.size();
      for (int i = 0; i < size; i++) {
         SharedElementHandle element = elements.get(i);
         GraphicsLayer layer = (GraphicsLayer)element.overlayState.getValue();
         if (layer != null) {
            Rect targetRect = element.getScope().target.getState().getBounds();
            boolean shouldDraw = false;
            // A layer is skipped unless the target bounds exist and the element's transition is
            // active.
            if (targetRect != null && element.isActiveTransition()) {
               shouldDraw = true;
            }
            if (shouldDraw) {
               long offset = GeometryOps.rectTopLeft(targetRect);
               // The packed offset holds x as float bits in its high 32 bits and y in its low 32
               // bits. For example, a top-left of (10, 20) unpacks to left 10 and top 20.
               float left = Float.intBitsToFloat((int)(offset >> 32));
               float top = Float.intBitsToFloat((int)(offset & 4294967295L));
               Path clipPath = element.path;
               if (clipPath != null) {
                  ClipOp.Companion.getClass();
                  CanvasState canvasState = canvasScope.b;
                  long previousSize = canvasState.getSize();
                  // The canvas is saved before clipping so that the restore in finally removes the
                  // clip, even if drawing throws.
                  canvasState.getCanvas().save();
                  try {
                     ((CanvasState) ((BarcodeReader)canvasState.transform)
                        .state).getCanvas().clipPath(clipPath, 1);
                     ((BarcodeReader) canvasScope.b.transform).translate(left, top);
                     try {
                        Preconditions2.drawLayer(drawScope, layer);
                     } finally {
                        ((BarcodeReader) canvasScope.b.transform).translate(-left, -top);
                     }
                  } finally {
                     DrawTransforms.restore(canvasState, previousSize);
                  }
               } else {
                  ((BarcodeReader) canvasScope.b.transform).translate(left, top);
                  try {
                     Preconditions2.drawLayer(drawScope, layer);
                  } finally {
                     ((BarcodeReader) canvasScope.b.transform).translate(-left, -top);
                  }
               }
            }
         }
      }
   }
}
