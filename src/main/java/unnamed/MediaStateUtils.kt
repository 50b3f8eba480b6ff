/*
 * Moves media between base-64 fields of a persisted state and files in a MediaFileStore, where
 * written files are named by the SHA-256 hex of their decoded bytes. One path reads files back
 * into the state, clearing ids only where a read succeeded. Another detects large base-64 payloads
 * and writes them out, recording each write in a caller-supplied map. A third compares the ids the
 * state references against the store. The write paths share caller-owned holders for the first
 * exception, an abort flag and a byte counter, so one failure or an exhausted budget stops every
 * later write in the same pass.
 */
package unnamed

import app.meltetro.whispyr.data.MediaFileStore
import app.meltetro.whispyr.data.PersistedState
import app.meltetro.whispyr.model.MessageAttachmentKind
import app.meltetro.whispyr.model.SpaceMediaText
import app.meltetro.whispyr.model.WhispyrIdentity
import kotlin.jvm.internal.Ref

/** Reads stored media files back into the base-64 fields of the state. */
fun inlineStateMedia(state: PersistedState, media: MediaFileStore): PersistedState {
    // Message attachments and peer stories keep their media id after being filled, unlike the
    // space image, story image and avatar, whose ids are cleared once read.
    val chats = state.chats.map { chat ->
        chat.copy(
            peer = inlineIdentityMedia(media, chat.peer),
            messages = ArrayList(chat.messages.map { message ->
                val attachment = message.attachment
                val mediaId = attachment?.mediaId
                if (attachment != null && mediaId != null && attachment.dataBase64 == null) {
                    // An unreadable file leaves the message as it was rather than dropping the
                    // attachment.
                    media.readBase64(mediaId)?.let { message.copy(attachment = attachment.copy(dataBase64 = it)) } ?: message
                } else {
                    message
                }
            }),
            peerStory = chat.peerStory?.let { story ->
                val mediaId = story.imageMediaId
                if (mediaId != null) media.readBase64(mediaId)?.let { story.copy(imageBase64 = it) } ?: story else story
            },
        )
    }
    // A space's image id and size are cleared only when its file was read; otherwise the space is
    // kept unchanged.
    val spaces = state.spaces.map { space ->
        val withImage = space.imageMediaId?.let { mediaId ->
            media.readBase64(mediaId)?.let { space.copy(imageBase64 = it, imageMediaId = null, imageByteSize = null) }
        } ?: space
        val bulletin = withImage.bulletin.map { post ->
            if (SpaceMediaText.isRef(post.text)) {
                // Ref texts are expanded by SpaceMediaText.inflate using readBase64 as the lookup;
                // a null result keeps the original post text.
                SpaceMediaText.inflate(post.text) { mediaId -> media.readBase64(mediaId) }
                    ?.let { post.copy(text = it) } ?: post
            } else {
                post
            }
        }
        withImage.copy(bulletin = ArrayList(bulletin))
    }
    // An inline story image already present wins and no file is read. With no inline image, id "x"
    // and an unreadable file, storyImage is null, so the id and size below stay as they were.
    val storyImage = state.storyImageBase64 ?: state.storyImageMediaId?.let { media.readBase64(it) }
    return state.copy(
        identity = inlineIdentityMedia(media, state.identity),
        chats = chats,
        spaces = spaces,
        storyImageBase64 = storyImage,
        storyImageMediaId = if (storyImage != null) null else state.storyImageMediaId,
        storyImageByteSize = if (storyImage != null) null else state.storyImageByteSize,
    )
}

