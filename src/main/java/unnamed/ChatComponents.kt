/*
 * Renders one entry of the radar peer list. RadarPeerRow turns an identity and a signal word into
 * a label, a colour and a bar fraction, and passes them to RadarPeerCard. RadarPeerCard derives
 * the elapsed-time text and the call-to-action text and colour, then draws an animated, clickable
 * card. RadarCompactCta only draws the pill button it is given. Each card keeps its own state: an
 * entry-animation flag, a press interaction and a clock that ticks every second. The wide layout,
 * which needs both a wide row and `stacked`, puts the call to action at the end of the row;
 * otherwise it sits under the peer details.
 */
package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.ui.responsive.wIsWideRadarRow
import unnamed.WhispyrColorValues.Accent
import unnamed.WhispyrColorValues.SignalHigh as Signal
import unnamed.WhispyrColorValues.Warning

import java.text.NumberFormat

import kotlinx.coroutines.delay

/**
 * Pill-shaped action button. While `active` it shows a spinner instead of the icon, dims its
 * content and ignores taps, so `onClick` cannot fire again while the action is running. The outer
 * box is 30dp high and the centred pill is 28dp, which leaves 1dp above and below.
 */
@Composable
  fun RadarCompactCta(
      label: String,
      icon: ImageVector,
      color: Color,
      active: Boolean,
      onClick: () -> Unit
  ) {
      Box(
          modifier =
              Modifier
                  .height(30.dp)
                  .wrapContentWidth(),
          contentAlignment = Alignment.Center
      ) {
          // The clip comes before `clickable` so the ripple and the touch area follow the pill
          // shape instead of a rectangle.
          Box(
              modifier =
                  Modifier
                      .clip(CircleShape)
                      .clickable(enabled = !active, role = Role.Button, onClick = onClick),
              contentAlignment = Alignment.Center
          ) {
              Row(
                  modifier =
                      Modifier
                          .height(28.dp)
                          .background(color.copy(alpha = if (active) 0.10f else 0.16f), CircleShape)
                          .padding(horizontal = 10.dp),
                  horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
                  verticalAlignment = Alignment.CenterVertically
              ) {
                  // Only the icon and label use this dimmed colour. The spinner below keeps the
                  // full `color` so the progress stays easy to see.
                  val contentColor = if (active) color.copy(alpha = 0.75f) else color
                  if (active) {
                      // The spinner is 12dp against the icon's 14dp, so the pill gets slightly
                      // narrower while active.
                      CircularProgressIndicator(
                          modifier = Modifier.size(12.dp),
                          color = color,
                          strokeWidth = 2.dp
                      )
                  } else {
                      Icon(imageVector = icon, contentDescription = null, tint = contentColor, modifier = Modifier.size(14.dp))
                  }
                  // With `maxLines = 1` and Compose's default overflow, a long label is cut off at
                  // the pill edge rather than ellipsized.
                  Text(
                      text = label,
                      color = contentColor,
                      fontSize = 12.sp,
                      fontWeight = FontWeight.Bold,
                      lineHeight = 15.sp,
                      maxLines = 1
                  )
              }
          }
      }
  }

/**
 * Draws the card for one peer. The avatar circle shows `handleInitial`, and `avatar` is used only
 * for its accessibility description. `signalWidth` is the filled fraction of the signal bar.
 * `nearby` takes priority over `ctaLabel`, and `ctaLabel` takes priority over `usingChannel`, when
 * choosing the button text and colour. A tap on the card calls `onOpenProfile`; a tap on the
 * button calls `onConnect`. Both play a long-press haptic first.
 */
