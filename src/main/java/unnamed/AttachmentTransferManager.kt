/*
 * Moves encrypted attachment blobs between peers in fixed-geometry chunks, with the sender serving
 * from an outbox and the receiver rebuilding in an inbox. A receiver registers a blob from a
 * message attachment and asks for its missing chunks on a retry ladder. The sender answers each
 * request through sendChunks over LAN or BLE. Each accepted chunk is opened with the peer key and
 * written to the chunk store; once all are present they are read back, joined, checked against
 * size and SHA-256, saved as media and confirmed with ATTACHMENT_COMPLETE, which lets the sender
 * drop its outbox entry. Compound updates to inbox entries and send times go through one lock, and
 * publishStates turns both maps into one UI state flow.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import app.meltetro.whispyr.crypto.Att2
import app.meltetro.whispyr.crypto.WireCodec
import app.meltetro.whispyr.data.Att2ChunkStore
import app.meltetro.whispyr.data.Att2InboxEntry
import app.meltetro.whispyr.data.Att2OutboxEntry
import app.meltetro.whispyr.data.MediaFileStore
import app.meltetro.whispyr.model.Att2BlobPayload
import app.meltetro.whispyr.model.Att2RequestPayload
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.MessageAttachmentKind
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrMessage
import app.meltetro.whispyr.model.WireControlKind

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.ConcurrentHashMap

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

// Encrypted, chunked attachment transfer (ATT-2): serves chunks from the sender's outbox, reassembles and
// verifies blobs in the receiver's inbox, and keeps tombstones for blobs that are no longer available.
class AttachmentTransferManager(val host: TransferHost) {
    /**
     * Time source for the block windows, chunk timestamps, the resend throttle and outbox age in
     * prune; all of these compare millisecond differences.
     */
    val clock: () -> Long = ClockSource.SYSTEM

    val outbox = ConcurrentHashMap<String, Att2OutboxEntry>()             // blobId → entry
    val inbox = ConcurrentHashMap<String, Att2InboxEntry>()               // blobId → entry
    /**
     * Chat id to filtered member ids; only storeMemberIds writes it here.
     */
    val memberSets = ConcurrentHashMap<String, Set<String>>()
    /**
     * Tombstones that let onRequest answer ATTACHMENT_GONE, but only to the peer recorded for that
     * blob.
     */
    val goneBlobs = ConcurrentHashMap<String, String>()                   // blobId → peer
    /**
     * Per-blob time of the last unsolicited send, read and written under lock by sendChunks.
     */
    val lastSendMs = ConcurrentHashMap<String, Long>()
    /**
     * Per-blob time of the last accepted chunk, cleared when the blob completes.
     */
    val receivedAt = ConcurrentHashMap<String, Long>()
    /**
     * Counts of chunk requests per blob, raised by requestMissing before each send attempt.
     */
    val requestCounts = ConcurrentHashMap<String, Int>()
    /**
     * Blob ids already re-requested after a SHA mismatch; because add returns false after the
     * first time, later mismatches for the same blob get no immediate request.
     */
    val requested = ConcurrentHashMap.newKeySet<String>()
    /**
     * Blob ids whose BLE size skip has been logged, so the log line appears once per blob.
     */
    val skipNotified = ConcurrentHashMap.newKeySet<String>()
    /**
     * Per-peer pair of unknown-blob drop count and the start of its one-minute window.
     */
    val dropCounts = ConcurrentHashMap<String, Pair<Int, Long>>()
    /**
     * Per-peer time until which receiveChunk ignores every frame.
     */
    val blockedUntil = ConcurrentHashMap<String, Long>()

    /**
     * The maps are concurrent, but reading an entry, changing it and writing it back must not
     * interleave with another chunk or a gone notice.
     */
    val lock = Any()

    /**
     * Blob id to UI progress; publishStates replaces the whole map and only when it differs.
     */
    val state = MutableStateFlow<Map<String, UiState>>(emptyMap())
    val states: StateFlow<Map<String, UiState>> = state.asStateFlow()

    companion object {
        /**
         * Rebuilds an attachment around an outbox entry: inline bytes are dropped and blob id, size and
         * sha256 come from the entry. A voice note loses its filename and is marked as audio/mp4; a
         * waveform that does not decode and an oversized preview are dropped.
         */
        fun attachmentFor(baseAttachment: MessageAttachment, entry: Att2OutboxEntry): MessageAttachment {
            // For voice notes the filename is cleared and the mime forced, whatever the base
            // attachment carried.
            val voice = baseAttachment.kind == MessageAttachmentKind.VOICE
            return MessageAttachment(
                kind = baseAttachment.kind,
                dataBase64 = null,
                filename = if (voice) null else baseAttachment.filename,
                caption = baseAttachment.caption,
                width = baseAttachment.width,
                height = baseAttachment.height,
                mime = if (voice) "audio/mp4" else baseAttachment.mime,
                messageID = baseAttachment.messageID,
                blobID = entry.blobId,
                size = entry.size,
                sha256 = entry.sha256,
                durationMs = baseAttachment.durationMs,
                waveform = baseAttachment.waveform?.takeIf { Att2.decodeWaveform(it) != null },
                preview = baseAttachment.preview?.takeIf { it.length <= 32 * 512 + 4 },
            )
        }
    }

    // Stores at most 16 member ids of up to 32 characters each; notifies only when the set changed.
    fun storeMemberIds(chatId: String, memberIds: List<String>?) {
        // Overlong ids are filtered first and the cap applies afterwards, so 20 ids with 4 too
        // long still keep the first 16 valid ones; duplicates collapse in toSet.
        val list = ArrayList<String>()
        for (n in memberIds ?: emptyList()) { if (n.length <= 32) list.add(n) }
        val ids = list.take(16).toSet()
        // put returns the previous set; a chat seen for the first time has null there, so even an
        // empty list notifies once.
        if (memberSets.put(chatId, ids) != ids) host.notifyChanged()
    }

    // ===== inbound data chunk =====

    fun receiveChunk(peer: String, frame: ByteArray) {
        val now = clock()
        val until = blockedUntil[peer] ?: 0L
        // While blocked, frames are dropped before any parsing or logging.
        if (now < until) return
        blockedUntil.remove(peer)
        val header = Att2.parseHeader(frame) ?: run {
            NetworkLog.INSTANCE.append("recv", "drop reason=att2-malformed")
            return
        }
        // A chunk counts only if the blob is in the inbox, belongs to this peer and is not
        // tombstoned; any other chunk goes to the drop counter.
        val entry = inbox[header.blobId]
        if (entry == null || entry.peer != peer || entry.gone) {
            // Chunks for an unknown blob are counted per peer within a one-minute window; after 16 of
            // them the peer is ignored for a minute.
            var pair = dropCounts[peer]
            // A window older than 60 seconds is discarded, so counting starts over at 1 with the
            // current time as the new start.
            if (pair != null && now - pair.second >= 60000L) pair = null
            val (count, windowStart) = pair ?: (0 to now)
            val attempts = count + 1
            dropCounts[peer] = attempts to windowStart
            NetworkLog.INSTANCE.append("recv", "drop reason=att2-unknown-blob")
            // The 17th unknown chunk inside one window blocks the peer for 60 seconds and clears
            // its counter.
            if (attempts > 16) {
                blockedUntil[peer] = now + 60000L
                dropCounts.remove(peer)
            }
            // Clearing the whole map keeps it bounded when more than 256 peers are counted.
            if (dropCounts.size > 256) dropCounts.clear()
            return
        }
        // Open with the current key, falling back to the previous one.
        val viewModel = host.viewModel
        // Each key is tried only if it exists; when neither opens the frame it is dropped without
        // touching the inbox.
        val plainChunk = viewModel.symmetricKey(peer)?.let { Att2.openChunk(it, frame) }
            ?: viewModel.previousSymmetricKey(peer)?.let { Att2.openChunk(it, frame) }
            ?: run {
                NetworkLog.INSTANCE.append("recv", "drop reason=att2-aead")
                return
            }
        // The chunk size is inferred from the declared blob size and the frame's total count; a
        // null means that pair is inconsistent, and the plaintext must then match the exact length
        // expected at this index.
        val implied = Att2.impliedChunkBytes(entry.size, header.total)
        if (implied == null || plainChunk.size != Att2.expectedChunkLength(entry.size, implied, header.index, header.total)) {
            NetworkLog.INSTANCE.append("recv", "drop reason=att2-malformed")
            return
        }
        val store = host.chunkStore()
        val updated = synchronized(lock) {
            // The entry is read again under the lock because it may have been marked gone or
            // changed since the check above; a gone entry ends processing.
            var e = inbox[header.blobId]?.takeIf { !it.gone } ?: return
            // A header whose geometry differs from the chunks already stored restarts the blob.
            if (e.total != 0 && (e.total != header.total || e.chunkBytes != implied)) {
                store.removeChunks(e.blobId)
                e = e.copy(total = 0, chunkBytes = 0, have = emptyList())
            }
            // A duplicate index is ignored, and a failed disk write leaves the entry untouched so
            // the chunk can be requested again.
            if (e.have.contains(header.index)) return
            if (!store.writeChunk(e.blobId, header.index, plainChunk)) return
            // Indices are kept sorted so requests report them in order.
            val next = e.copy(total = header.total, chunkBytes = implied, have = (e.have + header.index).sorted())
            inbox[next.blobId] = next
            next
        }
        receivedAt[updated.blobId] = now
        val got = updated.have.size
        // Progress is logged on the first chunk, every tenth and the last; with 25 chunks that is
        // at 1, 10, 20 and 25.
        if (got == 1 || got % 10 == 0 || got == updated.total) {
            NetworkLog.INSTANCE.append("recv", "att2 ${NetworkLog.peerAlias(peer)} ${NetworkLog.INSTANCE.messageIdOf(updated.messageId)} chunk $got/${updated.total}")
        }
        val total = updated.total
        // A partial blob only refreshes listeners and UI state; reassembly waits until have covers
        // total.
        if (got < total) {
            host.notifyChanged()
            publishStates()
            return
        }
        // All chunks are on disk: read each one back, decrypt it and join them.
        val blobId = updated.blobId
        // Each stored file holds a 12-byte GCM nonce followed by ciphertext and a 16-byte tag, so
        // anything under 28 bytes cannot be valid; the AAD ties a file to its index and blob id.
        // Any missing, short or failing chunk makes the whole result null.
        val assembled: ByteArray? = run {
            val chunks = ArrayList<ByteArray>()
            for (index in 0 until total) {
                val chunk = runCatching {
                    val dir = store.chunkDir(blobId) ?: return@runCatching null
                    val file = File(dir, index.toString())
                    if (!file.isFile) return@runCatching null
                    val stored = file.readBytes()
                    if (stored.size < 28) return@runCatching null
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    cipher.init(Cipher.DECRYPT_MODE, CryptoKeys.aesKey((store.keyStore.invoke() as javax.crypto.spec.SecretKeySpec).encoded), GCMParameterSpec(128, stored, 0, 12))
                    cipher.updateAAD(Att2ChunkStore.aadFor(index, blobId))
                    cipher.doFinal(stored, 12, stored.size - 12)
                }.getOrNull() ?: return@run null
                chunks.add(chunk)
            }
            // The buffer is sized to the sum of the plaintext chunk lengths, so joining needs no
            // growth.
            val out = ByteArrayOutputStream(chunks.sumOf { it.size })
            for (chunk in chunks) out.write(chunk)
            out.toByteArray()
        }
        // Both the byte count and the hex SHA-256 must match what was announced; otherwise control
        // falls through to the restart path below.
        if (assembled != null && assembled.size.toLong() == updated.size && Att2.sha256Hex(assembled) == updated.sha256) {
            val mediaId = runCatching {
                val mediaStore = MediaStoreHolder.mediaFileStore ?: throw IllegalStateException("MediaFiles.init() not called")
                // The media id is derived from the assembled bytes themselves.
                val id = MediaFileStore.mediaIdFor(assembled)
                mediaStore.writeMedia(id, assembled)
                id
            }.getOrNull()
            // When the media write fails, nothing is confirmed to the sender; the chunks are
            // dropped and the entry reset so that every chunk is requested again.
            if (mediaId == null) {
                NetworkLog.INSTANCE.append("persist", "attachment write FAILED media/0 ${assembled.size}B")
                synchronized(lock) {
                    store.removeChunks(updated.blobId)
                    // The reset happens only if the entry still exists and is not gone, and it
                    // clears geometry so any later header is accepted.
                    inbox[updated.blobId]?.takeIf { !it.gone }?.let { inbox[it.blobId] = it.copy(total = 0, chunkBytes = 0, have = emptyList()) }
                }
                inbox[updated.blobId]?.let { requestMissing(it, "media write failed") }
                host.notifyChanged()
                publishStates()
            } else {
                // Inbox state and chunks are removed before delivery and confirmation, so a late
                // duplicate chunk then counts as unknown.
                inbox.remove(updated.blobId); store.removeChunks(updated.blobId); receivedAt.remove(updated.blobId)
                val vm = host.viewModel
                // Delivery runs on the main dispatcher in the view model scope, while the
                // completion notice is sent right away on the calling thread.
                vm.viewModelScope.launch(Dispatchers.Main) { vm.deliverCompletedAttachment(updated, mediaId) }
                host.sendControl(
                    WireControlKind.ATTACHMENT_COMPLETE,
                    updated.peer,
                    JsonHolder.json.encodeToString(Att2BlobPayload.serializer(), Att2BlobPayload(updated.blobId)),
                )
                host.notifyChanged()
                publishStates()
            }
            return
        }
        // Mismatch → drop the partial and request everything again
        store.removeChunks(updated.blobId)
        // The entry is reset to no geometry and no chunks, and requestMissing below sends an empty
        // have list, which asks the sender for every chunk.
        inbox[updated.blobId] = updated.copy(total = 0, chunkBytes = 0, have = emptyList())
        NetworkLog.INSTANCE.append("recv", "att2 ${NetworkLog.peerAlias(updated.peer)} ${NetworkLog.INSTANCE.messageIdOf(updated.messageId)} sha mismatch")
        if (requested.add(updated.blobId)) {
            requestMissing(inbox[updated.blobId]!!, "sha mismatch")
        }
        host.notifyChanged()
        publishStates()
    }

    // The peer confirmed it stored the blob: drop it from the outbox.
    fun onComplete(peer: String, blobId: String) {
        // Only the peer that owns the outbox entry can complete it; other confirmations are
        // ignored.
        val out = outbox[blobId] ?: return
        if (out.peer != peer) return
        outbox.remove(blobId); lastSendMs.remove(blobId)
        NetworkLog.INSTANCE.append("send", "att2 complete ${NetworkLog.peerAlias(peer)} ${NetworkLog.INSTANCE.messageIdOf(out.messageId)}")
        host.notifyChanged()
        publishStates()
    }

    // The sender no longer has the blob: mark the inbox entry gone and delete its chunks.
    fun onGone(peer: String, blobId: String) {
        // The entry stays in the inbox with gone set, so publishStates can show GONE and later
        // chunks for it are dropped.
        val e = synchronized(lock) {
            val cur = inbox[blobId] ?: return
            if (cur.peer != peer) return
            inbox[blobId] = cur.copy(have = emptyList(), gone = true)
            cur
        }
        host.chunkStore().removeChunks(blobId)
        NetworkLog.INSTANCE.append("recv", "att2 gone ${NetworkLog.peerAlias(peer)} ${NetworkLog.INSTANCE.messageIdOf(e.messageId)}")
        host.notifyChanged()
        publishStates()
    }

    // Serves a chunk request, or answers with ATTACHMENT_GONE for a tombstoned blob of this peer.
    fun onRequest(peer: String, payload: Att2RequestPayload) {
        val out = outbox[payload.blobID]
        if (out != null && out.peer == peer) {
            // Sending is deferred through the host scheduler with no delay instead of running on
            // the caller, and the receiver's have list decides which chunks are skipped.
            host.schedule(0L) { sendChunks(out, payload.have.toSet(), "request") }
            return
        }
        // A request that matches neither a live outbox entry nor a tombstone for this peer gets no
        // reply.
        if (goneBlobs[payload.blobID] == peer) {
            host.sendControl(
                WireControlKind.ATTACHMENT_GONE,
                peer,
                JsonHolder.json.encodeToString(Att2BlobPayload.serializer(), Att2BlobPayload(payload.blobID)),
            )
        }
    }

    // ===== retransmission + lifecycle =====

    fun findOutbox(chatId: String, messageId: String): Att2OutboxEntry? =
        outbox.values.firstOrNull { it.chatId == chatId && it.messageId.equals(messageId, ignoreCase = true) }

    /**
     * Builds the UI map from scratch each call, so entries removed from either map disappear from
     * the UI.
     */
    fun publishStates() {
        val next = HashMap<String, UiState>()
        for (e in inbox.values) {
            val peer = e.peer
            // LAN reach alone means DOWNLOADING; without LAN, BLE counts only when the blob
            // qualifies for BLE, otherwise the phase is WAITING_WIFI.
            val phase = if (e.gone) TransferPhase.GONE
            else if (!host.isLanReachable(peer) && (!host.isBleReachable(peer) || !Att2.bleEligible(e.size))) TransferPhase.WAITING_WIFI
            else TransferPhase.DOWNLOADING
            next[e.blobId] = UiState(phase, e.have.size, e.total)
        }
        for (o in outbox.values) {
            val peer = o.peer
            val phase = if (!host.isLanReachable(peer) && (!host.isBleReachable(peer) || !Att2.bleEligible(o.size))) TransferPhase.SENDER_WAITING_WIFI
            else TransferPhase.SENDING
            // Outbound entries report no chunk progress, only their phase.
            next[o.blobId] = UiState(phase, 0, 0)
        }
        if (next != state.value) state.value = next
    }

    // Registers an incoming blob announced by a message attachment and starts requesting its chunks.
    fun registerInbound(chatId: String, messageId: String, peer: String, attachment: MessageAttachment) {
        val blobId = attachment.blobID
        // Nothing is registered when there is no blob id or the media is already present.
        if (blobId == null || attachment.hasMedia) return
        if (!Att2.isValidBlobId(blobId) || inbox.containsKey(blobId)) return
        // A blob is tracked only with a valid id, a hash and a size; an id already in the inbox is
        // never replaced.
        val sha = attachment.sha256 ?: return
        val size = attachment.size ?: return
        inbox[blobId] = Att2InboxEntry(blobId, chatId, messageId, peer, size, sha, clock(), 0, 0, emptyList(), false)
        host.notifyChanged()
        publishStates()
        // Attempt 0 starts the first request and the retry chain.
        scheduleRetry(0, blobId)
    }

    fun requestMissing(entry: Att2InboxEntry, reason: String) {
        val have = entry.have
        val peer = entry.peer
        val blobId = entry.blobId
        // Gone or already removed blobs are not requested.
        if (entry.gone || inbox[blobId] == null) return
        // The count rises before sending, so attempts whose send fails are counted too.
        requestCounts.merge(blobId, 1) { old, add -> old + add }
        val sent = host.sendControl(
            WireControlKind.ATTACHMENT_REQUEST,
            peer,
            JsonHolder.json.encodeToString(Att2RequestPayload.serializer(), Att2RequestPayload(blobId, have.sorted())),
        )
        // Only a send that the host reports as sent is logged.
        if (sent) {
            NetworkLog.INSTANCE.append(
                "recv",
                "att2 request ${NetworkLog.peerAlias(peer)} ${NetworkLog.INSTANCE.messageIdOf(entry.messageId)} have=${have.size}/${entry.total} ($reason)",
            )
        }
    }

    fun scheduleRetry(attempt: Int, blobId: String) {
        val ladder = Att2.REQUEST_RETRY_MS
        // The chain ends after the last ladder step.
        if (attempt >= ladder.size) return
        // The ladder holds cumulative times; wait only for the gap to the previous step.
        val delay = ladder[attempt] - (if (attempt > 0) ladder[attempt - 1] else 0L)
        host.schedule(delay) {
            val entry = inbox[blobId]
            // A retry is skipped and the chain stops once the blob has completed or been marked
            // gone.
            if (entry != null && !entry.gone) {
                requestMissing(entry, "retry")
                scheduleRetry(attempt + 1, blobId)
            }
        }
    }

    // Sends every chunk the receiver does not have yet; without the bytes the blob is tombstoned.
    fun sendChunks(entry: Att2OutboxEntry, have: Set<Int>, reason: String) {
        if (outbox[entry.blobId] == null) return
        val key = host.viewModel.symmetricKey(entry.peer) ?: return
        // LAN is preferred; BLE is used only for blobs it is eligible for, and with neither the
        // call only refreshes state.
        val transport = if (host.isLanReachable(entry.peer)) Att2.Transport.LAN
        else if (host.isBleReachable(entry.peer) && Att2.bleEligible(entry.size)) Att2.Transport.BLE
        else null
        if (transport == null) {
            if (host.isBleReachable(entry.peer) && !Att2.bleEligible(entry.size) && skipNotified.add(entry.blobId)) {
                NetworkLog.INSTANCE.append("send", "BLE skipped \u2014 blob ${entry.size}B > 65536B")
            }
            publishStates()
            return
        }
        val now = clock()
        // Without a concrete request, resend the same blob at most every two seconds.
        synchronized(lock) {
            val last = lastSendMs[entry.blobId] ?: 0L
            // Only an empty have set, as from a fresh or full re-request, is throttled; a have
            // list naming chunks always passes and updates the time.
            if (have.isEmpty() && now - last < 2000L) return
            lastSendMs[entry.blobId] = now
        }
        val chat: WhispyrChat? = host.viewModel.chats.value[entry.chatId]
        val message: WhispyrMessage? = chat?.messages?.firstOrNull { it.id.equals(entry.messageId, ignoreCase = true) }
        // Bytes come from the inline base64, then from the message's stored media, then from media
        // stored under the blob's SHA-256 value.
        val plain: ByteArray? = message?.attachment?.let { attachment ->
            attachment.dataBase64?.let { MediaFileStore.decodeBase64(it) }
                ?: attachment.mediaId?.let { mediaId -> MediaStoreHolder.mediaFileStore?.readMedia(mediaId) }
        } ?: entry.sha256?.let { mediaId -> MediaStoreHolder.mediaFileStore?.readMedia(mediaId) }
        // Bytes that are missing or of the wrong length lead to the tombstone path below instead
        // of sending.
        if (plain != null && plain.size.toLong() == entry.size) {
            // A size that cannot be planned for this transport stops sending without tombstoning.
            val sizes = Att2.plan(entry.size, transport) ?: return
            val chunkBytes = Att2.chunkBytes(transport)
            val count = sizes.size
            var sent = 0
            for (index in 0 until count) {
                if (index in have) continue
                // Every chunk starts at a multiple of the transport's chunk size and takes the
                // length planned for it; with a chunk size of 1000 the chunk at index 2 covers
                // bytes 2000 up to 2000 plus its planned size.
                val offset = index * chunkBytes
                val part = plain.copyOfRange(offset, sizes[index] + offset)
                val chunk = Att2.sealChunk(key, entry.blobId, index, count, part)
                val vm = host.viewModel
                // The first chunk that cannot be delivered ends the batch; later chunks are not
                // tried and the receiver's retries ask again.
                when (transport) {
                    Att2.Transport.LAN -> {
                        var delivered = false
                        if (vm.lanTransport != null) {
                            // The peer is matched against each connected handle in canonical form;
                            // with no match nothing is sent.
                            val handle = vm.requireLanTransport().connectedHandles().firstOrNull { WireCodec.canonicalHandle(it) == entry.peer }
                            delivered = handle != null && vm.requireLanTransport().send(handle, chunk)
                        }
                        if (!delivered) {
                            publishStates(); return
                        }
                    }
                    Att2.Transport.BLE -> {
                        var delivered = false
                        if (vm.bleTransport != null) {
                            val handle = vm.requireBleTransport().connectedHandles().firstOrNull { WireCodec.canonicalHandle(it) == entry.peer }
                            delivered = handle != null && vm.requireBleTransport().send(handle, chunk)
                        }
                        if (!delivered) {
                            publishStates(); return
                        }
                    }
                }
                // Only delivered chunks are counted, so the first-send log marks the first chunk
                // actually sent in this batch.
                sent++
                if (sent == 1 || (index + 1) % 10 == 0 || index == count - 1) {
                    NetworkLog.INSTANCE.append("send", "ok via ${transport.name} ${NetworkLog.peerAlias(entry.peer)} kind=att2 chunk ${index + 1}/$count ${chunk.size}B ($reason)")
                }
            }
            publishStates()
            return
        }
        // Tombstone
        outbox.remove(entry.blobId); goneBlobs[entry.blobId] = entry.peer
        host.sendControl(
            WireControlKind.ATTACHMENT_GONE,
            entry.peer,
            JsonHolder.json.encodeToString(Att2BlobPayload.serializer(), Att2BlobPayload(entry.blobId)),
        )
        host.notifyChanged()
        publishStates()
    }

    // Drops outbox entries older than seven days and tombstones them for their peer.
    fun prune() {
        val now = clock()
        var changed = false
        for (e in outbox.values.toList()) {
            val blobId = e.blobId
            // 604800000 ms equals seven days from the entry's creation time.
            if (now - e.createdAt > 604800000L) {
                outbox.remove(blobId)
                goneBlobs[blobId] = e.peer
                changed = true
            }
        }
        // Bound the tombstone map by clearing it.
        if (goneBlobs.size > 512) goneBlobs.clear()
        // Listeners hear only about removed entries, but UI state is recomputed on every pass.
        if (changed) host.notifyChanged()
        publishStates()
    }
}
