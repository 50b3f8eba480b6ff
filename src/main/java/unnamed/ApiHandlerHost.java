// The Play services client manager as ResolutionTracker reaches it: the handler its messages go to.
package unnamed;

import android.os.Handler;

public final class ApiHandlerHost {
    public final Handler handler;

    public ApiHandlerHost(Handler handler) {
        this.handler = handler;
    }
}
