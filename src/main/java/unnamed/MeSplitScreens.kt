/*
 * Builds the "Me" section for a split layout: a sidebar with the identity header, share and QR
 * pills and one row per MeSplitTab, and a detail pane that shows the selected tab's content. Both
 * halves share one MutableState<MeSplitTab>. The sidebar writes it directly, and the detail pane
 * reads it through the LocalMeSplitTab composition local. The detail pane therefore draws nothing
 * unless an ancestor provides that local. A tab switch replaces the detail content at once and
 * fades it in from transparent, unless glass debug mode is on.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.WhispyrIdentity
import app.meltetro.whispyr.viewmodel.AppViewModel

/**
 * A null default means "no provider", which MeSplitDetailPane treats as a signal to draw nothing.
 * Readers of the provided state's value recompose on each tab write; the provided object itself is
 * not swapped.
 */
internal val LocalMeSplitTab = staticCompositionLocalOf<MutableState<MeSplitTab>?> { null }

/**
 * Lays out the header, the action pills and the tab list from top to bottom. Every tap path
 * (header, tab rows) ends by writing meTab.value, which the detail pane observes.
 */
@Composable
internal fun MeSplitSidebar(
    model: AppViewModel,
    meTab: MutableState<MeSplitTab>,
) {
    val identity by model.identity.collectAsState()
    val context = LocalContext.current
    // A local flag drives the QR sheet. Both the sheet's dismiss request and the content's onClose
    // reset it, so either path closes the sheet.
    var showShareQr by remember { mutableStateOf(false) }
    if (showShareQr) {
        WhispyrSheet(
            onDismissRequest = { showShareQr = false },
            tag = "me-split-q-r",
        ) {
            ProfileQrSheetContent(model, onClose = { showShareQr = false })
        }
    }
    // Remembered by rememberShareProfileAction, so the same lambda is reused until the identity or
    // the context-derived keys change.
    val onShare = rememberShareProfileAction(identity)
    val displayHandle = normalizeHandle(identity, "@")
    // Narrow windows get tighter spacing and smaller avatar
    val isCompact = currentWindowDpSize().width < 880.dp

    // Only the top safe-drawing inset is applied, so the header clears the status bar while the
    // sides and bottom are left to the enclosing layout.
    Column(
        Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Top)),
    ) {
    // The clickable sits before padding, so the padded margin is also part of the tap target. A
    // tap anywhere on the header selects PROFILE, the same as its list row.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button) {
                context.tapHaptic()
                meTab.value = MeSplitTab.PROFILE
            }
            .padding(
                start = 20.dp,
                top = if (isCompact) 18.dp else 28.dp,
                end = 20.dp,
                bottom = if (isCompact) 8.dp else 12.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(if (isCompact) 16.dp else 18.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The ring is 4dp wider than the avatar (76 vs 72, 88 vs 84), leaving room for the 2dp
        // border on each side.
        Box(
            Modifier
                .size(if (isCompact) 76.dp else 88.dp)
                .border(2.dp, BrandIds.glow.copy(alpha = 0.35f), CircleShape)
                .semantics { role = Role.Image },
            contentAlignment = Alignment.Center,
        ) {
            AvatarImage(identity, if (isCompact) 72.dp else 84.dp, false)
        }
        Column(
            Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Falls back in order: the display name, then "@handle", then the profile title
            // string. For example, with an empty name and the handle "mel", the result is "@mel".
            val nm = identity.displayName.ifEmpty {
                if (displayHandle.isNotEmpty()) "@$displayHandle" else
                    stringResource(R.string.profile_title)
            }
            Text(
                nm,
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 25.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (displayHandle.isNotEmpty()) {
                Text(
                    "@$displayHandle",
                    style = handleTextStyle(),
                    color = BrandIds.glow.copy(alpha = 0.85f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // isNotBlank hides a bio made only of whitespace, not just an empty one.
            if (identity.bio.isNotBlank()) {
                Text(
                    identity.bio,
                    color = Color.White.copy(alpha = 0.5f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 16.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
    Row(
        Modifier
            .padding(
                start = 20.dp,
                end = 20.dp,
                bottom = if (isCompact) 12.dp else 18.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The share pill runs the remembered share action directly.
        MeSplitActionPill(
            icon = MaterialIcons.SystemUpdateAlt,
            label = stringResource(R.string.profile_action_share),
            tint = BrandIds.glow,
            onClick = onShare,
        )
        // The QR pill only raises the local flag; the sheet at the top of this function does the
        // showing.
        MeSplitActionPill(
            icon = MaterialIcons.QrCode,
            label = stringResource(R.string.profile_action_qr_code),
            tint = BrandIds.accent,
            onClick = {
                context.tapHaptic()
                showShareQr = true
            },
        )
    }
    HorizontalDivider(thickness = 0.5.dp, color = Color.White.copy(alpha = 0.06f))
    val listPadding = listContentPadding(if (isCompact) 8.dp else 12.dp)
    // Modifiers before verticalScroll act on the fixed viewport, so the fade edges and the glass
    // backdrop stay put while the rows scroll. The two paddings after verticalScroll belong to the
    // scrolled content.
    Column(
        Modifier
            .fillMaxSize()
            .scrollFadeEdges()
            .glassBackdropSource(LocalGlassTint.current, 1f)
            .verticalScroll(rememberScrollState())
            .padding(listPadding)
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // One row per enum entry, in declaration order. Selection is a plain equality against the
        // shared state, so exactly one row is selected at a time.
        MeSplitTab.entries.forEach { tab ->
            val selected = meTab.value == tab
            MeSplitSidebarRow(
                tab,
                selected,
                {
                    context.tapHaptic()
                    meTab.value = tab
                },
                isCompact,
            )
        }
    }
    }
}

/**
 * Returns a click handler that shares the profile. It needs an Activity if one can be found and a
 * host for the failure banner. The fallback text is resolved here because stringResource is
 * composable and cannot be called inside the returned lambda.
 */
@Composable
internal fun rememberShareProfileAction(identity: WhispyrIdentity): () -> Unit {
    val context = LocalContext.current
    val host = LocalBannerHostState.current
    val localActivity = LocalActivity.current
    val activity =
        remember(context, localActivity) {
            // LocalActivity is preferred. Otherwise the context is unwrapped, and the result may
            // still be null.
            localActivity ?: run {
                var b: Context? = context
                // The loop stops at the first Activity or at the first context that is not a
                // ContextWrapper. For example, a theme wrapper around an Activity yields that
                // Activity, while an application context yields null.
                while (b is ContextWrapper && b !is Activity) b = b.baseContext
                (b as? Activity)
            }
        }
    val failStr = stringResource(R.string.profile_share_failed_fallback)
    // Every captured value is a key, so the lambda is rebuilt whenever one changes and never
    // shares with a stale identity or host.
    return remember(context, identity, activity, host, failStr) {
        {
            shareProfile(context, identity, activity, host, failStr)
        }
    }
}

/**
 * A list row for one tab. Only the selected row gets the light fill and the glow border.
 */
@Composable
internal fun MeSplitSidebarRow(
    tab: MeSplitTab,
    selected: Boolean,
    onClick: () -> Unit,
    isCompact: Boolean,
) {
    val shape = smoothCornerShape(14.dp)
    val fillMod =
        if (selected) {
            Modifier
                .background(Color.White.copy(alpha = 0.13f))
                .border(
                    1.dp,
                    BrandIds.glow.copy(alpha = 0.3f),
                    shape,
                )
        } else {
            Modifier
        }
    // clip comes before selectable, so the press ripple is confined to the rounded shape. padding
    // comes after it, so the whole padded row is the hit area. Role.Tab plus selected lets
    // accessibility services report the row as the chosen tab.
    Row(
        Modifier
            .fillMaxWidth()
            .glassEffect(shape)
            .then(fillMod)
            .clip(shape)
            .selectable(selected = selected, role = Role.Tab, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = if (isCompact) 7.dp else 11.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed 32dp tile filled with the tab's own background colour, behind a white icon.
        Box(
            Modifier
                .size(32.dp)
                .background(tab.background, RoundedCornerShape(9.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // The icon has no content description; the label Text beside it names the row.
            Icon(
                tab.icon,
                null,
                Modifier.size(17.dp),
                tint = Color.White,
            )
        }
        Text(
            stringResource(tab.label),
            Modifier.weight(1f),
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * A round-ended button with an icon and a label, both tinted with the same colour.
 */
@Composable
internal fun MeSplitActionPill(
    icon: ImageVector,
    label: String,
    tint: Color,
    onClick: () -> Unit,
) {
    // pressScale is first, so the whole pill (glass, fill and border) shrinks to 96% while
    // pressed. clip comes before clickable, so the ripple stays inside the capsule.
    Row(
        Modifier
            .pressScale(0.96f)
            .glassEffect(CircleShape)
            .background(Color.White.copy(alpha = 0.06f))
            .border(0.6.dp, Color.White.copy(alpha = 0.1f), CircleShape)
            .clip(CircleShape)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            icon,
            null,
            Modifier.size(15.dp),
            tint = tint,
        )
        // The explicit fontWeight and fontSize parameters take precedence over the same values
        // given in style.
        Text(
            label,
            color = tint,
            fontWeight = FontWeight.SemiBold,
            fontSize = 13.sp,
            style = textStyleOf(13.sp, FontWeight.SemiBold),
        )
    }
}

/**
 * Centers two columns, each capped at 509dp. weight with fill=false gives each column at most half
 * the row, and fillMaxWidth then takes all of that capped allotment. For example, on a 1200dp row
 * each column gets 600, is capped to 509, and the pair spans 1018dp with 91dp free on each side.
 */
@Composable
internal fun MeTwoColumns(
    compact: @Composable () -> Unit,
    regular: @Composable () -> Unit,
) {
    // The two hairlines sit on the facing edges, the leading column's right edge and the trailing
    // column's left edge, so they meet at the centre seam.
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            Modifier
                .weight(1f, fill = false)
                .widthIn(max = 509.dp)
                .fillMaxWidth()
                .drawBehind {
                    // hairline on the inner edge of the leading column
                    drawLine(
                        Color.White.copy(alpha = 0.06f),
                        Offset(size.width, 0f),
                        Offset(size.width, size.height),
                    )
                },
        ) {
            compact()
        }
        Column(
            Modifier
                .weight(1f, fill = false)
                .widthIn(max = 509.dp)
                .fillMaxWidth()
                .drawBehind {
                    // hairline on the inner edge of the trailing column
                    drawLine(
                        Color.White.copy(alpha = 0.06f),
                        Offset(0f, 0f),
                        Offset(0f, size.height),
                    )
                },
        ) {
            regular()
        }
    }
}

/**
 * The heading semantics let screen readers jump straight to the pane title.
 */
@Composable
internal fun MeSplitTitle(
    tab: MeSplitTab,
) {
    Text(
        stringResource(tab.label),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 6.dp)
            .semantics { heading() },
        color = Color.White,
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 28.sp,
    )
}

/**
 * Adds 14dp above and a 16dp side inset around a GlassCard holding the content.
 */
@Composable
internal fun MeSplitBlockCard(
    content: @Composable () -> Unit,
) {
    Column(
        Modifier
            .padding(top = 14.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        GlassCard(
            Modifier.padding(horizontal = 16.dp),
        ) {
            content()
        }
    }
}

/**
 * Draws the selected tab's content. It reads the tab through LocalMeSplitTab instead of a
 * parameter, so it follows whichever sidebar provided the state.
 */
@Composable
internal fun MeSplitDetailPane(
    model: AppViewModel,
) {
    // Nothing to show until a split tab state is provided
    val meTab = LocalMeSplitTab.current ?: return
    val tab = meTab.value
    val refs = currentChatLocalStyle()
    val enabled = LocalGlassDebugMode.current
    val fade = remember { Animatable(1f) }
    val shownTab = remember { mutableStateOf(tab) }
    // The effect restarts on every tab change and cancels any fade still running, so rapid taps
    // restart from 0. Debug mode snaps straight to full opacity; otherwise the content jumps to
    // transparent and animates back to 1.
    LaunchedEffect(tab) {
        if (enabled) {
            fade.snapTo(1f)
        } else {
            fade.snapTo(0f)
            fade.animateTo(1f)
        }
        shownTab.value = tab
    }
    Box(
        Modifier
            .fillMaxSize(),
    ) {
        // The background sits outside the faded Column, so only the title and content fade, not
        // the backdrop.
        ScreenBackground(Modifier.glassBackdropSource(refs, 0f))
        CompositionLocalProvider(
            LocalGlassTint provides refs,
        ) {
            // The State object itself is passed on, not its value, so MePrivacyContent reads the
            // current uiState wherever it uses it.
            val uiState =
                model.uiState.collectAsState()
            Column(
                Modifier
                    .fillMaxSize()
                    .graphicsLayer { alpha = fade.value },
            ) {
                MeSplitTitle(tab)
                // The when covers every MeSplitTab entry, and each branch wraps its content in the
                // same block card.
                when (tab) {
                    MeSplitTab.PROFILE -> {
                        MeSplitBlockCard {
                            MeProfileTab(
                                model,
                                showsOwnSectionTitle = false,
                                showsShareAction = false,
                                showsRoundedContainer = false,
                            )
                        }
                    }
                    MeSplitTab.PRIVACY -> {
                        MeSplitBlockCard {
                            MePrivacyContent(model = model, uiState = uiState)
                        }
                    }
                    MeSplitTab.STORAGE -> {
                        MeSplitBlockCard {
                            MeStorageTab(model, showsTitle = false)
                        }
                    }
                    MeSplitTab.MORE -> {
                        MeSplitBlockCard {
                            // Each secondary screen gets a link row. A tap only assigns
                            // model.openMeSecondaryScreen; presenting the screen happens wherever
                            // that field is observed.
                            MeSecondaryScreen.entries.forEachIndexed {
                                    _, s ->
                                MeSecondaryLinkRow(
                                    s,
                                    onClick = { model.openMeSecondaryScreen = s },
                                )
                            }
                            HorizontalDivider(thickness = 0.5.dp, color = Color.White.copy(alpha = 0.06f))
                            MeAboutCard()
                        }
                    }
                }
            }
        }
    }
}

/**
 * An edge overlay whose height is the top safe inset plus 24dp. For example, a 24dp status bar
 * gives a 48dp overlay. It fades over 180ms, or snaps in debug mode.
 */
@Composable
internal fun MeSplitScrollEdge(
    isVisible: () -> Boolean,
    modifier: Modifier,
) {
    val enabled = LocalGlassDebugMode.current
    // isVisible is called during composition, so the caller must back it with observable state for
    // changes to take effect.
    val targetAlpha = if (isVisible()) 1f else 0f
    val alpha = animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = if (enabled) snap<Float>() else tween<Float>(durationMillis = 180),
        label = "meSplitEdge",
    )
    // The derived state recomposes only when alpha crosses 0.5. The Box is therefore added halfway
    // through a fade-in and removed halfway through a fade-out, while graphicsLayer handles the
    // smooth alpha in between.
    val show by remember(alpha) { derivedStateOf { alpha.value > 0.5f } }
    if (show) {
        val topInset =
            WindowInsets.safeDrawing.asPaddingValues().calculateTopPadding()
        Box(
            modifier
                .fillMaxWidth(1f)
                .height(topInset + 24.dp)
                .graphicsLayer { this.alpha = alpha.value }
                .glassBackdropEdge(LocalGlassTint.current, ScreenEdgeStyle),
        )
    }
}

/** The split tab state under the name the Java main screen reads it by. */
@JvmField
val LocalSplitState = LocalMeSplitTab

/** The split profile layout's list pane: the sidebar over [state], which the detail pane (MeSplitDetailPane) follows. */
@Composable
fun MeSplitScreens(model: AppViewModel, state: MutableState<MeSplitTab>) {
    // Only the sidebar is wrapped here. A detail pane elsewhere needs the same state provided
    // around it as well.
    CompositionLocalProvider(LocalMeSplitTab provides state) { MeSplitSidebar(model, state) }
}

/** MeSplitBlockCard in the argument order its Java callers use (composer, changed, content). */
@Suppress("UNCHECKED_CAST")
fun MeSplitBlockCard(composer: androidx.compose.runtime.Composer, changed: Int, content: Function2<androidx.compose.runtime.Composer, Int, Any?>) =
    invokeComposable(composer) { MeSplitBlockCard(composable(content)) }
