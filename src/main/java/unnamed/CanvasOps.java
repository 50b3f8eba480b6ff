package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Path;

/**
 * Every member is abstract except the static clipToRect helper.
 */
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
     * Passes rect.a through rect.d in clipRect's left, top, right, bottom order, always with clip
     * op 1.
     */
    static void clipToRect(CanvasOps canvas, Rect rect) {
        canvas.clipRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), 1);
    }

    // 绘制
    void drawImage(ImageBitmap image, DrawStyle paint);
    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize,
                       long dstOffset, long dstSize, DrawStyle paint);

    void drawPath(Path path, DrawStyle paint);
    void drawArc(float left, float top, float right, float bottom,
                 float startAngle, float sweepAngle, DrawStyle paint);
    void drawOval(float left, float top, float right, float bottom, DrawStyle paint);
    void drawRect(Rect rect, DrawStyle paint);
    void drawRoundRect(float left, float top, float right, float bottom,
                       float radiusX, float radiusY, DrawStyle paint);
    void drawCircle(float radius, long color, DrawStyle paint);
    void drawLine(long start, long end, DrawStyle paint);

    // 其他操作
    void enableZ();
    void disableZ();
}
