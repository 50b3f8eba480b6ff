// A chat's attachment bubbles under their Java facade ChatComposables (restarted through AttachmentComposableLambda):
// contact, voice, file, location and video; a tap runs the caller's action (open, play, save), a location's opens a map.
@file:JvmName("ChatComposables")
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.InsertDriveFile
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material.icons.filled.Pause
import android.content.Context
import android.media.MediaPlayer
import app.meltetro.whispyr.data.MediaFileStore
import java.io.File
import kotlinx.coroutines.delay
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.crypto.Att2
import app.meltetro.whispyr.model.MessageAttachment
import java.util.Locale

/** The bubble every attachment kind shares: [icon] in a tinted square, then [content]; [own] picks the colours. */
@Composable
private fun AttachmentBubble(
    icon: ImageVector, own: Boolean, onClick: () -> Unit, onIcon: (() -> Unit)? = null, onLongClick: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // The outer bubble uses 18dp corners, while the icon square inside uses 10dp corners.
    val shape = RoundedCornerShape(18.dp)
    // The text bubbles' colours (their gradients' first stops).
    val background = if (own) Color(0xFF338FFF) else Color(0xFF1F335C)
    // The bubble is capped at 280dp wide. combinedClickable comes before padding, so the padded
    // edges also take taps. When onLongClick is null, a long press does nothing extra.
    Row(
        Modifier.widthIn(max = 280.dp).background(background, shape).combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon square is 40dp. When onIcon is given, this inner clickable consumes taps on the
        // square, so they run onIcon instead of the bubble's onClick.
        Row(
            Modifier.size(40.dp).background(Color.White.copy(alpha = 0.15f), RoundedCornerShape(10.dp))
                .then(if (onIcon != null) Modifier.clickable(onClick = onIcon) else Modifier),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null content description leaves the icon out of accessibility, since the title
            // says what the attachment is.
            Icon(icon, null, Modifier.size(22.dp), tint = Color.White)
        }
        // Every line added by content stacks in this column, 2dp apart, to the right of the icon
        // square.
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) { content() }
    }
}

/**
 * A title is kept to one semibold line and ellipsized when too long.
 */
@Composable
private fun BubbleTitle(text: String) =
    Text(text, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)

/**
 * A detail line is smaller and drawn in 70% white under the title, also kept to one line.
 */
@Composable
private fun BubbleDetail(text: String) =
    Text(text, color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)

/** "m:ss" of a duration in milliseconds. */
private fun durationLabel(ms: Long): String = (ms / 1000).let { "%d:%02d".format(Locale.ROOT, it / 60, it % 60) }

@Composable
@JvmName("ContactAttachmentBubble")
fun ContactAttachmentBubble(attachment: MessageAttachment, own: Boolean, onClick: () -> Unit) =
    AttachmentBubble(Icons.Filled.Person, own, onClick) {
        // The title falls back from name to handle, and to an empty string when neither is set.
        BubbleTitle(attachment.contactName ?: attachment.contactHandle ?: "")
        // The handle gets exactly one leading @, so "bob" and "@bob" both show as "@bob". Each
        // non-null detail gets its own line, and null ones are dropped.
        listOfNotNull(attachment.contactHandle?.let { "@" + it.removePrefix("@") }, attachment.contactPhone, attachment.contactEmail)
            .forEach { BubbleDetail(it) }
    }

/**
 * A voice message: the play button, the first commit's waveform (VoiceMessageWaveform: the recorded bar heights, played
 * ones bright, a press or drag seeks) and its length. The clip plays from the attachment's data through a MediaPlayer.
 */
@Composable
@JvmName("VoiceMessageBubble")
fun VoiceMessageBubble(attachment: MessageAttachment, own: Boolean, onClick: () -> Unit) {
    val context = LocalContext.current
    val playing = remember { mutableStateOf(false) }
    val position = remember { mutableStateOf(0) }
    val seekTo = remember { mutableStateOf(0) }
    val duration = remember { mutableStateOf(attachment.durationMs?.toInt() ?: 0) }
    val key = remember { mutableStateOf(0) }
    val dragging = remember { mutableStateOf(false) }
    val dragFraction = remember { mutableStateOf(0f) }
    val player = remember { mutableStateOf<MediaPlayer?>(null) }
    // The bars are recomputed only when the waveform value changes, not on every recomposition.
    val bars = remember(attachment.waveform) {
        val samples = Att2.decodeWaveform(attachment.waveform) ?: IntArray(0)
        // The peak is at least 1, so the division below never divides by zero, and a silent or
        // missing waveform gives bars of 0.
        val peak = (samples.maxOrNull() ?: 1).coerceAtLeast(1).toFloat()
        // There are always exactly WAVEFORM_BAR_COUNT bars. Extra samples are dropped and missing
        // ones become 0. For example, samples [2, 4, 1] have a peak of 4 and give 0.5, 1.0 and
        // 0.25, followed by zeros.
        FloatArray(WAVEFORM_BAR_COUNT) { samples.getOrNull(it)?.div(peak) ?: 0f }
    }
    // The effect is keyed on playing. A change cancels the running loop, and while playing is true
    // the position is sampled every 100ms.
    LaunchedEffect(playing.value) {
        while (playing.value) {
            player.value?.let { position.value = it.currentPosition }
            delay(100)
        }
    }
    // The player is released when the bubble leaves composition, so a scrolled-away message stops
    // playing.
    DisposableEffect(Unit) { onDispose { player.value?.release() } }
    // The Boolean returned by toggleVoicePlayback becomes the new playing state.
    val toggle = { playing.value = toggleVoicePlayback(context, attachment, player, playing, position, seekTo, duration) }
    val progress = when {
        dragging.value -> dragFraction.value
        // While dragging, the drag fraction wins. Otherwise the live position is used while
        // playing and seekTo while paused, divided by the duration. For example, seekTo 3000 with
        // duration 12000 gives 0.25.
        duration.value > 0 -> (if (playing.value) position.value else seekTo.value).toFloat() / duration.value
        else -> 0f
    }
    // toggle is passed as onIcon, so the play square starts and pauses the clip while a tap
    // elsewhere on the bubble still runs onClick.
    AttachmentBubble(if (playing.value) Icons.Filled.Pause else Icons.Filled.PlayArrow, own, onClick, toggle) {
        BoxWithConstraints(Modifier.width(160.dp).height(24.dp)) {
            // progress is clamped to the 0 to 1 range before it reaches the waveform.
            VoiceMessageWaveform(position, duration, key, dragging, dragFraction, seekTo, player, progress.coerceIn(0f, 1f), bars)
                .invoke(this, currentComposer, 0)
        }
        // durationLabel works in whole seconds. For example, 125000 ms becomes 125 s and shows as
        // "2:05".
        attachment.durationMs?.let { BubbleDetail(durationLabel(it)) }
    }
}

