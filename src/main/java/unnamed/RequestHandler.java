/*
 * A processor whose node is the factory's source. startRequest builds a RunnableTask for the given
 * source, wraps it with the source's future in a ListenerRunnable, and registers that on the
 * future to run on ViewModelScopes.executor. onReset does nothing.
 */
package unnamed;

public final class RequestHandler extends AnalysisProcessor {
    @Override
    public final SurfaceRequestSource createNode(SurfaceRequestFactory requestFactory) {
        return requestFactory.createSource();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void startRequest(SurfaceRequestSource surfaceRequestSource) {
        RunnableTask runnableTask = new RunnableTask(surfaceRequestSource, 19);
        k62 future = getFuture(surfaceRequestSource);
        future.a(new ListenerRunnable(0, future, runnableTask), ViewModelScopes.executor());
    }
}
