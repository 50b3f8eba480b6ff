/*
 * Names three button roles, positive, negative and neutral, with no other behaviour.
 */
package unnamed;

public enum ButtonType {
    POSITIVE,
    NEGATIVE,
    NEUTRAL
}
