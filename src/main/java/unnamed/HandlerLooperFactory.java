// Function0 kind 8: a Handler on the main looper (ExitDiagnostics.mainHandler, made on first use).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class HandlerLooperFactory implements Function0 {
    public final int kind;

    public HandlerLooperFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
