/*
 * Renders a blur effect in two stages through one Function1 that switches on type. A type-0
 * instance receives a GraphicsLayer and configures it from the effect's node. It then records the
 * content into that layer using a new type-1 instance that carries the node's mask, and draws the
 * layer. The type-1 instance receives the DrawScope inside that recording. It draws the content
 * shifted by the negated offset, overlays tiled noise when the background alpha is positive, and
 * draws each tint. Last, it paints the mask brush over the area if one exists.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.CompositingStrategy;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl;

import dev.chrisbanes.haze.HazeEffectNode;
import dev.chrisbanes.haze.HazeTint;
import dev.chrisbanes.haze.RenderScriptBlurEffect;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class BlurDrawFunction implements Function1 {
  /**
   * Selects the branch in invoke: the first constructor sets 0 and the second sets 1. Any value
   * other than 0 takes the recording branch.
   */
  public final int type;
  public final long offset;
  public final DragOffset dragOffset;
  public final RenderScriptBlurEffect effect;
  /**
   * Holds the ContentDrawScope for type 0, or the mask brush (possibly null) for type 1. invoke
   * casts it according to type.
   */
  public final Object target;
  public final Context context;

  public BlurDrawFunction(RenderScriptBlurEffect renderScriptBlurEffect, ContentDrawScope drawScope2, long offset, DragOffset dragOffset, Context context) {
    super();
    this.type = 0;
    this.effect = renderScriptBlurEffect;
    this.target = drawScope2;
    this.offset = offset;
    this.dragOffset = dragOffset;
    this.context = context;
  }

  public BlurDrawFunction(long offset, DragOffset dragOffset, RenderScriptBlurEffect renderScriptBlurEffect, LinearGradientBrush mask, Context context) {
    super();
    this.type = 1;
    this.offset = offset;
    this.dragOffset = dragOffset;
    this.effect = renderScriptBlurEffect;
    this.target = mask;
    this.context = context;
  }

  @Override
  public final Object invoke(Object obj) {
    Object target = this.target;
    int type = this.type;
    boolean enabled = true;
    Unit unit = Unit.INSTANCE;
    switch (type) {
      case 0: {
        ContentDrawScope drawScope2 = (ContentDrawScope) target;
        GraphicsLayer graphicsLayer = (GraphicsLayer) obj;
        // obj must be a non-null GraphicsLayer; getClass() on null throws NullPointerException
        // before any layer setup happens.
        graphicsLayer.getClass();
        RenderScriptBlurEffect renderScriptBlurEffect = this.effect;
        HazeEffectNode hazeEffectNode = renderScriptBlurEffect.a;
        graphicsLayer.h(hazeEffectNode.L);
        Lazy lazyDefault = HazeNodeUtils.lazyDefault;
        // enabled starts true and turns false only when the node's T is null. The type-1 branch
        // repeats the same test before drawContent.
        if (hazeEffectNode.T == null) {
            enabled = false;
        }
        graphicsLayer.i(enabled);
        LinearGradientBrush mask = hazeEffectNode.G;
        // Only when the node has a mask is the layer's compositing strategy set to 1, and the
        // value is written only if it differs. With no mask the strategy is left untouched.
        if (mask != null) {
            CompositingStrategy.Companion.getClass();
            GraphicsLayerImpl layerImpl = graphicsLayer.a;
            if (layerImpl.m() != 1) {
                layerImpl.H(1);
            }
        }
        long offset = this.offset;
        DragOffset dragOffset = this.dragOffset;
        // Records at the canvas size converted to IntSize. The recorded block is a type-1 instance
        // carrying the same offset, drag offset, effect and context, plus the mask read above as
        // its target.
        drawScope2.recordLayer(Animate.toIntSize(drawScope2.canvasScope.e()), graphicsLayer, new BlurDrawFunction(offset, dragOffset, renderScriptBlurEffect, mask, this.context));
        // Runs after recordLayer, so the layer drawn holds the content recorded in this call.
        Preconditions2.drawLayer(drawScope2, graphicsLayer);
        return unit;
      }
      default: {
        Brush brush = (Brush) target;
        DrawScope drawScope = (DrawScope) obj;
        // obj must be a non-null DrawScope; getClass() on null throws NullPointerException at
        // once.
        drawScope.getClass();
        long offset = this.offset;
        // Negates both packed components of the offset.
        long translation = offset ^ 0x8000000080000000L;
        long size = GeometryOps.drawSize(drawScope);
        DragOffset dragOffset2 = this.dragOffset;
        long scaledSize = Size.d(size, dragOffset2.scale);
        RenderScriptBlurEffect renderScriptBlurEffect2 = this.effect;
        HazeEffectNode hazeEffectNode = renderScriptBlurEffect2.a;
        Lazy lazyDefault = HazeNodeUtils.lazyDefault;
        if (hazeEffectNode.T == null) {
            enabled = false;
        }
        HazeDrawer.drawContent(drawScope, translation, scaledSize, enabled, new MediaKeyMapper(renderScriptBlurEffect2, 21));
        long e = GeometryOps.drawSize(drawScope);
        // bounds add twice each positive offset component to the draw size; negative components
        // count as 0. For example, offset (10, -5) on a 100x50 area gives bounds (120, 50).
        int intBits = Float.floatToRawIntBits(Math.max(Float.intBitsToFloat((int) (offset >> 32)), 0.0f) * 2.0f);
        int intBits2 = Float.floatToRawIntBits(Math.max(Float.intBitsToFloat((int) (offset & 4294967295L)), 0.0f) * 2.0f);
        int intBits3 = Float.floatToRawIntBits(Float.intBitsToFloat(intBits) + Float.intBitsToFloat((int) (e >> 32)));
        int intBits4 = Float.floatToRawIntBits(Float.intBitsToFloat(intBits2) + Float.intBitsToFloat((int) (e & 4294967295L)));
        long j = ((long) intBits3) << 32;
        long j2 = intBits4 & 4294967295L;
        // Packs the two floats back into one long, x in the high 32 bits and y in the low 32, the
        // same layout the offset uses.
        long bounds = j | j2;
        float alpha = HazeNodeUtils.getBackgroundAlpha(hazeEffectNode);
        // The noise pass is skipped entirely when the background alpha is 0 or below; tints and
        // the mask brush are still drawn.
        if (alpha > 0.0f) {
            Context context = this.context;
            // Translates only when the offset is finite and non-zero.
            if (((translation & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) != 0L || GeometryOps.offsetEquals(translation, 0L)) {
                // Borrows a PaintWrapper from the shared pool. It is reset and returned on both
                // the normal and the exception path, and returned only while the pool holds fewer
                // than 3, so extras are dropped.
                ElementPool pool = ScatterSetElements.emptySet;
                PaintWrapper noisePaint = ScatterSetElements.firstElement(pool);
                Paint paint = noisePaint.paint;
                try {
                    paint.setAntiAlias(true);
                    // Alpha is clamped to 0..1 before it reaches the paint, so a background alpha
                    // above 1 draws at full opacity.
                    noisePaint.setAlpha(CoroutineUtils.clamp(alpha, 0.0f, 1.0f));
                    Shader.TileMode repeat = Shader.TileMode.REPEAT;
                    // A fresh BitmapShader is built on each draw from loadBitmap's result. It
                    // repeats in both directions, so the bitmap tiles across the rectangle.
                    BitmapShader bitmapShader = new BitmapShader(ActivityRegistrar.loadBitmap(context), repeat, repeat);
                    float f = dragOffset2.scale;
                    // A scale that is zero, negative or NaN falls back to 1, because !(f > 0) is
                    // also true for NaN.
                    if (!(f > 0.0f)) {
                        f = 1.0f;
                    }
                    // Scales within 0.001 of 1 leave the shader without a local matrix. Otherwise
                    // the matrix uses the inverse, so scale 2 gives a local scale of 0.5.
                    if (Math.abs(f - 1.0f) >= 0.001f) {
                        Matrix matrix = new Matrix();
                        float f2 = 1.0f / f;
                        matrix.setScale(f2, f2);
                        bitmapShader.setLocalMatrix(matrix);
                    }
                    noisePaint.setShader(bitmapShader);
                    BlendMode.Companion.getClass();
                    noisePaint.setBlendMode(9);
                    CanvasOps canvas = drawScope.getDrawContext().getCanvas();
                    Rect rect = PackedOffsets.toRect(bounds);
                    canvas.drawRect(rect, noisePaint);
                    paint.reset();
                    ItemList items = (ItemList) pool.items;
                    if (items.size < 3) {
                        items.add(noisePaint);
                    }
                } catch (Throwable th) {
                    paint.reset();
                    ItemList items2 = (ItemList) pool.items;
                    if (items2.size < 3) {
                        items2.add(noisePaint);
                    }
                    throw th;
                }
            } else {
                // The canvas shift made here is undone in the finally block, so an exception in
                // the noise pass still leaves the canvas where it started.
                float translationX = Float.intBitsToFloat((int) (translation >> 32));
                float translationY = Float.intBitsToFloat((int) (translation & 4294967295L));
                ((BarcodeReader) drawScope.getDrawContext().b).translate(translationX, translationY);
                try {
                    ElementPool pool2 = ScatterSetElements.emptySet;
                    // Runs the same borrow, configure, draw and return sequence as the
                    // untranslated branch, on the shifted canvas.
                    PaintWrapper noisePaint2 = ScatterSetElements.firstElement(pool2);
                    Paint paint2 = noisePaint2.paint;
                    try {
                        paint2.setAntiAlias(true);
                        noisePaint2.setAlpha(CoroutineUtils.clamp(alpha, 0.0f, 1.0f));
                        Shader.TileMode repeat2 = Shader.TileMode.REPEAT;
                        BitmapShader bitmapShader2 = new BitmapShader(ActivityRegistrar.loadBitmap(context), repeat2, repeat2);
                        float f3 = dragOffset2.scale;
                        if (!(f3 > 0.0f)) {
                            f3 = 1.0f;
                        }
                        if (Math.abs(f3 - 1.0f) >= 0.001f) {
                            Matrix matrix2 = new Matrix();
                            float f4 = 1.0f / f3;
                            matrix2.setScale(f4, f4);
                            bitmapShader2.setLocalMatrix(matrix2);
                        }
                        noisePaint2.setShader(bitmapShader2);
                        BlendMode.Companion.getClass();
                        noisePaint2.setBlendMode(9);
                        CanvasOps canvas2 = drawScope.getDrawContext().getCanvas();
                        Rect rect2 = PackedOffsets.toRect(bounds);
                        canvas2.drawRect(rect2, noisePaint2);
                        paint2.reset();
                        ItemList items3 = (ItemList) pool2.items;
                        if (items3.size < 3) {
                            items3.add(noisePaint2);
                        }
                    } catch (Throwable th2) {
                        paint2.reset();
                        ItemList items4 = (ItemList) pool2.items;
                        if (items4.size < 3) {
                            items4.add(noisePaint2);
                        }
                        throw th2;
                    }
                } finally {
                    ((BarcodeReader) drawScope.getDrawContext().b).translate(-translationX, -translationY);
                }
            }
        }
        // Tints follow the same translate-or-not choice as the noise pass. Each tint receives the
        // untranslated offset, the bounds computed above and the mask brush.
        if (((translation & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) != 0L || GeometryOps.offsetEquals(translation, 0L)) {
            // Tints are drawn in list order; an empty list draws nothing here.
            Iterator it = ((List<HazeTint>) HazeNodeUtils.getTintColors(hazeEffectNode)).iterator();
            while (it.hasNext()) {
                HazeDrawer.drawTint(drawScope, (HazeTint) it.next(), hazeEffectNode, offset, bounds, brush);
            }
        } else {
            float translationX2 = Float.intBitsToFloat((int) (translation >> 32));
            float translationY2 = Float.intBitsToFloat((int) (translation & 4294967295L));
            ((BarcodeReader) drawScope.getDrawContext().b).translate(translationX2, translationY2);
            try {
                Iterator it2 = ((List<HazeTint>) HazeNodeUtils.getTintColors(hazeEffectNode)).iterator();
                while (it2.hasNext()) {
                    HazeDrawer.drawTint(drawScope, (HazeTint) it2.next(), hazeEffectNode, offset, bounds, brush);
                }
            } finally {
                ((BarcodeReader) drawScope.getDrawContext().b).translate(-translationX2, -translationY2);
            }
        }
        // The mask brush is drawn last, after noise and tints, from offset 0 across the full draw
        // size. With a null mask nothing more is drawn.
        if (brush != null) {
            long brushSize = GeometryOps.drawSize(drawScope);
            BlendMode.Companion.getClass();
            GeometryOps.drawRect(drawScope, brush, 0L, brushSize, 0.0f, null, null, 6, 58);
        }
        return unit;
      }
    }
  }
}
