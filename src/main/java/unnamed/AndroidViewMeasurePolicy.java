/*
 * Measures a wrapped Android view for a Compose layout node by turning Compose constraints into
 * View measure specs. Intrinsic queries fix one axis through AndroidViewHolder.i, using the given
 * size and the view's layout params, and leave the other axis unspecified. They then read back the
 * measured extent, so the min and max variants return the same value. measure pushes minimum sizes
 * onto the first child, measures with both axes bounded by the constraints, and returns a layout
 * that places the view through a ViewPlacement over the view and node.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import java.util.List;

public final class AndroidViewMeasurePolicy implements LayoutMeasurePolicy {
   public final ViewWrapper view;
   public final LayoutNode node;

   public AndroidViewMeasurePolicy(ViewWrapper view, LayoutNode node) {
      this.view = view;
      this.node = node;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
      ViewWrapper view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // getClass() is called only for its effect: it throws NullPointerException when the view has
      // no layout params.
      layoutParams.getClass();
      int widthSpec = AndroidViewHolder.i(view, 0, width, layoutParams.width);
      // makeMeasureSpec(0, 0) is size 0 in UNSPECIFIED mode, so the view picks its own height for
      // the given width.
      int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      view.measure(widthSpec, heightSpec);
      return view.getMeasuredHeight();
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
      // Width is left UNSPECIFIED here, so the result is the width the view wants at the given
      // height.
      int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      ViewWrapper view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.getClass();
      int heightSpec = AndroidViewHolder.i(view, 0, height, layoutParams.height);
      view.measure(widthSpec, heightSpec);
      return view.getMeasuredWidth();
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
      ViewWrapper view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.getClass();
      int widthSpec = AndroidViewHolder.i(view, 0, width, layoutParams.width);
      int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      view.measure(widthSpec, heightSpec);
      return view.getMeasuredHeight();
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
      int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      ViewWrapper view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.getClass();
      int heightSpec = AndroidViewHolder.i(view, 0, height, layoutParams.height);
      view.measure(widthSpec, heightSpec);
      return view.getMeasuredWidth();
   }

   @Override
   public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
      ViewWrapper view = this.view;
      int childCount = view.getChildCount();
      AlignmentHolder alignments = AlignmentHolder.EMPTY;
      // With no children the view takes the smallest size the constraints allow and places
      // nothing.
      if (childCount == 0) {
         return scope.layout(GeometryOps.minWidth(constraints), GeometryOps.minHeight(constraints), alignments, UpdaterReconciler.EMPTY_PLACEMENT);
      } else {
         // Only the first child receives the minimum. A zero minimum is skipped, so a non-zero
         // value set on the child by an earlier pass is left in place.
         if (GeometryOps.minWidth(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(GeometryOps.minWidth(constraints));
         }

         if (GeometryOps.minHeight(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(GeometryOps.minHeight(constraints));
         }

         int minWidth = GeometryOps.minWidth(constraints);
         int maxWidth = GeometryOps.maxWidth(constraints);
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         layoutParams.getClass();
         // Each axis spec is derived from the min and max constraint together with the matching
         // layout-params dimension.
         int widthSpec = AndroidViewHolder.i(view, minWidth, maxWidth, layoutParams.width);
         int minHeight = GeometryOps.minHeight(constraints);
         int maxHeight = GeometryOps.maxHeight(constraints);
         ViewGroup.LayoutParams heightParams = view.getLayoutParams();
         heightParams.getClass();
         view.measure(widthSpec, AndroidViewHolder.i(view, minHeight, maxHeight, heightParams.height));
         int measuredWidth = view.getMeasuredWidth();
         int measuredHeight = view.getMeasuredHeight();
         LayoutNode node = this.node;
         return scope.layout(measuredWidth, measuredHeight, alignments, new ViewPlacement(view, node, 1));
      }
   }
}
