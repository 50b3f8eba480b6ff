/*
 * Composable helpers that turn a MediaSource into a bitmap ready to draw. mediaTargetPx turns a
 * width into pixels at the current density. rememberMediaBitmap looks in BitmapCache under the
 * source's cache key plus target size. On a miss it runs a remembered MediaBitmapLoader through
 * produceState, which supplies the bitmap once loaded. rememberMediaImageBitmap calls
 * rememberMediaBitmap and wraps the result as an ImageBitmap. Both return null until a bitmap
 * exists.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.unit.Density;

import app.meltetro.whispyr.model.MediaSource;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public abstract class MediaImages {
   /**
    * A view of the IO dispatcher that runs at most 3 tasks at once.
    */
   public static final CoroutineDispatcher mediaImageDispatcher;

   static {
      Dispatchers defaultDispatcher = Dispatchers.INSTANCE;
      mediaImageDispatcher = Dispatchers.getIO().limitedParallelism(3, null);
   }

   /** Target width in px for the bitmap decode, sized to [targetWidth] at the current density, at least 1. */
   public static final int mediaTargetPx(float targetWidth, Composer $composer, int $changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(55471666, $changed, -1, "app.meltetro.whispyr.ui.components.mediaTargetPx (MediaImage.kt:206)");
      }

      int px = GeometryOps.roundToPx((Density)$composer.consume(CompositionLocals.localDensity), targetWidth);
      // Clamped to at least 1, so a zero width, a negative width or one that rounds to 0 still
      // gives a usable decode size; for example, 0 becomes 1.
      if (px < 1) {
         px = 1;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return px;
   }

   /** Resolves a media source to the bitmap Compose will paint, or null while it loads. */
   public static final Bitmap rememberMediaBitmap(final MediaSource source, int targetWidthPx, int targetHeightPx, int sourceBytesCap, Composer $composer, int $changed, int $default) {
      $composer.startReplaceGroup(-678301241);
      // Bit 4 of $default means targetHeightPx was omitted, giving 2048. Bit 8 means
      // sourceBytesCap was omitted, giving 4194304 bytes, which is 4 MiB.
      if (($default & 4) != 0) {
         targetHeightPx = 2048;
      }

      if (($default & 8) != 0) {
         sourceBytesCap = 4194304;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-678301241, $changed, -1, "app.meltetro.whispyr.ui.components.rememberMediaBitmap (MediaImage.kt:174)");
      }

      // A null source returns null only after ending the trace and the replace group, so group
      // start and end stay balanced.
      if (source == null) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         $composer.endReplaceGroup();
         return null;
      }

      BitmapLruCache cache = BitmapCache.cache;
      // The lookup key joins the cache key, width and height, so key abc at 300 by 2048 becomes
      // abc|300|2048, and one source at two sizes has two cache entries.
      Bitmap bitmap = BitmapCache.get(source.getCacheKey() + "|" + targetWidthPx + "|" + targetHeightPx, source);
      Integer widthKey = targetWidthPx;
      Integer heightKey = targetHeightPx;
      // Recreate the loader when any of its inputs changed since the last composition.
      int invalid = ((($changed & 0xe ^ 6) > 4 && $composer.changed(source) || ($changed & 6) == 4) ? 1 : 0)
            | ((($changed & 0x70 ^ 0x30) > 32 && $composer.changed(targetWidthPx) || ($changed & 0x30) == 32) ? 1 : 0)
            | ((($changed & 0x380 ^ 0x180) > 256 && $composer.changed(targetHeightPx) || ($changed & 0x180) == 256) ? 1 : 0)
            | ((($changed & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(sourceBytesCap) || ($changed & 0xc00) == 2048) ? 1 : 0);
      // A new loader replaces the remembered one when any input is flagged changed, compares
      // unequal to its slot, or nothing has been remembered yet.
      Object loader = $composer.rememberedValue();
      if (invalid != 0 || loader == Composer.Companion.getEmpty()) {
         MediaBitmapLoader created = new MediaBitmapLoader(source, targetWidthPx, targetHeightPx, sourceBytesCap, null);
         $composer.updateRememberedValue(created);
         loader = created;
      }

      // The state starts from the cache result, possibly null, and loading restarts whenever
      // source, width or height changes.
      State state = SnapshotStateKt.produceState(bitmap, source, widthKey, heightKey, (Function2)loader, $composer, $changed << 3 & 0x1ff0);
      Bitmap result;
      // A cache hit is returned directly; on a miss, the produced state's value decides the
      // result, and it stays null until loading finishes.
      if (bitmap == null) {
         result = (Bitmap)state.getValue();
      } else {
         result = bitmap;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return result;
   }

   /** The media bitmap as an ImageBitmap, ready for `Image`/`Canvas`, or null while loading. */
   public static final ImageBitmap rememberMediaImageBitmap(final MediaSource source, int targetWidthPx, Composer $composer, int $changed, int $default) {
      $composer.startReplaceGroup(61953225);
      // No cap parameter exists here: the cap is 2097152 bytes, or 4194304 when bit 8 of $default
      // is set.
      int sourceBytesCap = ($default & 8) != 0 ? 4194304 : 2097152;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(61953225, $changed, -1, "app.meltetro.whispyr.ui.components.rememberMediaImageBitmap (MediaImage.kt:199)");
      }

      // Height is fixed at 2048, and $default is 0 because every argument is passed explicitly.
      Bitmap bitmap = rememberMediaBitmap(source, targetWidthPx, 2048, sourceBytesCap, $composer, $changed & 0x1ffe, 0);
      if (bitmap == null) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         $composer.endReplaceGroup();
         return null;
      }

      // The wrapper is rebuilt only when the bitmap compares unequal to the last one, so
      // recompositions with the same bitmap reuse one ImageBitmap.
      boolean changed = $composer.changed(bitmap);
      Object remembered = $composer.rememberedValue();
      if (changed || remembered == Composer.Companion.getEmpty()) {
         remembered = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
         $composer.updateRememberedValue(remembered);
      }

      ImageBitmap imageBitmap = (ImageBitmap)remembered;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceGroup();
      return imageBitmap;
   }
}
