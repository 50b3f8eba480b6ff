package unnamed;

/**
 * Base listener that ignores notification failures.
 */
public abstract class ListenerFailureAdapter
    implements ListenerNotifier2 {
    
    
    /**
     * The body is empty, so notification failures are dropped unless a subclass overrides this.
     */
    @Override
    public void onNotifyListenerFailed() {
    }
}
