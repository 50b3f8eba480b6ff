/*
 * Collector that writes each emitted value into a produceState scope, itself a MutableState, and
 * returns Unit so collection goes on without suspending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProduceStateEmitter implements q91 {
    public final int branch;
    public final ProduceStateScope scope;

    public ProduceStateEmitter(ProduceStateScope scope, int i) {
        this.branch = i;
        this.scope = scope;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Both branches perform the same write of the value into the scope.
        switch (this.branch) {
            case 0: {
                MutableState scope0 = this.scope;
                scope0.setValue(value);
                return Unit.INSTANCE;
            }

            default: {
                MutableState scope1 = this.scope;
                scope1.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
