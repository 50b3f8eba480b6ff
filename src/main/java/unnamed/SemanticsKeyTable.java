package unnamed;

// The accessibility keys LambdaFunction1's never-constructed kinds 17-19 set: a flag and a scroll range.
public final class SemanticsKeyTable {
    public static final AccessibilityKey flagKey = new AccessibilityKey("Flag");
    public static final AccessibilityKey rangeKey = new AccessibilityKey("Range");

    private SemanticsKeyTable() {
    }
}
