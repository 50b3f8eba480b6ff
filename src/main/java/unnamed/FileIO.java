// File and stream helpers: forwards to kotlin.io.FilesKt under the names the callers use.
package unnamed;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Forwards to Kotlin's file helpers under the callers' names. copyTo passes overwrite false with
 * an 8192-byte buffer, so copying onto an existing target fails rather than replacing it. i0 and
 * writeText both write text in the caller's charset, and readLines always decodes UTF-8.
 */
public final class FileIO {
    private FileIO() {
    }

    public static File copyTo(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    public static void i0(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }

    public static List<String> readLines(File file) {
        return FilesKt.readLines(file, Charsets.UTF_8);
    }

    public static void writeText(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }
}
