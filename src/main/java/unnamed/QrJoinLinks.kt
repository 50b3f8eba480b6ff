// What a scanned join QR holds (a space's join link, or its bare code) and the chat list's scroll, for QrImageScanLambda.kt.
package unnamed

import androidx.compose.foundation.lazy.LazyListState

internal fun parseJoinCode(raw: String): String? =
    (WhispyrLinkParser.parse(raw) as? SpaceKey)?.shortCode ?: DeepLinkParser.normalizeJoinCode(raw)

internal fun qrDisplayName(raw: String): String? = NullableStrings.hostHint(raw)

internal fun qrInviteDetails(raw: String): String? = NullableStrings.hostKey(raw)

internal suspend fun scrollChatTo(listState: LazyListState, index: Int) = listState.animateScrollToItem(index)
