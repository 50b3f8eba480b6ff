// Factory lambdas chosen by kind: 14 makes the background handler on which the glass frame-metrics monitor runs.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import kotlin.jvm.functions.Function0;

public final class IndexedFactory implements Function0 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HandlerThread thread = new HandlerThread("whispyr-frame-metrics");
        thread.start();
        return new Handler(thread.getLooper());
    }
}
