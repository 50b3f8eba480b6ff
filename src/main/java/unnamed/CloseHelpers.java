// Kotlin's use { } clean-up, closeFinally, under another name (ExitDiagnostics).
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CloseHelpers {
    private CloseHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
