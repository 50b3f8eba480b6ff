// A laid-out element's coordinates as ComposeLambda2 kind 18 (the selection order, which nothing constructs) reads them: positions and sizes packed in longs.
package unnamed;

public interface PlacedCoordinates {
    /** The position (a packed Offset) of relativeToSource's point in these coordinates. */
    long localPositionOf(PlacedCoordinates source, long relativeToSource);

    /** The size (a packed IntSize). */
    long size();
}
