/*
 * Runs a short action on a target held only through a WeakReference, so a pending runnable does
 * not keep the target reachable, and once the target is collected run does nothing. kind picks the
 * action: 0 calls execute on a TaskTarget, 1 clears field n on an ew, and any other value clears
 * field o.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTaskRunner implements Runnable {
    public final int kind;
    public final WeakReference ref;

    public WeakTaskRunner(TaskTarget target) {
        this.kind = 0;
        this.ref = new WeakReference(target);
    }

    /**
     * Whatever kind is given, the target is held weakly; kind only selects the action in run.
     */
    public WeakTaskRunner(ew target, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.ref = new WeakReference(target);
                return;
            default:
                this.ref = new WeakReference(target);
                return;
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        WeakReference weakReference = this.ref;
        // The referent is read once, so it cannot be cleared between the null check and its use.
        Object target = weakReference.get();
        switch (kind) {
            case 0:
                if (target != null) {
                    ((TaskTarget) target).execute();
                    return;
                }
                return;
            case 1:
                if (target != null) {
                    ((ew) target).n = false;
                    return;
                }
                return;
            default:
                if (target != null) {
                    ((ew) target).o = false;
                    return;
                }
                return;
        }
    }
}
