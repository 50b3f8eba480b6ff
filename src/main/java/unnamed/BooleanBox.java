package unnamed;

// Mutable holder for one boolean; only LambdaDispatcher's kind 0, which nothing constructs, uses it.
public final class BooleanBox {
    public boolean value;
}
