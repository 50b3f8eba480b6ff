/*
 * Timed node that carries a byte array, kept by reference.
 */
package unnamed;

public final class BytesContent extends BaseTimedNode {

    public final byte[] bytes;

    public BytesContent(byte[] bytes) {
        this.bytes = bytes;
    }
}
