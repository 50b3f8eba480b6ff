/*
 * Produces a DelegatableNode from an EventEmitter and redeclares hashCode for implementers.
 */
package unnamed;

public interface MeasureProvider {
    androidx.compose.ui.node.DelegatableNode measure(EventEmitter eventEmitter);

    @Override
    int hashCode();
}
