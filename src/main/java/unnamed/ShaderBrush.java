/*
 * Subclasses implement createShader. Method a rebuilds the cached shader holder only when the size
 * changes, then brings the paint wrapper's color, shader and alpha in line.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

/**
 * Brush that fills with a cached {@link Shader}. The shader is recreated only when the
 * target size changes; applying the brush writes the shader, a base color and the alpha
 * into the paint.
 */
public abstract class ShaderBrush extends Brush {
   public AutofillHolder a;
   public long b;

   public ShaderBrush() {
      Size.Companion.getClass();
      // b starts at the same constant that the empty-size path restores, so a new brush and a
      // cleared brush compare the same way.
      this.b = 9205357640488583168L;
   }

   public abstract Shader createShader(long size);

   @Override
   public final void a(float alpha, long size, PaintWrapper p) {
      Paint androidPaint = p.paint;
      AutofillHolder wrapper = this.a;

      // An empty size drops the cache and leaves the paint with a null shader. Otherwise the
      // holder is reused and only its shader is replaced.
      if (wrapper == null || !GeometryOps.sizeEquals(this.b, size)) {
         if (GeometryOps.isEmpty(size)) {
            this.a = null;
            Size.Companion.getClass();
            this.b = 9205357640488583168L;
            wrapper = null;
         } else {
            wrapper = this.a;
            if (wrapper == null) {
               wrapper = new AutofillHolder(22, false);
               this.a = wrapper;
            }

            Shader shader = this.createShader(size);
            wrapper.shader = shader;
            this.a = wrapper;
            this.b = size;
         }
      }

      long colorLong = ColorFactory.argbToColorLong(androidPaint.getColor());
      Color.Companion.getClass();
      long baseColor = ColorOps.Black;
      if (!ColorOps.same(colorLong, baseColor)) {
         p.setColor(baseColor);
      }

      if (!ComposeUtils.equalsSafe(p.shader, wrapper != null ? (Shader) wrapper.shader : null)) {
         p.setShader(wrapper != null ? (Shader) wrapper.shader : null);
      }

      // The paint's 0 to 255 alpha is divided by 255 before comparing. A paint alpha of 128 gives
      // about 0.502, so a requested 0.5 still triggers setAlpha.
      float alf = (float) androidPaint.getAlpha();
      if ((alf / 255.0f) != alpha) {
         p.setAlpha(alpha);
      }
   }
}
