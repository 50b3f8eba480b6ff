package unnamed;

public interface FocusMover {
   /** Clears focus through the controller; 8 is the exit focus direction. */
   static void clearFocus(FocusMover foc) {
      // Throws ClassCastException when foc is not a FocusController.
      FocusController controller = (FocusController)foc;
      controller.clearFocus(8, false, true);
   }
}
