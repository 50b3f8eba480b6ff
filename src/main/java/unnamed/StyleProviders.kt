// StyleProviders.provideStyle: the same content colour and text style provider as RuntimeUtils.provideContentStyle.
@file:JvmName("StyleProviders")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

@Composable
fun provideStyle(color: Long, style: TextStyle, content: @Composable () -> Unit) = provideContentStyle(color, style, content)
