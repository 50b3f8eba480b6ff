package unnamed;

import java.io.File;
import java.io.FileFilter;

// At app start: the temporary files that an earlier process left in the cache root (voice and
// preview recordings, video thumbnails).
public final class StaleFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        if (!file.isFile()) {
            return false;
        }
        String name = file.getName();
        for (Object prefix : CacheFiles.FILE_PREFIXES) {
            if (name.startsWith((String) prefix)) {
                return true;
            }
        }
        for (Object prefix : CacheFiles.THUMB_PREFIXES) {
            if (name.startsWith((String) prefix)) {
                return true;
            }
        }
        return false;
    }
}
