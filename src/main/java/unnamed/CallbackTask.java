/*
 * Pairs two stored objects with an integer kind and implements several callback interfaces. One
 * class can therefore act as an output-event handler, an async transform, a result forwarder, a
 * future-completer task, an error handler and a pause check. Each method casts target and delegate
 * to the types its role needs, and where a method switches on kind, kind picks between roles that
 * share an interface. The creator must pair each kind with matching target and delegate types, or
 * the casts throw ClassCastException.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.ShouldPauseCallback;

import app.meltetro.whispyr.transport.NearbyTransport;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import androidx.camera.core.impl.utils.futures.FutureChain;
import kotlin.jvm.internal.FunctionAdapter;

public final class CallbackTask implements AsyncTransform, OnEventListener, ErrorCallback, ResultCallback2, ShouldPauseCallback, SurfaceCallback
{
    /**
     * Read only by onResult, runTask and onError; the other methods ignore it.
     */
    public final int kind;
    public final Object target;
    public final Object delegate;

    public CallbackTask(final int v, final Object o, final Object o2) {
        super();
        this.kind = v;
        this.target = o;
        this.delegate = o2;
    }

    @Override
    public final void onEvent(final OutputEvent event) {
        final RendererHolder holder = (RendererHolder)this.target;
        final SurfaceRequestState request = (SurfaceRequestState)this.delegate;
        OutputFormat format;
        // YUV is chosen only when the request's spec supports it and the event asked for it;
        // yuvRequested true on an unsupported spec still yields DEFAULT.
        if (request.spec.isSupported() && event.yuvRequested) {
            format = OutputFormat.YUV;
        }
        else {
            format = OutputFormat.DEFAULT;
        }
        final FrameRenderer renderer = holder.renderer;
        // The renderer's initialized flag and render thread are checked before its output format
        // is touched.
        StateChecks.checkFlag((AtomicBoolean)renderer.initialized, true);
        StateChecks.checkThread((Thread)renderer.renderThread);
        // Reconfiguring only on a real change means repeated events with the same format do no
        // work.
        if ((OutputFormat)renderer.outputFormat != format) {
            renderer.outputFormat = format;
            renderer.reconfigure(renderer.target);
        }
    }

    @Override
    public final PendingFuture apply(final Object o) {
        final DeferredSession session = (DeferredSession)this.target;
        final Releasable releasable = (ManagedResource)this.delegate;
        // The session is started and the delegate released before the session's future is
        // returned.
        session.start();
        releasable.release();
        return session.getFuture();
    }

    @Override
    public final void onResult(final CallbackResult result) {
        // The incoming result is ignored; the stored target is forwarded instead.
        switch (this.kind) {
            // Kind 5 forwards a RunnableTask target, and every other kind forwards the target as
            // an OperationResult.
            case 5: {
                final RunnableTask runnableTask = (RunnableTask)this.target;
                final ResultCallback2 resultCallback2 = (ResultCallback2)this.delegate;
                resultCallback2.onResult(runnableTask);
                break;
            }
            default: {
                final OperationResult operationResult = (OperationResult)this.target;
                final ResultCallback2 resultCallback3 = (ResultCallback2)this.delegate;
                resultCallback3.onResult(operationResult);
                break;
            }
        }
    }

    @Override
    public final Object runTask(final CompleterArg completerArg) {
        switch (this.kind) {
            case 7: {
                final ProcessCameraProvider processCameraProvider = (ProcessCameraProvider)this.target;
                final CameraSetup setup = (CameraSetup)this.delegate;
                // Building the chain under the provider's lock keeps this setup from interleaving
                // with other code that locks the same object.
                synchronized (processCameraProvider.a) {
                    // Starts from an already completed future, transforms it on the main executor,
                    // and attaches a listener that gets the completer and setup when the chain
                    // finishes.
                    final FutureChain initial = FutureChain.from(ImmediateFutures.EMPTY);
                    final OnDismissCallback callback = new OnDismissCallback(setup, 21);
                    final FutureChain chain = ApkDigestCache.transform(initial, new FunctionAdapter(callback, 9), ViewModelScopes.mainExecutor());
                    final ListenerHolder listenerHolder = new ListenerHolder(5, completerArg, setup);
                    final ExecutorHandle executor = ViewModelScopes.mainExecutor();
                    chain.addListener(new CallbackRunnable(listenerHolder, chain, 0), executor);
                }
                return "ProcessCameraProvider-initializeCameraX";
            }
            case 9: {
                final SurfaceRequestState request = (SurfaceRequestState)this.target;
                ((AtomicReference)this.delegate).set((Object)completerArg);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
            default: {
                final TextureSurfaceView view = (TextureSurfaceView)this.target;
                final Surface surface = (Surface)this.delegate;
                CoroutineUtils.log(3, "TextureViewImpl");
                // The surface goes to the view's request on the main executor, and the result
                // listener receives the completer so the outcome can finish the future.
                view.request.provideSurface(surface, ViewModelScopes.mainExecutor(), new SurfaceResultListener(completerArg, 2));
                return "provideSurface[request=" + view.request + " surface=" + surface + "]";
            }
        }
    }

    @Override
    public final void onError(final Exception ex) {
        switch (this.kind) {
            // Kind 3 reports a failed send for one stored string; other kinds report a failed
            // broadcast for a list of strings.
            case 3: {
                final NearbyTransport nearbyTransport = (NearbyTransport)this.target;
                final String s = (String)this.delegate;
                NearbyTransport.forwardSendFailure(nearbyTransport, s, ex);
                break;
            }
            default: {
                final NearbyTransport nearbyTransport2 = (NearbyTransport)this.target;
                final List list = (List)this.delegate;
                NearbyTransport.forwardBroadcastFailure(nearbyTransport2, (List<String>)list, ex);
                break;
            }
        }
    }

    @Override
    public final boolean shouldPause() {
        final PausableWork target = (PausableWork)this.target;
        final TimeBudget budget = (TimeBudget)this.delegate;
        // Once paused, the answer sticks and no more time is measured. Otherwise the elapsed time
        // is updated, and the work pauses when the deadline leaves no room for elapsed plus limit.
        if (!target.paused) {
            target.prepare();
            budget.elapsed = TimeBudget.measure(target.clock, budget.elapsed);
            target.paused = !target.hasTimeLeft(target.deadline, budget.elapsed + budget.limit);
        }
        return target.paused;
    }
}
