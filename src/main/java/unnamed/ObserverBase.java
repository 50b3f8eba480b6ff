package unnamed;

public abstract class ObserverBase {
    /**
     * Stays null until a listener is assigned.
     */
    public BarcodeReader listener = null;

    public abstract void onEnter(LifecycleEventSource lifecycle);

    public abstract void onExit(LifecycleEventSource lifecycle);
}
