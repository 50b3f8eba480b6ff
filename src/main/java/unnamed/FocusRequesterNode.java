/*
 * Adds itself to its focusRequester's collection on attach and removes itself on detach, so
 * membership matches attachment. focusRequester must be set before the node attaches.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;

public final class FocusRequesterNode extends Modifier.Node implements FocusRequesterTarget {
   public FocusRequester focusRequester;

   @Override
   public final void onAttach() {
      this.focusRequester.a.add(this);
   }

   @Override
   public final void onDetach() {
      this.focusRequester.a.remove(this);
   }
}
