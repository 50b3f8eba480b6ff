/*
 * Read-only property reference whose value comes from a MutableState receiver; invoke simply
 * delegates to get.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.reflect.KCallable;

public final class MutableStateProperty extends BaseReflectionAccessor implements kotlin.reflect.KProperty0 {
    public MutableStateProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final KCallable computeReflected() {
        // Null-checks the reflection factory, then returns this object as its own reflected
        // callable.
        ReflectionHolder.reflectionFactory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // Throws ClassCastException if the receiver is not a MutableState.
        return ((MutableState) this.receiver).getValue();
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
