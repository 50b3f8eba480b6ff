package unnamed;

/**
 * Turns an event emitter into a measured item.
 */
public interface MeasureProvider {
    MeasuredItem measure(EventEmitter eventEmitter);

    @Override
    int hashCode();
}
