package unnamed;

// What a handler is registered on; only LambdaDispatcher's kind 11, which nothing constructs, uses it.
public class Registration {
    public RegistrationBinding handler;
}
