package unnamed;

/**
 * Loading the class registers a handler under a newly created key in the shared registry; session
 * starts null.
 */
public abstract class SessionHolder {
    public static volatile PathBuilder session;

    static {
        Registry registry = Registry.instance;
        Key2 key = ViewModelScopes.createKey();
        Callback3 callback = new Callback3(5);
        registry.handlers.register(key, new AutofillHolder(callback, 8));
    }
}
