/*
 * A channel segment that adds one mutable long, lastIndex, to its base class.
 */
package unnamed;

public final class BufferedChannelSegment extends ChannelSegmentBase {
    public long lastIndex;
}
