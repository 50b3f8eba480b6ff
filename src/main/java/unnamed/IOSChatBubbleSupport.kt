// What the chat bubbles (IOSChatBubbleKt.kt) use beside them: the delivery and scroll glyphs, the bubble text and rim
// colours, the render-quality and backdrop locals, the sender label, the link preview, the timestamp's full-date detail
// and the locale date skeletons; and the Java callers' names of the day capsule and the note under a relayed sender.
@file:JvmMultifileClass
@file:JvmName("IOSChatBubbleKt")
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.meltetro.whispyr.ui.components.WhispyrLink
import kotlin.math.abs
import unnamed.WhispyrColorValues as WhispyrColors

fun queuedIcon(): ImageVector = Icons.Filled.Schedule
fun sentIcon(): ImageVector = Icons.Filled.Done
fun deliveredIcon(): ImageVector = Icons.Filled.DoneAll
fun failedIcon(): ImageVector = Icons.Filled.ErrorOutline
fun arrowDownIcon(): ImageVector = Icons.Filled.KeyboardArrowDown

/** How richly surfaces draw: [Rich] adds the glass rims. */
enum class RenderQuality { Standard, Rich }

val LocalRenderQuality: ProvidableCompositionLocal<RenderQuality> = staticCompositionLocalOf { RenderQuality.Standard }

/** The glass backdrop's mode ([SurfaceMode.Live] draws behind the bubbles live). */
typealias BackdropMode = SurfaceMode

val LocalBackdropMode: ProvidableCompositionLocal<SurfaceMode> get() = GlassKt.LocalGlassMode

val Color.Companion.BubbleText: Color get() = Color.White
val Color.Companion.GlassEdge: Color get() = Color.White

/** A bubble's glass rim: a [width] border along [shape] fading from [start] at the top to [end] at the bottom. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun GlassRimElement(width: Dp, shape: Shape, inner: Boolean, start: Color, end: Color): Modifier =
    Modifier.border(BorderStroke(width, Brush.verticalGradient(listOf(start, end))), shape)

/** The text style of chat text: the surrounding style with the font's extra top and bottom padding off. */
@Composable
fun chatTextStyle(): TextStyle = LocalTextStyle.current

/** On narrow phones incoming bubbles give up the avatar gutter for text width. */
@Composable
fun shouldHideAvatarGutter(): Boolean = LocalConfiguration.current.screenWidthDp < 360

@Composable
fun currentWindowWidth(): Dp = LocalConfiguration.current.screenWidthDp.dp

private val senderColors = listOf(
    WhispyrColors.Accent, WhispyrColors.SignalHigh, WhispyrColors.Warning, WhispyrColors.accentSpaces,
    WhispyrColors.accentProfile, WhispyrColors.SignalMedium,
)

/** A group message's sender above the bubble, "@name", in a colour that stays the same for the sender. */
@Composable
fun SenderNameLabel(senderId: String, senderName: String, modifier: Modifier = Modifier) {
    Text(
        text = "@" + senderName.removePrefix("@"),
        modifier = modifier.padding(bottom = 2.dp),
        color = senderColors[abs(senderId.hashCode() % senderColors.size)],
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = chatTextStyle(),
    )
}

/** What a link in a message points at, as the preview shows it. */
private fun WhispyrLink.label(): String = when (this) {
    is ExternalLink -> url
    is UserHandleLink -> "@" + handle.removePrefix("@")
    is SpaceKey -> shortCode
    is LinkEvent -> eventId
    else -> toString()
}

/** The link found in a message, under its text: a tappable capsule with the link icon and where it goes. */
@Composable
fun WhispyrLinkPreview(link: WhispyrLink, onClick: () -> Unit, isOutgoing: Boolean) {
    val shape = RoundedCornerShape(10.dp)
    Row(
        Modifier.background(Color.White.copy(alpha = if (isOutgoing) 0.16f else 0.1f), shape).clickable(onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Link, null, Modifier.padding(end = 6.dp), tint = Color.BubbleText)
        Text(link.label(), color = Color.BubbleText, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** Shows a message's full date when its time label is tapped. */
fun interface TimestampDetail {
    fun show(fullDate: String)
}

/** By default the full date shows as a short toast. */
val LocalTimestampDetail: ProvidableCompositionLocal<TimestampDetail> = staticCompositionLocalOf {
    TimestampDetail { fullDate -> AppContextHolder.appContext?.let { Toast.makeText(it, fullDate, Toast.LENGTH_SHORT).show() } }
}

/** Dates by skeleton in the user's locale (LocaleDateFormats' pattern cache). */
object SkeletonDateFormat {
    fun format(timestamp: Long, skeleton: String): String = LocaleDateFormats.formatTime(timestamp, skeleton)

    /** The time of day's skeleton: 24-hour or with AM/PM, as the device is set. */
    fun timeSkeleton(context: Context): String = LocaleDateFormats.getTimePattern(context)
}

/** The day capsule between a chat's days (WhispyrDayCapsule). */
@Composable
@JvmName("ChatDayCapsule")
fun ChatDayCapsule(text: String, modifier: Modifier) = WhispyrDayCapsule(text, modifier)

@Composable
@JvmName("DayCapsule")
fun DayCapsule(text: String, modifier: Modifier?) = WhispyrDayCapsule(text, modifier ?: Modifier)

/** Under a relayed sender's name: the note that the relay is not verified. */
@Composable
@JvmName("senderAccessory")
fun senderAccessory(modifier: Modifier) = SpaceRelayedUnverifiedNote(modifier)
