/*
 * A layout modifier node that records in active whether it is attached, and prints as "<tail>".
 */
package unnamed;

public final class TailNode extends LayoutModifierNodeBase {
    public boolean active;

    @Override
    public final void onActivate() {
        active = true;
    }

    @Override
    public final void onDeactivate() {
        active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
