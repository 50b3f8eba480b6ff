// The target of a CallbackRunner: its default and its alternate handling.
package unnamed;

public interface CallbackTarget {
    void handleDefault();

    void handleAlternate();
}
