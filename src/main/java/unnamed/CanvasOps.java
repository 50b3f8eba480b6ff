/*
 * Declares the operations callers issue against an abstract drawing surface: saving and restoring
 * state, transforms, clipping, drawing primitives and images, and toggling Z. The one concrete
 * member, clipToRect, turns a Compose Rect into the four-edge clipRect call, so implementations
 * only need to provide the primitive forms.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

public interface CanvasOps {
    // 保存/恢复
    void save();
    void restore();

    // 变换
    void translate(float dx, float dy);
    void scale(float sx, float sy);
    void rotate(float degrees);
    void concat(float[] transform);

    // 裁剪
    void clipRect(float left, float top, float right, float bottom, int clipOp);
    void clipPath(Path path, int clipOp);

    /**
     * Passes the rect's edges in left, top, right, bottom order with clip operation code 1, so
     * callers need not unpack a Rect themselves.
     */
    static void clipToRect(CanvasOps canvas, Rect rect) {
        canvas.clipRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), 1);
    }

    // 绘制
    void drawImage(ImageBitmap image, Paint paint);
    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize,
                       long dstOffset, long dstSize, Paint paint);

    void drawPath(Path path, Paint paint);
    void drawArc(float left, float top, float right, float bottom,
                 float startAngle, float sweepAngle, Paint paint);
    void drawOval(float left, float top, float right, float bottom, Paint paint);
    void drawRect(Rect rect, Paint paint);
    void drawRoundRect(float left, float top, float right, float bottom,
                       float radiusX, float radiusY, Paint paint);
    void drawCircle(float radius, long color, Paint paint);
    void drawLine(long start, long end, Paint paint);

    // 其他操作
    void enableZ();
    void disableZ();
}
