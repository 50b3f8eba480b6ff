/*
 * Adapts an android.graphics.Paint to Compose's integer-coded settings. Getters turn the Paint's
 * current cap, join and filter state into Compose codes, and setters turn codes back into Paint
 * values before writing them. The shader, color filter and blend mode are also kept in fields.
 * Caching the blend mode lets setBlendMode skip writes when the mode is unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.FilterQuality;
import androidx.compose.ui.graphics.PaintingStyle;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;

public final class PaintWrapper {
    public final Paint paint;
    public Shader shader;
    public ColorFilter colorFilter;
    public int blendMode;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        BlendMode.Companion companion = BlendMode.Companion;
        // The cached mode starts at 3 without writing anything to the Paint, so a first
        // setBlendMode(3) call changes nothing.
        this.blendMode = 3;
    }

    public final int getFilterQuality() {
        if (!this.paint.isFilterBitmap()) {
            FilterQuality.Companion companion = FilterQuality.Companion;
            return 0;
        }
        FilterQuality.Companion companion2 = FilterQuality.Companion;
        return 1;
    }

    public final int getStrokeCap() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        // A null cap gives -1 and falls to the default. The mapped values become 1→0, 2→1 and 3→2,
        // and anything else becomes 0.
        int mapped = strokeCap == null ? -1 : PaintWhenMappings.$SwitchMap$android$graphics$Paint$Cap[strokeCap.ordinal()];
        if (mapped == 1) {
            StrokeCap.Companion companion = StrokeCap.Companion;
            return 0;
        } else if (mapped == 2) {
            StrokeCap.Companion companion2 = StrokeCap.Companion;
            return 1;
        } else if (mapped != 3) {
            StrokeCap.Companion companion3 = StrokeCap.Companion;
            return 0;
        } else {
            StrokeCap.Companion companion4 = StrokeCap.Companion;
            return 2;
        }
    }

    public final int getStrokeJoin() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        // Here the mapping is 1→0, 2→2 and 3→1, with null or any other value giving 0.
        int mapped = strokeJoin == null ? -1 : PaintWhenMappings.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        if (mapped == 1) {
            StrokeJoin.Companion companion = StrokeJoin.Companion;
            return 0;
        } else if (mapped == 2) {
            StrokeJoin.Companion companion2 = StrokeJoin.Companion;
            return 2;
        } else if (mapped != 3) {
            StrokeJoin.Companion companion3 = StrokeJoin.Companion;
            return 0;
        } else {
            StrokeJoin.Companion companion4 = StrokeJoin.Companion;
            return 1;
        }
    }

    public final void setAlpha(float alpha) {
        // Example: an alpha of 0.5 gives 127.5, which rint rounds to the even value 128, and 1.0
        // gives 255. The value is not clamped, so inputs outside 0 to 1 go straight to the Paint.
        this.paint.setAlpha((int) ((float) Math.rint(((float) 255) * alpha)));
    }

    public final void setBlendMode(int mode) {
        if (this.blendMode == mode) {
            return;
        }
        this.blendMode = mode;
        // API level 29 and above take the blend mode directly. Older levels fall back to a
        // PorterDuff transfer mode.
        if (Build.VERSION.SDK_INT >= 29) {
            this.paint.setBlendMode(ComposeUtils.toAndroidBlendMode(mode));
        } else {
            this.paint.setXfermode(new PorterDuffXfermode(ComposeUtils.toPorterDuffMode(mode)));
        }
    }

    public final void setColor(long color) {
        this.paint.setColor(ColorFactory.toArgb(color));
    }

    public final void setColorFilter(ColorFilter newColorFilter) {
        this.colorFilter = newColorFilter;
        // Passing null clears the Paint's filter as well as the cached one.
        this.paint.setColorFilter(newColorFilter != null ? androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asAndroidColorFilter(newColorFilter) : null);
    }

    public final void setFilterQuality(int value) {
        FilterQuality.Companion companion = FilterQuality.Companion;
        // Any nonzero quality turns on bitmap filtering, and only 0 turns it off.
        this.paint.setFilterBitmap(!(value == 0));
    }

    public final void setShader(Shader newShader) {
        this.shader = newShader;
        this.paint.setShader(newShader);
    }

    public final void setStrokeCap(int value) {
        StrokeCap.Companion companion = StrokeCap.Companion;
        // 2 maps to SQUARE and 1 to ROUND. Both 0 and any unknown code map to BUTT.
        Paint.Cap cap = value == 2 ? Paint.Cap.SQUARE : value == 1 ? Paint.Cap.ROUND : value == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        this.paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int value) {
        StrokeJoin.Companion companion = StrokeJoin.Companion;
        // 0 and any unknown code map to MITER, 2 maps to BEVEL and 1 maps to ROUND.
        Paint.Join join = value == 0 ? Paint.Join.MITER : value == 2 ? Paint.Join.BEVEL : value == 1 ? Paint.Join.ROUND : Paint.Join.MITER;
        this.paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public final void setStyle(int value) {
        PaintingStyle.Companion companion = PaintingStyle.Companion;
        // Only code 1 selects STROKE, and every other value fills.
        this.paint.setStyle(value == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
