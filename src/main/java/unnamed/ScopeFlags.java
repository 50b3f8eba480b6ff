// A space join's state as the UI reads it: its label, the join code's lookup status, whether it is enabled, the target
// to open (null when none) and the filter handed on.
package unnamed;

public class ScopeFlags {
    public String label;
    public JoinCodeStatus status;
    public boolean enabled;
    public String openTarget;
    public Object filter;
}
