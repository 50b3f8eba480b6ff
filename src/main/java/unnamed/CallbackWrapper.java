package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;

// A result callback that hands the result on by kind. Kind 5: MainActivity's runtime-permission
// request; the permission state it shows is read again, as on resume.
public final class CallbackWrapper implements ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public CallbackWrapper(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        deliver(result);
    }

    public final void deliver(Object result) {
        if (this.kind == 5) {
            NotificationPermissionState.refreshPermissionState((Context) this.owner);
        }
    }
}
