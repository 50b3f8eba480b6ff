/*
 * Describes a focus modifier for Compose: create builds a FocusModifierNode holding the stored
 * EventEmitter, and when a new element replaces an old one, update pushes its properties into the
 * existing node. equals and hashCode both rest on that single field, so Compose can compare
 * elements.
 */
package unnamed;

import androidx.compose.ui.focus.Focusability;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

final class FocusModifierElement extends ModifierNodeElement {
   public final EventEmitter focusProperties;

   public FocusModifierElement(EventEmitter focusProperties) {
      this.focusProperties = focusProperties;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FocusModifierElement)) {
         return false;
      } else {
         EventEmitter otherProperties = ((FocusModifierElement)other).focusProperties;
         return ComposeUtils.equalsSafe(this.focusProperties, otherProperties);
      }
   }

   @Override
   public final Modifier.Node create() {
      Object placeholder = FocusModifierNode.placeholder;
      Focusability.Companion.getClass();
      EventEmitter properties = this.focusProperties;
      return new FocusModifierNode(properties, 1, null);
   }

   @Override
   public final int hashCode() {
      EventEmitter properties = this.focusProperties;
      int hash = 0;
      // Null properties hash to 0, so two elements that both hold null stay equal and hash alike.
      if (properties != null) {
         hash = properties.hashCode();
      }

      return hash;
   }

   @Override
   public final void update(Modifier.Node node) {
      FocusModifierNode focusNode = (FocusModifierNode)node;
      focusNode.setFocusProperties(this.focusProperties);
   }
}
