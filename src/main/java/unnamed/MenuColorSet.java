// A context menu's colours as its divider reads them; only ComposableLambdaWrapper3's kind 18 (built only by a singleton nothing reads) uses it.
package unnamed;

public final class MenuColorSet {
    public final long dividerColor;

    public MenuColorSet(long dividerColor) {
        this.dividerColor = dividerColor;
    }
}
