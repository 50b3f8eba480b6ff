package unnamed;

import android.os.Handler;

// The handler delayed work is posted on; only MultiLambda's kind 18, which nothing constructs, uses it.
public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
