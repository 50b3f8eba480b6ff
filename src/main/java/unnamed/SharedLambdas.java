// Lambda holder selected by kind; kind 29 maps a Byte to its two-digit hex text (session fingerprints).
package unnamed;

import app.meltetro.whispyr.transport.ble.BLEHandshakeKt;

import kotlin.jvm.functions.Function1;

public final class SharedLambdas implements Function1<Object, CharSequence> {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        return BLEHandshakeKt.formatByte((Byte) value);
    }
}
