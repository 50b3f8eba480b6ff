// A vector path under the step names the icon code uses (cubicTo, relativeCubicTo, relative line steps), over the library's PathBuilder; segments are its nodes.
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;

/**
 * Each step forwards to the wrapped PathBuilder and returns this, so steps chain in the order the
 * icon code lists them.
 */
public final class PathNodesBuilder {
    public final PathBuilder path;
    /**
     * Taken from path.getNodes() once, in the constructor.
     */
    public final List segments;

    public PathNodesBuilder(PathBuilder path) {
        this.path = path;
        this.segments = path.getNodes();
    }

    /**
     * Absolute cubic Bézier: (x1, y1) and (x2, y2) are control points and (x3, y3) is the end
     * point, mapped onto the library's curveTo.
     */
    public PathNodesBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /**
     * All three points are offsets from the current point where the segment starts, not from each
     * other.
     */
    public PathNodesBuilder relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathNodesBuilder moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public PathNodesBuilder quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
        return this;
    }

    public PathNodesBuilder lineTo(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public PathNodesBuilder relativeLineTo(float dx, float dy) {
        path.lineToRelative(dx, dy);
        return this;
    }

    public PathNodesBuilder verticalLineTo(float y) {
        path.verticalLineTo(y);
        return this;
    }

    /**
     * Moves the current point dy vertically, keeping its x.
     */
    public PathNodesBuilder relativeVerticalTo(float dy) {
        path.verticalLineToRelative(dy);
        return this;
    }

    /**
     * Moves the current point dx horizontally, keeping its y.
     */
    public PathNodesBuilder relativeHorizontalTo(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public PathNodesBuilder close() {
        path.close();
        return this;
    }
}
