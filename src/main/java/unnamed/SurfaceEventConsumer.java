// Receives the surface events that SurfaceEventRunnable posts.
package unnamed;

public interface SurfaceEventConsumer {
    void accept(SurfaceEvent event);
}
