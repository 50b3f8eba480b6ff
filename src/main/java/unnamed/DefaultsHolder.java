/*
 * Holds a shared ListenerHolder built with 14, and on class load constructs an ArrangementMode
 * that it discards.
 */
package unnamed;

public abstract class DefaultsHolder {
   public static final ListenerHolder defaults = new ListenerHolder(14);

   static {
      new ArrangementMode();
   }
}
