/*
 * Computes a string's maximum intrinsic width as a Runnable, inside a trace section and a private
 * mutable snapshot, then applies and disposes that snapshot; the measured width itself is
 * discarded.
 */
package unnamed

import android.os.Trace
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class TextMeasureTask(
    val textStyle: TextStyle,
    val layoutDirection: LayoutDirection,
    val content: String,
    val density: Density,
    val fontFamilyResolver: FontFamily.Resolver
) : Runnable {
    override fun run() {
        Trace.beginSection("BackgroundTextMeasurement")
        try {
            val snapshot = Snapshot.takeMutableSnapshot(null, null)
            try {
                val prev = snapshot.makeCurrent()
                try {
                    val style = ContinuationFactory.resolveStyle(this.textStyle, this.layoutDirection)
                    ParagraphIntrinsics(this.content, style, emptyList(), emptyList(), this.density, this.fontFamilyResolver).maxIntrinsicWidth
                } finally {
                    // Restoring in finally keeps the thread's previous current snapshot in place
                    // even when measuring throws.
                    snapshot.restoreCurrent(prev)
                }
            } catch (e: Throwable) {
                // On failure the snapshot is disposed without being applied, so none of its
                // recorded state changes take effect.
                snapshot.dispose()
                throw e
            }
            snapshot.apply().check()
            snapshot.dispose()
        } finally {
            Trace.endSection()
        }
    }
}
