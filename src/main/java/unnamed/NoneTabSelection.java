/*
 * Value type for a selection with nothing chosen on one tab, holding only that tab.
 */
package unnamed;

// Selection state meaning nothing is selected on the given tab.
public final class NoneTabSelection implements ScopeKey {
    public final ScrollState2 tab;

    public NoneTabSelection(ScrollState2 scrollState2) {
        this.tab = scrollState2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NoneTabSelection) {
                NoneTabSelection other = (NoneTabSelection) object;
                // Tabs are compared by reference, and equal instances share one tab, so a hashCode
                // taken from the tab stays consistent with equals.
                if (this.tab == other.tab) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "None(tab=" + this.tab + ")";
    }
}
