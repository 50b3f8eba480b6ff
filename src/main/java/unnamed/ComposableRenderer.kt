// A space's share poster drawn as a bitmap (its name, date, join code and link as text), and the mutable copy of a map (PendingAction2 kinds 11 and the deletion kind).
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

object ComposableRenderer {
    @JvmStatic
    fun renderPoster(spaceName: String, dateKey: String, shortCode: String, link: String): Bitmap? {
        val bitmap = Bitmap.createBitmap(1080, 1350, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(18, 24, 38))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textAlign = Paint.Align.CENTER }
        listOf(spaceName to 88f, dateKey to 48f, shortCode to 120f, link to 36f).forEachIndexed { i, (text, size) ->
            paint.textSize = size
            canvas.drawText(text, 540f, 360f + i * 240f, paint)
        }
        return bitmap
    }

    @JvmStatic
    fun <K, V> toMutableCopy(map: Map<K, V>): MutableMap<K, V> = map.toMutableMap()
}
