/*
 * Adapts a ListenableFuture to a completer callback, and the mode picks how the future's outcome
 * reaches the completer. Mode 0 chains completion through FutureChaining with a false flag. Any
 * other mode adds a RestartRunnable listener to the future. Both return a label string that names
 * the future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompleterAdapter implements SurfaceCallback {
    public final ListenableFuture future;
    public final int mode;

    public FutureCompleterAdapter(ListenableFuture listenableFuture, int i) {
        this.mode = i;
        this.future = listenableFuture;
    }

    @Override // unnamed.SurfaceCallback
    public final Object execute(CompleterArg completerArg) {
        switch (this.mode) {
            case 0:
                FutureChaining.propagateCompletion(false, this.future, completerArg, ViewModelScopes.executor());
                return "nonCancellationPropagating[" + this.future + "]";
            default:
                // ListenableFuture runs the listener on the given executor once the future
                // completes, and runs it at once if the future is already done.
                this.future.addListener(new RestartRunnable(completerArg, 23), ViewModelScopes.executor());
                return "transformVoidFuture [" + this.future + "]";
        }
    }
}
