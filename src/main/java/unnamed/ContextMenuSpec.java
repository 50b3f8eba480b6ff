// A context menu divider's sizes in dp (height, vertical padding); only ComposableLambdaWrapper3's kind 18 (built only by a singleton nothing reads) uses it.
package unnamed;

public final class ContextMenuSpec {
    public static final float dividerHeight = 1.0F;
    public static final float dividerVerticalPadding = 8.0F;
}
