// The blocked-users sheet's row action (BlockedUsersItems): kind 12 a chat's row, kind 11 an aura chip's; a click, then the row's peer into the sheet's state.
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.model.AuraChip;
import app.meltetro.whispyr.model.WhispyrChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextItemAction implements Function0 {
   public final int kind;
   public final Context context;
   public final Object item;
   public final MutableState state;

   public ContextItemAction(Context context, Object item, MutableState state, int kind) {
      this.kind = kind;
      this.context = context;
      this.item = item;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      UiIconsAndHaptics.hapticClick(this.context);
      this.state.setValue(this.kind == 12 ? ((WhispyrChat) this.item).getPeer() : ((AuraChip) this.item).getIdentity());
      return Unit.INSTANCE;
   }
}
