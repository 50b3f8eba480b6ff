// A bound function reference of arity 1, by kind; kind 4 (the only one built) is CoordinatesNode.tryShowContextMenu, the right-click handler of GestureHandlerLambda's kind 8.
package unnamed;

import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundMethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        ((CoordinatesNode) getBoundReceiver()).tryShowContextMenu(((Offset) p1).getPackedValue());
        return Unit.INSTANCE;
    }
}
