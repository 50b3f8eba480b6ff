// Marker type that HandlerCallback and NoOpCallback2 implement; only never-constructed kinds use it (nothing builds either class).
package unnamed;

public interface Callback {
}
