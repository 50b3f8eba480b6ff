/*
 * Adapts a Status callback so that the Status is handed to an ExposureSummaryListener through
 * ParcelWriter.writeStatus, with null passed as the result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResultCallbackAdapter extends StatusCallbackStub {
    public final ExposureSummaryListener callback;

    public ResultCallbackAdapter(ExposureSummaryListener exposureSummaryListener) {
        this.callback = exposureSummaryListener;
    }

    @Override
    public final void onResult(Status status) {
        ParcelWriter.writeStatus(status, null, this.callback);
    }
}
