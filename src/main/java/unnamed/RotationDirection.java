/*
 * Two rotation directions, counterclockwise and clockwise.
 */
package unnamed;

public enum RotationDirection {
    CounterClockwise,
    Clockwise,
}
