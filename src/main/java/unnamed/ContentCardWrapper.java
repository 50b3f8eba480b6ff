/*
 * Restart lambda for IOSMessageContextMenu. It keeps every argument of the original composable
 * call and, when invoked with a new Composer, calls the menu again with them. Before the call it
 * ORs 1 into the saved changed mask and passes the result through updateChangedFlags; the defaults
 * mask is passed through unchanged. Both kind branches make the identical call, so kind does not
 * change behaviour, and the second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentCardWrapper implements Function2 {
   public final int kind;
   public final boolean visible;
   public final Function0 onDismiss;
   public final List actions;
   public final String messageText;
   public final Function1 onAction;
   public final List reactions;
   public final Rect anchorBounds;
   /**
    * Boxed Boolean, so null can reach the menu as well as true or false.
    */
   public final Boolean isOutgoing;
   public final ImageBitmap snapshot;
   /**
    * The caller's changed bitmask as captured; each restart recomputes it through
    * updateChangedFlags before passing it on.
    */
   public final int changed;
   /**
    * Bitmask of the parameters that took default values in the original call, forwarded as is so
    * the menu applies the same defaults again.
    */
   public final int defaults;

   public ContentCardWrapper(boolean visible, Function0 onDismiss, List actions, String messageText, Function1 onAction, List reactions, Rect anchorBounds, Boolean isOutgoing, ImageBitmap snapshot, int changed, int defaults, int kind) {
      this.kind = kind;
      this.visible = visible;
      this.onDismiss = onDismiss;
      this.actions = actions;
      this.messageText = messageText;
      this.onAction = onAction;
      this.reactions = reactions;
      this.anchorBounds = anchorBounds;
      this.isOutgoing = isOutgoing;
      this.snapshot = snapshot;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Composer composer = (Composer)composerArg;
      switch (kind) {
         case 0:
            IOSMessageContextMenuKt.IOSMessageContextMenu
               (
                  this.visible,
                  this.onDismiss,
                  this.actions,
                  this.messageText,
                  this.onAction,
                  this.reactions,
                  this.anchorBounds,
                  this.isOutgoing,
                  this.snapshot,
                  composer,
                  RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                  this.defaults
               );
            break;
         default:
            IOSMessageContextMenuKt.IOSMessageContextMenu
               (
                  this.visible,
                  this.onDismiss,
                  this.actions,
                  this.messageText,
                  this.onAction,
                  this.reactions,
                  this.anchorBounds,
                  this.isOutgoing,
                  this.snapshot,
                  composer,
                  RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                  this.defaults
               );
      }

      return unit;
   }
}
