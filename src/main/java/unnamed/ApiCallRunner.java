/*
 * Lets a TaskMethod pending result be run against an API client while every failure ends up in
 * that same result. execute runs the method with the client's context, and a RuntimeException
 * thrown while running becomes a failed Status through setException. notifyListener records the
 * pending result in a registry map with a boolean flag.
 */
package unnamed;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ApiCallRunner extends ApiCallHolder {
    public final TaskMethod methods;

    public ApiCallRunner(int i, TaskMethod taskMethod) {
        super(i);
        // A null method is rejected here, so the other members can dereference methods without
        // checks.
        Preconditions2.checkNotNull(taskMethod, "Null methods are not runnable.");
        this.methods = taskMethod;
    }

    @Override // unnamed.ApiCallHolder
    public final void setFailure(Status status) {
        try {
            // An IllegalStateException from setting the failed result is logged and not rethrown,
            // so reporting a failure never throws out of this method.
            this.methods.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override // unnamed.ApiCallHolder
    public final void setException(Exception exc) {
        String simpleName = exc.getClass().getSimpleName();
        String localizedMessage = exc.getLocalizedMessage();
        // The capacity is the simple name, plus 2 for ": ", plus the message. String.valueOf makes
        // a null message count as "null". For an IOException with message "boom" that is 11 + 2 +
        // 4 = 17.
        int capacity = simpleName.length() + 2 + String.valueOf(localizedMessage).length();
        String message = StringBuilderUtils.concat(new StringBuilder(capacity), simpleName, ": ", localizedMessage);
        // The failure is reported with status code 10 and a text such as "IOException: boom".
        Status status = new Status(10, message);
        try {
            this.methods.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override // unnamed.ApiCallHolder
    public final void execute(ApiClientImpl apiClientImpl) throws DeadObjectException {
        try {
            this.methods.run(apiClientImpl.clientContext);
        } catch (RuntimeException e) {
            setException(e);
        }
    }

    @Override // unnamed.ApiCallHolder
    public final void notifyListener(ResultRegistry resultRegistry, boolean z) {
        Map results = (Map) resultRegistry.results;
        Boolean value = z;
        BasePendingResult basePendingResult = this.methods;
        // Putting the same pending result again only overwrites its flag, because the map is keyed
        // by the pending result.
        results.put(basePendingResult, value);
        // Drop the tracked entry again once the result completes
        basePendingResult.addStatusListener(new TrackedResultListener(resultRegistry, basePendingResult));
    }
}
