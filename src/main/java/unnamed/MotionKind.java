// How much the UI animates: Off (reduced motion), Basic, or Rich (live glass and shared-element motion).
package unnamed;

public enum MotionKind {
    Off,
    Basic,
    Rich,
}
