// A two-component vector packed into one long; only LambdaFunction1's never-constructed kind 25 reads it.
package unnamed;

public final class PackedVector {
    public final long packedValue;

    public PackedVector(long packedValue) {
        this.packedValue = packedValue;
    }
}
