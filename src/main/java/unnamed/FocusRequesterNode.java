package unnamed;

import androidx.compose.ui.focus.FocusRequester;

public final class FocusRequesterNode extends ModifierNode implements FocusRequesterTarget {
   public FocusRequester focusRequester;

   @Override
   public final void onAttach() {
      // focusRequester must be set before attach. onDetach undoes this registration.
      this.focusRequester.a.add(this);
   }

   @Override
   public final void onDetach() {
      this.focusRequester.a.remove(this);
   }
}
