/*
 * Base coroutine dispatcher registered in a context under BitmapDecoder.key, with dispatch left to
 * subclasses. get and minusKey accept either that base key or a MappedFlow key, which wraps a base
 * key with a transform that maps this element to another element or null. limitedParallelism
 * passes the count to ContinuationFactory.checkParallelism, then wraps this dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class TaskDispatcher extends AbstractCoroutineContextElement implements CoroutineContext.Element {
    public final static MappedFlow Key;

    static {
        CoroutineContext.Key key = BitmapDecoder.key;
        ValueTransform transform = new ValueTransform(8);
        Key = new MappedFlow(key, transform);
    }

    public TaskDispatcher() {
        super(BitmapDecoder.key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        if (contextKey instanceof MappedFlow) {
            MappedFlow flow = (MappedFlow) contextKey;
            CoroutineContext.Key key = this.getKey();
            // A MappedFlow matches when it is this element's key or wraps it as upstream; a null
            // from the transform still means no element.
            CoroutineContext.Key currentKey = (flow == key || flow.upstream == key) ? key : null;
            if (currentKey != null) {
                CoroutineContext.Element element = (CoroutineContext.Element) flow.transform.invoke(this);
                if (element != null) {
                    return element;
                }
            }
            return null;
        }
        return BitmapDecoder.key == contextKey ? this : null;
    }

    public abstract void dispatch(CoroutineContext coroutineContext, Runnable runnable);

    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        // Every dispatcher asks to be dispatched except UnconfinedMarker instances; subclasses may
        // override.
        return !(this instanceof UnconfinedMarker);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        if (contextKey instanceof MappedFlow) {
            MappedFlow flow = (MappedFlow) contextKey;
            CoroutineContext.Key key = this.getKey();
            CoroutineContext.Key currentKey = (flow == key || flow.upstream == key) ? key : null;
            if (currentKey != null && flow.transform.invoke(this) != null) {
                // Removing a matching key yields DispatcherContext.INSTANCE in place of this
                // element; any other key leaves the context as this.
                return DispatcherContext.INSTANCE;
            }
            return this;
        }
        return BitmapDecoder.key == contextKey ? DispatcherContext.INSTANCE : this;
    }

    public TaskDispatcher limitedParallelism(int i) {
        ContinuationFactory.checkParallelism(i);
        return new LimitedParallelism(this, i);
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + '@' + DebugStrings.identityHashString(this);
    }
}
