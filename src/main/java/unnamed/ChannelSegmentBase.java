// The base state of a channel segment; BufferedChannelSegment adds only its last index.
package unnamed;

public abstract class ChannelSegmentBase {
}
