package unnamed;

/**
 * Extends NodeContent with a single onClosed callback.
 */
public interface ActionListener extends NodeContent {
    void onClosed();
}