/** Stops the playing clip, or plays it from [seekTo] (from the start once it ran to its end); returns whether it plays. */
private fun toggleVoicePlayback(
    context: Context, attachment: MessageAttachment, player: MutableState<MediaPlayer?>, playing: MutableState<Boolean>,
    position: MutableState<Int>, seekTo: MutableState<Int>, duration: MutableState<Int>,
): Boolean {
    // An existing player's position is saved into seekTo before the player is released. If it was
    // playing, this tap only pauses it. If a player exists while playing is false, execution falls
    // through and starts a fresh player.
    player.value?.let {
        seekTo.value = it.currentPosition
        it.release()
        player.value = null
        if (playing.value) return false
    }
    // Inline base64 data is tried first, then the media store by id. When neither yields bytes,
    // nothing plays.
    val bytes = attachment.dataBase64?.let { MediaFileStore.base64Decode(it) }
        ?: attachment.mediaId?.let { MediaStoreHolder.mediaFileStore?.readMedia(it) } ?: return false
    // The clip is written again on each start to a cache file keyed by the attachment's hashCode,
    // because MediaPlayer is given a file path here.
    val file = File(context.cacheDir, "voice_" + attachment.hashCode() + ".m4a").apply { writeBytes(bytes) }
    val started = MediaPlayer()
    return try {
        started.setDataSource(file.absolutePath)
        started.setOnCompletionListener(OnPlaybackCompleteListener(playing, position, seekTo))
        started.setOnErrorListener(PlaybackErrorListener(playing))
        started.prepare()
        if (duration.value <= 0) duration.value = started.duration
        // A saved position at or past the end restarts from 0. For example, seekTo 12000 with
        // duration 12000 plays from 0.
        started.seekTo(if (seekTo.value >= duration.value) 0 else seekTo.value)
        started.start()
        player.value = started
        true
    } catch (_: Exception) {
        // On any failure while setting up or starting, the new player is released and the method
        // returns false. player.value stays null.
        started.release()
        false
    }
}

@Composable
@JvmName("FileAttachmentBubble")
fun FileAttachmentBubble(attachment: MessageAttachment, own: Boolean, onClick: () -> Unit) =
    AttachmentBubble(Icons.Filled.InsertDriveFile, own, onClick) {
        // The title falls back from filename to extension, and to an empty string when neither is
        // set.
        BubbleTitle(attachment.filename ?: attachment.fileExtension ?: "")
        // The extension is upper-cased and joined with the size label by " · ", so "pdf" shows as
        // "PDF". When both are null, the detail line is left out.
        listOfNotNull(attachment.fileExtension?.uppercase(Locale.ROOT), attachment.fileSizeLabel)
            .takeIf { it.isNotEmpty() }?.let { BubbleDetail(it.joinToString(" · ")) }
    }

@Composable
@JvmName("LocationAttachmentBubble")
fun LocationAttachmentBubble(attachment: MessageAttachment, own: Boolean, onClick: () -> Unit) {
    // A tap opens the place on a map (DispatchedAction kind 12); the row's action comes on a long press.
    val openMap = DispatchedAction(attachment.locationLat, attachment.locationLon, LocalContext.current, 12)
    // The tap and long-press roles are swapped compared with the other bubbles.
    AttachmentBubble(Icons.Filled.Place, own, { openMap() }, onLongClick = onClick) {
        attachment.caption?.let { BubbleTitle(it) }
        val lat = attachment.locationLat
        val lon = attachment.locationLon
        // Both coordinates are needed for the detail line. Locale.ROOT keeps a dot as the decimal
        // separator, so 48.8566, 2.3522 shows as "48.85660, 2.35220".
        if (lat != null && lon != null) BubbleDetail("%.5f, %.5f".format(Locale.ROOT, lat, lon))
    }
}

@Composable
@JvmName("VideoAttachmentBubble")
fun VideoAttachmentBubble(attachment: MessageAttachment, own: Boolean, onClick: () -> Unit) =
    AttachmentBubble(Icons.Filled.Videocam, own, onClick) {
        // The caption takes precedence over the filename for the title.
        BubbleTitle(attachment.caption ?: attachment.filename ?: "")
        // The duration label and the size label share one line, and the line is dropped when both
        // are missing.
        listOfNotNull(attachment.durationMs?.let { durationLabel(it) }, attachment.fileSizeLabel)
            .takeIf { it.isNotEmpty() }?.let { BubbleDetail(it.joinToString(" · ")) }
    }
