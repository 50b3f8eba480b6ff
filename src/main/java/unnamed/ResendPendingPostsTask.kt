/*
 * Replays a peer's pending event-chat messages and space bulletin posts to one target handle. It
 * walks two pending-id maps in turn: chat message ids from chatKeys and space post ids from
 * deliveryMap. For each item it checks age, recipient rules and frame backoff, then picks a
 * payload that suits the link. Sends go through sendChatMessage; sends with no copies, and
 * payloads that cannot be built, go to shouldBackOffSend. Expired or vanished ids are collected
 * and removed on the main dispatcher only after both loops finish, and a summary line goes to
 * NetworkLog.
 */
package unnamed

import android.os.SystemClock
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.model.MessageAttachmentKind
import app.meltetro.whispyr.model.SpaceMediaText
import app.meltetro.whispyr.transport.BleFit
import app.meltetro.whispyr.transport.FrameBackoff
import app.meltetro.whispyr.viewmodel.AppViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * authorKey is the key checked against blocked ids, space recipients, backoff keys and activeKeys,
 * while targetHandle is the delivery destination. When minPostAgeMs is non-null, it limits the
 * pass to posts younger than that many milliseconds.
 */
internal suspend fun AppViewModel.resendPendingPosts(
    userInitiated: Boolean,
    targetHandle: String,
    minPostAgeMs: Long?,
    authorKey: String,
    trigger: String,
) {
    // Monotonic clock, used only to time this pass for the log line; wall-clock now is taken
    // separately to compare against stored timestamps.
    val operationStartedMs = SystemClock.elapsedRealtime()
    var postsReplayed = 0
    var copiesSent = 0
    try {
        // A post is skipped if authorKey is blocked for it (user-initiated passes only), or if
        // authorKey is not among the space's recipients. When authorKey is a recipient, the
        // space's delivery filter decides. An unknown space never causes a skip.
        fun shouldSkipPost(postId: String, spaceId: String, eventId: String?): Boolean {
            if (userInitiated) {
                val holders = blockedIdsByHandle[postId.lowercase()]
                if (holders != null && authorKey in holders) return true
            }
            val space = findSpace(spaceId) ?: return false
            val recipients = collectSpaceRecipients(space, eventId)
            return if (authorKey in recipients) {
                !deliveryFilter(space)(targetHandle, authorKey)
            } else {
                true
            }
        }
        // Peer is reached neither over BLE nor LAN, so oversized media is shrunk or held back.
        val constrainedLink = userInitiated &&
            transport?.connectedPeers?.value?.containsKey(targetHandle) != true &&
            lanTransport?.connectedHandles()?.any { WireCodec.canonicalHandle(it) == authorKey } != true
        // constrainedLink is true only for user-initiated passes; a null transport or handle list
        // counts as not connected.
        val currentChats = chatsState.value
        val staleJobs = mutableSetOf<Pair<String, String>>()
        val now = System.currentTimeMillis()
        for ((partnerHandle, chatKey) in chatKeys.toMap()) {
            val chat = currentChats[partnerHandle] ?: continue
            if (!chat.isEventChat) continue
            val evId = chat.eventID ?: continue
            val event = moderatorsState.value[evId] ?: continue
            val eventSpaceId = event.spaceID ?: continue
            // Copies the pending set under its own lock, so that other threads can change it while
            // this loop runs.
            val ids = synchronized(chatKey) { chatKey.toList() }
            for (msgId in ids) {
                val msg = chat.messages.find { it.id == msgId } ?: continue
                val age = now - msg.timestamp
                // Pending posts older than three days are dropped instead of replayed.
                if (age > 259_200_000L) {
                    staleJobs += partnerHandle to msgId
                    continue
                }
                // For example, with minPostAgeMs = 60_000, a post 90 seconds old is passed over
                // but stays pending.
                if (minPostAgeMs != null && age > minPostAgeMs) continue
                if (shouldSkipPost(msg.id, eventSpaceId, evId)) continue
                val backoffKey = FrameBackoff.key(authorKey, "post", msg.id)
                // Backoff keys are per author and post id, so one post in backoff does not block
                // the others.
                if (!frameBackoff.shouldAttempt(backoffKey)) continue
                // Photo attachments on a constrained link are re-encoded through encodePhotoText.
                // Otherwise the inline text is used, and a blank result becomes null, meaning
                // there is nothing sendable.
                val wirePayload = if (constrainedLink && msg.attachment?.kind == MessageAttachmentKind.PHOTO) {
                    AttachmentTextCodec.encodePhotoText(msg.attachment!!, ::attachmentKey)
                } else {
                    AttachmentTextCodec.toInlineText(msg.attachment, msg.text).takeIf { it.isNotBlank() }
                }
                // No payload: the post is reported to backoff with Int.MAX_VALUE as its size. Its
                // sole size is estimated from 400000 for photos, or set to Int.MAX_VALUE
                // otherwise.
                if (wirePayload == null) {
                    shouldBackOffSend(
                        backoffKey = backoffKey,
                        wireBytes = Int.MAX_VALUE,
                        scope = "event post",
                        targetHandle = authorKey,
                        soleWireBytes = if (constrainedLink && msg.attachment?.kind == MessageAttachmentKind.PHOTO) {
                            BleFit.estimateSpacePostWire(400000)
                        } else Int.MAX_VALUE,
                    )
                } else {
                    // Counts attempts, not successes; copiesSent adds the copy count that
                    // sendChatMessage returns.
                    postsReplayed++
                    val sent = sendChatMessage(
                        targetHandle = eventSpaceId,
                        eventId = evId,
                        messageId = msg.id,
                        timestamp = msg.timestamp,
                        text = wirePayload,
                        replyTo = msg.replyTo,
                        deliverToHandle = targetHandle,
                    )
                    copiesSent += sent
                    if (sent > 0) {
                        // A delivered copy resets this post's backoff entry.
                        frameBackoff.clear(backoffKey)
                    } else {
                        val wb = AppViewModel.estimateWireSize(wirePayload)
                        shouldBackOffSend(
                            backoffKey = backoffKey,
                            wireBytes = wb,
                            scope = "event post",
                            targetHandle = authorKey,
                            soleWireBytes = if (msg.attachment?.kind == MessageAttachmentKind.PHOTO) 0 else wb,
                        )
                    }
                }
            }
        }
        val staleSpacePosts = mutableSetOf<Pair<String, String>>()
        for ((spaceId, postIds) in deliveryMap.toMap()) {
            val space = spacesState.value[spaceId] ?: continue
            val ids = synchronized(postIds) { postIds.toList() }
            for (postId in ids) {
                val post = space.bulletin.find { it.id == postId }
                // A post id with no matching bulletin entry is treated like an expired one and
                // dropped from pending.
                if (post == null) {
                    staleSpacePosts += spaceId to postId
                    continue
                }
                val age = now - post.createdAt
                if (age > 259_200_000L) {
                    staleSpacePosts += spaceId to postId
                    continue
                }
                if (minPostAgeMs != null && age > minPostAgeMs) continue
                if (shouldSkipPost(post.id, spaceId, null)) continue
                val backoffKey = FrameBackoff.key(authorKey, "post", post.id)
                if (!frameBackoff.shouldAttempt(backoffKey)) continue
                // On a constrained link, photo-prefixed text is resolved. Media text is kept only
                // if it fits the wire limit, and plain text over 30000 characters is withheld. For
                // example, a 35000-character post becomes null here and is reported with a sole
                // size of at least 40001.
                val replayText = if (constrainedLink &&
                    post.text.startsWith("\ud83d\udcf8img:")
                ) {
                    AttachmentTextCodec.resolvePhotoText(post.text, ::attachmentKey)
                } else if (constrainedLink && SpaceMediaText.isMedia(post.text)) {
                    post.text.takeIf { AppViewModel.fitsWireLimit(it) }
                } else if (constrainedLink && post.text.length > 30000) {
                    null
                } else {
                    post.text
                }
                if (replayText == null) {
                    shouldBackOffSend(
                        backoffKey = backoffKey,
                        wireBytes = Int.MAX_VALUE,
                        scope = "space post",
                        targetHandle = authorKey,
                        soleWireBytes = maxOf(AppViewModel.estimateWireSize(post.text), 40001),
                    )
                } else {
                    postsReplayed++
                    val sent = sendChatMessage(
                        targetHandle = spaceId,
                        eventId = null,
                        messageId = post.id,
                        timestamp = post.createdAt,
                        text = replayText,
                        replyTo = null,
                        deliverToHandle = targetHandle,
                    )
                    copiesSent += sent
                    if (sent > 0) {
                        frameBackoff.clear(backoffKey)
                    } else {
                        val wb = AppViewModel.estimateWireSize(replayText)
                        shouldBackOffSend(
                            backoffKey = backoffKey,
                            wireBytes = wb,
                            scope = "space post",
                            targetHandle = authorKey,
                            soleWireBytes = if (replayText.startsWith("\ud83d\udcf8img:")) 0 else wb,
                        )
                    }
                }
            }
        }
        // Removal waits until both loops are done, so the snapshots are never read while their
        // sets shrink. Each set is locked again for the remove.
        if (staleJobs.isNotEmpty() || staleSpacePosts.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                for ((partnerHandle, msgId) in staleJobs) {
                    chatKeys[partnerHandle]?.let { pending -> synchronized(pending) { pending.remove(msgId) } }
                }
                for ((spaceId, postId) in staleSpacePosts) {
                    deliveryMap[spaceId]?.let { pending -> synchronized(pending) { pending.remove(postId) } }
                }
            }
        }
        // Nothing is logged when no post was attempted. With minPostAgeMs = 90_000, the trigger
        // note reads ", last 90s".
        if (postsReplayed > 0) {
            NetworkLog.INSTANCE.append(
                "send",
                "space replay to ${NetworkLog.peerAlias(resolveHandle(targetHandle))} " +
                    "posts=$postsReplayed copies=$copiesSent ($trigger${minPostAgeMs?.let { ", last ${it / 1000L}s" } ?: ""}) " +
                    "${SystemClock.elapsedRealtime() - operationStartedMs}ms off-main",
            )
        }
    } catch (ce: Exception) {
        // Cancellation is rethrown; any other exception ends the pass and is logged. Stale ids not
        // yet removed stay pending.
        if (ce is CancellationException) throw ce
        NetworkLog.INSTANCE.append("send", "space replay aborted ($trigger): ${ce.message}")
    } finally {
        // Runs after success, error or cancellation, so a user-initiated pass always frees
        // authorKey in activeKeys.
        if (userInitiated) activeKeys.remove(authorKey)
    }
}
