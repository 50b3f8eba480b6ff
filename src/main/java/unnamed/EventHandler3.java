/*
 * Interface with a callback taking a slot-id set and a two-argument match test.
 */
package unnamed;

public interface EventHandler3 {
    void accept(final androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet p0);

    boolean matches(final Object p0, final Object p1);
}
