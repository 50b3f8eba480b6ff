/*
 * Bridges Android View focus and Compose focus: it measures a view's focused rectangle in another
 * view's coordinates, requests directional focus on a view or view group, and converts between the
 * two direction encodings. tmpLocation and tmpRect are shared scratch buffers reused by every
 * boundsRelativeTo call, so calls must not overlap.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.platform.AndroidComposeView;

public abstract class FocusRectUtils {
   public static final int[] tmpLocation = new int[2];
   public static final Rect tmpRect = new Rect();

   public static final androidx.compose.ui.geometry.Rect boundsRelativeTo(View view, View other) {
      int[] location = tmpLocation;
      // The view's position is copied into locals before the array is reused for the other view.
      view.getLocationInWindow(location);
      int left = location[0];
      int top = location[1];
      other.getLocationInWindow(location);
      int otherLeft = location[0];
      float offsetY = top - location[1];
      Rect focused = tmpRect;
      view.getFocusedRect(focused);
      // Adds the window-position difference to the focused rectangle: a view at (100, 200), the
      // other at (40, 50) and a focused rect (0, 0, 30, 20) give (60, 150, 90, 170).
      float boundsLeft = (float)(left - otherLeft) + focused.left;
      return new androidx.compose.ui.geometry.Rect(boundsLeft, focused.top + offsetY, focused.width() + boundsLeft, offsetY + focused.top + focused.height());
   }

   public static final boolean requestFocusDirected(View view, Integer direction, Rect previouslyFocused) {
      if (direction == null) {
         return view.requestFocus();
      } else if (!(view instanceof ViewGroup)) {
         return view.requestFocus(direction, previouslyFocused);
      } else {
         ViewGroup group = (ViewGroup)view;
         // A group that is already focused needs no change, and a focusable group not holding
         // focus takes it itself before any child search.
         if (group.isFocused()) {
            return true;
         } else if (group.isFocusable() && !group.hasFocus()) {
            return group.requestFocus(direction, previouslyFocused);
         } else if (view instanceof AndroidComposeView) {
            return ((AndroidComposeView)view).requestFocus(direction, previouslyFocused);
         } else if (previouslyFocused != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, previouslyFocused, direction);
            return next != null ? next.requestFocus(direction, previouslyFocused) : group.requestFocus(direction, previouslyFocused);
         } else {
            // Without a rectangle the search starts from the currently focused descendant, or from
            // nothing when the group holds no focus.
            View current = null;
            if (group.hasFocus()) {
               current = group.findFocus();
            }

            View next = FocusFinder.getInstance().findNextFocus(group, current, direction);
            return next != null ? next.requestFocus(direction) : view.requestFocus(direction);
         }
      }
   }

   /**
    * Maps Compose direction values 1 to 6 to Android codes 2, 1, 17, 66, 33 and 130 in that order;
    * any other value returns null.
    */
   public static final Integer toAndroidDirection(int direction) {
      FocusDirection.Companion companion = FocusDirection.Companion;
      companion.getClass();
      if (direction == 5) {
         return 33;
      } else {
         companion.getClass();
         if (direction == 6) {
            return 130;
         } else {
            companion.getClass();
            if (direction == 3) {
               return 17;
            } else {
               companion.getClass();
               if (direction == 4) {
                  return 66;
               } else {
                  companion.getClass();
                  if (direction == 1) {
                     return 2;
                  } else {
                     companion.getClass();
                     return direction == 2 ? 1 : null;
                  }
               }
            }
         }
      }
   }

   /**
    * Exact inverse of toAndroidDirection over the same six pairs; an unknown code returns null.
    */
   public static final FocusDirection fromAndroidDirection(int direction) {
      if (direction != 1) {
         if (direction != 2) {
            if (direction != 17) {
               if (direction != 33) {
                  if (direction != 66) {
                     if (direction != 130) {
                        return null;
                     } else {
                        FocusDirection.Companion.getClass();
                        return new FocusDirection(6);
                     }
                  } else {
                     FocusDirection.Companion.getClass();
                     return new FocusDirection(4);
                  }
               } else {
                  FocusDirection.Companion.getClass();
                  return new FocusDirection(5);
               }
            } else {
               FocusDirection.Companion.getClass();
               return new FocusDirection(3);
            }
         } else {
            FocusDirection.Companion.getClass();
            return new FocusDirection(1);
         }
      } else {
         FocusDirection.Companion.getClass();
         return new FocusDirection(2);
      }
   }
}
