/*
 * Records whether any notified value is the exact target instance. The comparison is by reference,
 * and once matched is set it is never reset.
 */
package unnamed;

public final class ReferenceMatchFlag implements ChangeListener {
    public final AnimationSpecFactory target;
    public boolean matched;

    public ReferenceMatchFlag(AnimationSpecFactory target) {
        this.target = target;
    }

    @Override
    public final void onValueChanged(AccessibilityKey key, Object value) {
        if (value == this.target) {
            this.matched = true;
        }
    }
}
