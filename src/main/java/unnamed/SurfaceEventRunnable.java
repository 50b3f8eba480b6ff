/*
 * A Runnable that hands one SurfaceEvent for its Surface to a consumer. Kind 0 sends an event
 * built with code 3, and any other kind sends code 4. The fields are final, so every run sends the
 * same event shape.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEventRunnable implements Runnable {
    public final int kind;
    public final SurfaceEventConsumer consumer;
    public final Surface surface;

    public SurfaceEventRunnable(SurfaceEventConsumer eventConsumer, Surface surface, int i) {
        this.kind = i;
        this.consumer = eventConsumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Surface surface = this.surface;
        SurfaceEventConsumer eventConsumer = this.consumer;
        switch (i) {
            case 0:
                eventConsumer.accept(new SurfaceEvent(3, surface));
                return;
            default:
                eventConsumer.accept(new SurfaceEvent(4, surface));
                return;
        }
    }
}
