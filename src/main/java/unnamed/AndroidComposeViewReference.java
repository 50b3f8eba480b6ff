/*
 * Function reference bound to an AndroidComposeView that starts a drag-and-drop from that view.
 * When invoked with a null first argument, it unpacks the packed Size and the draw callback. It
 * builds a DensityScale from the view's display density and font scale, wraps all three in a
 * ComposeMeasureAction, and hands that to ComposeViewHelper.startDragAndDrop.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AndroidComposeViewReference extends AdaptedFunctionReference implements Function3 {
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // Any non-null first argument goes to ThrowHelpers.throwClassCast. The null return after it
      // is reached only if that call returns normally.
      if (first == null) {
         long size = ((Size)second).packedValue;
         Function1 onDraw = (Function1)third;
         final View view = (AndroidComposeView)this.receiver;
         AndroidComposeViewCompanion companion = AndroidComposeView.Companion;
         Resources resources = view.getContext().getResources();
         float density = resources.getDisplayMetrics().density;
         float fontScale = resources.getConfiguration().fontScale;
         DensityScale densityScale = new DensityScale(density, fontScale);
         ComposeMeasureAction mountAction = new ComposeMeasureAction(densityScale, size, onDraw);
         return ComposeViewHelper.INSTANCE.startDragAndDrop(view, null, mountAction);
      } else {
         ThrowHelpers.throwClassCast();
         return null;
      }
   }

   public AndroidComposeViewReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }
}
