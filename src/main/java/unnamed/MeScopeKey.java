// The Me pane's scope key: the one detail pane without an id.
package unnamed;

public final class MeScopeKey implements ScopeKey {
    public static final MeScopeKey INSTANCE = new MeScopeKey();

    private MeScopeKey() {
    }

    @Override
    public String toString() {
        return "Me";
    }
}
