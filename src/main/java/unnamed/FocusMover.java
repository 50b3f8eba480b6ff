package unnamed;

import androidx.compose.ui.focus.FocusManager;

public interface FocusMover {
   /** Clears focus through the controller; 8 is the exit focus direction. */
   static void clearFocus(FocusMover foc) {
      // Throws ClassCastException when foc is not a FocusManager.
      FocusManager controller = (FocusManager)foc;
      controller.clearFocus(false);
   }

   /** Moves focus to the next element (FocusDirection.Next is 1). */
   static void requestFocusNext(FocusMover foc) {
      KeyInputOps.moveFocus((FocusManager)foc, 1);
   }
}
