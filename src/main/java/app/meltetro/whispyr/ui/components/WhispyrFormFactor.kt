// The window's form factor, smallest first: sets side padding, content width and title size.
package app.meltetro.whispyr.ui.components

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

enum class WhispyrFormFactor(private val padding: Float, private val contentWidth: Float, private val titleSize: Float) {
    Compact(20f, 600f, 26f),
    Medium(28f, 640f, 28f),
    Expanded(36f, 720f, 32f),
    Large(44f, 840f, 34f);

    /** Side padding in dp. */
    fun horizontalPadding(): Float = padding

    /** The widest the content column grows, in dp. */
    fun maxContentWidth(): Float = contentWidth

    fun maxWidth(): Float = contentWidth

    fun titleFontSize(): TextUnit = titleSize.sp
}
