package unnamed;

import androidx.compose.ui.focus.FocusManager;

public interface FocusMover {
   /** Clears focus through the controller; 8 is the exit focus direction. */
   static void clearFocus(FocusMover foc) {
      // Throws ClassCastException when foc is not a FocusManager.
      FocusManager controller = (FocusManager)foc;
      controller.clearFocus(false);
   }
}
