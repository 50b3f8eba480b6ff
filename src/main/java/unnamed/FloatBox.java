package unnamed;

// Mutable holder for one float; only never-constructed kinds of LambdaDispatcher (9, 12) use it.
public final class FloatBox {
    public float value;
}