fun inlineIdentityMedia(media: MediaFileStore, identity: WhispyrIdentity): WhispyrIdentity {
    val avatar = identity.profileImageMediaId
        ?.let { mediaId ->
            media.readBase64(mediaId)?.let {
                identity.copy(profileImageBase64 = it, profileImageMediaId = null, profileImageByteSize = null)
            }
        } ?: identity
    // Payloads read from files are appended after any existing gallery entries, and ids whose file
    // cannot be read stay in the id list.
    return avatar.takeIf { it.profileGalleryMediaIds.isNotEmpty() }?.let { withGallery ->
        val read = withGallery.profileGalleryMediaIds.map { it to media.readBase64(it) }
        // For example, gallery base-64 [a] and ids [x, y] with only x readable as b gives base-64
        // [a, b] and ids [y].
        withGallery.copy(
            profileGalleryBase64 = withGallery.profileGalleryBase64 + read.mapNotNull { it.second },
            profileGalleryMediaIds = read.filter { it.second == null }.map { it.first },
        )
    } ?: avatar
}

/**
 * The strict check runs first; the lenient check runs only when the string contains at least one
 * character that isLenientChar accepts.
 */
fun isBase64Payload(value: String?): Boolean {
    if (value.isNullOrEmpty()) return false
    if (value.isNotEmpty() && MediaFileStore.isBase64(value, false)) return true
    return value.any { MediaFileStore.isLenientChar(it) } && MediaFileStore.isBase64(value, true)
}

/** Returns the parts of an inline media text whose payload is base-64; refs are skipped. */
fun parseMediaText(text: String): SpaceMediaText.Parts? {
    // Plain text and texts that look like refs yield null, so only media texts carrying a real
    // base-64 payload are returned.
    if (!SpaceMediaText.isMedia(text) || SpaceMediaText.looksLikeRef(text)) return null
    return SpaceMediaText.split(text)?.takeIf { isBase64Payload(it.payload) }
}

/** True when the state still holds base-64 media that can be moved to files. */
fun hasInlineMedia(state: PersistedState): Boolean {
    val identity = state.identity
    // Avatars count only above 28,000 characters, the same threshold the write path uses, so a
    // 20,000-character avatar is not reported here. Gallery entries and story images count at any
    // length.
    if ((identity.profileImageBase64?.length ?: 0) > 28_000 && isBase64Payload(identity.profileImageBase64)) return true
    if (identity.profileGalleryBase64.any(::isBase64Payload)) return true
    if (isBase64Payload(state.storyImageBase64)) return true
    state.chats.forEach { chat ->
        if ((chat.peer.profileImageBase64?.length ?: 0) > 28_000 && isBase64Payload(chat.peer.profileImageBase64)) return true
        if (chat.peer.profileGalleryBase64.any(::isBase64Payload)) return true
        if (isBase64Payload(chat.peerStory?.imageBase64)) return true
        chat.messages.forEach { message ->
            val attachment = message.attachment ?: return@forEach
            // Only these four attachment kinds count; base-64 on any other kind never makes this
            // return true.
            when (attachment.kind) {
                MessageAttachmentKind.PHOTO, MessageAttachmentKind.VIDEO, MessageAttachmentKind.FILE, MessageAttachmentKind.VOICE ->
                    if (isBase64Payload(attachment.dataBase64)) return true
                else -> Unit
            }
        }
    }
    state.spaces.forEach { space ->
        if ((space.imageBase64?.length ?: 0) > 28_000 && isBase64Payload(space.imageBase64)) return true
        // A bulletin post counts when parseMediaText finds a base-64 payload in its text.
        if (space.bulletin.any { parseMediaText(it.text) != null }) return true
    }
    return false
}

/**
 * The set holds every media id the state points at; repeated ids collapse to one entry.
 */
fun collectReferencedMediaIds(state: PersistedState): HashSet<String> {
    val refs = HashSet<String>()
    val identity = state.identity
    refs.addIfPresent(identity.profileImageMediaId)
    refs.addAll(identity.profileGalleryMediaIds)
    refs.addIfPresent(state.storyImageMediaId)
    state.chats.forEach { chat ->
        refs.addIfPresent(chat.peer.profileImageMediaId)
        refs.addAll(chat.peer.profileGalleryMediaIds)
        refs.addIfPresent(chat.peerStory?.imageMediaId)
        chat.messages.forEach { message -> refs.addIfPresent(message.attachment?.mediaId) }
    }
    state.spaces.forEach { space ->
        refs.addIfPresent(space.imageMediaId)
        // refMediaId may give null for non-ref text, which addIfPresent drops.
        space.bulletin.forEach { post -> refs.addIfPresent(SpaceMediaText.refMediaId(post.text)) }
    }
    return refs
}

