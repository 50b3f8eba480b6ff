/*
 * Completer hook for a deferrable surface. Mode 0 stores the completer as the surface's
 * termination completer, and any other mode stores it as the close completer. It returns a tag
 * naming which future it serves, built from the surface's string form.
 */
package unnamed;

public final class SurfaceTerminationCallback implements SurfaceCallback {
    public final int mode;
    public final CaptureRequest2 surface;

    public SurfaceTerminationCallback(CaptureRequest2 surface, int mode) {
        this.mode = mode;
        this.surface = surface;
    }
    
    @Override
    public final Object attachCompleter(final CompleterArg completerArg) {
        switch (this.mode) {
            case 0: {
                final CaptureRequest2 surface = this.surface;
                // The completer is written under the surface's own lock, the same lock the close
                // mode uses, so neither write races with other holders of that lock.
                synchronized (surface.lock) {
                    surface.terminationCompleter = completerArg;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            }
            default: {
                final CaptureRequest2 surface = this.surface;
                synchronized (surface.lock) {
                    surface.closeCompleter = completerArg;
                }
                return "DeferrableSurface-close(" + surface + ")";
            }
        }
    }
}
