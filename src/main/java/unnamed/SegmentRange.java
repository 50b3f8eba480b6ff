/*
 * Describes a run of size items from startIndex, tagged with a ComposeKey. The constructor passes
 * a negative start or a size below 1 to Checks.fail after the fields are set.
 */
package unnamed;

public final class SegmentRange {
    public final int startIndex;
    public final int size;
    public final ComposeKey key;

    public SegmentRange(int i, int i2, ComposeKey composeKey) {
        this.startIndex = i;
        this.size = i2;
        this.key = composeKey;
        if (i < 0) {
            Checks.fail("startIndex should be >= 0");
        }
        if (i2 <= 0) {
            Checks.fail("size should be > 0");
        }
    }
}
