/*
 * Click handler that plays haptic feedback through UiIconsAndHaptics and then stores the given
 * folder in the selected-folder state. Kinds 0 and 1 behave the same way, using the click haptic.
 * Every other kind uses the confirm haptic instead.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.meltetro.whispyr.model.ChatFolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FolderSelectAction implements Function0 {
   public final int kind;
   public final Context context;
   public final ChatFolder folder;
   public final MutableState selectedFolderState;

   public FolderSelectAction(Context context, ChatFolder folder, MutableState selectedFolderState, int kind) {
      this.kind = kind;
      this.context = context;
      this.folder = folder;
      this.selectedFolderState = selectedFolderState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            UiIconsAndHaptics.hapticClick(this.context);
            // Writing a MutableState notifies Compose, so composables reading the selection
            // recompose with the new folder.
            this.selectedFolderState.setValue(this.folder);
            return Unit.INSTANCE;
         case 1:
            UiIconsAndHaptics.hapticClick(this.context);
            this.selectedFolderState.setValue(this.folder);
            return Unit.INSTANCE;
         default:
            UiIconsAndHaptics.hapticConfirm(this.context);
            this.selectedFolderState.setValue(this.folder);
            return Unit.INSTANCE;
      }
   }
}
