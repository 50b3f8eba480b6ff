package unnamed;

// The instance PowerStateReporter keeps; callers use no members of it.
public final class PowerHelper {
}