fun HashSet<String>.addIfPresent(mediaId: String?) {
    if (mediaId != null) add(mediaId)
}

/** Writes a referenced, not yet restored payload to the store; the first failure stops further writes. */
fun restoreMediaFile(
    failure: Ref.ObjectRef<Exception?>,
    referenced: HashSet<String>,
    restored: HashSet<String>,
    attempted: HashSet<String>,
    media: MediaFileStore,
    value: String?,
) {
    // Once any call has recorded a failure, every later call returns without writing. Null, empty
    // and undecodable values are ignored silently.
    if (failure.element != null || value.isNullOrEmpty()) return
    val bytes = MediaFileStore.base64Decode(value) ?: return
    val mediaId = MediaFileStore.sha256Hex(bytes)
    // Because the id comes from the content, identical payloads map to one id, and the restored
    // set keeps that id from being written twice.
    if (mediaId !in referenced || mediaId in restored) return
    // The id is added before writing, so attempted also holds ids whose write threw.
    attempted.add(mediaId)
    try {
        media.writeMedia(mediaId, bytes)
        restored.add(mediaId)
    } catch (error: Exception) {
        // The exception is kept rather than rethrown, and the caller reads it from the shared
        // holder.
        failure.element = error
    }
}

fun inlineIdentityMediaWithBudget(
    aborted: BooleanHolder,
    totalInlinedBytes: ByteCounter,
    media: MediaFileStore,
    failure: Ref.ObjectRef<Exception?>,
    inlined: HashMap<String, InlineMediaResult>,
    identity: WhispyrIdentity,
    idPrefix: String,
    ownerForGalleryIndex: (Int) -> String,
): WhispyrIdentity {
    // Only avatars longer than 28,000 characters are moved out. On success the base-64 is cleared
    // and the id and byte size set; a null result keeps the identity unchanged.
    val avatar = if ((identity.profileImageBase64?.length ?: 0) > 28_000) {
        val encoded = identity.profileImageBase64!!
        inlineWithBudget(aborted, totalInlinedBytes, media, failure, inlined, idPrefix, encoded, encoded, null)
            ?.let {
                identity.copy(profileImageBase64 = null, profileImageMediaId = it.mediaId, profileImageByteSize = it.byteSize)
            } ?: identity
    } else {
        identity
    }
    // Runs only when at least one gallery entry is non-empty. With entries ["", A, B], where A is
    // written and B fails, the new id is appended and kept becomes [B].
    val gallery = avatar.profileGalleryBase64.takeIf { it.any(String::isNotEmpty) }?.let { entries ->
        val mediaIds = avatar.profileGalleryMediaIds.toMutableList()
        val kept = ArrayList<String>()
        var changed = false
        entries.forEachIndexed { index, encoded ->
            if (encoded.isEmpty()) return@forEachIndexed
            // The key comes from the entry's original index, empty entries included.
            val galleryKey = ownerForGalleryIndex(index)
            val result = inlineWithBudget(aborted, totalInlinedBytes, media, failure, inlined, galleryKey, encoded, encoded, null)
            if (result != null) {
                mediaIds += result.mediaId
                changed = true
            } else {
                kept += encoded
            }
        }
        // Empty entries are dropped only when some entry was written; if nothing was written the
        // identity is returned untouched.
        if (changed) avatar.copy(profileGalleryBase64 = kept, profileGalleryMediaIds = mediaIds) else avatar
    } ?: avatar
    return gallery
}

