/*
 * Keeps the application and a slot for a previously installed uncaught-exception handler. It also
 * supplies a helper that replaces a file's text through a temporary sibling, so a half-written
 * text never sits under the target name.
 */
package app.meltetro.whispyr.util;

import androidx.compose.runtime.internal.StabilityInferred;

import app.meltetro.whispyr.WhispyrApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import unnamed.CrashReporterCompanion;
import unnamed.FileIO;
import unnamed.StringUtils;

@StabilityInferred(parameters = 0)
public final class CrashReporter {
    public static final CrashReporterCompanion Companion = new CrashReporterCompanion();
    public final WhispyrApplication application;
    public Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(WhispyrApplication whispyrApplication) {
        this.application = whispyrApplication;
    }

    // Writes to a temporary sibling file first, then replaces the target; any failure removes the temporary file.
    public static void writeAtomically(File file, String text) {
        // The temporary file takes the target's name plus .tmp in the same directory; for example,
        // crash.txt becomes crash.txt.tmp.
        File file2 = new File(file.getParentFile(), StringUtils.n(file.getName(), ".tmp"));
        try {
            Charset charset = Charsets.UTF_8;
            text.getClass();
            charset.getClass();
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
                // The text is written encoded as UTF-8.
                FileIO.i0(fileOutputStream, text, charset);
            } catch (Throwable th) {
                // The stream is closed while the write error stays the one rethrown, which the
                // outer catch then absorbs.
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            if (file.exists()) {
                file.delete();
            }
            file2.renameTo(file);
        } catch (Throwable th) {
            try {
                file2.delete();
            } catch (Throwable unused) {
            }
        }
    }
}
