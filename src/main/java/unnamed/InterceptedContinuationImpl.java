/*
 * Adds lazy interception to a coroutine continuation. The first call to intercepted asks the
 * context's ContinuationInterceptor to wrap this continuation and caches the result.
 * releaseIntercepted hands that wrapper back to the same interceptor and then replaces the cache
 * with a completed marker.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class InterceptedContinuationImpl extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    private final CoroutineContext _context;
    /**
     * Null until intercepted runs. It then holds the wrapper or this object itself, and after
     * release it holds the completed marker.
     */
    private transient Continuation intercepted;

    public InterceptedContinuationImpl(CoroutineContext coroutineContext, Continuation continuation) {
        super(continuation);
        this._context = coroutineContext;
    }

    @Override // kotlin.coroutines.Continuation
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // Throws NullPointerException when the object was built by the one-argument constructor
        // with a null continuation, since that leaves the context null.
        Objects.requireNonNull(coroutineContext);
        return coroutineContext;
    }

    public final Continuation intercepted() {
        Continuation continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptor dispatcher = getContext().get(ContinuationInterceptor.Key);
            Continuation wrapped;
            if (dispatcher != null) {
                wrapped = dispatcher.interceptContinuation(this);
            } else {
                // With no interceptor in the context, the continuation caches itself, and a later
                // release then skips the interceptor call.
                wrapped = this;
            }
            this.intercepted = wrapped;
            return wrapped;
        }
        return continuation;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Nothing is released if interception never ran or produced this object. Otherwise the
        // interceptor is looked up again and must still be present, or requireNonNull throws.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Objects.requireNonNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
        // The marker is set even when nothing was released, so a later intercepted call returns
        // the marker instead of wrapping again.
        this.intercepted = EmptyContinuation.COMPLETED;
    }

    public InterceptedContinuationImpl(Continuation continuation) {
        // Takes the context of the completion continuation, and a null completion leaves the
        // context null.
        this(continuation != null ? continuation.getContext() : null, continuation);
    }
}
