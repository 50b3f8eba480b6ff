/*
 * A Function1 that appends each argument to the MutableVector held as its receiver and returns
 * Unit. The constructor passes all reference metadata unchanged to CallableReferenceBase.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VectorAddFunction extends CallableReferenceBase implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((MutableVector) this.receiver).add(obj);
        return Unit.INSTANCE;
    }

    public VectorAddFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }
}
