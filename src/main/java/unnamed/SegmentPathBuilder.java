/*
 * Collects Compose PathNode commands in insertion order in one public ArrayList, and each drawing
 * method appends exactly one node. A caller builds a path with calls such as moveTo, the line,
 * curve and arc methods and close. Prebuilt lists can be spliced in through addAll or the List
 * constructor. The caller then reads segments directly or queries it with containsType and
 * findSegment.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * An ordered list of path commands. addSegment and addAll accept any object, but containsType,
 * findSegment and logSegmentNames cast every entry to PathNode and throw ClassCastException on
 * anything else.
 */
public final class SegmentPathBuilder {

    /**
     * Exposed directly, so callers can read or mutate it; list order is drawing order.
     */
    public final ArrayList segments;

    public SegmentPathBuilder(int initialCapacity) {
        segments = new ArrayList(initialCapacity);
    }

    /**
     * ArrayList's copy constructor takes a snapshot, so later changes to base do not reach this
     * builder; a null base throws NullPointerException.
     */
    public SegmentPathBuilder(List base) {
        segments = new ArrayList(base);
    }

    public SegmentPathBuilder() {
        // Pre-sizes for 32 commands; the list still grows past that as needed.
        this(32);
    }

    // Joins the segment class names; the joined string is discarded.
    public static void logSegmentNames(SegmentPathBuilder pb) {
        ArrayList list = new ArrayList();
        Iterator it = pb.segments.iterator();
        while (it.hasNext()) {
            // Uses the runtime class's simple name, for example MoveTo or Close for the nested
            // PathNode types.
            list.add(((PathNode) it.next()).getClass().getSimpleName());
        }
        String.join(" | ", list);
    }

    public void addSegment(Object segment) {
        this.segments.add(segment);
    }

    // Spreads an array, collection, iterable or iterator into the segment list.
    public void addAll(Object iterable) {
        // A null argument adds nothing and returns quietly.
        if (iterable == null) return;
        // Object arrays are checked first; primitive arrays such as float[] match no branch and
        // reach the exception.
        if (iterable instanceof Object[]) {
            Object[] arr = (Object[]) iterable;
            if (arr.length > 0) {
                // Grows the list once, so a large array does not trigger repeated resizing while
                // it is copied in.
                segments.ensureCapacity(segments.size() + arr.length);
                Collections.addAll(segments, arr);
            }
        } else if (iterable instanceof Collection) {
            // Collection is tested before Iterable so the bulk ArrayList.addAll path is used
            // whenever possible.
            segments.addAll((Collection) iterable);
        } else if (iterable instanceof Iterable) {
            for (Object item : (Iterable) iterable) {
                segments.add(item);
            }
        } else if (iterable instanceof Iterator) {
            // The iterator is consumed; it has no elements left afterwards.
            Iterator it = (Iterator) iterable;
            while (it.hasNext()) {
                segments.add(it.next());
            }
        } else {
            throw new UnsupportedOperationException(
                "Don't know how to spread " + iterable.getClass());
        }
    }

    public void addArc(float horizontalEllipseRadius, float verticalEllipseRadius, float arcStartX, float arcStartY,
                       boolean isMoreThanHalf) {
        // The rotation argument is always 0 and the second flag always false; only isMoreThanHalf
        // varies.
        segments.add(new PathNode.ArcTo(horizontalEllipseRadius, verticalEllipseRadius, 0f,
            isMoreThanHalf, false, arcStartX, arcStartY));
    }

    public void close() {
        // Appends the shared Close singleton, so repeated calls add the same instance several
        // times.
        segments.add(PathNode.Close.INSTANCE);
    }

    public boolean containsType(Class type) {
        for (Object segment : segments) {
            // isAssignableFrom also matches subclasses, unlike findSegment's exact check; passing
            // PathNode.class returns true for any non-empty list of path nodes.
            if (type.isAssignableFrom(((PathNode) segment).getClass())) return true;
        }
        return false;
    }

    public void cubicTo(float x1, float y1, float x2, float y2,
                           float x3, float y3) {
        segments.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    public void relativeCubicTo(float dx1, float dy1, float dx2, float dy2,
                               float dx3, float dy3) {
        // The control and end points are offsets from the current point, unlike cubicTo's absolute
        // coordinates.
        segments.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    // Returns the first segment whose class is exactly the given one, or null.
    public PathNode findSegment(Class type) {
        for (Object item : segments) {
            PathNode segment = (PathNode) item;
            if (segment.getClass() == type) {
                return segment;
            }
        }
        return null;
    }

    public void horizontalLineTo(float x) {
        segments.add(new PathNode.HorizontalTo(x));
    }

    public void verticalLineTo(float y) {
        segments.add(new PathNode.VerticalTo(y));
    }

    public void lineTo(float x, float y) {
        segments.add(new PathNode.LineTo(x, y));
    }

    public void relativeLineTo(float dx, float dy) {
        segments.add(new PathNode.RelativeLineTo(dx, dy));
    }

    public void moveTo(float x, float y) {
        segments.add(new PathNode.MoveTo(x, y));
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        segments.add(new PathNode.QuadTo(x1, y1, x2, y2));
    }

    public void relativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        // Offsets are relative to the current point, the relative counterpart of quadTo.
        segments.add(new PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    public void relativeHorizontalTo(float dx) {
        segments.add(new PathNode.RelativeHorizontalTo(dx));
    }

    public void relativeVerticalTo(float dy) {
        segments.add(new PathNode.RelativeVerticalTo(dy));
    }
}
