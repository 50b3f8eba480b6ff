/*
 * Pairs a supplier of current bounds with the coroutine continuation that waits on them, and
 * renders both as debug text.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class BoundsRequest {
   public final kotlin.jvm.functions.Function0 bounds;
   public final CancellableContinuation continuation;

   public BoundsRequest(kotlin.jvm.functions.Function0 bounds, CancellableContinuation continuation) {
      this.bounds = bounds;
      this.continuation = continuation;
   }

   @Override
   public String toString() {
      CancellableContinuation continuation = this.continuation;
      // Always formats. An entry for NullParentBase.DEFAULT_INSTANCE in the continuation's
      // context, when present, is shown in brackets after the identity.
      Object entry = continuation.getContext().get(NullParentBase.DEFAULT_INSTANCE);
      {
         // hashCode is not overridden, so the identity is the object's hash in hexadecimal. For
         // example, 255 prints as Request@ff and -1 as Request@-1.
         int hash = hashCode();
         StringBuilder builder = new StringBuilder("Request@");
         ActionButton.checkRadix(16);
         String hex = Integer.toString(hash, 16);
         hex.getClass();
         builder.append(hex);
         if(entry != null) {
            builder.append('[').append(entry).append(']');
         }
         builder.append("(currentBounds()=");
         // The supplier runs on every toString call, so the text shows the bounds at that moment,
         // not a stored snapshot.
         builder.append(this.bounds.invoke());
         builder.append(", continuation=");
         builder.append(continuation);
         builder.append(')');
         return builder.toString();
      }
   }
}
