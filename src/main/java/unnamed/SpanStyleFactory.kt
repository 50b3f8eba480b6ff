// A default text span style; only DefaultValueProvider's never-constructed kind 22 returns it.
package unnamed

import androidx.compose.ui.text.SpanStyle

object SpanStyleFactory {
    @JvmField val defaultValue = SpanStyle()
}
