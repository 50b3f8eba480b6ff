// A media source over bytes held in memory, so MediaMetadataRetriever can read a video kept as bytes (LoadThumbnailCoroutine).
package unnamed;

import android.media.MediaDataSource;

public final class ByteArrayMediaDataSource extends MediaDataSource {
    private final byte[] bytes;

    public ByteArrayMediaDataSource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= bytes.length) {
            return -1;
        }
        int count = (int) Math.min(size, bytes.length - position);
        System.arraycopy(bytes, (int) position, buffer, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return bytes.length;
    }

    @Override
    public void close() {
    }
}
