// A seekable view of an input stream for StreamMediaDataSource: seek goes back through mark/reset and forward by skipping.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class StreamSource {
    public final InputStream input;
    public long position;

    public StreamSource(InputStream input) {
        this.input = input;
        // Marking at the start with the largest read limit lets a later reset return to byte 0.
        if (input.markSupported()) {
            input.mark(Integer.MAX_VALUE);
        }
    }

    public void seek(long offset) throws IOException {
        // Going back resets to the mark and skips forward again. At position 100, seek(40) resets
        // to 0 and then skips 40.
        if (offset < this.position) {
            this.input.reset();
            this.position = 0L;
        }
        while (this.position < offset) {
            long skipped = this.input.skip(offset - this.position);
            // skip may return fewer bytes than asked, so the loop repeats. A non-positive result
            // counts as end of stream.
            if (skipped <= 0L) {
                throw new EOFException();
            }
            this.position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = this.input.read(buffer, offset, length);
        // A -1 at end of stream leaves position unchanged.
        if (read > 0) {
            this.position += read;
        }
        return read;
    }
}
