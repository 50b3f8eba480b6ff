/*
 * Draws the app's main screen: one of four tab screens, a floating glass tab bar at the bottom,
 * and a layer of one-off prompts above them. MainScreen reads the selected tab and chat state from
 * AppViewModel. It keeps the tab bar settings in a private SharedPreferences file and passes them
 * down to BubbleTabBar and TabBarCustomizePanel. Tab taps go back to the view model as select or
 * reselect calls. Reselect events come back out through tabReselectEvent, which
 * TabReselectScrollToTop collects to jump a list to its top. The prompts are the tutorial, the two
 * battery prompts, the link notice and the telemetry consent card, each with its own shown flag.
 */
@file:JvmName("MainScreenKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Sensors
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.edit

import app.meltetro.whispyr.R
import app.meltetro.whispyr.telemetry.TelemetryManager
import app.meltetro.whispyr.viewmodel.AppViewModel

import kotlin.math.min
import unnamed.IosStyle.LocalTabBarState
import unnamed.ThemeColorValues as ThemeColors

/**
 * The tabs in bar order, left to right. BubbleTabBar matches a tab by its position here, so
 * reordering the list moves both the button and its selection highlight.
 */
val tabs = listOf(
    TabItem(ScrollState2.NEARBY, R.string.radar_title, Icons.Outlined.Sensors, nearbyTabSelectedIcon()),
    TabItem(ScrollState2.CHATS, R.string.chats_title, chatsTabIcon(), chatsTabSelectedIcon()),
    TabItem(ScrollState2.SPACES, R.string.spaces_title, spacesTabIcon(), spacesTabSelectedIcon()),
    TabItem(ScrollState2.PROFILE, R.string.profile_title, profileTabIcon(), profileTabSelectedIcon()),
)

/**
 * Glass base colour for the light theme: the top of the bar uses it at the derived lower alpha and
 * the bottom at the clamped transparency.
 */
val tabBarBaseColor = Color(0xFF3A3A3C)

/**
 * Dark-theme top colour of the bar's glass gradient; its alpha runs from 0.6 to 0.74 as
 * transparency rises.
 */
val gradientStartColor = Color(0xFF16171F)

/**
 * Dark-theme bottom colour of the bar's glass gradient; its alpha runs from 0.9 to 0.97 as
 * transparency rises.
 */
val gradientEndColor = Color(0xFF141624)

/**
 * The floating bar has one equal-width button per entry in tabs. A tap on an unselected tab plays
 * a haptic and calls onScreenSelected. A tap on the selected tab calls onTabRepeated with no
 * haptic. A long press calls onTabLongPress. When showFloatLabel is true the bar is in compact
 * form: shorter, with smaller icons and no text labels.
 */
@Composable
fun BubbleTabBar(
    currentScreen: ScrollState2,
    onScreenSelected: (ScrollState2) -> Unit,
    onTabRepeated: (ScrollState2) -> Unit,
    onTabLongPress: () -> Unit,
    accentColour: String,
    transparency: Float,
    showFloatLabel: Boolean,
    swipeNavEnabled: Boolean,
    glassTint: ChatLocalStyle?,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val haptics = LocalHapticFeedback.current
    // indexOfFirst gives -1 when currentScreen is not in tabs; that case falls back to 0, so the
    // first tab shows as selected.
    val selectedIndex = tabs.indexOfFirst { it.screen == currentScreen }.takeIf { it >= 0 } ?: 0
    // Transparency is clamped to 0.55..1. Every slider value from 0.20 to 0.55 therefore gives the
    // same bar, e.g. 0.3 becomes 0.55.
    val glazeAlpha = transparency.coerceIn(0.55f, 1f)
    // Position of the clamped transparency within 0.55..1
    val glazeT = (glazeAlpha - 0.55f) / 0.45f
    // Light-theme top alpha runs from 0.42 to 0.66. For example, transparency 1 gives glazeT 1 and
    // 0.24 + 0.42 = 0.66, while transparency 0.55 or lower gives glazeT 0 and 0.42.
    val glazeAdjustedAlpha = 0.24000004f * glazeT + 0.42f
    val isDark = isDarkTheme()
    // Keyed on the clamped alpha and theme, so the override object is rebuilt only when one of
    // them changes, not on every recomposition.
    val baseOverride = remember(glazeAlpha, isDark) {
        if (isDark) {
            GlassBaseOverride(
                topColor = gradientStartColor.copy(alpha = 0.13999999f * glazeT + 0.6f),
                bottomColor = gradientEndColor.copy(alpha = glazeT * 0.07f + 0.9f),
                contrastColor = ThemeColors.darkGlassContrast,
            )
        } else {
            GlassBaseOverride(
                topColor = tabBarBaseColor.copy(alpha = glazeAdjustedAlpha),
                bottomColor = tabBarBaseColor.copy(alpha = glazeAlpha),
                contrastColor = tabBarBaseColor,
            )
        }
    }
    // Compact form wins first and gives 52dp. Otherwise a window wider than 600dp gives 58dp, and
    // anything else 64dp. The tab columns use the same height as their minimum.
    val barHeight = when {
        showFloatLabel -> 52.dp
        currentWindowSize().width > 600.dp -> 58.dp
        else -> 64.dp
    }
    // The same shape is passed to both shadow and glassEffect, so the shadow outline matches the
    // glass pill.
    val shape = CircleShape
    val tabBarDescription = stringResource(R.string.nav_customize_tab_bar)

    // Modifier order matters here. The outer 10dp padding comes before the shadow and glass, so
    // they are inset from the caller's bounds. The inner 4dp padding comes after, so it insets the
    // tabs inside the glass.
    Box(
        modifier = modifier
            .padding(horizontal = 10.dp, vertical = 0.dp)
            .fillMaxWidth()
            .heightIn(min = barHeight)
            .shadow(
                elevation = 12.dp,
                shape = shape,
                ambientColor = Color.Black.copy(alpha = 0.25f),
                spotColor = Color.Black.copy(alpha = 0.25f),
            )
            .glassEffect(
                shape = shape,
                kind = GlassSurfaceKind.Bar,
                glassTint = glassTint,
                baseOverride = baseOverride,
            )
            .padding(horizontal = 4.dp),
    ) {
        // selectableGroup, together with each tab's selected flag and Role.Tab, lets accessibility
        // services read the bar as one group of tabs with exactly one selected.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = barHeight)
                .semantics { selectableGroup() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // All per-tab values below are recomputed for every entry on each recomposition;
            // selection is decided only by comparing the index with selectedIndex.
            tabs.forEachIndexed { index, item ->
                val isSelected = index == selectedIndex
                val label = stringResource(item.labelRes)
                // Icon and label colours spring toward accent or inactive tint with the same spec,
                // so both change in step when selection moves.
                val iconTint by animateColorAsState(
                    targetValue = if (isSelected) ThemeColors.accent else ThemeColors.inactiveTint,
                    animationSpec = spring(dampingRatio = 0.88f, stiffness = 400f),
                    label = "tab_icon_tint",
                )
                val labelColor by animateColorAsState(
                    targetValue = if (isSelected) ThemeColors.accent else ThemeColors.inactiveTint,
                    animationSpec = spring(dampingRatio = 0.88f, stiffness = 400f),
                    label = "tab_label_tint",
                )
                val tabShape = RoundedCornerShape(14.dp)
                // Each column takes an equal share of the row through weight(1f). Clipping to
                // tabShape limits the press area to the rounded rectangle.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .heightIn(min = barHeight)
                        .clip(tabShape)
                        .pressScale()
                        .semantics { selected = isSelected }
                        .combinedClickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            role = Role.Tab,
                            onLongClickLabel = tabBarDescription,
                            onLongClick = { onTabLongPress() },
                        ) {
                            // Reselecting the current tab only reports the repeat; it neither
                            // plays the haptic nor switches screens.
                            if (isSelected) {
                                onTabRepeated(item.screen)
                            } else {
                                performImpactHaptic(context)
                                onScreenSelected(item.screen)
                            }
                        },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Corner radius is 12dp in compact form or the light theme, and 14dp only for
                    // the full-size dark bar.
                    val iconShape = RoundedCornerShape(
                        if (showFloatLabel || !isDark) 12.dp else 14.dp,
                    )
                    // Pill sizes are 30x24dp in compact form, 44x32dp for the full-size dark bar
                    // and 36x28dp for the full-size light bar.
                    androidx.compose.foundation.layout.Box(
                        modifier = Modifier
                            .width(
                                if (showFloatLabel) 30.dp else if (isDark) 44.dp else 36.dp,
                            )
                            .height(
                                if (showFloatLabel) 24.dp else if (isDark) 32.dp else 28.dp,
                            )
                            .clip(iconShape)
                            .then(
                                if (isSelected) {
                                    // The selected tab gets an accent gradient fading from 28% to
                                    // 8% alpha plus a faint accent border, clipped to iconShape.
                                    Modifier
                                        .background(
                                            Brush.verticalGradient(
                                                listOf(
                                                    ThemeColors.accent.copy(alpha = 0.28f),
                                                    ThemeColors.accent.copy(alpha = 0.08f),
                                                ),
                                            ),
                                        )
                                        .border(
                                            width = 0.6.dp,
                                            color = ThemeColors.accent.copy(alpha = 0.34f),
                                            shape = iconShape,
                                        )
                                } else {
                                    // Unselected tabs add nothing, so their icon sits on the bare
                                    // glass.
                                    Modifier
                                },
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The label is the icon's description only in compact form, where no text
                        // is drawn. In full form the visible text already names the tab, so the
                        // icon has no description and is not read twice.
                        Icon(
                            imageVector = if (isSelected) item.activeIcon else item.inactiveIcon,
                            contentDescription = if (showFloatLabel) {
                                label
                            } else {
                                null
                            },
                            tint = iconTint,
                            modifier = Modifier.size(
                                if (showFloatLabel) 18.dp else if (isDark) 24.dp else 20.dp,
                            ),
                        )
                    }
                    // Text labels are drawn only in the full-size bar.
                    if (!showFloatLabel) {
                        Spacer(Modifier.height(2.dp))
                        // The floor of 0.5 bounds the divisions below, so the sp values cannot
                        // grow past twice their base.
                        val fontScale = LocalDensity.current.fontScale.coerceAtLeast(0.5f)
                        // The label colour is passed as a lambda reading labelColor. Font size
                        // comes from autoSize: the sp bounds are divided by fontScale to cancel
                        // system scaling. With fontScale 2 the minimum is 3.5sp, which renders
                        // like 7sp unscaled, and the maximum is 1.3 × 10 / 2 = 6.5sp, which
                        // renders like 13sp. So labels grow with the user's font scale only up to
                        // 1.3 times.
                        BasicText(
                            text = label,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 2.dp),
                            style = if (isDark) {
                                // In the dark theme the label starts from the app text style at
                                // 10sp medium; in the light theme it starts from a plain style.
                                // Both are centred.
                                appTextStyle(10.sp, FontWeight.Medium).copy(
                                    fontWeight = FontWeight.Medium,
                                    textAlign = TextAlign.Center,
                                )
                            } else {
                                TextStyle(
                                    fontWeight = FontWeight.Medium,
                                    textAlign = TextAlign.Center,
                                )
                            },
                            softWrap = false,
                            maxLines = 1,
                            color = { labelColor },
                            autoSize = TextAutoSize.StepBased(
                                minFontSize = (7f / fontScale).sp,
                                maxFontSize = (min(fontScale, 1.3f) * 10f / fontScale).sp,
                                stepSize = 0.5.sp,
                            ),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Hosts the four tab screens, the tab bar and the prompt layer in one Box. Later children draw
 * above earlier ones, so the bar and the prompts cover the tab content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(viewModel: AppViewModel) {
    val currentTab by viewModel.selectedTab.collectAsState()
    val inChat by viewModel.isChatOpen.collectAsState()
    val context = LocalContext.current
    val showCustomizePanel = remember { mutableStateOf(false) }
    // Back is intercepted when the user is on any tab but NEARBY and no chat is open; on NEARBY,
    // back is left to the rest of the back stack.
    val fromRadarWithoutChat = currentTab != ScrollState2.NEARBY && !inChat

    // Back returns to the NEARBY tab.
    BackHandler(enabled = fromRadarWithoutChat) {
        viewModel.switchTab(ScrollState2.NEARBY)
    }
    // Back handlers registered later take precedence, so while the customize panel is open back
    // closes the panel before it can switch tabs.
    BackHandler(enabled = showCustomizePanel.value) {
        showCustomizePanel.value = false
    }

    // Mode 0 is Context.MODE_PRIVATE. The four tabbar.* keys below are read once, when this screen
    // first composes. After that the local state and the file are updated together through the
    // panel callbacks.
    val prefs = remember { context.getSharedPreferences("whispyr_tabbar", 0) }
    // Stored under tabbar.style with default "Glass". The same default is used when getString
    // returns null.
    var customTitle by remember { mutableStateOf(prefs.getString("tabbar.style", "Glass") ?: "Glass") }
    // The tab bar transparency, default 1; it is passed to BubbleTabBar as transparency.
    var customAccent by remember { mutableFloatStateOf(prefs.getFloat("tabbar.transparency", 1f)) }
    // The stored compact-mode switch, default off.
    var customIsDynamic by remember { mutableStateOf(prefs.getBoolean("tabbar.compact", false)) }
    var useSwipeNav by remember { mutableStateOf(prefs.getBoolean("tabbar.swipe", true)) }
    // The bar is compact when the user turned compact mode on, or otherwise whenever
    // shouldUseCompactTabBar() says so; the switch can only force compact on, never off.
    val favicon = if (customIsDynamic) true else shouldUseCompactTabBar()
    val chatToneTint = currentChatLocalStyle()
    val showFloatLabel = LocalWideLayout.current
    val colorScheme = isDarkTheme()
    // Re-runs updateTabBarLuminance whenever the chat tint, wide-layout flag or theme changes.
    LaunchedEffect(chatToneTint, showFloatLabel, colorScheme) {
        updateTabBarLuminance(chatToneTint, showFloatLabel, colorScheme)
    }
    // Each tab's content is wrapped in a SaveableStateProvider keyed by the tab name. Saveable
    // state inside a tab, such as scroll position, is kept while another tab is shown and restored
    // on return.
    val saveableStateHolder = rememberSaveableStateHolder()
    // One TabSelectionState for the screen's lifetime. Content reads it through LocalTabBarState,
    // and the bar writes its bounds into it from onGloballyPositioned.
    val tabSelectionState = remember { TabSelectionState() }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        CompositionLocalProvider(
            LocalGlassTint provides chatToneTint,
            LocalTabBarState provides tabSelectionState,
        ) {
            // contentKey is the tab itself, so a tab change cross-fades between the old and new
            // screens while the same tab keeps its content.
            AnimatedContent(
                targetState = currentTab,
                label = "tab_fade",
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                modifier = Modifier.fillMaxSize(),
                contentKey = { it },
            ) { tab ->
                saveableStateHolder.SaveableStateProvider(tab.name) {
                    // The when is exhaustive over the four tab values, each screen sharing the
                    // same view model.
                    when (tab) {
                        ScrollState2.NEARBY -> RadarScreen(viewModel = viewModel)
                        ScrollState2.CHATS -> ChatsScreen(viewModel = viewModel)
                        ScrollState2.SPACES -> SpacesScreen(viewModel = viewModel)
                        ScrollState2.PROFILE -> ProfileScreen(viewModel = viewModel)
                    }
                }
            }
        }
        // The panel sits above the bar. Its bottom padding of 56dp in compact form or 78dp
        // otherwise follows the bar's shorter compact height.
        if (showCustomizePanel.value) {
            // Each change callback updates local state first and then writes the same value under
            // its key, so a later launch reads what was last chosen.
            TabBarCustomizePanel(
                currentTitle = customTitle,
                onTitleChange = { customTitle = it; prefs.edit { putString("tabbar.style", it) } },
                currentAccent = customAccent,
                onAccentChange = { customAccent = it; prefs.edit { putFloat("tabbar.transparency", it) } },
                currentIsDynamic = customIsDynamic,
                onIsDynamicChange = {
                    customIsDynamic = it; prefs.edit {
                    putBoolean("tabbar.compact", it)
                }
                },
                currentSwipe = useSwipeNav,
                onSwipeChange = { useSwipeNav = it; prefs.edit { putBoolean("tabbar.swipe", it) } },
                onApply = {
                    customTitle = "Glass"
                    customAccent = 1f
                    customIsDynamic = false
                    useSwipeNav = true
                    prefs.edit {
                        // The same defaults the reads above fall back to, so a restored state
                        // matches a fresh install.
                        putString("tabbar.style", "Glass")
                        putFloat("tabbar.transparency", 1f)
                        putBoolean("tabbar.compact", false)
                        putBoolean("tabbar.swipe", true)
                    }
                },
                onDone = { showCustomizePanel.value = false },
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(
                        start = 20.dp,
                        end = 20.dp,
                        bottom = if (favicon) 56.dp else 78.dp,
                    ),
            )
        }
        // The bar hides while a chat is open, except in the wide layout, where it always shows.
        if (!inChat || showFloatLabel) {
            // Selection goes through selectTab with the context and reselection through
            // reselectTab. A long press plays a haptic and opens the customize panel.
            BubbleTabBar(
                currentScreen = currentTab,
                onScreenSelected = { tab -> viewModel.selectTab(context, tab) },
                onTabRepeated = { tab -> viewModel.reselectTab(tab) },
                onTabLongPress = {
                    performImpactHaptic(context)
                    showCustomizePanel.value = true
                },
                accentColour = customTitle,
                transparency = customAccent,
                showFloatLabel = favicon,
                swipeNavEnabled = useSwipeNav,
                glassTint = chatToneTint,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(
                        start = 24.dp,
                        end = 24.dp,
                        bottom = if (colorScheme) 4.dp else 12.dp,
                    )
                    .widthIn(
                        max = if (colorScheme) 446.dp else 480.dp,
                    )
                    .then(Modifier.onGloballyPositioned { tabSelectionState.updateTabBarBounds(it) }),
            )
        }
        // The tutorial shows until the hasSeenTutorial flag in the whispyr_tutorial preferences is
        // true. This state is read once; dismissing only hides it for this screen.
        var showTutorial by remember {
            mutableStateOf(
                !context.getSharedPreferences("whispyr_tutorial", 0)
                    .getBoolean("hasSeenTutorial", false),
            )
        }
        if (showTutorial) {
            TutorialBottomSheet(
                onDismiss = { showTutorial = false },
                showFloatLabel = showFloatLabel,
            )
        }
        // Remembered once, so the battery-optimisation check is not repeated on each recomposition
        // of this screen.
        val showBatteryDialog = remember { isIgnoringBatteryOptimizations(context) }
        // The session rule's answer for this screen: a screen made anew asks it again.
        val batteryAnswer = remember { mutableStateOf<Boolean?>(null) }
        var dialogVisible by remember { mutableStateOf(false) }
        // Keyed on showTutorial, so the check runs at first composition and again once the
        // tutorial is dismissed.
        LaunchedEffect(showTutorial) {
            if (shouldShowBatteryPrompt(context, showBatteryDialog, showTutorial, batteryAnswer)) {
                dialogVisible = true
            }
        }
        if (dialogVisible) {
            BatteryOptimizationDialog(
                onDismiss = { dialogVisible = false },
            )
        }
        // The battery guide sheet has its own flag and check, but shares batteryAnswer with the
        // dialog check above, so both decide from the same per-screen answer.
        var batterySheetVisible by remember { mutableStateOf(false) }
        LaunchedEffect(showTutorial) {
            if (shouldShowBatteryGuide(context, showBatteryDialog, showTutorial, batteryAnswer)) {
                batterySheetVisible = true
            }
        }
        if (batterySheetVisible) {
            // The sheet closes from either its own dismiss request or the content's close action;
            // both just clear the flag.
            AppSheet(
                onDismissRequest = { batterySheetVisible = false },
                tag = "battery-opt",
            ) {
                BatteryOptimizationSheetContent(onClose = { batterySheetVisible = false })
            }
        }
        // Drawn after the battery prompts, so a notice dialog appears above them.
        NoticePrompt(viewModel)
        // The telemetry consent card (CardContentLambda's consent kind), once after setup and the tour, until answered.
        val consentPrefs = remember { context.getSharedPreferences("whispyr_telemetry_consent", 0) }
        // Copied from the asked flag once; done sets both the stored flag and this state, so the
        // card disappears at once and stays gone on later launches.
        var consentAsked by remember { mutableStateOf(consentPrefs.getBoolean("asked", false)) }
        if (!showTutorial && !consentAsked) {
            // Keyed on Unit, so the shown event is tracked once each time the card enters
            // composition, not on each recomposition.
            LaunchedEffect(Unit) { TelemetryManager.getInstance(context).track(AnalyticsEvent.CONSENT_DIALOG_SHOWN) }
            val answered = remember { mutableStateOf(false) }
            // Remembered so the card gets the same done lambda on every recomposition.
            val done = remember { { consentPrefs.edit { putBoolean("asked", true) }; consentAsked = true } }
            Show(slot(1321818683, CardContentLambda(unnamed.ThemeColors.SignalMediumColor, context, answered, done)))
        }
    }
}

/** A link's notice (MainActivity's PairPrompt or JoinSpaceId) as a plain prompt: accepting pairs or joins, either answer clears it. */
@Composable
private fun NoticePrompt(viewModel: AppViewModel) {
    // Any value that is neither a pair nor a join notice, including null, returns before the
    // dialog, so nothing is drawn.
    val notice by viewModel.noticesState.collectAsState()
    val (title, accept) = when (val shown = notice) {
        is PairPrompt -> stringResource(R.string.notice_pair_title, shown.displayName?.takeIf { it.isNotBlank() } ?: shown.handle) to
            stringResource(R.string.notice_pair_accept)
        is JoinSpaceId -> stringResource(R.string.notice_join_title, shown.spaceName) to stringResource(R.string.notice_join_accept)
        else -> return
    }
    AlertDialog(
        onDismissRequest = { viewModel.noticesState.value = null },
        confirmButton = {
            TextButton({
                // The notice is read again at click time. Accepting a pair passes handle, peer id
                // and display name; accepting a join joins by space id and then switches to the
                // SPACES tab.
                when (val shown = notice) {
                    is PairPrompt -> viewModel.pairWithPeer(shown.handle, shown.peerId, shown.displayName)
                    is JoinSpaceId -> {
                        viewModel.joinSpaceByCode(shown.spaceId, null, null)
                        viewModel.switchTab(ScrollState2.SPACES)
                    }
                }
                // Cleared after either accept action; dismissing outside the dialog and Cancel
                // clear it too.
                viewModel.noticesState.value = null
            }) { Text(accept) }
        },
        dismissButton = { TextButton({ viewModel.noticesState.value = null }) { Text(stringResource(R.string.action_cancel)) } },
        title = { Text(title) },
    )
}

/**
 * The floating tab bar settings card. It has a fixed-style note, a transparency slider, a compact
 * mode switch and a restore-defaults button. The card only reports changes through its callbacks
 * and holds no state of its own; the caller decides what each one stores. Both header buttons call
 * onDone, and the restore button calls onApply.
 */
@Composable
@JvmName("tabBarCustomizePanel")
fun TabBarCustomizePanel(
    currentTitle: String,
    onTitleChange: (String) -> Unit,
    currentAccent: Float,
    onAccentChange: (Float) -> Unit,
    currentIsDynamic: Boolean,
    onIsDynamicChange: (Boolean) -> Unit,
    currentSwipe: Boolean,
    onSwipeChange: (Boolean) -> Unit,
    onApply: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier,
) {
    Surface(
        modifier = modifier.widthIn(max = 280.dp),
        shape = RoundedCornerShape(20.dp),
        color = ThemeColors.surface.copy(alpha = 0.94f),
        shadowElevation = 20.dp,
        border = BorderStroke(
            ThemeCardDefaults.outlinedBorder().width,
            SolidColor(Color.White.copy(alpha = 0.14f)),
        ),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Both header buttons close the panel through the same onDone callback.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    TextButton(onClick = onDone) {
                        Text(stringResource(R.string.apply), color = Color.White, fontSize = 13.sp)
                    }
                    TextButton(onClick = onDone) {
                        Text(
                            stringResource(R.string.done),
                            color = Color.White,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }
            Text(
                stringResource(R.string.style_section_title),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White,
            )
            // An informational row only: the style section has no control, just an icon and the
            // summary text.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(MaterialTheme.shapes.medium)
                    .background(Color.White.copy(alpha = 0.08f))
                    .padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null,
                    tint = Color.White.copy(alpha = 0.7f),
                )
                Text(
                    text = stringResource(R.string.style_glass_fixed_summary),
                    color = Color.White.copy(alpha = 0.8f),
                    style = MaterialTheme.typography.bodySmall,
                    lineHeight = 16.sp,
                )
            }
            HorizontalDivider(color = Color.White.copy(alpha = 0.12f))
            Text(
                stringResource(R.string.tab_bar_transparency_title),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White,
            )
            // 15 steps over 0.20..1 give 17 positions spaced 0.05 apart. Each move goes straight
            // to onAccentChange, which in MainScreen also writes the value to preferences.
            Slider(
                value = currentAccent,
                onValueChange = onAccentChange,
                valueRange = 0.20f..1f,
                steps = 15,
                modifier = Modifier.semantics {
                    // Reads the value as a whole percentage, e.g. 0.5 becomes "50%", truncated by
                    // toInt.
                    stateDescription = "${(currentAccent * 100).toInt()}%"
                },
            )
            HorizontalDivider(color = Color.White.copy(alpha = 0.12f))
            Text(
                stringResource(R.string.display_section_title),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    modifier = Modifier.weight(1f),
                ) {
                    Text(
                        stringResource(R.string.tab_bar_compact_mode_title),
                        color = Color.White,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Text(
                        stringResource(R.string.tab_bar_compact_mode_subtitle),
                        color = Color.White.copy(alpha = 0.72f),
                        style = MaterialTheme.typography.bodySmall,
                        lineHeight = 16.sp,
                    )
                }
                // Turning this on forces the compact bar. Turning it off leaves the choice to
                // shouldUseCompactTabBar() in MainScreen.
                Switch(
                    checked = currentIsDynamic,
                    onCheckedChange = onIsDynamicChange,
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = ThemeColors.accent,
                        checkedTrackColor = ThemeColors.accent.copy(alpha = 0.46f),
                        checkedBorderColor = Color.White.copy(alpha = 0.28f),
                    ),
                )
            }
            HorizontalDivider(color = Color.White.copy(alpha = 0.12f))
            // In MainScreen, onApply resets style, transparency, compact mode and swipe to their
            // defaults and writes all four at once.
            Button(
                onClick = onApply,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.White.copy(alpha = 0.16f),
                    contentColor = Color.White,
                ),
            ) {
                Text(
                    stringResource(R.string.tab_bar_restore_default),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}

/**
 * Scrolls the given list to its first item each time the view model emits a reselect event for
 * this screen's own tab. Events for other tabs are ignored.
 */
@Composable
@JvmName("tabReselectScrollToTop")
fun TabReselectScrollToTop(
    viewModel: AppViewModel,
    currentTab: ScrollState2,
    listState: LazyListState,
) {
    // The collector restarts if the view model, tab or list state changes, so it always compares
    // against the current tab and scrolls the current list.
    LaunchedEffect(viewModel, currentTab, listState) {
        viewModel.tabReselectEvent.collect { reselectedTab ->
            if (reselectedTab == currentTab) {
                // scrollToItem jumps with no animation.
                listState.scrollToItem(0)
            }
        }
    }
}

/**
 * Returns true while the view model's search-focus request names this tab, letting the caller
 * focus its search field.
 */
@Composable
fun rememberTabSearchFocusRequest(
    viewModel: AppViewModel,
    tab: ScrollState2,
    listState: LazyListState,
    searchQuery: String,
): Boolean {
    // collectAsState makes the caller recompose whenever the request changes, so the returned flag
    // stays current.
    val isFocusRequested = viewModel.tabSearchFocusRequest.collectAsState().value == tab
    // Keyed only on the flag, so the scroll runs when a request for this tab arrives, not when the
    // query changes. searchQuery is read at that moment: an empty query jumps to the top, while a
    // non-empty one keeps the list where it is.
    LaunchedEffect(isFocusRequested) {
        if (isFocusRequested && searchQuery.isEmpty()) {
            listState.scrollToItem(0)
        }
    }
    return isFocusRequested
}
