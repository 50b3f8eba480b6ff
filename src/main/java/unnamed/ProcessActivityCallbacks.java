/*
 * Activity lifecycle callbacks that feed activity events into a ProcessLifecycleOwner's counters
 * and flags, working alongside ProcessPostCallbacks, which counts starts. The two sides alternate
 * through owner.d: dispatching ON_STOP here sets it, and ProcessPostCallbacks dispatches ON_START
 * only while it is set, then clears it.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ReportFragment;

public final class ProcessActivityCallbacks extends ActivityLifecycleAdapter {
    final ProcessLifecycleOwner owner;

    public ProcessActivityCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        this.owner = processLifecycleOwner;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // From API 29 the platform calls onActivityPreCreated, which registers per-activity
        // callbacks instead. Below that, the fragment found under this tag is given owner.h, so it
        // must already exist when this runs.
        if (Build.VERSION.SDK_INT < 29) {
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((ReportFragment) fragment).a = this.owner.h;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.b - 1;
        processLifecycleOwner.b = i;
        // Each pause decrements owner.b. When it reaches zero, owner.g is posted to run 700 ms
        // later rather than at once.
        if (i == 0) {
            Handler handler = processLifecycleOwner.e;
            handler.getClass();
            handler.postDelayed(processLifecycleOwner.g, 700L);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // A fresh ProcessPostCallbacks is registered for each activity before that activity is
        // created.
        ActivityRegistrar.register(activity, new ProcessPostCallbacks(this.owner));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleOwner processLifecycleOwner = this.owner;
        int i = processLifecycleOwner.a - 1;
        processLifecycleOwner.a = i;
        // ON_STOP is dispatched only when owner.a falls to zero and owner.c is true.
        if (i == 0 && processLifecycleOwner.c) {
            processLifecycleOwner.f.e(Lifecycle.Event.ON_STOP);
            processLifecycleOwner.d = true;
        }
    }
}
