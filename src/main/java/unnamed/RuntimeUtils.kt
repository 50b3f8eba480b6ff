// Functions reached under RuntimeUtils: provideContentStyle gives content a content colour and a merged text style.
@file:JvmName("RuntimeUtils")

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun provideContentStyle(color: Long, style: TextStyle, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalContentColor provides Color(color.toULong()),
        LocalTextStyle provides LocalTextStyle.current.merge(style),
        content = content,
    )
}
