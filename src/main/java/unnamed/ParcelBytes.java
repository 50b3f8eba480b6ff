/*
 * Keeps a full byte array as its payload while giving the base class only bytes 0 to 24.
 */
package unnamed;

import java.util.Arrays;

public final class ParcelBytes extends ParcelBase {
    public final byte[] payload;

    public ParcelBytes(byte[] bytes) {
        // copyOfRange pads with zeros when the input is shorter than 25 bytes, and throws for a
        // null array.
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.payload = bytes;
    }

    @Override 
    public final byte[] getBytes() {
        // Returns the stored array itself, so changes made by a caller are seen by this object.
        return this.payload;
    }
}
