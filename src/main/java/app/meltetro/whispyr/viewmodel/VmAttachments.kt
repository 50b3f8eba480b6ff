// AppViewModel attachments group: chunked attachment transfer, the media intern queue, media migration and compression.
package app.meltetro.whispyr.viewmodel

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.meltetro.whispyr.crypto.Att2
import app.meltetro.whispyr.data.Att2InboxEntry
import app.meltetro.whispyr.data.Att2OutboxEntry
import app.meltetro.whispyr.data.MediaFileStore
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.MessageAttachmentKind
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.transport.BleFit
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AttachmentCompleter
import unnamed.AttachmentTransferManager
import unnamed.MediaMigrator
import unnamed.MediaStoreHolder

internal object VmAttachments {
    /** Longest side of a photo sent over Bluetooth, and its JPEG quality. */
    const val COMPRESSED_SIDE = 1024
    const val COMPRESSED_QUALITY = 70

    fun manager(vm: AppViewModel): AttachmentTransferManager = vm.attachmentManager

    fun receiveChunk(vm: AppViewModel, peer: String, frame: ByteArray) = manager(vm).receiveChunk(peer, frame)

    /**
     * The attachment as a message to [peer] carries it. Media too large for one wire frame go by Att2: an outbox
     * entry serves the chunks the peer asks for and the message carries the blob's id, size and hash.
     */
    fun outbound(vm: AppViewModel, chatId: String, messageId: String, peer: String, attachment: MessageAttachment): MessageAttachment {
        val bytes = attachment.dataBase64?.let { MediaFileStore.decodeBase64(it) }
            ?: attachment.mediaId?.let { MediaStoreHolder.mediaFileStore?.readMedia(it) } ?: return attachment
        if (BleFit.fitsWire(bytes.size, 0)) return attachment
        val blobId = Att2.blobIdFor(vm.identityState.value.handle, messageId)
        val entry = manager(vm).outbox.getOrPut(blobId) {
            Att2OutboxEntry(blobId, chatId, messageId, peer, Att2.sha256Hex(bytes), bytes.size.toLong(), attachment.kind.key, System.currentTimeMillis())
        }
        manager(vm).publishStates()
        return AttachmentTransferManager.attachmentFor(attachment, entry)
    }

    fun deliverCompletedAttachment(vm: AppViewModel, entry: Att2InboxEntry, mediaId: String) {
        AttachmentCompleter(vm, entry, mediaId).complete()
    }

    /** Forgets a launch peer's key: its hash leaves the launch-peer set and any session bound to it goes. */
    fun dropPeerKey(vm: AppViewModel, peerHash: ByteArray) {
        synchronized(vm.launchPeers) { vm.launchPeers.removeAll { it.contentEquals(peerHash) } }
        for ((peer, key) in vm.sessionState.peerPublicKeys.entries.toList()) {
            if (key.contentEquals(peerHash)) VmTransport.clearPeerSession(vm, peer)
        }
    }

    /** The attachment as it goes over a constrained link: a photo re-encoded smaller, anything else as it is. */
    fun attachmentKey(vm: AppViewModel, attachment: MessageAttachment): MessageAttachment? =
        compressAttachment(attachment) ?: attachment

    private fun shrink(bytes: ByteArray): ByteArray? {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        return scaledJpeg(bitmap, COMPRESSED_SIDE, COMPRESSED_QUALITY).second
    }

    /** A picked photo as the room's photo posts and stories carry it: at most 1280 px, a JPEG of 80; null when unreadable. */
    fun pickedPhoto(context: android.content.Context, uri: android.net.Uri): Pair<Bitmap, ByteArray>? =
        runCatching { context.contentResolver.openInputStream(uri)!!.use(BitmapFactory::decodeStream) }.getOrNull()?.let { scaledJpeg(it, 1280, 80) }

    /** [bitmap] at most [side] px on its longer side, and that bitmap as a JPEG of [quality]. */
    fun scaledJpeg(bitmap: Bitmap, side: Int, quality: Int): Pair<Bitmap, ByteArray> {
        val scale = side.toFloat() / maxOf(bitmap.width, bitmap.height)
        val scaled = if (scale < 1f) Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1),
            (bitmap.height * scale).toInt().coerceAtLeast(1), true) else bitmap
        val out = ByteArrayOutputStream()
        scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)
        return scaled to out.toByteArray()
    }

    /** A photo re-encoded smaller; null when it isn't a photo or would not get smaller. */
    fun compressAttachment(attachment: MessageAttachment): MessageAttachment? {
        if (attachment.kind != MessageAttachmentKind.PHOTO) return null
        val data = attachment.dataBase64 ?: return null
        val bytes = runCatching { Base64.decode(data, Base64.DEFAULT) }.getOrNull() ?: return null
        val smaller = shrink(bytes) ?: return null
        if (smaller.size >= bytes.size) return null
        return attachment.copy(dataBase64 = Base64.encodeToString(smaller, Base64.NO_WRAP))
    }

    /** Moves the identity's inline gallery images into the media store; null when nothing moved. */
    fun migrateIdentityMedia(identity: WhispyrIdentity, migrator: MediaMigrator): Pair<WhispyrIdentity, Int>? {
        if (identity.profileGalleryBase64.isEmpty()) return null
        val moved = ArrayList<String>()
        val kept = ArrayList<String>()
        for (image in identity.profileGalleryBase64) {
            val migrated = migrator.migrate(image)
            if (migrated != null) moved += migrated.path else kept += image
        }
        if (moved.isEmpty()) return null
        return identity.copy(profileGalleryBase64 = kept, profileGalleryMediaIds = identity.profileGalleryMediaIds + moved) to moved.size
    }

    /** Interns the media waiting under [key] (all waiting media when null); suspends while it works off the main thread. */
    fun internMedia(vm: AppViewModel, key: String?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                val store = MediaStoreHolder.mediaFileStore ?: return@withContext null
                migrateAll(vm, MediaMigrator(store), key)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Moves inline attachments of the chats (only of chat [key] when given) into the media store; returns how many moved. */
    fun migrateAll(vm: AppViewModel, migrator: MediaMigrator, key: String?): Int {
        var moved = 0
        val paths = HashMap<String, String>()
        for ((id, chat) in vm.chatsState2.value) {
            if (key != null && id != key) continue
            for (m in chat.messages) {
                val data = m.attachment?.dataBase64 ?: continue
                if (data !in paths) migrator.migrate(data)?.let { paths[data] = it.path }
            }
        }
        if (paths.isEmpty()) return 0
        vm.chatsState2.update { current ->
            moved = 0
            val chats = current.toMutableMap()
            for ((id, chat) in current) {
                if (key != null && id != key) continue
                var changed = false
                val messages = chat.messages.map { m ->
                    val migrated = m.attachment?.let { a -> a.dataBase64?.let { paths[it] }?.let { a.copy(dataBase64 = null, mediaId = it) } }
                    if (migrated == null) m else {
                        changed = true
                        moved++
                        m.copy(attachment = migrated)
                    }
                }
                if (changed) chats[id] = chat.copy(messages = messages.toMutableList())
            }
            if (moved > 0) chats else current
        }
        return moved
    }

    fun onMediaInterned(vm: AppViewModel) = VmCore.signalHandshake(vm)

    fun runFollowUp(vm: AppViewModel) {
        vm.viewModelScope.launch { VmCore.persist(vm) }
    }

    fun handlePendingMedia(vm: AppViewModel, key: String?) {
        if (key != null) vm.mediaInternQueue.add(key)
    }
}
