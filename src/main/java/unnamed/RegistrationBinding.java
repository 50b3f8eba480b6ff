package unnamed;

// A handler bound from its source, settings and callback; only LambdaDispatcher's kind 11, which nothing constructs, uses it.
public class RegistrationBinding {
    public final RegistrationSource source;
    public final RegistrationSettings settings;
    public final RegistrationCallback callback;

    public RegistrationBinding(RegistrationSource source, RegistrationSettings settings, RegistrationCallback callback) {
        this.source = source;
        this.settings = settings;
        this.callback = callback;
    }
}
