/*
 * Holds the suspended state of ListenerRegistry3.dispatch, which gets this object back when
 * execution resumes.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public final class SuspendResultWrapper extends InterceptedContinuationImpl {
    public final ListenerRegistry3 registry;
    public Object result;
    public int label;
    public Object[] values;
    public Rect bounds;
    public int index;
    public int count;

    public SuspendResultWrapper(ListenerRegistry3 listenerRegistry, InterceptedContinuationImpl interceptedContinuationImpl) {
        super(interceptedContinuationImpl);
        this.registry = listenerRegistry;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing in the sign bit keeps the stored step in the low bits while flagging this as a
        // resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.registry.dispatch(null, this);
    }
}
