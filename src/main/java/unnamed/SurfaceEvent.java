// An event on a camera output surface: its code (3 and 4 as SurfaceEventRunnable posts them) and the surface.
package unnamed;

import android.view.Surface;

public final class SurfaceEvent {
    public final int code;
    public final Surface surface;

    public SurfaceEvent(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
