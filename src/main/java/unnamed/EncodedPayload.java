/*
 * Immutable holder that pairs a message type with its bytes and a compression flag.
 */
package unnamed;

public final class EncodedPayload {
   public final byte[] data;
   public final boolean isCompressed;
   public final int messageType;

   public EncodedPayload(int var1, byte[] var2, boolean var3) {
      this.messageType = var1;
      this.data = var2;
      this.isCompressed = var3;
   }
}
