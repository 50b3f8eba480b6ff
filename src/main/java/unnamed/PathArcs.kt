// Helpers the code reaches under the name PathArcs: vector path steps, hash and string steps of data classes'
// hashCode/toString, node close with a spacer, a TextAlign factory, and the app's Rounded icons.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.style.TextAlign

object PathArcs {
    /** Cached mark-as-unread glyph, built by its first user. */
    @JvmField var markChatUnread: ImageVector? = null

    @JvmStatic fun searchIcon(): ImageVector = Icons.Rounded.Search

    // Path steps: finish a subpath and start the next one
    /** lineTo(x1, y1), close, moveTo(x2, y2) */
    @JvmStatic fun lineCloseAndMoveTo(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder =
        path.lineTo(x1, y1).close().moveTo(x2, y2)
    @JvmStatic fun strokeSegment(path: PathBuilder, x1: Float, y1: Float, x2: Float, y2: Float): PathBuilder = lineCloseAndMoveTo(path, x1, y1, x2, y2)
    /** close, moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy) */
    @JvmStatic fun closeMoveAndStep(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float): PathBuilder =
        path.close().moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy)

    // hashCode steps: (hash + value.hashCode()) * multiplier
    @JvmStatic fun hashCombine(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun hashFloat(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    // toString steps
    @JvmStatic fun concat3(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun concatPlain(a: String?, b: String?, c: String?): String = a + b + c

    /** The TextAlign whose value is [value] (TextAlign.Center is 3). */
    @JvmStatic @JvmName("newTextAlign") fun newTextAlign(c: TextAlign.Companion, value: Int): TextAlign =
        TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified

    @JvmStatic fun endNodeLayout(composer: Composer, modifier: Modifier, height: Float, parent: Composer, changed: Int) =
        CodecUtils.endNodeLayout(composer, modifier, height, parent, changed)
}
