// File helpers: forwards to kotlin.io.FilesKt under the names the callers use.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Static-only holder; the private constructor stops instances.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Removes a file or an empty directory only, reporting failure as false rather than throwing.
     */
    public static boolean deleteFile(File file) {
        return file.delete();
    }

    /**
     * Removes the whole tree and keeps going past entries it cannot delete; it returns false if
     * any remain.
     */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /**
     * Loads the entire file into one array.
     */
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /**
     * Replaces any existing contents with these bytes.
     */
    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
