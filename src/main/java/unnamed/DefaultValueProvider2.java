// rememberSaveable's initial values: kind 20 is a closed toggle, a false boolean state (the safety sheet's
// encryption details).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider2 implements Function0 {
    public final int kind;

    public DefaultValueProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
