package unnamed;

// The status of looking up an entered join code: the join's phase, whose INVALID the code entry reads (LambdaDispatcher
// kind 14, there as LookupStatus); ScopeFlags, the join state, extends it.
public class CodeLookup {
    public DiscoveryState status;
}
