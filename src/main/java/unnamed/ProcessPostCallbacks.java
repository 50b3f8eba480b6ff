/*
 * Per-activity post-lifecycle callbacks that pass resume to the owner and count started activities
 * toward ON_START.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessPostCallbacks extends ActivityLifecycleAdapter {
    final ProcessLifecycleOwner owner;

    public ProcessPostCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        this.owner = processLifecycleOwner;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPostResumed(Activity activity) {
        activity.getClass();
        // Runs after the activity's own onResume has completed, as all post-resume callbacks do.
        this.owner.b();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.a + 1;
        processLifecycleOwner.a = i;
        // On the 0-to-1 transition, ON_START is sent only if an earlier stop set owner.d, and
        // clearing d stops a repeat. For example, after every activity has stopped, the next start
        // sends ON_START once.
        if (i == 1 && processLifecycleOwner.d) {
            processLifecycleOwner.f.e(Lifecycle.Event.ON_START);
            processLifecycleOwner.d = false;
        }
    }
}
