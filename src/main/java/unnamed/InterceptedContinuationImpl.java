package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Caches the continuation wrapped by the context's dispatcher, so wrapping happens at most once
 * until release.
 */
public abstract class InterceptedContinuationImpl extends BaseContinuation {
    private final CoroutineContext _context;
    private transient Continuation intercepted;

    public InterceptedContinuationImpl(CoroutineContext coroutineContext, Continuation continuation) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override // kotlin.coroutines.Continuation
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // The convenience constructor passes a null context when given a null continuation, and
        // this then throws.
        Objects.requireNonNull(coroutineContext);
        return coroutineContext;
    }

    public final Continuation intercepted() {
        Continuation continuation = this.intercepted;
        // Built lazily on first use. With no dispatcher in the context, the cached value is this
        // itself.
        if (continuation == null) {
            CoroutineDispatcherBase dispatcher = (CoroutineDispatcherBase) getContext().get(BitmapDecoder.INTERCEPTOR_KEY);
            Continuation wrapped;
            if (dispatcher != null) {
                wrapped = new DispatcherContinuation(dispatcher, this);
            } else {
                wrapped = this;
            }
            this.intercepted = wrapped;
            return wrapped;
        }
        return continuation;
    }

    @Override // unnamed.BaseContinuation
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Only a dispatcher wrapper needs release, since the field otherwise holds null or this.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(BitmapDecoder.INTERCEPTOR_KEY);
            // The interceptor must still be present in the context at release time.
            Objects.requireNonNull(element);
            DispatcherContinuation dispatched = (DispatcherContinuation) continuation;
            AtomicReferenceFieldUpdater updater = DispatcherContinuation.STATE_UPDATER;
            // Spin until the continuation leaves the busy marker state.
            while (updater.get(dispatched) == DispatchMarkers.BUSY_MARKER) {}
            // The state is read again after the spin, once it is no longer the busy marker.
            Object state = updater.get(dispatched);
            ReusableContinuation reusable;
            if (state instanceof ReusableContinuation) {
                reusable = (ReusableContinuation) state;
            } else {
                reusable = null;
            }
            if (reusable != null) {
                reusable.release();
            }
        }
        // After release, intercepted() returns this marker instead of building a new wrapper.
        this.intercepted = EmptyContinuation.COMPLETED;
    }

    public InterceptedContinuationImpl(Continuation continuation) {
        this(continuation != null ? continuation.getContext() : null, continuation);
    }
}
