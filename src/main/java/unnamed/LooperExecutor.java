// Runs tasks on a looper's thread (ListenerRegistry4 notifies its listener there).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class LooperExecutor implements Executor {
    public final Handler handler;

    public LooperExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
