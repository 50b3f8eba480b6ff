/*
 * Completion callback whose kind picks one of two actions. Kind 0 reaches a processor through a
 * weak reference and, if it is still alive, queues a RestartRunnable on its executor; any other
 * kind releases one reference on a shared closer and then forwards the request to the closer's
 * next callback.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackDispatcher implements CompletionCallback {
    public final int kind;
    public final Object target;

    public WeakCallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(SurfaceRequestBase request) throws Exception {
        switch (kind) {
            case 0:
                // A processor that has already been collected yields null, and the completion is
                // then ignored.
                ExecutorAnalysisProcessor executorAnalysisProcessor = (ExecutorAnalysisProcessor) ((WeakReference) ((ProcessorRef) target).reference).get();
                if (executorAnalysisProcessor != null) {
                    executorAnalysisProcessor.executor.execute(new RestartRunnable(executorAnalysisProcessor, 24));
                }
                break;
            default:
                RefCountedCloser refCountedCloser = (RefCountedCloser) target;
                CompletionCallback completionCallback;
                synchronized (refCountedCloser.lock) {
                    // The count drops by one under the lock, and close runs, still holding the
                    // lock, only when a close was requested and the count lands at 0; a count of 1
                    // with a pending close therefore closes on this call.
                    int i = refCountedCloser.count - 1;
                    refCountedCloser.count = i;
                    if (refCountedCloser.closeRequested && i == 0) {
                        refCountedCloser.close();
                    }
                    // The next callback is read while the lock is held, so the value used matches
                    // the state just updated.
                    completionCallback = (CompletionCallback) refCountedCloser.next;
                }
                // the next callback runs outside the lock
                if (completionCallback != null) {
                    completionCallback.onComplete(request);
                }
                break;
        }
    }
}
