/*
 * Adapts a StreamSource to MediaDataSource for random-access reads. It tracks the stream position
 * so that a read at the current position needs no seek, and it reports an unknown size (-1).
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
   // Current read position in the stream, or -1 after a failed read.
   public long position;
   public final StreamSource stream;
   public StreamMediaDataSource(StreamSource stream) {
      this.stream = stream;
   }
   @Override
   public void close() { }
   @Override
   public long getSize() { return -1L; }
   @Override
   public int readAt(long offset, byte[] buffer, int bufferOffset, int size) {
      StreamSource source = this.stream;
      InputStream input = source.input;
      if (size == 0) {
         return 0;
      } else {
         try {
            if (offset < 0L) {
               return -1;
            }
            if (this.position != offset) {
               // When the position is valid, a target at or past position plus available() bytes
               // is refused with -1 instead of seeking; for example, position 100 with 50 bytes
               // available rejects offset 150.
               if (this.position >= 0L && offset >= this.position + (long) input.available()) {
                  return -1;
               }
               source.seek(offset);
               this.position = offset;
            }
            int avail = size;
            // Reads are capped at available(), so a call may return fewer bytes than size.
            if (size > input.available()) {
               avail = input.available();
            }
            int nread = source.read(buffer, bufferOffset, avail);
            if (nread < 0) {
               this.position = -1L;
               return -1;
            } else {
               this.position += (long) nread;
               return nread;
            }
         } catch (IOException e) {
            this.position = -1L;
            return -1;
         }
      }
   }
}
