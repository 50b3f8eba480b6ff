// The look of an alert button: plain, the cancel button, or a destructive action.
package unnamed;

public enum ActionStyle {
    Default,
    Cancel,
    Destructive
}
