package unnamed;

// A code lookup's outcome; only LambdaDispatcher's kind 14, which nothing constructs, uses it.
public enum LookupStatus {
    PENDING,
    FOUND,
    INVALID
}
