// A space join's state as the UI reads it: its code (label), the join's phase (status, from CodeLookup), whether it is
// enabled, the space to open (null when none) and the code a retry hands on (filter).
package unnamed;

public class ScopeFlags extends CodeLookup {
    public String label;
    public boolean enabled;
    public String openTarget;
    public Object filter;
}
