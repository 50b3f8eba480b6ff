/*
 * IOException whose message reads "source -> target: reason"; the arrow and target appear only
 * when the second file is non-null.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileTransferException extends IOException {
    public FileTransferException(File file, File file2, String str) {
        super(file.toString() + (file2 != null ? " -> " + file2 : "") + ": ".concat(str));
    }
}
