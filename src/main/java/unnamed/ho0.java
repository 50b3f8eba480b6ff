// R8-shortened name of the coroutine intrinsics: the COROUTINE_SUSPENDED marker of kotlin.coroutines.intrinsics.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ho0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private ho0() {
    }
}
