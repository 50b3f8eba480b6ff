// Bodies of the composables only ScreenContentLambda4's never-constructed kinds 2 and 8 restart (ChatIcons.ChatListScreen, MapUtils.ActionRow).
@file:JvmName("ScreenContentLambda4Targets")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/** The chat list's content in [modifier]. */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("chatListScreen")
fun ChatListScreen(state: ChatListState, selection: MutableState<Any?>, modifier: Modifier, content: @Composable () -> Unit) =
    Box(modifier) { content() }

/** A row that runs [onClick] when tapped. */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("actionRow")
fun ActionRow(onClick: () -> Unit, modifier: Modifier, state: ActionRowState, style: ActionRowStyle) =
    Box(modifier.clickable(onClick = onClick))
