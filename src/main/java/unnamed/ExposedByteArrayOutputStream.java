/*
 * Byte output stream whose getBuffer hands out the internal array itself, so callers must read
 * only the first size() bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        byte[] buffer = this.buf;
        return buffer;
    }

    public ExposedByteArrayOutputStream(int i) {
        super(i);
    }
}
