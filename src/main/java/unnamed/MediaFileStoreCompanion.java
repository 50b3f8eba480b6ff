// The companion of MediaFileStore: which names are stored media ids, and decoding inline base64 media.
package unnamed;

import app.meltetro.whispyr.data.MediaFileStore;

import java.util.Base64;

public final class MediaFileStoreCompanion {
    /** A content id: 64 lowercase hex characters (the SHA-256 of the bytes). */
    public static boolean isStoredPath(String mediaId) {
        return mediaId != null && MediaFileStore.mediaIdPattern.matches(mediaId);
    }

    public static byte[] base64Decode(String base64) {
        return Base64.getDecoder().decode(base64);
    }
}