fun inlineWithBudget(
    aborted: BooleanHolder,
    totalInlinedBytes: ByteCounter,
    media: MediaFileStore,
    failure: Ref.ObjectRef<Exception?>,
    inlined: HashMap<String, InlineMediaResult>,
    idPrefix: String,
    encoded: String,
    original: String,
    stateProjection: ((String) -> String)?,
): InlineMediaResult? {
    if (aborted.value) return null
    // Stops once 48 MiB of new files have been written.
    if (totalInlinedBytes.value >= 50_331_648L) {
        aborted.value = true
        return null
    }
    // A decode or write exception records the failure and aborts all later calls. A payload that
    // does not decode just returns null without aborting.
    val outcome = try {
        MediaFileStore.base64Decode(encoded)?.let { bytes ->
            val mediaId = MediaFileStore.sha256Hex(bytes)
            val stored = media.writeMedia(mediaId, bytes)
            StoredFile(mediaId, bytes.size, stored)
        }
    } catch (error: Exception) {
        failure.element = error
        aborted.value = true
        return null
    }
    return if (outcome != null) {
        // Only writes that writeMedia reports as stored add to the byte counter.
        if (outcome.stored) totalInlinedBytes.value += outcome.size.toLong()
        val baseId = idPrefix
        // Repeated prefixes get numbered suffixes: with "avatar" taken the key is "avatar#2", then
        // "avatar#3".
        val key = if (baseId !in inlined) {
            baseId
        } else {
            var suffix = 2
            while ("$baseId#$suffix" in inlined) suffix++
            "$baseId#$suffix"
        }
        // The optional projection maps the new media id to the text the state should hold, such as
        // a ref string.
        val inlinedResult = InlineMediaResult(original, outcome.mediaId, outcome.size, stateProjection?.invoke(outcome.mediaId))
        inlined[key] = inlinedResult
        inlinedResult
    } else {
        null
    }
}

/**
 * Gathers referenced ids whose file is absent, empty or of a different size than the state
 * declares.
 */
fun collectUnsavedMediaIds(state: PersistedState, media: MediaFileStore): HashSet<String> {
    val missing = HashSet<String>()
    collectUnsavedIdentityMedia(media, missing, state.identity)
    addIfUnstored(media, missing, state.storyImageMediaId, state.storyImageByteSize)
    state.chats.forEach { chat ->
        collectUnsavedIdentityMedia(media, missing, chat.peer)
        chat.peerStory?.let { addIfUnstored(media, missing, it.imageMediaId, it.imageByteSize) }
        chat.messages.forEach { message ->
            message.attachment?.let { addIfUnstored(media, missing, it.mediaId, it.byteSize) }
        }
    }
    state.spaces.forEach { space ->
        addIfUnstored(media, missing, space.imageMediaId, space.imageByteSize)
        // Bulletin refs carry no declared size, so any non-empty stored file counts as saved.
        space.bulletin.forEach { post -> addIfUnstored(media, missing, SpaceMediaText.refMediaId(post.text), null) }
    }
    return missing
}

fun addIfUnstored(media: MediaFileStore, missing: HashSet<String>, mediaId: String?, declaredSize: Long?) {
    if (mediaId == null) return
    val storedSize = media.sizeOf(mediaId)
    // A positive declared size must equal the stored size; a null or zero declared size accepts
    // any positive stored size. Declared 1000 with 900 stored is missing.
    val saved = storedSize != null && storedSize > 0L && (declaredSize?.takeIf { it > 0L }?.let(storedSize::equals) ?: true)
    if (!saved) missing.add(mediaId)
}

fun collectUnsavedIdentityMedia(media: MediaFileStore, missing: HashSet<String>, identity: WhispyrIdentity) {
    addIfUnstored(media, missing, identity.profileImageMediaId, identity.profileImageByteSize)
    identity.profileGalleryMediaIds.forEach { addIfUnstored(media, missing, it, null) }
}
