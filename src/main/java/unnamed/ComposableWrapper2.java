package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes one of three composables with the captured label and click
 * handler. kind picks the target: 0 is the chat action button, 1 is the refused-keys section (its
 * only creator), and any other value is the link button.
 */
public final class ComposableWrapper2 implements Function2 {
   public final int kind;
   public final String label;
   public final Function0 onClick;
   public final int changedFlags;

   public ComposableWrapper2(String label, Function0 onClick, int changedFlags, int kind) {
      this.kind = kind;
      this.label = label;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changedFlags = this.changedFlags;
      Function0 onClick = this.onClick;
      String label = this.label;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      switch (kind) {
         case 0:
            ChatDetailViewKt.chatActionButton(label, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return unit;
         case 1:
            ChatSheets.refusedKeysSection(label, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return unit;
         default:
            LinkButtonsKt.linkButton(label, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return unit;
      }
   }
}
