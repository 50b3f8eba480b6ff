/*
 * Names one semantics-style property and carries the policy for merging two of its values, plus a
 * flag saying whether the key takes part in merging.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String name;
    public final Function2 mergePolicy;
    public boolean mergeable;

    public AccessibilityKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    public AccessibilityKey(String name) {
        // Without an explicit policy, the shared default o83.l is used.
        this(name, o83.l);
    }

    /**
     * The int argument is not stored; this overload only switches mergeable on.
     */
    public AccessibilityKey(String name, int flag) {
        this(name);
        this.mergeable = true;
    }

    public AccessibilityKey(String name, boolean mergeable, Function2 mergePolicy) {
        this(name, mergePolicy);
        this.mergeable = mergeable;
    }

    /**
     * Describes this key by its name.
     */
    @Override
    public final String toString() {
        return "AccessibilityKey: " + name;
    }
}
