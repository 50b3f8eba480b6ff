/*
 * Reader stub whose read and close both throw AssertionError, so any use fails at once.
 */
package unnamed;

import java.io.Reader;

public final class UnsupportedReader extends Reader {
    @Override
    public final void close() {
        throw new AssertionError();
    }

    @Override
    public final int read(char[] cArr, int i, int i2) {
        throw new AssertionError();
    }
}
