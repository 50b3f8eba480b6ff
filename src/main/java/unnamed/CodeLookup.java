package unnamed;

// The status of looking up an entered join code (what JoinAndDetailContent reads from ScopeFlags); only LambdaDispatcher's kind 14, which nothing constructs, uses it.
public class CodeLookup {
    public JoinCodeStatus status;
}
