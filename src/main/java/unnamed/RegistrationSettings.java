package unnamed;

// The settings a Registration's handler is bound with; only LambdaDispatcher's kind 11, which nothing constructs, uses it.
public interface RegistrationSettings {
}
