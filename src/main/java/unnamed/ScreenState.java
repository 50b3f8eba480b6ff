// A screen entry as SortKeyComparator's kinds 0-2 sort it (flags first, then label); only never-constructed kinds use it.
package unnamed;

public final class ScreenState {
    public final String label;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ScreenState(String label, boolean primaryFlag, boolean secondaryFlag) {
        this.label = label;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
}
