/*
 * Value object that pairs an accessibility label with the function that performs the action. Two
 * instances are equal only when their labels match and they hold the very same function object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CustomAccessibilityAction {
    public final String label;
    public final Function0 action;

    public CustomAccessibilityAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) other;
        if (!ComposeUtils.equalsSafe(this.label, customAccessibilityAction.label)) {
            return false;
        }
        // This is an identity comparison, so two separately created lambdas with identical
        // behavior are unequal.
        return this.action == customAccessibilityAction.action;
    }

    @Override
    public final int hashCode() {
        // Combines the label hash times 31 with the action's hash. This agrees with equals,
        // because equal instances hold the same label and the same function object.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
