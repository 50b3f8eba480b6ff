/*
 * Runs one of several composable bodies behind a single three-argument function type: kind picks
 * the body, and captured1 and captured2 hold the values that body reads. For kind 13 the arguments
 * are a SpanStyle, a start index and an end index, and the body sets a typeface span on the
 * captured Spannable. For every other kind they are a receiver scope, the Composer and the
 * change-bit mask. Most composable bodies emit UI and return Unit, but kind 10 and the fallback
 * branch return a Modifier built from remembered state. Each composable body wraps its work in
 * optional trace events and reads and stores remembered values through the Composer in a fixed
 * order, so that order inside a branch must stay the same from one composition to the next.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import unnamed.BannerHostState as BannerDismissCallback
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned

import unnamed.ComposeRuntimeFacades.ComposablesKt
import androidx.compose.runtime.Composer
import unnamed.ComposeRuntimeFacades.ComposerKt
import unnamed.ComposeRuntimeFacades.EffectsKt
import androidx.compose.runtime.MutableState
import unnamed.ComposeRuntimeFacades.SnapshotStateKt
import androidx.compose.runtime.State
import unnamed.Updater
import unnamed.ComposeRuntimeFacades.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.ChatFolder
import app.meltetro.whispyr.model.PeerStory
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.model.WhispyrEvent
import app.meltetro.whispyr.model.WhispyrIdentity

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.foundation.layout.RowScope as ChatRowScope
import unnamed.BannerSpec as BannerState
import androidx.compose.animation.AnimatedVisibilityScope as BannerScope
import androidx.compose.foundation.contextmenu.ContextMenuColors as hm0
import androidx.compose.animation.core.Animatable as ie
import androidx.compose.ui.text.SpanStyle as ti3
import androidx.compose.ui.text.android.style.TypefaceSpan as ZTypefaceSpan
import kotlinx.coroutines.CoroutineScope as CompositionScope
import unnamed.ComposeRuntimeFacades.ContentHolder
import unnamed.ComposeRuntimeFacades.Dividers

/**
 * Shared implementation of several content lambdas: [kind] selects the body that [invoke] runs,
 * [captured1] and [captured2] hold the values that body captured.
 */
class ComposeLambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Secondary form that takes the function, the click action and then the kind. The action is
     * stored as captured1 and the function as captured2, so the branch for that kind must cast
     * them in that order.
     */
    constructor(function: Function0<*>, action: ClickAction, kind: Int) : this(kind, action, function)

    /**
     * Each branch casts the arguments to the types it expects. A caller that passes the wrong
     * types for its kind gets a ClassCastException at the cast, not a null result.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kinds 0 to 13 each have their own branch. Every other value, negatives included, runs
        // the else branch, which builds the press-gesture Modifier.
        return when (kind) {
            // The receiver scope p1 is cast but never read. Only chat and onSetNotifications go
            // on, to the nested section content.
            0 -> {  // PeerProfileSheet: notifications section
                val chat = captured1 as WhispyrChat
                val onSetNotifications = captured2 as Function0<*>
                val `$this$Box` = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                // shouldExecute chooses between running the body and skipping it. With $changed =
                // 16, (16 and 0x11) is 16, so the first argument is false and the Composer may
                // reuse the previous output. With $changed = 1 the masked value is 1, not 16, so
                // the first argument is true and the body runs.
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    // Trace calls happen only while a trace is being recorded. This begin must be
                    // matched by the traceEventEnd below, so a return placed between them would
                    // leave the trace section open.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1206075039, `$changed`, -1,
                            "app.meltetro.whispyr.ui.screens.PeerProfileSheet.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:7320)")
                    }
                    // Adds 16 units of vertical space above the notifications section.
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(Modifier, 16.0f), `$composer`, 0)
                    // rememberComposableLambda keeps one lambda holder for this call site,
                    // identified by the given key. It uses ComposeLambdaHost kind 7, holding chat
                    // and onSetNotifications, as the section's content.
                    IosStyle.section(
                        null,
                        StringResources.string(`$composer`, R.string.chat_notifications_section),
                        ComposableLambdaKt.rememberComposableLambda(1669294666, true, ComposeLambdaHost(7, chat, onSetNotifications), `$composer`, 54),
                        `$composer`,
                        24576, 13
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Skipping leaves the previously emitted content in place, and none of the
                    // body's reads or remember calls happen on this pass.
                    `$composer`.skipToGroupEnd()
                }
                Unit
            }
            // Draws the peer's story ring. The story and the label come from chat, and the tap
            // callback is remembered once for this call site.
            1 -> {  // ChatDetailView: peer story ring
                val chat = captured1 as WhispyrChat
                val overflowAnchorOffset = captured2 as MutableState<*>
                val `$this$RowContent` = p1 as androidx.compose.foundation.layout.ColumnScope
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                // Same skip test as kind 0: the body runs unless the change bits say nothing has
                // changed.
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(123352063, `$changed`, -1,
                            "app.meltetro.whispyr.ui.screens.ChatDetailView.<anonymous>.<anonymous> (ChatDetailView.kt:1381)")
                    }
                    // The !! makes a story a precondition. A chat whose peerStory is null throws
                    // NullPointerException here, before anything is drawn, so this branch may only
                    // be composed for chats that have a story.
                    val story = chat.peerStory!!
                    // Falls back to the handle when the display name is empty or only whitespace.
                    // For example, displayName "  " with handle "x_42" gives the label "x_42".
                    val label = chat.peer.displayName.ifBlank { chat.peer.handle }
                    // The callback is remembered with no key, so ClosureCapture4 is created on the
                    // first composition only. A later pass with a different overflowAnchorOffset
                    // object keeps the first instance.
                    var onRequestStoryViewer = `$composer`.rememberedValue()
                    if (onRequestStoryViewer === Composer.Empty) {
                        onRequestStoryViewer = ClosureCapture4(0, overflowAnchorOffset)
                        `$composer`.updateRememberedValue(onRequestStoryViewer)
                    }
                    TypefaceCompatImpl.peerStoryRing(
                        story,
                        label,
                        onRequestStoryViewer as Function0<*>,
                        `$composer`,
                        0 or 0x180
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                Unit
            }
            // Chooses an icon and a message for the empty chat list. A selected folder wins over
            // any filter, then UNREAD, then PINNED. Every other filter value, null included, falls
            // to the archived pair.
            2 -> {  // ChatListScreen: empty-list placeholder
                val selectedFolder = captured1 as ChatFolder?
                val activeFilter = captured2 as ChatFilter?
                val `$this$Box` = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-609609426, `$changed`, -1,
                            "app.meltetro.whispyr.ui.screens.ChatListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatListScreen.kt:519)")
                    }
                    val pair: Pair<ImageVector, String>
                    // Each branch opens a replace group with its own key. Moving from a folder to
                    // a filter therefore replaces the earlier branch's slots instead of reusing
                    // them.
                    if (selectedFolder != null) {
                        `$composer`.startReplaceGroup(-1719101727)
                        // The folder's icon field chooses the picture, and the message is the
                        // shared empty-folder string.
                        pair = ChatListEmptyState.folderIcon(selectedFolder.icon) to StringResources.string(`$composer`, R.string.chats_filter_empty_folder)
                        `$composer`.endReplaceGroup()
                    } else if (activeFilter === ChatFilter.UNREAD) {
                        `$composer`.startReplaceGroup(-1719096001)
                        // Builds the icon once and caches it.
                        var icon = StringResources.markEmailReadIcon
                        // The vector is built on first use and stored in
                        // StringResources.markEmailReadIcon. Every later composition that reads
                        // that field reuses the same ImageVector instead of rebuilding the path.
                        if (icon == null) {
                            val builder = imageVectorBuilder("Rounded.MarkEmailRead", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fill = solidColor(ColorOps.Black)
                            val path = ComposeShortcuts.startPath(StrokeJoin.Companion, 18.05f, 21.29f)
                            path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f)
                            path.lineToRelative(-2.12f, -2.12f)
                            path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                            path.horizontalLineToRelative(0.0f)
                            path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                            path.lineToRelative(1.41f, 1.41f)
                            path.lineToRelative(3.54f, -3.54f)
                            path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                            path.lineToRelative(0.0f, 0.0f)
                            path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                            PathSteps.lineCloseMove(path, 18.05f, 21.29f, 12.08f, 20.0f)
                            path.horizontalLineTo(4.0f)
                            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                            path.verticalLineTo(6.0f)
                            path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                            path.horizontalLineToRelative(16.0f)
                            path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                            path.verticalLineToRelative(6.68f)
                            path.curveTo(21.09f, 12.25f, 20.08f, 12.0f, 19.0f, 12.0f)
                            path.curveToRelative(-3.87f, 0.0f, -7.0f, 3.13f, -7.0f, 7.0f)
                            path.curveTo(12.0f, 19.34f, 12.03f, 19.67f, 12.08f, 20.0f)
                            path.close()
                            // close() ends the outer outline, and moveTo starts a separate subpath
                            // rather than joining it to the first with a line.
                            path.moveTo(11.47f, 12.67f)
                            path.curveToRelative(0.32f, 0.2f, 0.74f, 0.2f, 1.06f, 0.0f)
                            path.lineToRelative(7.07f, -4.42f)
                            path.curveTo(19.85f, 8.09f, 20.0f, 7.82f, 20.0f, 7.53f)
                            path.curveToRelative(0.0f, -0.67f, -0.73f, -1.07f, -1.3f, -0.72f)
                            path.lineTo(12.0f, 11.0f)
                            path.lineTo(5.3f, 6.81f)
                            path.curveTo(4.73f, 6.46f, 4.0f, 6.86f, 4.0f, 7.53f)
                            path.curveToRelative(0.0f, 0.29f, 0.15f, 0.56f, 0.4f, 0.72f)
                            path.lineTo(11.47f, 12.67f)
                            path.close()
                            // All commands recorded above reach the builder through path.nodes in
                            // one addPath call. The icon is therefore a single filled path made of
                            // two subpaths.
                            VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f, 14336)
                            // The shared field is written only after build() returns, so it holds
                            // either null or a finished ImageVector.
                            icon = builder.build()
                            StringResources.markEmailReadIcon = icon
                        }
                        // The cached or newly built icon is paired with the unread empty-state
                        // string.
                        pair = icon to StringResources.string(`$composer`, R.string.chats_filter_empty_unread)
                        `$composer`.endReplaceGroup()
                    } else if (activeFilter === ChatFilter.PINNED) {
                        `$composer`.startReplaceGroup(-1719090343)
                        pair = TypefaceCompatImpl.pinnedIcon() to StringResources.string(`$composer`, R.string.chats_filter_empty_pinned)
                        `$composer`.endReplaceGroup()
                    } else {
                        // Reached when no folder is selected and the filter is neither UNREAD nor
                        // PINNED. With both selectedFolder and activeFilter null, the archived
                        // icon and string are used.
                        `$composer`.startReplaceGroup(-1719085989)
                        pair = PaddingModifiers.archivedIcon() to StringResources.string(`$composer`, R.string.chats_filter_empty_archived)
                        `$composer`.endReplaceGroup()
                    }
                    // Each branch above assigns pair exactly once, so the placeholder always gets
                    // one icon and one message.
                    ChatListEmptyState.emptyPlaceholder(0, `$composer`, pair.first, pair.second)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                Unit
            }
            // Content for a context menu column. The km0 object is remembered for this call site,
            // and buildMenu runs against it again each time this body executes.
            3 -> {  // ContextMenuColumnBuilder content
                val buildMenu = captured1 as Function1<Any?, Any?>
                val controller = captured2 as hm0?
                val `$this$RowContent` = p1 as ChatRowScope?
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-250345048, `$changed`, -1,
                            "androidx.compose.foundation.contextmenu.ContextMenuColumnBuilder.<anonymous> (ContextMenuUi.kt:134)")
                    }
                    // No key is given, so the km0 created from si0.a lives as long as this group
                    // stays in the composition.
                    var remembered = `$composer`.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = km0(si0.a)
                        `$composer`.updateRememberedValue(remembered)
                    }
                    val builder = remembered as km0
                    // The remembered km0 outlives each pass, so b is cleared before
                    // buildMenu.invoke runs again. Without this, each recomposition would keep
                    // whatever the previous pass left in b.
                    builder.b.clear()
                    buildMenu.invoke(builder)
                    // a is called only after buildMenu has run. It receives controller, which may
                    // be null, together with the Composer.
                    builder.a(controller, `$composer`, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                Unit
            }
            // Wraps the event card in a surface with 16-unit rounded corners and the theme surface
            // colour. chatId holds the WhispyrEvent, which is passed with context to
            // ComposeLambdaHost kind 15 as the surface content.
            4 -> {  // EventDetailScreen: event card surface
                val chatId = captured1 as WhispyrEvent
                val context = captured2 as Context
                val `$this$Box` = p1 as BoxScope
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-204137123, `$changed`, -1,
                            "app.meltetro.whispyr.ui.screens.EventDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventScreen.kt:317)")
                    }
                    Surfaces.surface(
                        null,
                        CornerShapes.rounded(16.0f),
                        ThemeColors.surfaceColor,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(1737907810, true, ComposeLambdaHost(15, chatId, context), `$composer`, 54),
                        `$composer`,
                        12583296, 121
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                Unit
            }
            // Unlike most branches, this body has no skip test. It runs every time the enclosing
            // AnimatedVisibility invokes its content.
            5 -> {  // BannerOverlay: in-app banner
                val banner = captured1 as BannerState?
                val onDismissBanner = captured2 as BannerDismissCallback?
                val `$this$AnimatedVisibility` = p1 as BannerScope
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-838548435, `$changed`, -1,
                        "app.meltetro.whispyr.ui.components.BannerOverlay.<anonymous> (IOSBanner.kt:190)")
                }
                // Both arms open a replace group with their own key and share the single
                // endReplaceGroup below. The groups stay balanced whether or not a banner is
                // present.
                if (banner != null) {
                    `$composer`.startReplaceGroup(1608806664)
                    // The dismiss lambda is rebuilt when onDismissBanner changes by equality and
                    // reused otherwise. If onDismissBanner is null, the lambda does nothing,
                    // because the safe call skips dismiss().
                    val changed = `$composer`.changed(onDismissBanner)
                    var onDismiss = `$composer`.rememberedValue()
                    if (changed || onDismiss === Composer.Empty) {
                        onDismiss = { onDismissBanner?.dismiss() }
                        `$composer`.updateRememberedValue(onDismiss)
                    }
                    // BannerCard gets the banner, known to be non-null here, and the remembered
                    // dismiss lambda, inside the open replace group.
                    invokeComposable(`$composer`) { BannerCard(banner, onDismiss as () -> Unit) }
                } else {
                    `$composer`.startReplaceGroup(-1674115211)
                }
                `$composer`.endReplaceGroup()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                Unit
            }
            // Settings rows for the message composer: an optional block of mode switches, then a
            // schedule row that is always drawn.
            6 -> {  // IOSMessageComposer: composer modes and schedule rows
                val prefs = captured1 as ComposerModes
                val showSchedulePicker = captured2 as MutableState<*>
                val `$this$SettingsSurface` = p1 as ChatRowScope
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-719552388, `$changed`, -1,
                            "app.meltetro.whispyr.ui.components.IOSMessageComposer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IOSMessageComposer.kt:597)")
                    }
                    // The temp and one-view rows and their divider appear only when
                    // prefs.modesVisible is true. The schedule row after this block is drawn in
                    // both cases.
                    if (prefs.modesVisible) {
                        `$composer`.startReplaceGroup(-3300909)
                        sectionHeader(
                            `$composer`,
                            0,
                            StringResources.string(`$composer`, R.string.composer_modes_title)
                        )
                        val tempTitle = StringResources.string(`$composer`, R.string.composer_mode_temp)
                        val tempIcon = ComposerIcons.tempModeIcon()
                        val tempEnabled = prefs.tempMode
                        // Each click action is rebuilt when prefs changes by equality and reused
                        // otherwise. showSchedulePicker is captured but is not part of the key, so
                        // a new state object alone does not rebuild the action.
                        val tempChanged = `$composer`.changed(prefs)
                        var onTempClick = `$composer`.rememberedValue()
                        if (tempChanged || onTempClick === Composer.Empty) {
                            // ComposerModeAction gets an index that tells the rows apart: 0 for
                            // temp, 1 for one-view and 2 for the schedule row.
                            onTempClick = ComposerModeAction(prefs, showSchedulePicker, 0)
                            `$composer`.updateRememberedValue(onTempClick)
                        }
                        // The switch shows prefs.tempMode as read on this pass.
                        ThemeTokens.SettingsSwitchRow(
                            tempTitle,
                            tempIcon,
                            onTempClick as Function0<*>,
                            0L,
                            tempEnabled,
                            null,
                            null,
                            null,
                            `$composer`,
                            0,
                            232
                        )
                        val oneViewTitle = StringResources.string(`$composer`, R.string.composer_mode_one_view)
                        val oneViewIcon = ComposerIcons.oneViewIcon()
                        val oneViewEnabled = prefs.oneViewMode
                        val oneViewChanged = `$composer`.changed(prefs)
                        var onOneViewClick = `$composer`.rememberedValue()
                        if (oneViewChanged || onOneViewClick === Composer.Empty) {
                            onOneViewClick = ComposerModeAction(prefs, showSchedulePicker, 1)
                            `$composer`.updateRememberedValue(onOneViewClick)
                        }
                        // Same shape as the temp row, but driven by prefs.oneViewMode and action
                        // index 1.
                        ThemeTokens.SettingsSwitchRow(
                            oneViewTitle,
                            oneViewIcon,
                            onOneViewClick as Function0<*>,
                            0L,
                            oneViewEnabled,
                            null,
                            null,
                            null,
                            `$composer`,
                            0,
                            232
                        )
                        // A 0.5-unit divider in the theme divider colour ends the modes block,
                        // before the schedule row.
                        Dividers.SettingsSectionDivider(
                            null,
                            0.5f,
                            ThemeColors.dividerColor,
                            `$composer`,
                            48,
                            1
                        )
                    } else {
                        // This empty group keeps the single endReplaceGroup below balanced when
                        // the modes block is hidden.
                        `$composer`.startReplaceGroup(-35144698)
                    }
                    `$composer`.endReplaceGroup()
                    val scheduleTitle = StringResources.string(`$composer`, R.string.composer_timed_schedule)
                    // Builds the icon once and caches it.
                    var scheduleIcon = AddIcon.editCalendarIcon
                    // Uses the same build-once cache as the unread icon, stored in
                    // AddIcon.editCalendarIcon. The outline has three subpaths, each closed before
                    // the next moveTo.
                    if (scheduleIcon == null) {
                        val builder = imageVectorBuilder("Rounded.EditCalendar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = solidColor(ColorOps.Black)
                        val path = PathBuilder()
                        path.moveTo(12.0f, 22.0f)
                        path.horizontalLineTo(5.0f)
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                        path.lineTo(3.01f, 6.0f)
                        path.curveToRelative(0.0f, -1.1f, 0.88f, -2.0f, 1.99f, -2.0f)
                        path.horizontalLineToRelative(1.0f)
                        path.verticalLineTo(3.0f)
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        // reflectiveCurveToRelative mirrors the previous curve's second control
                        // point, so only the new control point and the end point are given.
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                        path.verticalLineToRelative(1.0f)
                        path.horizontalLineToRelative(8.0f)
                        path.verticalLineTo(3.0f)
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                        path.verticalLineToRelative(1.0f)
                        path.horizontalLineToRelative(1.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
                        path.verticalLineToRelative(6.0f)
                        path.horizontalLineToRelative(-2.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.horizontalLineTo(5.0f)
                        path.verticalLineToRelative(10.0f)
                        path.horizontalLineToRelative(7.0f)
                        path.verticalLineTo(22.0f)
                        path.close()
                        path.moveTo(22.13f, 16.99f)
                        path.lineToRelative(0.71f, -0.71f)
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        path.lineToRelative(-0.71f, -0.71f)
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                        path.lineToRelative(-0.71f, 0.71f)
                        path.lineTo(22.13f, 16.99f)
                        path.close()
                        path.moveTo(21.42f, 17.7f)
                        path.lineToRelative(-5.01f, 5.01f)
                        path.curveToRelative(-0.18f, 0.18f, -0.44f, 0.29f, -0.7f, 0.29f)
                        path.horizontalLineTo(14.5f)
                        path.curveToRelative(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f)
                        path.verticalLineToRelative(-1.21f)
                        path.curveToRelative(0.0f, -0.27f, 0.11f, -0.52f, 0.29f, -0.71f)
                        path.lineToRelative(5.01f, -5.01f)
                        path.lineTo(21.42f, 17.7f)
                        path.close()
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f, 14336)
                        scheduleIcon = builder.build()
                        AddIcon.editCalendarIcon = scheduleIcon
                    }
                    val scheduleChanged = `$composer`.changed(prefs)
                    var onScheduleClick = `$composer`.rememberedValue()
                    if (scheduleChanged || onScheduleClick === Composer.Empty) {
                        onScheduleClick = ComposerModeAction(prefs, showSchedulePicker, 2)
                        `$composer`.updateRememberedValue(onScheduleClick)
                    }
                    // The schedule row passes null where the mode rows pass their enabled flag.
                    // Its trailing mask is 248 instead of 232.
                    ThemeTokens.SettingsSwitchRow(
                        scheduleTitle,
                        scheduleIcon,
                        onScheduleClick as Function0<*>,
                        0L,
                        null,
                        null,
                        null,
                        null,
                        `$composer`,
                        0,
                        248
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                Unit
            }
            // Box for the message text field with an optional placeholder. reveal is the field's
            // own content and is drawn inside the box after the placeholder.
            7 -> {  // IOSMessageComposer: text field box with placeholder
                val anonymousAvatarName = captured1 as String
                val expandedHint = captured2 as String
                val reveal = p1 as Function2<Composer, Int, Unit>
                val `$composer` = p2 as Composer
                var `$changed` = p3 as Int
                // If the caller left the bits masked by 6 unset, they are computed here: 4 when
                // reveal is a different instance from last time, otherwise 2. For example,
                // $changed = 0 with an unchanged reveal becomes 2. Then (2 and 0x13) is 2, not 18,
                // so the body runs.
                if ((`$changed` and 6) == 0) {
                    `$changed` = `$changed` or (if (`$composer`.changedInstance(reveal)) 4 else 2)
                }
                if (`$composer`.shouldExecute((`$changed` and 0x13) != 18, `$changed` and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1952377503, `$changed`, -1,
                            "app.meltetro.whispyr.ui.components.IOSMessageComposer.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (IOSMessageComposer.kt:527)")
                    }
                    // The box is at least 48 units tall and is padded with the four given values.
                    val box = PaddingModifiers.paddingEach(androidx.compose.foundation.layout.b.heightIn(Modifier, 48.0f, 0.0f, 2), 16.0f, 13.0f, 4.0f, 13.0f)
                    val alignment = BoxLayouts.measurePolicy(Alignments.contentAlignment, false)
                    // The composite key hash is read before the node starts, so it belongs to this
                    // call site. init_impl then sets it on the node.
                    val hash = ComposablesKt.getCurrentCompositeKeyHashCode(`$composer`, 0).hashCode()
                    val map = `$composer`.currentCompositionLocalMap
                    val resolved = ComposeUtils.materialize(`$composer`, box)
                    val factory = ComposeNodeCompanion.nodeFactory
                    // The layout node is emitted by hand, in this order: check that the Composer
                    // has an applier, start a reusable node, create or reuse it, then set the
                    // measure policy, composition locals, key hash and modifier. All of this
                    // happens before any child content is emitted.
                    if (`$composer`.applier == null) ComposablesKt.invalidApplier()
                    `$composer`.startReusableNode()
                    // inserting is true on the first composition of this group, so the node is
                    // created then. On later passes the existing node is reused.
                    if (`$composer`.inserting) `$composer`.createNode(factory) else `$composer`.useNode()
                    val `$this$Box_u24lambda_u240_u240` = Updater.constructor_impl(`$composer`)
                    Updater.set_impl(`$this$Box_u24lambda_u240_u240`, alignment, ComposeNodeCompanion.setMeasurePolicy)
                    Updater.set_impl(`$this$Box_u24lambda_u240_u240`, map, ComposeNodeCompanion.setLocalMap)
                    Updater.init_impl(`$this$Box_u24lambda_u240_u240`, hash, ComposeNodeCompanion.setKeyHash)
                    Updater.reconcile_impl(`$this$Box_u24lambda_u240_u240`, ComposeNodeCompanion.reconcile)
                    Updater.set_impl(`$this$Box_u24lambda_u240_u240`, resolved, ComposeNodeCompanion.setModifier)
                    // The placeholder expandedHint is drawn only when anonymousAvatarName is
                    // empty. With "" the hint appears; with "x" an empty group is opened instead.
                    if (anonymousAvatarName.length == 0) {
                        `$composer`.startReplaceGroup(-1903966812)
                        // The placeholder uses a 16 sp font size and a 21 sp line height, in the
                        // theme placeholder colour.
                        val fontSize = TextUnits.toSp(16)
                        val lineHeight = TextUnits.toSp(21)
                        TextComposable.text(
                            expandedHint,
                            null,
                            ThemeColors.placeholderColor,
                            fontSize,
                            null,
                            null,
                            0L,
                            null,
                            lineHeight,
                            2,
                            false,
                            1,
                            0,
                            null,
                            `$composer`,
                            24576,
                            25008,
                            239594
                        )
                    } else {
                        `$composer`.startReplaceGroup(-1931643767)
                    }
                    `$composer`.endReplaceGroup()
                    // Runs reveal inside the box and closes the node, passing reveal's change bits
                    // through ($changed and 0xe). The returned flag decides whether the trace
                    // section opened above is ended.
                    if (ComposeShortcuts.invokeContentAndEndNode(`$composer`, `$changed` and 0xe, reveal)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                Unit
            }
            // Shows whether system notifications are on, plus a row that opens the system
            // settings. Every style choice depends on systemNotificationsEnabled.value.
            8 -> {  // NotificationsSheet: system notification status and settings row
                val context = captured1 as Context
                val systemNotificationsEnabled = captured2 as State<Boolean>
                val `$this$SettingsSurface` = p1 as ChatRowScope
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-212057760, `$changed`, -1,
                            "app.meltetro.whispyr.ui.screens.NotificationsSheet.<anonymous>.<anonymous> (ProfileScreen.kt:2985)")
                    }
                    // Reading .value during composition makes this body recompose when the state
                    // changes. Enabled picks the enabled string, Normal weight and the active
                    // colour. Disabled picks the disabled string, SemiBold and the muted colour.
                    val resolved = StringResources.string(`$composer`, if (systemNotificationsEnabled.value) R.string.profile_system_notifications_enabled else R.string.profile_system_notifications_disabled)
                    val sz = TextUnits.toSp(14)
                    val weight = if (systemNotificationsEnabled.value) FontWeight.Normal else FontWeight.SemiBold
                    val color = if (systemNotificationsEnabled.value) ThemeColors.activeColor else ThemeColors.mutedColor
                    val modifier = PaddingModifiers.paddingHorizontalVertical(androidx.compose.foundation.layout.b.fillMaxWidth(Modifier, 1.0f), 14.0f, 14.0f)
                    // The semantics lambda has no key, so ClickCallback2(7) is created once per
                    // call site. withSemantics gets false as its second argument.
                    var semanticsProperties = `$composer`.rememberedValue()
                    if (semanticsProperties === Composer.Empty) {
                        semanticsProperties = ClickCallback2(7)
                        `$composer`.updateRememberedValue(semanticsProperties)
                    }
                    TextComposable.text(
                        resolved,
                        ClickableModifiers.withSemantics(modifier, false, semanticsProperties as Function1<*, *>),
                        color,
                        sz,
                        weight,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        `$composer`,
                        24576,
                        0,
                        262056
                    )
                    IosStyle.verticalSpace(14.0f, `$composer`, 6, 0)
                    val icon = SettingsIcons.settingsIcon()
                    // When enabled, the icon is white at half alpha and rowColor stays null. When
                    // disabled, both the icon tint and the row colour become the muted theme
                    // colour.
                    val iconTint = if (systemNotificationsEnabled.value) ColorOps.withAlpha(ColorOps.White, 0.5f) else ThemeColors.mutedColor
                    val title = StringResources.string(`$composer`, R.string.profile_open_android_settings)
                    val subtitle = StringResources.string(`$composer`, R.string.profile_open_android_settings_subtitle)
                    var rowColor: Color? = null
                    if (!systemNotificationsEnabled.value) {
                        rowColor = Color(ThemeColors.mutedColor)
                    }
                    // The open-settings handler is rebuilt only when a different Context instance
                    // arrives, because changedInstance compares by identity.
                    val contextChanged = `$composer`.changedInstance(context)
                    var onOpenSettings = `$composer`.rememberedValue()
                    if (contextChanged || onOpenSettings === Composer.Empty) {
                        onOpenSettings = ClickHandler(context, 8)
                        `$composer`.updateRememberedValue(onOpenSettings)
                    }
                    ProfileRows.SettingsTappableRow(
                        icon,
                        iconTint,
                        title,
                        subtitle,
                        null,
                        rowColor,
                        onOpenSettings as Function0<*>,
                        `$composer`,
                        0,
                        16
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                Unit
            }
            // Three diagnostic rows compare the loaded profile handle with cryptoHandle. The
            // labels and values are fixed English text, not string resources.
            9 -> {  // DiagnosticsSheet: handle sync probes
                val cryptoHandle = captured1 as String
                val loadedIdentity = captured2 as State<WhispyrIdentity>
                val `$this$ErrorCard` = p1 as ChatRowScope
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(257802235, `$changed`, -1,
                            "app.meltetro.whispyr.ui.screens.DiagnosticsSheet.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:4766)")
                    }
                    // A handle counts as set when its length is above zero, and the boolean third
                    // argument carries the same test. Each .value read here makes the rows
                    // recompose when the identity changes.
                    ProfileRows.ProbeRow(
                        "Profile handle",
                        if (loadedIdentity.value.handle.length > 0) "set" else "(empty)",
                        loadedIdentity.value.handle.length > 0,
                        `$composer`,
                        6,
                        0
                    )
                    ProfileRows.ProbeRow(
                        "Crypto handle",
                        if (cryptoHandle.length > 0) "set" else "(empty)",
                        cryptoHandle.length > 0,
                        `$composer`,
                        6,
                        0
                    )
                    // "In sync" needs a non-empty profile handle equal to cryptoHandle. Two empty
                    // handles give NO even though they are equal, while "k1" and "k1" give yes.
                    val match = loadedIdentity.value.handle.length > 0 && loadedIdentity.value.handle == cryptoHandle
                    ProfileRows.ProbeRow(
                        "In sync",
                        if (match) "yes" else "NO \u2014 re-open Profile",
                        match,
                        `$composer`,
                        6,
                        0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                Unit
            }
            // Returns a Modifier rather than Unit. It tracks calculateCenterOffset through derived
            // state, animates towards that offset, and gives resources a function built on the
            // animated value.
            10 -> {  // animatedSelectionMagnifier
                val calculateCenterOffset = captured2 as Function0<Offset>
                val resources = captured1 as Function1<Any?, Any?>
                val `$this$launchMagnifier` = p1 as Modifier?
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                // This branch opens and closes its own replace group and has no skip test, so it
                // runs in full every time it is invoked.
                `$composer`.startReplaceGroup(759876635)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(759876635, `$changed`, -1,
                        "androidx.compose.foundation.text.selection.animatedSelectionMagnifier.<anonymous> (SelectionMagnifier.kt:64)")
                }
                // A second trace section is nested inside the first and ends before the position
                // callback is remembered. The outer section ends just before endReplaceGroup.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1589795249, 0, -1,
                        "androidx.compose.foundation.text.selection.rememberAnimatedMagnifierPosition (SelectionMagnifier.kt:73)")
                }
                // derivedStateOf recomputes only when state read by calculateCenterOffset changes.
                // It is remembered with no key, so the first calculateCenterOffset stays in use
                // for the life of this group.
                var derived = `$composer`.rememberedValue()
                if (derived === Composer.Empty) {
                    derived = SnapshotStateKt.derivedStateOf(calculateCenterOffset)
                    `$composer`.updateRememberedValue(derived)
                }
                val magnifierQuery = derived as State<*>
                // The animatable starts at the current derived offset rather than at zero. It uses
                // the MagnifierDefaults spring spec and visibility threshold.
                var animatable = `$composer`.rememberedValue()
                if (animatable === Composer.Empty) {
                    val initial = Offset((magnifierQuery.value as Offset).packedValue)
                    val threshold = Offset(MagnifierDefaults.visibilityThreshold)
                    animatable = ie(initial, MagnifierDefaults.springSpec, threshold)
                    `$composer`.updateRememberedValue(animatable)
                }
                val magnifierScale = animatable as ie<*, *>
                val scaleChanged = `$composer`.changedInstance(magnifierScale)
                var effect = `$composer`.rememberedValue()
                if (scaleChanged || effect === Composer.Empty) {
                    // The effect lambda is rebuilt when a different animatable instance is
                    // remembered. LaunchedEffect is keyed on Unit, though, so its coroutine starts
                    // once when this group enters the composition and later passes do not restart
                    // it.
                    effect = MagnifierEffect(magnifierQuery, magnifierScale, null, 29)
                    `$composer`.updateRememberedValue(effect)
                }
                EffectsKt.LaunchedEffect(Unit, effect as Function2<*, *, *>, `$composer`, 6)
                // asState exposes the animatable's current value as State, so readers see each
                // step of the animation.
                val animationState = magnifierScale.asState()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                val stateChanged = `$composer`.changed(animationState)
                var position = `$composer`.rememberedValue()
                // The position callback is rebuilt when the State object changes by equality.
                // MagnifierAlphaCallback gets animationState and the number 18 and is passed to
                // resources as a Function0.
                if (stateChanged || position === Composer.Empty) {
                    position = MagnifierAlphaCallback(animationState, 18)
                    `$composer`.updateRememberedValue(position)
                }
                // resources turns the position function into the Modifier that this branch
                // returns.
                val result = resources.invoke(position as Function0<*>) as Modifier
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                `$composer`.endReplaceGroup()
                result
            }
            // A card for the spaces list: 14-unit rounded corners, a white container at 4% alpha,
            // and a border whose brush is white at 6% alpha.
            11 -> {  // nearbySpacesSection: spaces list card
                val providers = captured1 as List<*>
                val onOpenModels = captured2 as Function1<*, *>
                val `$this$Section` = p1 as BoxScope
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1272389078, `$changed`, -1,
                            "app.meltetro.whispyr.ui.screens.nearbySpacesSection.<anonymous> (SpacesScreen.kt:2127)")
                    }
                    val shape = CornerShapes.rounded(14.0f)
                    val baseColor = ColorOps.White
                    val containerColor = ColorOps.withAlpha(baseColor, 0.04f)
                    // Only the width of the default border is kept; its brush is replaced by the
                    // solid colour below.
                    val defaultBorder = ContentHolder.defaultBorder(`$composer`, 6)
                    val borderBrush = solidColor(ColorOps.withAlpha(baseColor, 0.06f))
                    val border = androidx.compose.foundation.BorderStroke(defaultBorder.width, borderBrush)
                    // The card is full width with 16 units of horizontal and 4 of vertical
                    // padding. Its content is StagedPhotosLambda kind 1 over providers and
                    // onOpenModels.
                    Surfaces.surface(
                        PaddingModifiers.paddingHorizontalVertical(androidx.compose.foundation.layout.b.fillMaxWidth(Modifier, 1.0f), 16.0f, 4.0f),
                        shape,
                        containerColor,
                        0L,
                        0.0f,
                        0.0f,
                        border,
                        ComposableLambdaKt.rememberComposableLambda(52164037, true, StagedPhotosLambda(providers, onOpenModels, 1), `$composer`, 54),
                        `$composer`,
                        12583302,
                        56
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                Unit
            }
            // Both captured callbacks may be null and are passed through unchanged to
            // nearbySpacesActions.
            12 -> {  // nearbySpacesSection: actions
                val onArchiveChat: (() -> Unit)? = captured1 as (() -> Unit)?
                val onSectionClick: (() -> Unit)? = captured2 as (() -> Unit)?
                val `$this$BottomSheet` = p1 as BoxScope
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                if (`$composer`.shouldExecute((`$changed` and 0x11) != 16, `$changed` and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(783396723, `$changed`, -1,
                            "app.meltetro.whispyr.ui.screens.nearbySpacesSection.<anonymous> (SpacesScreen.kt:2163)")
                    }
                    // Argument order: onSectionClick, from captured2, comes first, and
                    // onArchiveChat, from captured1, comes second.
                    nearbySpacesActions(onSectionClick, onArchiveChat, `$composer`, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    `$composer`.skipToGroupEnd()
                }
                Unit
            }
            // Not composable. p1 is the SpanStyle, p2 the start index and p3 the end index, and
            // the branch returns Unit, which is setSpan's result.
            13 -> {  // Applies a typeface span for a span style over [start, end)
                return p1.let { style ->
                    p2.let { start ->
                        p3.let { end ->
                            val sp = captured1 as Spannable
                            val typefaceProvider: TypefaceResolver = captured2 as TypefaceResolver
                            val spanStyle = style as ti3
                            val spanStart = start as Int
                            val spanEnd = end as Int
                            // Missing style attributes get defaults before lookup: Normal weight,
                            // Normal style and All synthesis. fontFamily is passed as is, even
                            // when null. For example, a SpanStyle with only fontWeight = Bold
                            // resolves with Bold, Normal and All.
                            val fontFamily = spanStyle.fontFamily
                            val weight = spanStyle.fontWeight ?: FontWeight.Normal
                            val fontStyle = spanStyle.fontStyle ?: FontStyle.Normal
                            val synth = spanStyle.fontSynthesis ?: FontSynthesis.All
                            // typefaceProvider resolves the four values to a Typeface. A result
                            // that is not a Typeface fails this cast.
                            val typeface = typefaceProvider.invoke(fontFamily, weight, fontStyle, synth) as Typeface
                            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside
                            // the span. The indices must satisfy 0 <= start <= end <= length, or
                            // setSpan throws.
                            sp.setSpan(
                                ZTypefaceSpan(typeface),
                                spanStart,
                                spanEnd,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }
            else -> {  // tapPressTextFieldModifier
                // content is the lambda kept current through rememberUpdatedState. appearance may
                // be null and keys both the dispose effect and pointerInput.
                val content = captured1 as Function1<*, *>
                val appearance = captured2 as EventEmitter?
                val `$this$composed` = p1 as Modifier?
                val `$composer` = p2 as Composer
                val `$changed` = p3 as Int
                // Opens its own replace group and, like kind 10, has no skip test.
                `$composer`.startReplaceGroup(-102778667)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-102778667, `$changed`, -1,
                        "androidx.compose.foundation.text.tapPressTextFieldModifier.<anonymous> (TextFieldPressGestureFilter.kt:40)")
                }
                // The coroutine scope is remembered with no key, so one scope tied to this group
                // serves every pass.
                var scopeValue = `$composer`.rememberedValue()
                if (scopeValue === Composer.Empty) {
                    scopeValue = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, `$composer`)
                    `$composer`.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CompositionScope
                // The pressed state starts at null and is shared by the dispose effect and the
                // gesture handler.
                var pressedValue = `$composer`.rememberedValue()
                if (pressedValue === Composer.Empty) {
                    pressedValue = SnapshotStateKt.mutableStateOf<Any?>(null)
                    `$composer`.updateRememberedValue(pressedValue)
                }
                val pressedContentProvider = pressedValue as MutableState<*>
                // rememberUpdatedState keeps the same State object and updates its value to the
                // latest content. The handler can therefore read the newest lambda without being
                // rebuilt.
                val currentOnContentDraw = SnapshotStateKt.rememberUpdatedState(content, `$composer`, 0)
                val appearanceChanged = `$composer`.changed(appearance)
                var disposeEffect = `$composer`.rememberedValue()
                if (appearanceChanged || disposeEffect === Composer.Empty) {
                    disposeEffect = DisposableEffectCallback(23, pressedContentProvider, appearance)
                    `$composer`.updateRememberedValue(disposeEffect)
                }
                // DisposableEffect restarts when appearance changes. DisposableEffectCallback kind
                // 23 gets the pressed state and appearance.
                EffectsKt.DisposableEffect(appearance, disposeEffect as Function1<*, *>, `$composer`, 0)
                // The non-short-circuit or makes all three checks run. Each changed call uses a
                // slot, so skipping one would shift every remembered value after it.
                val invalid = `$composer`.changedInstance(scope) or `$composer`.changed(appearance) or `$composer`.changed(currentOnContentDraw)
                var handler = `$composer`.rememberedValue()
                if (invalid || handler === Composer.Empty) {
                    handler = PressGestureHandler(scope, pressedContentProvider, appearance, currentOnContentDraw)
                    `$composer`.updateRememberedValue(handler)
                }
                // pointerInput keyed on appearance restarts the gesture handling when appearance
                // changes. The handler itself is rebuilt when the scope, appearance or the
                // updated-state object changes.
                val result = PointerInputUtil.pointerInput(Modifier, appearance, handler as PointerInputEventHandler)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                `$composer`.endReplaceGroup()
                result
            }
        }
    }
}
