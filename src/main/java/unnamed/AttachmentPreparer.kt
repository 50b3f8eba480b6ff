/*
 * Reads the picked content URI into a chat attachment and publishes it to the compose state on the
 * main thread. The byte cap depends on the resolved MIME type. The image check runs twice: first
 * to decide whether a JPEG downscale is worth trying, then, with that outcome, to choose between a
 * downscaled photo, a rejected image and a plain file. Every failure path shows a toast and yields
 * null, which makes prepare return without touching the state.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.MessageAttachment
import app.meltetro.whispyr.model.MessageAttachmentKind
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.transport.BleFit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads [uri] into a [MessageAttachment] and hands it to [attachmentState] on the main thread.
 */
class AttachmentPreparer(
    private val context: Context,
    private val uri: Uri,
    private val chat: WhispyrChat,
    private val attachmentState: MutableState<MessageAttachment?>,
) {
    /**
     * Any throwable from buildAttachment, including a null result, ends here after at most a
     * toast, so attachmentState is only written for a built attachment.
     */
    suspend fun prepare() {
        val prepared = try {
            buildAttachment()
        } catch (e: Throwable) {
            context.showToastOnMain(context.getString(R.string.chat_file_read_failed, e.message ?: ""))
            null
        } ?: return

        val wireBytes = BleFit.estimateWire(prepared.approxRawBytes.toInt(), ttl = 0)
        // A missing peerSessionID counts as a non-BLE peer.
        val isBlePeer = chat.peerSessionID?.startsWith("ble:") == true
        // BLE peers: payloads estimated above 40 000 wire bytes get an extra step first.
        if (isBlePeer && wireBytes > 40_000) {
            withContext(Dispatchers.Main) { compressForBle(context, wireBytes) }
        }
        // Runs after compressForBle on the same dispatcher, so the BLE step always finishes before
        // the photo is loaded.
        withContext(Dispatchers.Main) { loadAttachmentPhoto(prepared, attachmentState) }
    }

    private fun buildAttachment(): MessageAttachment? {
        // An unknown type falls back to octet-stream, so it gets the smaller file limit below.
        val resolvedMime = context.contentResolver.getType(uri) ?: "application/octet-stream"

        // images may be read up to 24 MiB, everything else up to 4 MiB
        val limit = if (resolvedMime.startsWith("image/")) {
            25_165_824
        } else {
            4_194_304
        }

        return when (val result = context.readUriBytesLimited(uri, limit)) {
            is BytesContent -> {
                // The first 64 bytes, or fewer for shorter input, are used only for format
                // sniffing.
                val head = result.bytes.copyOf(minOf(result.bytes.size, 64))
                // This first call assumes the content is an image, so the downscale is attempted
                // only when the type and header allow the image path at all.
                val jpeg = if (ImageFormatDetector.resolveImageAction(resolvedMime, sniffIsImage = true, head = head) != AttachmentHandling.AS_FILE) {
                    result.bytes.downscaleJpegForUpload()
                } else {
                    null
                }
                // This second call passes whether the downscale produced bytes, which picks the
                // final branch.
                when (ImageFormatDetector.resolveImageAction(resolvedMime, jpeg != null, head)) {
                    AttachmentHandling.JPEG_DOWNSCALED -> {
                        // The triple holds the re-encoded bytes and their width and height.
                        val (resized, w, h) = jpeg!!
                        val b64 = Base64.encodeToString(resized, /* flags = */
                            Base64.NO_WRAP,)
                        val fileName = context.queryDisplayName(uri) ?: "image"
                        MessageAttachment(
                            kind = MessageAttachmentKind.PHOTO,
                            data64 = b64,
                            fileName = fileName,
                            imageWidth = w,
                            imageHeight = h,
                            mimeType = "image/jpeg",
                        )
                    }
                    // The image is dropped instead of being sent with its original bytes.
                    AttachmentHandling.METADATA_STRIP_UNAVAILABLE -> {
                        context.showToastOnMain(context.getString(R.string.chat_image_metadata_unremovable))
                        null
                    }
                    // Images were read under the larger cap, so a 10 MiB image landing here fails
                    // this check and the toast reports 10.
                    AttachmentHandling.AS_FILE -> {
                        // sent as a plain file; only when it fits the 4 MiB file limit
                        val fits = result.bytes.size <= 4_194_304
                        if (fits) {
                            val fileName = context.queryDisplayName(uri) ?: "file"
                            val isVideo = resolvedMime.lowercase().startsWith("video/")
                            // Non-video types that sniff as mp4 are passed with a video/mp4 hint
                            // and marked as a known container.
                            val hint = if (isVideo) resolvedMime else "video/mp4"
                            // mp4 containers are re-muxed; null keeps the original bytes
                            val stripped = if (UnknownMp4.isMp4Container(resolvedMime, head)) {
                                context.stripVideoTracks(uri, hint, hintKnownContainer = !isVideo)
                            } else {
                                null
                            }
                            // WebM is kept only when the hint says so. Name and type change only
                            // when stripping returned bytes.
                            val play = if (hint.trim().equals("video/webm", ignoreCase = true)) "video/webm" else "video/mp4"
                            MessageAttachment(
                                kind = MessageAttachmentKind.FILE,
                                data64 = Base64.encodeToString(stripped ?: result.bytes, Base64.NO_WRAP),
                                fileName = if (stripped != null) UnknownMp4.withMp4Extension(fileName, play) else fileName,
                                mimeType = if (stripped != null) play else resolvedMime,
                            )
                        } else {
                            // Integer division gives whole MiB, rounding down.
                            context.showToastOnMain(
                                context.getString(R.string.chat_file_too_large, result.bytes.size / (1024 * 1024))
                            )
                            null
                        }
                    }
                }
            }
            is TooLargeResult -> {
                context.showToastOnMain(
                    context.getString(R.string.chat_file_too_large, (result.size / (1024 * 1024L)).toInt())
                )
                null
            }
            // Unsupported input ends silently, without a toast.
            UnsupportedResult -> null
        }
    }
}
