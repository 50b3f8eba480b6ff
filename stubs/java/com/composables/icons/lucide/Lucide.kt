// Stand-in for the Lucide icon set (not served for Android): the icons the app names, each a plain solid shape.
package com.composables.icons.lucide

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object Lucide

private val icons = HashMap<String, ImageVector>()

/** A 24 x 24 icon filled by one polygon through [points] (x, y pairs). */
private fun solid(name: String, vararg points: Float): ImageVector = synchronized(icons) {
    icons.getOrPut(name) {
        val path = PathBuilder().moveTo(points[0], points[1])
        for (i in 2 until points.size step 2) path.lineTo(points[i], points[i + 1])
        path.close()
        ImageVector.Builder("Lucide.$name", 24.dp, 24.dp, 24f, 24f).addPath(path.nodes, fill = SolidColor(Color.Black)).build()
    }
}

val Lucide.AlertTriangle: ImageVector get() = solid("AlertTriangle", 12f, 3f, 22f, 20f, 2f, 20f)
val Lucide.Lock: ImageVector get() = solid("Lock", 5f, 10f, 19f, 10f, 19f, 21f, 5f, 21f)
val Lucide.LockOpen: ImageVector get() = solid("LockOpen", 5f, 13f, 19f, 13f, 19f, 21f, 5f, 21f)
val Lucide.Megaphone: ImageVector get() = solid("Megaphone", 3f, 9f, 14f, 4f, 21f, 4f, 21f, 20f, 14f, 20f, 3f, 15f)
val Lucide.Trash2: ImageVector get() = solid("Trash2", 5f, 6f, 19f, 6f, 17f, 21f, 7f, 21f)
val Lucide.Users: ImageVector get() = solid("Users", 12f, 3f, 21f, 12f, 12f, 21f, 3f, 12f)
