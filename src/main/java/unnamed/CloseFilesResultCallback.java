/*
 * Runs when a result arrives: it closes each file descriptor in files, then reports the status to
 * callback with a null result.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.util.ArrayList;

public final class CloseFilesResultCallback extends TelemetryValue {
    public final ArrayList files;
    public final DiagnosisKeysMappingCallback callback;

    public CloseFilesResultCallback(ArrayList files, DiagnosisKeysMappingCallback callback) {
        super();
        this.files = files;
        this.callback = callback;
    }

    @Override
    public final void onResult(final Status status) {
        final ArrayList files = this.files;
        final int size = files.size();
        int i = 0;
        // A failed close is logged and the loop moves on, so one bad descriptor does not leave the
        // rest open.
        while (i < size) {
            final ParcelFileDescriptor obj = (ParcelFileDescriptor) files.get(i);
            i++;
            try {
                obj.close();
            }
            catch (final IOException ex) {
                Log.w("ExposureNotification", "Failed to close file", (Throwable)ex);
            }
        }
        // Reached only after every close was attempted.
        ParcelHelpers.setResult(status, null, this.callback);
    }
}
