/*
 * Holds a success callback and an error callback, each taking one argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Handlers {
    public final Function1 onSuccess;
    public final Function1 onError;

    public Handlers(Function1 onSuccess, Function1 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
