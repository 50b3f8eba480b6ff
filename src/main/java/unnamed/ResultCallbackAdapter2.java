/*
 * Bridges a ResultCallback3 to an ExposureSummaryListener: a failure arrives wrapped in a
 * StatusException, and any success is reported with a null value.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ResultCallbackAdapter2 implements ResultCallback3 {
    public final ExposureSummaryListener callback;

    public ResultCallbackAdapter2(ExposureSummaryListener exposureSummaryListener) {
        this.callback = exposureSummaryListener;
    }

    @Override
    public final void setFailedResult(Status status) {
        this.callback.onFailure(new StatusException(status));
    }

    @Override
    public final void setResult(Object obj) {
        this.callback.onSuccess(null);
    }
}
