/*
 * Shows a temporary banner card across the top of the app's content. IOSBannerHost publishes a
 * BannerHostState through LocalBannerHostState and composes BannerOverlay after its content.
 * BannerOverlay watches that state's current BannerSpec, animates BannerCard in and out, and calls
 * dismiss once the spec's durationMs has passed. BannerCard dismisses through the same callback
 * when dragged upward and released. Visibility depends only on whether the state holds a non-null
 * spec.
 */
@file:JvmName("IosBannerKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.meltetro.whispyr.R

import kotlin.math.roundToInt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import kotlinx.coroutines.delay
import unnamed.ChipShape as GlassShape
import unnamed.GlassBaseOverride as GlassColors
import unnamed.SurfaceMode as SurfaceStyle
import unnamed.glassEffect as glassSurface
import unnamed.ThemeColorValues as ThemeColors

/**
 * Outside an IOSBannerHost, reading this local returns a separate BannerHostState from the default
 * factory, not the host's instance.
 */
@JvmField val LocalBannerHostState = compositionLocalOf { BannerHostState() }

@Composable
fun BannerCard(banner: BannerSpec, onDismiss: () -> Unit) {
	val context = LocalContext.current
	val kind = banner.style
	// The icon is chosen by the enum ordinal, so reordering the style enum's constants changes
	// which icon each kind gets, and an ordinal above 4 throws. Message banners draw the app logo
	// instead and ignore this pair.
	val (icon, iconTint) = when (kind.ordinal) {
		0 -> MapUtils.defaultIcon() to ThemeColors.bannerTintPrimary
		1 -> Icons.Filled.CheckCircle to ThemeColors.bannerTintStatus
		2 -> MapUtils.highlightIcon() to ThemeColors.bannerTintHighlight
		3 -> BannerIcons.accentIcon() to ThemeColors.bannerTintAccent
		4 -> MapUtils.defaultIcon() to ThemeColors.bannerTintDefault
		else -> throw NoWhenBranchMatchedException()
	}
	// Vertical drag offset of the card, reset for every new banner
	var dragOffset by remember(banner) { mutableStateOf(0.0f) }
	// The offset is applied after the padding, so the whole padded card follows the drag. The
	// lambda form reads dragOffset during placement rather than in composition.
	Box(
		modifier = Modifier
			.fillMaxWidth()
			.windowInsetsPadding(
				WindowInsets.safeDrawing.only(
					WindowInsetsSides.Top + WindowInsetsSides.Horizontal
				)
			)
			.padding(horizontal = 10.dp, vertical = 8.dp)
			.offset { IntOffset(0, dragOffset.roundToInt()) },
		contentAlignment = Alignment.TopCenter
	) {
		val shape = RoundedCornerShape(24.dp)
		val surfaceStyle = GlassKt.LocalGlassMode.current
		// Only the Flat surface mode gets the drop shadow; every other mode gets an empty
		// Modifier.
		val shadowModifier = if (surfaceStyle == SurfaceStyle.Flat) {
			Modifier.shadow(
				elevation = 24.dp,
				shape = shape,
				ambientColor = Color.Black.copy(alpha = 0.65f),
				spotColor = Color.Black.copy(alpha = 0.5f)
			)
		} else {
			Modifier
		}
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.then(shadowModifier)
				.glassSurface(
					shape,
					GlassShape.Pill,
					null,
					GlassColors(unnamed.ThemeColors.glassFill, unnamed.ThemeColors.glassFill, unnamed.ThemeColors.glassStroke)
				)
				.clickable { handleBannerClick(context, banner, onDismiss) }
				.pointerInput(banner) {
					// Only upward movement counts: each delta is added and the sum is clamped at
					// 0, so +30 then -50 gives 0 and then -50. Releasing with any negative offset
					// calls onDismiss, and the offset returns to 0 either way. Because
					// pointerInput is keyed on banner, a new banner restarts the detector.
					detectVerticalDragGestures(
						onDragEnd = {
							if (dragOffset < 0f) onDismiss()
							dragOffset = 0f
						}
					) { _, dragAmount ->
						dragOffset = (dragOffset + dragAmount).coerceAtMost(0f)
					}
				}
				.padding(horizontal = 18.dp, vertical = 12.dp),
			horizontalArrangement = Arrangement.spacedBy(10.dp),
			verticalAlignment = if (kind == BannerKind.Message) Alignment.Top else Alignment.CenterVertically
		) {
			if (kind == BannerKind.Message) {
				Image(
					painter = painterResource(R.drawable.whispyr_logo),
					contentDescription = null,
					modifier = Modifier.size(38.dp).clip(RoundedCornerShape(8.5.dp))
				)
			} else {
				Icon(
					imageVector = icon,
					contentDescription = null,
					modifier = Modifier.size(18.dp),
					tint = iconTint
				)
			}
			// weight(1f) gives the text the width left over after the icon and the time label, so
			// long text is cut off by maxLines instead of pushing them out.
			Column(modifier = Modifier.weight(1f)) {
				Text(
					text = banner.message,
					color = ThemeColors.textPrimary,
					fontSize = 15.sp,
					fontWeight = FontWeight.Bold,
					maxLines = 1
				)
				// The subtitle is copied to a local so the null check smart-casts; the spacer and
				// the second Text appear only when a subtitle exists.
				val subtitle = banner.subtitle
				if (subtitle != null) {
					Spacer(Modifier.size(1.dp))
					Text(
						text = subtitle,
						color = ThemeColors.textPrimary,
						fontSize = 15.sp,
						fontWeight = FontWeight.Normal,
						maxLines = 2
					)
				}
			}
			if (kind == BannerKind.Message) {
				Text(
					text = stringResource(R.string.notification_banner_now),
					modifier = Modifier.align(Alignment.Top),
					color = ThemeColors.textSecondary,
					fontSize = 13.sp,
					maxLines = 1
				)
			}
		}
	}
}

@Composable
fun BannerOverlay(bannerState: BannerHostState) {
	val current = bannerState.state.value
	// Keeps the last non-null spec, so when current becomes null the exit animation still has a
	// card to draw.
	var lastShown by remember { mutableStateOf<BannerSpec?>(current) }
	if (current != null) lastShown = current
	val isVisible = current != null
	AnimatedVisibility(
		visible = isVisible,
		enter = slideInVertically(
			animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f)
		) { -it } + fadeIn(),
		exit = slideOutVertically { -it } + fadeOut()
	) {
		lastShown?.let {
			BannerCard(banner = it, onDismiss = { bannerState.dismiss() })
		}
	}
	// Keyed on current, so each new banner cancels the previous timer. For example, a 3000 ms spec
	// replaced after 1000 ms never triggers its own dismiss. A null value starts no timer.
	LaunchedEffect(current) {
		if (current != null) { delay(current.durationMs); bannerState.dismiss() }
	}
}

@Composable
fun IOSBannerHost(
	bannerState: BannerHostState = remember { BannerHostState() },
	content: @Composable () -> Unit
) {
	CompositionLocalProvider(LocalBannerHostState provides bannerState) {
		content()
		BannerOverlay(bannerState)
	}
}
