/*
 * Renders one of three Compose section bodies inside a column scope, chosen by an integer variant
 * fixed at construction: a chat attachment picker, a block of profile settings rows, or a block of
 * help and support rows. Each public constructor packs its arguments into the same generic slots
 * (first to sixth, a context and two mutable states), and invoke casts them back by variant, so a
 * constructor and its branch must agree on slot order. Every branch runs the same sequence: ask
 * the composer whether it may skip, open a trace section if tracing is active, build or reuse
 * remembered click handlers keyed on what they capture, emit the rows, then close the trace.
 * Remembered values and change checks are read by position, so the number and order of
 * rememberedValue, changed and changedInstance calls in a branch must stay the same on every
 * composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector

import app.meltetro.whispyr.R
import app.meltetro.whispyr.model.AppLanguage
import app.meltetro.whispyr.model.WhispyrChat
import app.meltetro.whispyr.viewmodel.AppViewModel

import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.foundation.layout.ColumnScope as SectionScope

// One class backs three section-body lambdas; `variant` picks the body:
// 0 = chat attachment actions, 1 = profile settings rows, 2 = profile help and support rows.
class ScreenSectionLambda private constructor(
    val variant: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val context: Context,
    val stateFirst: MutableState<*>,
    val stateSecond: MutableState<*>,
    val fifth: Any?,
    val sixth: Any?,
) : (SectionScope, Composer, Int) -> Unit {

    /**
     * Builds variant 1: the view model goes to first, the split tab to second, the two composable
     * blocks to third and fourth, the language and starred row states to stateFirst and
     * stateSecond, and the read-receipt and delivery-status states to fifth and sixth, which is
     * the exact order branch 1 casts them back in.
     */
    constructor(
        vm: AppViewModel,
        splitTab: MeSplitTab?,
        myAvatarBlock: (Composer, Int) -> Unit,
        profileBentoBlock: (Composer, Int) -> Unit,
        context: Context,
        languageRowState: MutableState<*>,
        starredRowState: MutableState<*>,
        readReceiptsEnabled: State<*>,
        deliveryStatusEnabled: State<*>,
    ) : this(
        1,
        vm,
        splitTab,
        myAvatarBlock,
        profileBentoBlock,
        context,
        languageRowState,
        starredRowState,
        readReceiptsEnabled,
        deliveryStatusEnabled,
    )

    /**
     * Builds variant 2, where slot order differs from parameter order: reportSubject lands in
     * fourth, reportBody in fifth and diagnosticsState in sixth, while the how-it-works and share
     * states fill stateFirst and stateSecond. The else branch of invoke depends on exactly this
     * placement, so reordering one side without the other makes its casts throw.
     */
    constructor(
        feedbackSubject: String?,
        accountState: State<*>,
        feedbackBody: String?,
        context: Context,
        reportSubject: String?,
        reportBody: String?,
        howItWorksState: MutableState<*>,
        shareState: MutableState<*>,
        diagnosticsState: MutableState<*>,
    ) : this(
        2,
        feedbackSubject,
        accountState,
        feedbackBody,
        reportSubject,
        context,
        howItWorksState,
        shareState,
        reportBody,
        diagnosticsState,
    )

    /**
     * Builds variant 0: the four plain callbacks fill first to fourth, onFile and onLocation go to
     * fifth and sixth, and the picker and file states become stateFirst and stateSecond. Every
     * attachment handler later shares stateFirst, and only the file handler also receives
     * stateSecond.
     */
    constructor(
        onImage: ChatActionCallback,
        onVideo: ChatActionCallback,
        onVideoNote: ChatActionCallback,
        onVoiceMessage: ChatActionCallback,
        context: Context,
        onFile: ChatActionCallback,
        onLocation: ChatActionCallback,
        pickerState: MutableState<*>,
        fileState: MutableState<*>,
    ) : this(
        0,
        onImage,
        onVideo,
        onVideoNote,
        onVoiceMessage,
        context,
        pickerState,
        fileState,
        onFile,
        onLocation,
    )

    /**
     * Slots are stored as Any? and restored by variant, so unchecked casts are suppressed. The
     * changed flags are used only for the skip decision and for tracing; the child rows get their
     * own fixed flag values instead of values derived from changed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: SectionScope,
        composer: Composer,
        changed: Int,
    ) {
        // Any variant other than 0 or 1 takes the else branch; the three public constructors only
        // ever set 0, 1 or 2, and the private constructor cannot be called from outside, so the
        // casts in each branch match the values stored.
        when (variant) {
            0 -> {
                val onImage = first as ChatActionCallback
                val onVideo = second as ChatActionCallback
                val onVideoNote = third as ChatActionCallback
                val onVoiceMessage = fourth as ChatActionCallback
                val onFile = fifth as ChatActionCallback
                val onLocation = sixth as ChatActionCallback
                // Masking with 0x11 keeps bits 0 and 4: for changed = 16 the result is 16, the
                // first argument is false and the composer may skip this body; for changed = 17 or
                // 0 the result differs from 16 and the body runs. The same test guards all three
                // branches.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Tracing starts only while a trace is in progress, and traceEventEnd at the
                    // end of the branch checks the same condition, so the two calls stay paired
                    // around the body.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -264754313,
                            changed,
                            -1,
                            "app.meltetro.whispyr.ui.screens.ChatDetailView.<anonymous>.<anonymous> (ChatDetailView.kt:1003)",
                        )
                    }
                    // Each handler sits in its own remembered slot and is rebuilt only when the
                    // callback it wraps is a different instance, since changedInstance compares by
                    // identity, or when the slot still holds Composer.Empty on first composition.
                    // Each AttachmentActionLambda gets a distinct tag from 0 to 4 and all of them
                    // share stateFirst.
                    val imageChanged = composer.changedInstance(onImage)
                    var imageAction = composer.rememberedValue()
                    if (imageChanged || imageAction === Composer.Empty) {
                        imageAction = AttachmentActionLambda(onImage, stateFirst, 0)
                        composer.updateRememberedValue(imageAction)
                    }
                    val videoChanged = composer.changedInstance(onVideo)
                    var videoAction = composer.rememberedValue()
                    if (videoChanged || videoAction === Composer.Empty) {
                        videoAction = AttachmentActionLambda(onVideo, stateFirst, 1)
                        composer.updateRememberedValue(videoAction)
                    }
                    val videoNoteChanged = composer.changedInstance(onVideoNote)
                    var videoNoteAction = composer.rememberedValue()
                    if (videoNoteChanged || videoNoteAction === Composer.Empty) {
                        videoNoteAction = AttachmentActionLambda(onVideoNote, stateFirst, 2)
                        composer.updateRememberedValue(videoNoteAction)
                    }
                    val voiceChanged = composer.changedInstance(onVoiceMessage)
                    var voiceAction = composer.rememberedValue()
                    if (voiceChanged || voiceAction === Composer.Empty) {
                        voiceAction = AttachmentActionLambda(onVoiceMessage, stateFirst, 3)
                        composer.updateRememberedValue(voiceAction)
                    }
                    // The non-short-circuit or makes both checks run on every pass; each check
                    // uses a composer slot, so skipping the second one when the first is true
                    // would shift every slot read after it. The file handler captures context and
                    // both states, so a new context instance rebuilds it as well.
                    val fileChanged = composer.changedInstance(context) or composer.changedInstance(onFile)
                    var fileAction = composer.rememberedValue()
                    if (fileChanged || fileAction === Composer.Empty) {
                        fileAction = ContextualActionLambda(onFile, stateFirst, context, stateSecond)
                        composer.updateRememberedValue(fileAction)
                    }
                    val locationChanged = composer.changedInstance(onLocation)
                    var locationAction = composer.rememberedValue()
                    if (locationChanged || locationAction === Composer.Empty) {
                        locationAction = AttachmentActionLambda(onLocation, stateFirst, 4)
                        composer.updateRememberedValue(locationAction)
                    }
                    // The dismiss handler has no key, so it is created only on the first
                    // composition and reused unchanged afterwards.
                    var dismissAction = composer.rememberedValue()
                    if (dismissAction === Composer.Empty) {
                        dismissAction = DismissLambda(2, stateFirst)
                        composer.updateRememberedValue(dismissAction)
                    }
                    // Each of the seven slots was filled just above with a lambda of this shape,
                    // either now or on an earlier composition, so the casts to () -> Unit match.
                    AttachmentPickers.InlineAttachmentPicker(
                        imageAction as () -> Unit,
                        videoAction as () -> Unit,
                        videoNoteAction as () -> Unit,
                        voiceAction as () -> Unit,
                        fileAction as () -> Unit,
                        locationAction as () -> Unit,
                        dismissAction as () -> Unit,
                        composer,
                        1572864,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping jumps to the end of the group, so the remembered handlers keep
                    // their previous values and no picker is emitted again on this pass.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val vm = first as AppViewModel
                val splitTab = second as MeSplitTab?
                val myAvatarBlock = third as (Composer, Int) -> Unit
                val profileBentoBlock = fourth as (Composer, Int) -> Unit
                // Reading these states through .value further down subscribes this body, so a
                // change to either toggle state triggers recomposition.
                val readReceiptsEnabled = fifth as State<*>
                val deliveryStatusEnabled = sixth as State<*>
                // Both composable blocks below receive this same fixed flags value; it is not
                // derived from changed.
                val blockChanged = 6
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2140693914,
                            changed,
                            -1,
                            "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous>.<anonymous> (ProfileScreen.kt:910)",
                        )
                    }
                    // The row title comes from resources, and the subtitle is the display name of
                    // the language currently collected from languageFlow. collectAsState
                    // subscribes this body, so a new emission recomposes it and refreshes the
                    // subtitle. The cast assumes the flow emits AppLanguage values.
                    val languageIcon = ProfileRowIcons.languageIcon()
                    val primaryAccent = ProfileColors.primaryAccent
                    val languageTitle = Strings.string(composer, R.string.settings_language)
                    val languageName = (vm.languageFlow.collectAsState(EmptyCoroutineContext, composer, 0, 1)
                        .value as AppLanguage).displayName
                    // No key is checked, so the language handler is created once with the
                    // stateFirst it captured then and reused on later passes.
                    var languageAction = composer.rememberedValue()
                    if (languageAction === Composer.Empty) {
                        languageAction = ProfileStateLambda(11, stateFirst)
                        composer.updateRememberedValue(languageAction)
                    }
                    SettingsRows.NavigationRow(
                        languageIcon,
                        primaryAccent,
                        languageTitle,
                        languageName,
                        null,
                        null,
                        languageAction as () -> Unit,
                        composer,
                        1572864,
                        48,
                    )
                    SettingsRows.RowDivider(composer, 0)
                    // Sums starred messages across every chat in the collected chats map; only the
                    // map values are used, each cast to WhispyrChat. For two chats holding 2 and 1
                    // starred messages the count is 3; an empty map or chats without starred
                    // messages give 0.
                    var starredCount = 0
                    for (chat in (vm.chatsFlow.collectAsState(EmptyCoroutineContext, composer, 0, 1)
                        .value as Map<*, *>).values) {
                        starredCount += (chat as WhispyrChat).messages.count { it.isStarred }
                    }
                    val starIcon = StarIcons.starIcon()
                    val starColor = ColorConversions.fromArgbLong(4293571336L)
                    val starredTitle = Strings.string(composer, R.string.profile_row_starred)
                    val starredSubtitle: String
                    // Picks the subtitle by count: 0 gives the empty text, 1 the singular text,
                    // and any other count the plural text formatted with it, so a count of 3
                    // yields the plural string with 3 inserted. Each case uses its own group key,
                    // so switching between cases does not reuse another case's slots.
                    if (starredCount != 0) {
                        if (starredCount != 1) {
                            // Only the plural case calls formattedString directly, so its replace
                            // group is opened and closed here; the other two cases pass their keys
                            // to ComposeHelpers.groupedString.
                            composer.startReplaceGroup(-82439207)
                            starredSubtitle = Strings.formattedString(
                                R.string.profile_row_starred_many,
                                arrayOf<Any?>(starredCount),
                                composer,
                            )
                            composer.endReplaceGroup()
                        } else {
                            starredSubtitle = ComposeHelpers.groupedString(
                                composer,
                                -82441686,
                                R.string.profile_row_starred_one,
                                composer,
                            )
                        }
                    } else {
                        starredSubtitle = ComposeHelpers.groupedString(
                            composer,
                            -82444628,
                            R.string.profile_row_starred_empty,
                            composer,
                        )
                    }
                    // Built once with stateSecond, the starred row state, and never rebuilt, since
                    // no key is checked.
                    var starredAction = composer.rememberedValue()
                    if (starredAction === Composer.Empty) {
                        starredAction = ProfileStateLambda(12, stateSecond)
                        composer.updateRememberedValue(starredAction)
                    }
                    SettingsRows.NavigationRow(
                        starIcon,
                        starColor,
                        starredTitle,
                        starredSubtitle,
                        null,
                        null,
                        starredAction as () -> Unit,
                        composer,
                        1572912,
                        48,
                    )
                    SettingsRows.RowDivider(composer, 0)
                    // With splitTab null, the avatar block and the bento block are placed inline,
                    // each followed by a divider; with a non-null split tab they are left out.
                    // Both paths open a replace group with a different key and share the single
                    // endReplaceGroup below, so the group is balanced either way.
                    if (splitTab == null) {
                        composer.startReplaceGroup(1739574058)
                        myAvatarBlock.invoke(composer, blockChanged)
                        SettingsRows.RowDivider(composer, 0)
                        profileBentoBlock.invoke(composer, blockChanged)
                        SettingsRows.RowDivider(composer, 0)
                    } else {
                        composer.startReplaceGroup(1688004008)
                    }
                    composer.endReplaceGroup()
                    val readReceiptsIcon = ReceiptIcons.readReceiptsIcon()
                    val toggleAccent = ProfileColors.primaryAccent
                    val readReceiptsTitle = Strings.string(composer, R.string.profile_row_read_receipts)
                    val readReceiptsSubtitle = Strings.string(composer, R.string.profile_row_read_receipts_subtitle)
                    // The cast expects the state to hold a Boolean; any other value throws here
                    // before the row is emitted.
                    val readReceiptsOn = readReceiptsEnabled.value as Boolean
                    // Checked again before the delivery toggle instead of reusing this result,
                    // because every changedInstance call takes its own slot and both must run on
                    // every pass. A new view model instance rebuilds the handler, tagged 27 here
                    // and 28 for delivery status.
                    val vmChanged = composer.changedInstance(vm)
                    var readReceiptsToggle = composer.rememberedValue()
                    if (vmChanged || readReceiptsToggle === Composer.Empty) {
                        readReceiptsToggle = ViewModelActions(vm, 27)
                        composer.updateRememberedValue(readReceiptsToggle)
                    }
                    SettingsRows.ToggleRow(
                        readReceiptsIcon,
                        toggleAccent,
                        readReceiptsTitle,
                        readReceiptsSubtitle,
                        readReceiptsOn,
                        readReceiptsToggle as (Boolean) -> Unit,
                        composer,
                        0,
                    )
                    SettingsRows.RowDivider(composer, 0)
                    val deliveryIcon = DeliveryIcons.deliveryStatusIcon()
                    val deliveryTitle = Strings.string(composer, R.string.profile_row_delivery_status)
                    val deliverySubtitle = Strings.string(composer, R.string.profile_row_delivery_status_subtitle)
                    val deliveryOn = deliveryStatusEnabled.value as Boolean
                    val vmChangedAgain = composer.changedInstance(vm)
                    var deliveryToggle = composer.rememberedValue()
                    if (vmChangedAgain || deliveryToggle === Composer.Empty) {
                        deliveryToggle = ViewModelActions(vm, 28)
                        composer.updateRememberedValue(deliveryToggle)
                    }
                    SettingsRows.ToggleRow(
                        deliveryIcon,
                        toggleAccent,
                        deliveryTitle,
                        deliverySubtitle,
                        deliveryOn,
                        deliveryToggle as (Boolean) -> Unit,
                        composer,
                        0,
                    )
                    SettingsRows.RowDivider(composer, 0)
                    // Link-preview state lives only in this composition: it is read once from the
                    // private preferences file on first composition, defaulting to false when the
                    // key is missing, and then kept in a remembered MutableState so later
                    // recompositions do not read preferences again.
                    var linkPreviewsState = composer.rememberedValue()
                    if (linkPreviewsState === Composer.Empty) {
                        linkPreviewsState = mutableStateOf(
                            context.getSharedPreferences("whispyr_privacy", 0)
                                .getBoolean("link_previews_enabled", false),
                        )
                        composer.updateRememberedValue(linkPreviewsState)
                    }
                    // The slot only ever receives the MutableState built above, so the unchecked
                    // cast to MutableState<Boolean> matches.
                    val linkPreviews = linkPreviewsState as MutableState<Boolean>
                    val linkIcon = LinkIcons.linkPreviewIcon()
                    val secondaryAccent = ProfileColors.secondaryAccent
                    val linkTitle = Strings.string(composer, R.string.profile_row_link_previews)
                    val linkSubtitle = Strings.string(composer, R.string.profile_row_link_previews_subtitle)
                    val linkPreviewsOn = linkPreviews.value
                    // The toggle handler gets both the context and the same remembered
                    // MutableState, so it is rebuilt only when the context instance changes; the
                    // state object stays the same across recompositions because its slot has no
                    // key.
                    val contextChanged = composer.changedInstance(context)
                    var linkToggle = composer.rememberedValue()
                    if (contextChanged || linkToggle === Composer.Empty) {
                        linkToggle = PreferenceToggleLambda(context, linkPreviews, 3)
                        composer.updateRememberedValue(linkToggle)
                    }
                    SettingsRows.ToggleRow(
                        linkIcon,
                        secondaryAccent,
                        linkTitle,
                        linkSubtitle,
                        linkPreviewsOn,
                        linkToggle as (Boolean) -> Unit,
                        composer,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Variant 2 restores its values from the slots filled by the nine-argument string
                // constructor, with reportSubject in fourth, reportBody in fifth and
                // diagnosticsState in sixth.
                val feedbackSubject = first as String?
                val accountState = second as State<*>
                val feedbackBody = third as String?
                val reportSubject = fourth as String?
                val reportBody = fifth as String?
                val diagnosticsState = sixth as MutableState<*>
                // Same skip test as the other branches: for changed = 16 the body may be skipped,
                // otherwise it runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1643698900,
                            changed,
                            -1,
                            "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous>.<anonymous> (ProfileScreen.kt:1096)",
                        )
                    }
                    // Icons are built once and cached in static fields.
                    var menuBookIcon: ImageVector? = MenuBookIconCache.icon
                    // On an empty cache, builds a 24 by 24 vector from four filled black paths: an
                    // outer shape with an inner subpath, then three short rounded strokes of the
                    // same shape whose start points step down by 2.66 units, at y 11.01, 13.67 and
                    // 16.33.
                    if (menuBookIcon == null) {
                        val builder = imageVectorBuilder(
                            "AutoMirrored.Rounded.MenuBook",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            true,
                            96,
                        )
                        val black = Color.Black
                        val fill = SolidColor(black)
                        val path = PathHelpers.startPath(StrokeJoin.Companion, 17.5f, 4.5f)
                        path.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f)
                        path.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f)
                        path.curveToRelative(-1.45f, 0.0f, -2.99f, 0.22f, -4.28f, 0.79f)
                        path.curveTo(1.49f, 5.62f, 1.0f, 6.33f, 1.0f, 7.14f)
                        path.lineToRelative(0.0f, 11.28f)
                        path.curveToRelative(0.0f, 1.3f, 1.22f, 2.26f, 2.48f, 1.94f)
                        path.curveTo(4.46f, 20.11f, 5.5f, 20.0f, 6.5f, 20.0f)
                        path.curveToRelative(1.56f, 0.0f, 3.22f, 0.26f, 4.56f, 0.92f)
                        path.curveToRelative(0.6f, 0.3f, 1.28f, 0.3f, 1.87f, 0.0f)
                        path.curveToRelative(1.34f, -0.67f, 3.0f, -0.92f, 4.56f, -0.92f)
                        path.curveToRelative(1.0f, 0.0f, 2.04f, 0.11f, 3.02f, 0.36f)
                        path.curveToRelative(1.26f, 0.33f, 2.48f, -0.63f, 2.48f, -1.94f)
                        path.lineToRelative(0.0f, -11.28f)
                        path.curveToRelative(0.0f, -0.81f, -0.49f, -1.52f, -1.22f, -1.85f)
                        path.curveTo(20.49f, 4.72f, 18.95f, 4.5f, 17.5f, 4.5f)
                        path.close()
                        path.moveTo(21.0f, 17.23f)
                        path.curveToRelative(0.0f, 0.63f, -0.58f, 1.09f, -1.2f, 0.98f)
                        path.curveToRelative(-0.75f, -0.14f, -1.53f, -0.2f, -2.3f, -0.2f)
                        path.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f)
                        path.verticalLineTo(8.0f)
                        path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
                        path.curveToRelative(0.92f, 0.0f, 1.83f, 0.09f, 2.7f, 0.28f)
                        path.curveToRelative(0.46f, 0.1f, 0.8f, 0.51f, 0.8f, 0.98f)
                        path.verticalLineTo(17.23f)
                        path.close()
                        // Each addPath call appends one path's nodes with its own solid black
                        // fill; all six addPath calls in this branch pass the same remaining
                        // arguments.
                        IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f, 14336)
                        val firstLineFill = SolidColor(black)
                        val firstLine = PathBuilder()
                        firstLine.moveTo(13.98f, 11.01f)
                        firstLine.curveToRelative(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f)
                        firstLine.curveToRelative(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f)
                        firstLine.curveToRelative(1.54f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f)
                        firstLine.curveToRelative(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f)
                        firstLine.curveToRelative(-0.05f, 0.41f, -0.42f, 0.71f, -0.83f, 0.66f)
                        firstLine.curveToRelative(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f)
                        firstLine.curveTo(14.13f, 10.99f, 14.05f, 11.01f, 13.98f, 11.01f)
                        firstLine.close()
                        IconBuilder.addPath(builder, firstLine.nodes, 0, firstLineFill, 1.0f, 2, 1.0f, 14336)
                        val secondLineFill = SolidColor(black)
                        val secondLine = PathBuilder()
                        secondLine.moveTo(13.98f, 13.67f)
                        secondLine.curveToRelative(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f)
                        secondLine.curveToRelative(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f)
                        secondLine.curveToRelative(1.53f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f)
                        secondLine.curveToRelative(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f)
                        secondLine.curveToRelative(-0.05f, 0.41f, -0.42f, 0.71f, -0.83f, 0.66f)
                        secondLine.curveToRelative(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f)
                        secondLine.curveTo(14.13f, 13.66f, 14.05f, 13.67f, 13.98f, 13.67f)
                        secondLine.close()
                        IconBuilder.addPath(builder, secondLine.nodes, 0, secondLineFill, 1.0f, 2, 1.0f, 14336)
                        val thirdLineFill = SolidColor(black)
                        val thirdLine = PathBuilder()
                        thirdLine.moveTo(13.98f, 16.33f)
                        thirdLine.curveToRelative(-0.32f, 0.0f, -0.61f, -0.2f, -0.71f, -0.52f)
                        thirdLine.curveToRelative(-0.13f, -0.39f, 0.09f, -0.82f, 0.48f, -0.94f)
                        thirdLine.curveToRelative(1.53f, -0.5f, 3.53f, -0.66f, 5.36f, -0.45f)
                        thirdLine.curveToRelative(0.41f, 0.05f, 0.71f, 0.42f, 0.66f, 0.83f)
                        thirdLine.curveToRelative(-0.05f, 0.41f, -0.42f, 0.7f, -0.83f, 0.66f)
                        thirdLine.curveToRelative(-1.62f, -0.19f, -3.39f, -0.04f, -4.73f, 0.39f)
                        thirdLine.curveTo(14.13f, 16.32f, 14.05f, 16.33f, 13.98f, 16.33f)
                        thirdLine.close()
                        IconBuilder.addPath(builder, thirdLine.nodes, 0, thirdLineFill, 1.0f, 2, 1.0f, 14336)
                        // Storing the built vector lets later compositions and other instances
                        // reuse it instead of rebuilding every path.
                        menuBookIcon = builder.build()
                        MenuBookIconCache.icon = menuBookIcon
                    }
                    val primaryAccent = ProfileColors.primaryAccent
                    val howItWorksTitle = Strings.string(composer, R.string.profile_how_it_works)
                    val howItWorksSubtitle = Strings.string(composer, R.string.profile_how_it_works_subtitle)
                    // Created once with stateFirst, the how-it-works state, and reused afterwards
                    // since no key is checked.
                    var howItWorksAction = composer.rememberedValue()
                    if (howItWorksAction === Composer.Empty) {
                        howItWorksAction = ProfileStateLambda(7, stateFirst)
                        composer.updateRememberedValue(howItWorksAction)
                    }
                    SettingsRows.NavigationRow(
                        menuBookIcon,
                        primaryAccent,
                        howItWorksTitle,
                        howItWorksSubtitle,
                        null,
                        null,
                        howItWorksAction as () -> Unit,
                        composer,
                        1572864,
                        48,
                    )
                    SettingsRows.RowDivider(composer, 0)
                    val shareIcon = ProfileRowIcons.shareIcon()
                    val shareAccent = ProfileColors.shareAccent
                    val shareTitle = Strings.string(composer, R.string.profile_share_whispyr)
                    val shareSubtitle = Strings.string(composer, R.string.profile_share_whispyr_subtitle)
                    var shareAction = composer.rememberedValue()
                    if (shareAction === Composer.Empty) {
                        // Same pattern as the how-it-works row, but holding stateSecond, the share
                        // state, with tag 8 instead of 7.
                        shareAction = ProfileStateLambda(8, stateSecond)
                        composer.updateRememberedValue(shareAction)
                    }
                    SettingsRows.NavigationRow(
                        shareIcon,
                        shareAccent,
                        shareTitle,
                        shareSubtitle,
                        null,
                        null,
                        shareAction as () -> Unit,
                        composer,
                        1572864,
                        48,
                    )
                    SettingsRows.RowDivider(composer, 0)
                    // Same cache-or-build pattern as the previous icon, kept in a separate static
                    // cache.
                    var emailIcon: ImageVector? = EmailIconCache.icon
                    if (emailIcon == null) {
                        val builder = imageVectorBuilder(
                            "Rounded.Email",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96,
                        )
                        val black = Color.Black
                        val fill = SolidColor(black)
                        // The first subpath traces a rectangle from (2, 4) to (22, 20) with
                        // corners rounded by about 2 units; the second, starting at (19.6, 8.25),
                        // cuts a V-shaped band down to (12, 11) and back.
                        val path = ComposeHelpers.startPathWithLine(StrokeJoin.Companion, 20.0f, 4.0f, 4.0f, 4.0f)
                        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
                        path.lineTo(2.0f, 18.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(16.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(22.0f, 6.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        path.moveTo(19.6f, 8.25f)
                        path.lineToRelative(-7.07f, 4.42f)
                        path.curveToRelative(-0.32f, 0.2f, -0.74f, 0.2f, -1.06f, 0.0f)
                        path.lineTo(4.4f, 8.25f)
                        path.curveToRelative(-0.25f, -0.16f, -0.4f, -0.43f, -0.4f, -0.72f)
                        path.curveToRelative(0.0f, -0.67f, 0.73f, -1.07f, 1.3f, -0.72f)
                        path.lineTo(12.0f, 11.0f)
                        path.lineToRelative(6.7f, -4.19f)
                        path.curveToRelative(0.57f, -0.35f, 1.3f, 0.05f, 1.3f, 0.72f)
                        path.curveToRelative(0.0f, 0.29f, -0.15f, 0.56f, -0.4f, 0.72f)
                        path.close()
                        IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f, 14336)
                        emailIcon = builder.build()
                        EmailIconCache.icon = emailIcon
                    }
                    val feedbackAccent = ProfileColors.feedbackAccent
                    val feedbackTitle = Strings.string(composer, R.string.profile_send_feedback)
                    val feedbackSubtitle = Strings.string(composer, R.string.profile_send_feedback_subtitle)
                    // The feedback handler is rebuilt when the subject, body or account state
                    // changes by equality, or when the context is a different instance. All four
                    // checks run on every pass because or does not short-circuit, which keeps the
                    // slot order stable.
                    val feedbackInputsChanged = composer.changed(feedbackSubject) or
                        composer.changed(accountState) or
                        composer.changed(feedbackBody)
                    val feedbackChanged = feedbackInputsChanged or composer.changedInstance(context)
                    // The same ContactActionLambda type serves the report row below; the two
                    // differ only in the subject and body strings and the tag, 1 here and 2 there.
                    var feedbackAction = composer.rememberedValue()
                    if (feedbackChanged || feedbackAction === Composer.Empty) {
                        feedbackAction = ContactActionLambda(feedbackSubject, context, accountState, feedbackBody, 1)
                        composer.updateRememberedValue(feedbackAction)
                    }
                    SettingsRows.NavigationRow(
                        emailIcon,
                        feedbackAccent,
                        feedbackTitle,
                        feedbackSubtitle,
                        null,
                        null,
                        feedbackAction as () -> Unit,
                        composer,
                        0,
                        48,
                    )
                    SettingsRows.RowDivider(composer, 0)
                    // Third icon cache, built the same way on first use and stored for reuse.
                    var reportIcon: ImageVector? = ReportProblemIconCache.icon
                    if (reportIcon == null) {
                        val builder = imageVectorBuilder(
                            "Rounded.ReportProblem",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96,
                        )
                        val black = Color.Black
                        val fill = SolidColor(black)
                        val path = PathHelpers.startPathWithHorizontalLine(StrokeJoin.Companion, 2.73f, 21.0f, 18.53f)
                        path.curveToRelative(0.77f, 0.0f, 1.25f, -0.83f, 0.87f, -1.5f)
                        path.lineToRelative(-9.27f, -16.0f)
                        path.curveToRelative(-0.39f, -0.67f, -1.35f, -0.67f, -1.73f, 0.0f)
                        path.lineToRelative(-9.27f, 16.0f)
                        path.curveToRelative(-0.38f, 0.67f, 0.1f, 1.5f, 0.87f, 1.5f)
                        PathSteps.appendLines(path, 13.0f, 18.0f, -2.0f, -2.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.verticalLineToRelative(2.0f)
                        path.close()
                        // This subpath draws a bar from x 11 to 13 and y 10 to 14 with rounded
                        // ends: a curve to (11, 13), up to (11, 11), a curve to (12, 10), a
                        // mirrored curve to (13, 11), down to (13, 13) and a curve back to (12,
                        // 14).
                        path.moveTo(12.0f, 14.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        path.verticalLineToRelative(-2.0f)
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                        path.verticalLineToRelative(2.0f)
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        path.close()
                        IconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f, 14336)
                        reportIcon = builder.build()
                        ReportProblemIconCache.icon = reportIcon
                    }
                    val warningAccent = ProfileColors.warningAccent
                    val reportTitle = Strings.string(composer, R.string.profile_report_problem)
                    // Uses the same keys as the feedback handler but with the report subject and
                    // body; each of the four checks runs on every pass.
                    val reportChanged = composer.changed(reportSubject) or
                        composer.changed(accountState) or
                        composer.changed(reportBody) or
                        composer.changedInstance(context)
                    var reportAction = composer.rememberedValue()
                    if (reportChanged || reportAction === Composer.Empty) {
                        reportAction = ContactActionLambda(reportSubject, context, accountState, reportBody, 2)
                        composer.updateRememberedValue(reportAction)
                    }
                    // The subtitle is a fixed literal rather than a string resource, so it does
                    // not change with the app language.
                    SettingsRows.NavigationRow(
                        reportIcon,
                        warningAccent,
                        reportTitle,
                        "support@chat-app.example",
                        null,
                        null,
                        reportAction as () -> Unit,
                        composer,
                        3072,
                        48,
                    )
                    SettingsRows.RowDivider(composer, 0)
                    val diagnosticsIcon = DiagnosticsIcons.diagnosticsIcon()
                    val secondaryAccent = ProfileColors.secondaryAccent
                    val diagnosticsTitle = Strings.string(composer, R.string.diag_title)
                    val diagnosticsSubtitle = Strings.string(composer, R.string.diag_share_explainer)
                    var diagnosticsAction = composer.rememberedValue()
                    if (diagnosticsAction === Composer.Empty) {
                        // Uses diagnosticsState from sixth, because stateFirst and stateSecond
                        // already hold the how-it-works and share states; built once with tag 9.
                        diagnosticsAction = ProfileStateLambda(9, diagnosticsState)
                        composer.updateRememberedValue(diagnosticsAction)
                    }
                    SettingsRows.NavigationRow(
                        diagnosticsIcon,
                        secondaryAccent,
                        diagnosticsTitle,
                        diagnosticsSubtitle,
                        null,
                        null,
                        diagnosticsAction as () -> Unit,
                        composer,
                        1572864,
                        48,
                    )
                    SettingsRows.RowDivider(composer, 0)
                    val websiteIcon = LinkIcons.websiteIcon()
                    val websiteColor = ColorConversions.fromArgbLong(4278630100L)
                    val websiteTitle = Strings.string(composer, R.string.profile_row_support_website)
                    // The website handler captures only the context, so it is rebuilt only when a
                    // different context instance arrives; like the report row, its subtitle is a
                    // fixed literal.
                    val websiteChanged = composer.changedInstance(context)
                    var websiteAction = composer.rememberedValue()
                    if (websiteChanged || websiteAction === Composer.Empty) {
                        websiteAction = SystemSettingsAction(context, 5)
                        composer.updateRememberedValue(websiteAction)
                    }
                    SettingsRows.NavigationRow(
                        websiteIcon,
                        websiteColor,
                        websiteTitle,
                        "chat-app.example",
                        null,
                        null,
                        websiteAction as () -> Unit,
                        composer,
                        3120,
                        48,
                    )
                    // Closes the trace section opened at the top of this branch, under the same
                    // condition.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the cached icons, remembered handlers and row slots exactly
                    // as they were after the last full pass.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