@Composable
  fun RadarPeerCard(
      accentColor: Color,
      displayName: String,
      handle: String,
      levelLabel: String,
      levelColor: Color,
      signalWidth: Float,
      nearby: Boolean,
      usingChannel: Boolean,
      onOpenProfile: () -> Unit,
      onConnect: () -> Unit,
      modifier: Modifier = Modifier,
      avatar: WhispyrIdentity?,
      lastSeenMillis: Long,
      highlighted: Boolean,
      // First letter or digit of the name, else of the handle, else "?".
      handleInitial: String =
          (displayName.firstOrNull { it.isLetterOrDigit() }
              ?: handle.firstOrNull { it.isLetterOrDigit() }
              ?: '?').toString().uppercase(),
      ctaLabel: String?,
      stacked: Boolean,
  ) {
      val wIsWide = wIsWideRadarRow()
      // A wide row alone only enlarges sizes, for example a 64dp avatar instead of 56dp. The call
      // to action moves to the row end only when `stacked` is also true.
      val isWideLayout = wIsWide && stacked
      val isDark = isSystemInDarkTheme()
      val avatarSize = if (wIsWide) 64f else 56f

      // `visible` starts false and is set true after the first composition, so the three entry
      // animations run once, from 0.95 scale, 0 alpha and 20dp down to 1, 1 and 0dp. It is
      // remembered without a key, so recomposition does not replay the entry; only a card that
      // newly enters composition does.
      val visible = remember { mutableStateOf(false) }
      LaunchedEffect(Unit) { visible.value = true }
      val entryScale by animateFloatAsState(
          targetValue = if (visible.value) 1f else 0.95f,
          animationSpec = spring(dampingRatio = 0.8f, stiffness = 400f),
          label = "radarCardScale",
      )
      val entryAlpha by animateFloatAsState(
          targetValue = if (visible.value) 1f else 0f,
          animationSpec = tween(durationMillis = 280),
          label = "radarCardAlpha",
      )
      val entryOffsetY by animateDpAsState(
          targetValue = if (visible.value) 0.dp else 20.dp,
          animationSpec = spring(dampingRatio = 0.8f, stiffness = 400f),
          label = "radarCardOffset",
      )

      // The clock is refreshed every second while the card is composed, so the elapsed label keeps
      // counting without new input. The effect restarts when `lastSeenMillis` changes and is
      // cancelled when the card leaves composition.
      var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
      LaunchedEffect(lastSeenMillis) {
          while (true) {
              now = System.currentTimeMillis()
              delay(1000)
          }
      }
      // Seconds since the peer was last seen.
      val elapsedSeconds = ((now - lastSeenMillis) / 1000L).coerceAtLeast(0L)

      // The formatter uses the first configured locale and is rebuilt only when that locale
      // changes, so numbers are written in the user's locale style.
      val locale = LocalContext.current.resources.configuration.locales[0]
      val formatter = remember(locale) { NumberFormat.getIntegerInstance(locale) }
      // Worked cases: `nearby` wins whatever the time. 3 seconds gives "now". 42 gives "42s". 125
      // gives 125 / 60 = 2 with integer division, so "2m". There is no hour unit, so 3600 gives
      // "60m".
      val timerText = when {
          nearby -> stringResource(R.string.radar_card_connected_short)
          elapsedSeconds <= 5 -> stringResource(R.string.radar_card_now)
          elapsedSeconds < 60 -> "${formatter.format(elapsedSeconds)}s"
          else -> "${formatter.format(elapsedSeconds / 60)}m"
      }
      // These colours follow the same cases as `timerText`: signal colour when nearby, accent for
      // 5 seconds or less, and faded white once the label shows seconds or minutes.
      val timerColor = when {
          nearby -> Signal
          elapsedSeconds <= 5 -> Accent
          else -> Color.White.copy(alpha = 0.45f)
      }

      // When only `usingChannel` applies, the text becomes the connecting string but the colour
      // stays at the accent, because this list has no `usingChannel` case.
      val ctaColor = when {
          nearby -> Signal
          ctaLabel != null -> Warning
          else -> Accent
      }
      val ctaText = when {
          nearby -> stringResource(R.string.radar_card_chat)
          ctaLabel != null -> ctaLabel
          usingChannel -> stringResource(R.string.chat_connecting)
          else -> stringResource(R.string.radar_card_connect)
      }

      val profileDescription = stringResource(R.string.radar_card_open_profile)
      // The same interaction source is passed to the card's `clickable` below, so its pressed
      // state drives `cardScale` and the card shrinks to 97% while pressed.
      val profileInteraction = remember {
          MutableInteractionSource()
      }
      val cardPressed = profileInteraction.collectIsPressedAsState().value
      val cardScale by animateFloatAsState(
          targetValue = if (cardPressed) 0.97f else 1f,
          animationSpec = tween(durationMillis = 120),
          label = "radarCardPressScale",
      )
      val haptic = LocalHapticFeedback.current
      val shape = RoundedCornerShape(20.dp)
      // Dark theme uses a fixed 0.8dp border. Light theme takes only the width from the default
      // outlined-card border and applies its own colour. In both themes a highlighted card gets
      // the accent border at 45% alpha.
      val cardColor = Color.White.copy(alpha = if (isDark) 0.1f else 0.07f)
      val border = if (isDark) {
          BorderStroke(
              0.8.dp,
              if (highlighted) Accent.copy(alpha = 0.45f) else Color.White.copy(alpha = 0.12f),
          )
      } else {
          val defaultBorder = CardDefaults.outlinedCardBorder()
          BorderStroke(
              defaultBorder.width,
              SolidColor(if (highlighted) Accent.copy(alpha = 0.45f) else Color.White.copy(alpha = 0.18f)),
          )
      }
      // The graphics layer comes first, so scale, fade and offset also apply to the clip and the
      // ripple. `clickable` comes after `clip`, so the press feedback stays inside the rounded
      // shape.
      Surface(
          modifier = modifier
              .fillMaxWidth()
              .graphicsLayer {
                  // Entry and press scales multiply. For example, a card pressed while still at
                  // 0.95 entry scale is drawn at 0.95 × 0.97 ≈ 0.92.
                  scaleX = entryScale * cardScale
                  scaleY = entryScale * cardScale
                  alpha = entryAlpha
                  // `toPx` uses the layer scope's density to convert the animated dp offset into
                  // the pixels that `translationY` expects.
                  translationY = entryOffsetY.toPx()
              }
              .clip(shape)
              .pointerHoverIcon(PointerIcon.Hand)
              .clickable(
                  interactionSource = profileInteraction,
                  indication = LocalIndication.current,
                  onClickLabel = profileDescription,
                  role = Role.Button,
                  onClick = {
                      haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                      onOpenProfile()
                  },
              ),
          shape = shape,
          color = cardColor,
          border = border,
      ) {
          // One handler is shared by both possible button positions, so the haptic and `onConnect`
          // behave the same in either layout.
          val onCtaClick = {
              haptic.performHapticFeedback(HapticFeedbackType.LongPress)
              onConnect()
          }
          Row(
              modifier = Modifier.padding(if (wIsWide) 16.dp else 14.dp),
              horizontalArrangement = Arrangement.spacedBy(12.dp),
              verticalAlignment = Alignment.CenterVertically,
          ) {
              // The avatar tint is stronger when highlighted. Screen readers hear the identity's
              // display name when it is non-empty, and `displayName` otherwise.
              Box(
                  modifier = Modifier
                      .size(avatarSize.dp)
                      .clip(CircleShape)
                      .background(levelColor.copy(alpha = if (highlighted) 0.28f else 0.18f))
                      .semantics { contentDescription = avatar?.displayName?.takeIf { it.isNotEmpty() } ?: displayName },
                  contentAlignment = Alignment.Center,
              ) {
                  Text(
                      text = handleInitial,
                      color = levelColor,
                      fontSize = if (wIsWide) 24.sp else 20.sp,
                      fontWeight = FontWeight.Bold,
                  )
              }
              Column(
                  modifier = Modifier.weight(1f),
                  verticalArrangement = Arrangement.spacedBy(4.dp),
              ) {
                  Text(
                      text = displayName,
                      fontWeight = FontWeight.SemiBold,
                      maxLines = 1,
                      overflow = TextOverflow.Ellipsis,
                  )
                  Text(
                      text = handle,
                      color = Color.White.copy(alpha = 0.6f),
                      fontSize = 12.sp,
                      maxLines = 1,
                      overflow = TextOverflow.Ellipsis,
                  )
                  Row(
                      horizontalArrangement = Arrangement.spacedBy(6.dp),
                      verticalAlignment = Alignment.CenterVertically,
                  ) {
                      Text(text = levelLabel, color = levelColor, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                      // The signal bar is a 40dp track at 20% of the level colour, with a fill of
                      // `signalWidth` of its width. The row passes 1, 2/3 or 1/3, which gives
                      // about 40, 26.7 or 13.3dp.
                      Box(
                          modifier = Modifier
                              .width(40.dp)
                              .height(4.dp)
                              .clip(CircleShape)
                              .background(levelColor.copy(alpha = 0.2f))
                      ) {
                          Box(
                              modifier = Modifier
                                  .fillMaxHeight()
                                  .fillMaxWidth(signalWidth)
                                  .background(levelColor)
                          )
                      }
                      Text(text = timerText, color = timerColor, fontSize = 11.sp)
                  }
                  // Narrow cards place the call to action below the peer details.
                  if (!isWideLayout) {
                      RadarCompactCta(
                          label = ctaText,
                          icon = Icons.AutoMirrored.Filled.Send,
                          color = ctaColor,
                          active = usingChannel,
                          onClick = onCtaClick,
                      )
                  }
              }
              // Placed after the weighted column, the button takes only its own width at the row
              // end, and the column takes what is left.
              if (isWideLayout) {
                  RadarCompactCta(
                      label = ctaText,
                      icon = Icons.AutoMirrored.Filled.Send,
                      color = ctaColor,
                      active = usingChannel,
                      onClick = onCtaClick,
                  )
              }
          }
      }
  }

/**
 * Maps an identity and a signal word onto RadarPeerCard. "Close" and "Far" are matched without
 * regard to case. Any other string, including an empty one, is treated as medium strength.
 */
@Composable
  fun RadarPeerRow(
      identity: WhispyrIdentity,
      signal: String,
      nearby: Boolean,
      usingChannel: Boolean,
      locationLabel: String,
      onOpenProfile: () -> Unit,
      onConnect: () -> Unit,
      lastSeenMillis: Long,
      highlighted: Boolean,
      ctaLabel: String?,
      stacked: Boolean,
  ) {
      // Each signal word maps to a localized level label and a colour: high uses the signal
      // colour, low the warning colour and medium the accent.
      val signalPair = when {
          signal.equals("Close", ignoreCase = true) -> stringResource(R.string.radar_signal_high) to Signal
          signal.equals("Far", ignoreCase = true) -> stringResource(R.string.radar_signal_low) to Warning
          else -> stringResource(R.string.radar_signal_medium) to Accent
      }

      // The bar fraction follows the same three cases, so the fill length matches the label.
      val strength = when {
          signal.equals("Close", ignoreCase = true) -> 1f
          signal.equals("Far", ignoreCase = true) -> 1f / 3f
          else -> 2f / 3f
      }

      // An empty display name falls back to the handle without one leading "@". The handle is
      // shown with exactly one added "@" after that single prefix is stripped, so "bob" and "@bob"
      // both become "@bob".
      RadarPeerCard(
          accentColor = Accent,
          displayName = identity.displayName.ifEmpty { identity.handle.removePrefix("@") },
          handle = "@${identity.handle.removePrefix("@")}",
          levelLabel = signalPair.first,
          levelColor = signalPair.second,
          signalWidth = strength,
          nearby = nearby,
          usingChannel = usingChannel,
          onOpenProfile = onOpenProfile,
          onConnect = onConnect,
          avatar = identity,
          lastSeenMillis = lastSeenMillis,
          highlighted = highlighted,
          ctaLabel = ctaLabel,
          stacked = stacked
      )
  }
