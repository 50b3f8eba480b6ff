/*
 * Declares three constants, Vertical, Horizontal and Both, with no behavior.
 */
package unnamed;

public enum Axis {
  Vertical,
  Horizontal,
  Both
}
