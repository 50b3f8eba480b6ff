/*
 * Immutable description of an alert button: a label, a click callback and a style, with value
 * equality over all three.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IosAlertButton {
   public final String label;
   public final Function0 onClick;
   public final ActionStyle style;

   /**
    * The two-argument form defaults the style to ActionStyle.Default.
    */
   public IosAlertButton(String label, Function0 onClick) {
      this(label, onClick, ActionStyle.Default);
   }

   public IosAlertButton(String label, Function0 onClick, ActionStyle style) {
      // label and onClick are null-checked up front and throw NullPointerException; style is not
      // checked.
      label.getClass();
      onClick.getClass();
      this.label = label;
      this.onClick = onClick;
      this.style = style;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof IosAlertButton)) {
         return false;
      } else {
         IosAlertButton that = (IosAlertButton)other;
         if(!ComposeUtils.equalsSafe(this.label, that.label)) {
            return false;
         } else if(!ComposeUtils.equalsSafe(this.onClick, that.onClick)) {
            return false;
         } else {
            return this.style == that.style;
         }
      }
   }

   @Override
   public int hashCode() {
      int labelHash = this.label.hashCode();
      int onClickHash = this.onClick.hashCode();
      // Uses the usual 31-multiplier combination over exactly the three fields that equals
      // compares.
      return (labelHash * 31 + onClickHash) * 31 + this.style.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("IOSAlertButton(label=");
      builder.append(this.label);
      builder.append(", onClick=");
      builder.append(this.onClick);
      builder.append(", style=");
      builder.append(this.style);
      builder.append(')');
      return builder.toString();
   }
}
