/*
 * Declares one accessor, getScope, returning ScopeData, on top of ProviderBase.
 */
package unnamed;

public interface ScopeProvider extends ProviderBase {
    ScopeData getScope();
}
