/*
 * Contract for adding observers, removing them by their entry, and releasing the registry.
 */
package unnamed;

public interface ObserverRegistry {
    void addObserver(Observer observer);

    void release();

    void removeObserver(ObserverEntry entry);
}
