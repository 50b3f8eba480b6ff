// The typeface lookup that ComposeLambdaDispatcher kind 13 (which nothing constructs) hands a span style's font family, weight, style and synthesis.
package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

typealias TypefaceResolver = (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Any
