// A state held in a map that CloseableRegistry closes when it releases all its entries.
package unnamed;

public abstract class MapStateBase implements AutoCloseable {
    @Override
    public void close() {
    }
}
