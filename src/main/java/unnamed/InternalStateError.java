/*
 * An Error subclass with a message constructor and a message-plus-cause constructor, and nothing
 * more.
 */
package unnamed;

public final class InternalStateError extends Error {
   public InternalStateError(String message) {
      super(message);
   }

   public InternalStateError(String message, Throwable cause) {
      super(message, cause);
   }
}
