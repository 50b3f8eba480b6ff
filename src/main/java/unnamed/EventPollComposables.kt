// The event poll's body under the name EventPollComposables: the content, a tap on it runs onClick. Only
// ComposableLambdaWrapper4's kind 16, which nothing constructs, restarts it.
@file:JvmName("EventPollComposables")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun drawBody(onClick: () -> Unit, content: @Composable () -> Unit) {
    Box(Modifier.clickable(onClick = onClick)) { content() }
}
