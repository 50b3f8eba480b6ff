package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

// Undoes a registration's handler when its effect leaves; only LambdaDispatcher's kind 11, which nothing constructs, uses it.
public class RegistrationDisposer implements DisposableEffectResult {
    private final Registration registration;
    private final int kind;

    public RegistrationDisposer(Registration registration, int kind) {
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        registration.handler = null;
    }
}
