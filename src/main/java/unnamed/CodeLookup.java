package unnamed;

// The status of looking up an entered code; only LambdaDispatcher's kind 14, which nothing constructs, uses it.
public class CodeLookup {
    public LookupStatus status = LookupStatus.PENDING;
}
