/*
 * Handler on a given Looper that delivers pending-result outcomes on that looper's thread.
 * deliverResult posts message code 1 carrying the request and result as a Pair. Code 2 forces a
 * BasePendingResult to fail unless it is already ready. Any other code is only logged.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultHandler extends LooperHandler {
    public ResultHandler(Looper looper) {
        super(looper);
    }

    public final void deliverResult(PendingRequest pendingRequest, ApiResult result) {
        int i = BasePendingResult.zad;
        Preconditions2.checkNotNull(pendingRequest);
        // The request and result travel together in one Pair as message.obj, and the handler
        // unpacks them.
        sendMessage(obtainMessage(1, new Pair(pendingRequest, result)));
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                // Unknown codes are logged through Log.wtf with a stack trace from a new
                // Exception, and are then dropped.
                StringBuilder sb = new StringBuilder(45);
                sb.append("Don't know how to handle message: ");
                sb.append(i);
                Exception exc = new Exception();
                Log.wtf("BasePendingResult", sb.toString(), exc);
                return;
            }
            ((BasePendingResult) message.obj).forceFailureUnlessReady(Status.h);
            return;
        }
        Pair pair = (Pair) message.obj;
        PendingRequest pendingRequest = (PendingRequest) pair.first;
        ApiResult result = (ApiResult) pair.second;
        try {
            PendingImpl pendingImpl = (PendingImpl) pendingRequest;
            // Holding the request's lock keeps this update from interleaving with other access to
            // the same pending request.
            synchronized (pendingImpl.lock) {
                // When a() returns false on the result's status, that status is passed to
                // failWith.
                if (result.getStatus().a()) {
                    ResultRef resultRef = (ResultRef) pendingImpl.resultRef.get();
                } else {
                    pendingImpl.failWith(result.getStatus());
                }
                return;
            }
        } catch (RuntimeException e) {
            // On a runtime exception, the result is handed to BasePendingResult.zal and then the
            // exception is rethrown.
            BasePendingResult.zal(result);
            throw e;
        }
    }
}
