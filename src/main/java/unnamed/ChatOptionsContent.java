/*
 * Builds the body of a chat options sheet inside a column. It shows a header card with a close
 * button, the peer's avatar, title and handle, then a row of five quick tiles: search, pin, mute,
 * jump to date and read/unread. Below come an optional chat section for event chats, the safety,
 * media and clear sections, and a cancel row. The MutableState flags are shared with the enclosing
 * screen; the tile, section and cancel actions receive them, while pin, mute and read also get the
 * context, view model and chat. Each layout node runs the same sequence: compute its measure
 * policy, key hash, locals and materialized modifier, start and create or reuse the node, apply
 * the setters, emit children, then end it. Every started node must be ended in reverse order.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrEvent;
import app.meltetro.whispyr.model.WhispyrIdentity;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Composable content lambda invoked with a ColumnScope, a Composer and an Integer of change flags.
 * Every field is fixed at construction; the MutableState fields are the only way this content
 * changes or reads the sheet's dialog and menu flags.
 */
public final class ChatOptionsContent implements Function3 {
    public final WhispyrChat $chat;
    public final WhispyrEvent $event;
    /**
     * The sheet's visibility flag. It is passed to the close and cancel actions, to the search,
     * jump and read actions, and to the chat, safety, media and clear sections, so each of them
     * can act on the menu.
     */
    public final MutableState $menuOpen;
    public final MutableState $searchOpen;
    public final Context $context;
    public final AppViewModel $viewModel;
    /**
     * Read only when the jump-to-date action is first remembered, so the cached action keeps the
     * state object seen on first composition.
     */
    public final MutableState $datePickerOpen;
    public final MutableState $hostToolsOpen;
    public final MutableState $reportOpen;
    /**
     * Passed with clearDialogOpen and clearConfirmed only to the clear section's content lambda.
     */
    public final MutableState $clearSectionExpanded;
    public final MutableState $clearDialogOpen;
    public final MutableState $clearConfirmed;
    public final MutableState $wallpaperOpen;
    public final MutableState $mediaOpen;

    /**
     * Stores the captures without checks. $chat is dereferenced unconditionally during
     * composition, so it must be non-null; $event may be null and is tested before the event-only
     * section is shown.
     */
    public ChatOptionsContent(WhispyrChat chat, WhispyrEvent event, MutableState menuOpen, MutableState searchOpen,
            Context context, AppViewModel viewModel, MutableState datePickerOpen, MutableState hostToolsOpen,
            MutableState reportOpen, MutableState clearSectionExpanded, MutableState clearDialogOpen,
            MutableState clearConfirmed, MutableState wallpaperOpen, MutableState mediaOpen) {
        this.$chat = chat;
        this.$event = event;
        this.$menuOpen = menuOpen;
        this.$searchOpen = searchOpen;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$datePickerOpen = datePickerOpen;
        this.$hostToolsOpen = hostToolsOpen;
        this.$reportOpen = reportOpen;
        this.$clearSectionExpanded = clearSectionExpanded;
        this.$clearDialogOpen = clearDialogOpen;
        this.$clearConfirmed = clearConfirmed;
        this.$wallpaperOpen = wallpaperOpen;
        this.$mediaOpen = mediaOpen;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException if the column scope is null, before any node is emitted.
        scope.getClass();
        // Runs the body unless the flags allow a skip. With changed = 16, (16 & 0x11) == 16 gives
        // false, so shouldExecute may skip. With changed = 17 the masked value is 17, which forces
        // execution.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Tracing is opened only when a trace is in progress; the matching traceEventEnd sits
            // at the end of the executed branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1316574793, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ChatDetailView.<anonymous>.<anonymous> (ChatDetailView.kt:1451)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Outer column modifier: full width with 16 horizontal and 8 vertical padding, then a
            // second padding step whose only non-zero value is 16.
            Modifier sheetModifier = ModifierHelpers.paddingWithDefaults(
                    ModifierHelpers.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F),
                    0.0F, 0.0F, 0.0F, 16.0F, 7);
            ArrangementSpacer columnAlignment = new ArrangementSpacer(2);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = LibraryConstructors.spacedBy(8.0F);
            Alignment.Companion.getClass();
            Alignment.Horizontal columnHorizontal = Alignments.columnHorizontal;
            // Column policy placing children with 8 units of spacing and the shared horizontal
            // alignment; the name column reuses that alignment later.
            MeasurePolicy columnPolicy = BoxMeasurePolicyFactory.create(columnSpacing, columnHorizontal, composer, 0);
            // The long composite key hash is folded to an int and later written to the node
            // through setCompositeKeyHash.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ModifierMaterializer.materialize(composer, sheetModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = UiNodeOps.constructor;
            // Fails fast when the composer has no applier, because the node operations below need
            // one.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition (inserting) a new node is created from the factory; on
            // recomposition the existing node is reused. The setters below need the node to exist,
            // so this must come first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // set_impl writes a value only when it differs from the one stored last time,
            // init_impl writes only when the node is new, and reconcile_impl runs the reconcile
            // step. The modifier is applied last, after policy, locals and key hash.
            Composer columnComposer = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set_impl(columnComposer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = UiNodeOps.setCompositionLocals;
            Updater.set_impl(columnComposer, currentCompositionLocalMap, setCompositionLocals);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            Updater.init_impl(columnComposer, keyHash, setCompositeKeyHash);
            NodeReconciler reconcile = UiNodeOps.reconcile;
            Updater.reconcile_impl(columnComposer, reconcile);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set_impl(columnComposer, materializedColumn, setModifier);
            // Header card: full width, clipped to 24-unit rounded corners, filled with White at
            // alpha 0.1 and padded by 12 on all sides.
            Modifier headerClip = ClipModifiers.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                    CornerShapes.rounded(24.0F));
            Color.Companion colorCompanion = Color.Companion;
            colorCompanion.getClass();
            long baseColor = ColorOps.White;
            long headerBackground = ColorOps.copy(baseColor, 0.1F);
            androidx.compose.ui.graphics.Shape surfaceShape = UiAssets.surfaceShape;
            Modifier headerModifier = ModifierHelpers.paddingAll(
                    BackgroundModifiers.background(headerClip, headerBackground, surfaceShape), 12.0F);
            Alignment boxContent = Alignments.boxContent;
            MeasurePolicy headerBoxPolicy = BoxPolicies.boxMeasurePolicy(boxContent, false);
            int headerHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedHeader = ModifierMaterializer.materialize(composer, headerModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Applies the header box's policy, locals, key hash and modifier through the same
            // setter objects fetched for the outer column; the tile and cancel nodes reuse them
            // the same way.
            Composer headerComposer = NodeUpdates.applyBoxPolicy(composer, headerBoxPolicy, setMeasurePolicy,
                    headerLocals, setCompositionLocals);
            NodeUpdates.applyKeyHash(headerHash, headerComposer, setCompositeKeyHash, headerComposer, reconcile);
            Updater.set_impl(headerComposer, materializedHeader, setModifier);
            ArrangementSpacer headerRowAlignment = new ArrangementSpacer(2);
            // Header row: children 8 units apart, aligned by headerRowVertical.
            MeasurePolicy headerRowPolicy = BoxMeasurePolicyFactory.create(LibraryConstructors.spacedBy(8.0F),
                    Alignments.headerRowVertical, composer, 48);
            int headerRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedHeaderRow = ModifierMaterializer.materialize(composer, companion);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer headerRowComposer = NodeUpdates.applyRowPolicy(composer, headerRowPolicy, setMeasurePolicy,
                    headerRowLocals, setCompositionLocals);
            NodeUpdates.applyKeyHash(headerRowHash, headerRowComposer, setCompositeKeyHash, headerRowComposer, reconcile);
            Updater.set_impl(headerRowComposer, materializedHeaderRow, setModifier);
            ImageVector closeIcon = UiAssets.closeIcon();
            String closeDescription = StringResources.stringResource(composer, R.string.chat_options_close_a11y);
            // Remembered with no keys: built on first composition from the current menuOpen and
            // reused on every later pass.
            Object closeAction = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            Object empty = composerCompanion.getEmpty();
            MutableState menuOpen = this.$menuOpen;
            if (closeAction == empty) {
                closeAction = new StateSetterLambda(28, menuOpen);
                composer.updateRememberedValue(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            long closeTint = ThemeTokens.fontMedium;
            // Close button tinted with the medium font color at size 20; closeTint is reused later
            // for the cancel label.
            GlassKt.GlassIconButton(closeIcon, closeDescription, onClose, null, 0.0F, null, closeTint, 20.0F, false, null,
                    composer, 12583296, 824);
            WhispyrChat chat = this.$chat;
            // Peer avatar at size 44, placed between the close button and the name column.
            AvatarView.render(chat.getPeer(), 44.0F, false, false, false, false, false, composer,
                    WhispyrIdentity.$stable | 0xc30, 116);
            // The name column takes the width left in the row after the close button and avatar,
            // with 1 unit between title and handle.
            Modifier nameColumnModifier = WeightModifiers.weighted(companion);
            ArrangementSpacer nameAlignment = new ArrangementSpacer(2);
            MeasurePolicy nameColumnPolicy = BoxMeasurePolicyFactory.create(LibraryConstructors.spacedBy(1.0F),
                    columnHorizontal, composer, 6);
            int nameColumnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap nameColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedNameColumn = ModifierMaterializer.materialize(composer, nameColumnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nameColumnComposer = NodeUpdates.applyColumnPolicy(composer, nameColumnPolicy, setMeasurePolicy,
                    nameColumnLocals, setCompositionLocals);
            NodeUpdates.applyKeyHash(nameColumnHash, nameColumnComposer, setCompositeKeyHash, nameColumnComposer,
                    reconcile);
            Updater.set_impl(nameColumnComposer, materializedNameColumn, setModifier);
            String displayName = chat.getPeer().getDisplayName();
            // Without a display name the handle is shown as the title
            String title = StringUtils.isBlank(displayName)
                    ? "@".concat(StringUtils.removePrefix(chat.getPeer().getHandle(), "@"))
                    : displayName;
            // Title shown semi-bold at 15 sp in the secondary font color, on top of the current
            // text style.
            TextStyle titleStyle = TextStyles.current(composer);
            long secondaryColor = ThemeTokens.fontSecondary;
            long titleSize = UiIconsAndHaptics.sp(15);
            FontWeight.Companion.getClass();
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextOverflow.Companion.getClass();
            BasicText.text(title, null, secondaryColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, 1597440, 24960, 110506);
            // Normalizes the handle so both "bob" and "@bob" display as "@bob". Only one leading
            // "@" is removed, so "@@bob" stays "@@bob".
            String handle = "@".concat(StringUtils.removePrefix(chat.getPeer().getHandle(), "@"));
            TextStyle handleStyle = TextStyles.current(composer);
            BasicText.text(handle, null, ThemeTokens.fontLink, UiIconsAndHaptics.sp(12), FontWeight.Companion.getMedium(), null, 0L, null, 0L,
                    2, false, 1, 0, handleStyle, composer, 1597440, 24960, 110506);
            // Closes the name column, then the header row, then the header box, in reverse order
            // of opening; the outer column stays open.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // Tile container: the same rounded, translucent White card as the header, padded 4
            // horizontally and 8 vertically.
            Modifier tilesModifier = ModifierHelpers.paddingSymmetric(BackgroundModifiers.background(
                    ClipModifiers.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), CornerShapes.rounded(24.0F)),
                    ColorOps.copy(baseColor, 0.1F), surfaceShape), 4.0F, 8.0F);
            MeasurePolicy tilesBoxPolicy = BoxPolicies.boxMeasurePolicy(boxContent, false);
            int tilesBoxHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap tilesBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedTilesBox = ModifierMaterializer.materialize(composer, tilesModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer tilesBoxComposer = NodeUpdates.applyBoxPolicy(composer, tilesBoxPolicy, setMeasurePolicy,
                    tilesBoxLocals, setCompositionLocals);
            NodeUpdates.applyKeyHash(tilesBoxHash, tilesBoxComposer, setCompositeKeyHash, tilesBoxComposer, reconcile);
            Updater.set_impl(tilesBoxComposer, materializedTilesBox, setModifier);
            Modifier tilesRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
            ArrangementSpacer tilesAlignment = new ArrangementSpacer(2);
            // Tile row fills the width and spaces tiles 8 apart. Each tile gets a weighted
            // modifier, so the five share the width equally.
            MeasurePolicy tilesRowPolicy = BoxMeasurePolicyFactory.create(LibraryConstructors.spacedBy(8.0F),
                    Alignments.tileRowVertical, composer, 6);
            int tilesRowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap tilesRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedTilesRow = ModifierMaterializer.materialize(composer, tilesRowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer tilesRowComposer = NodeUpdates.applyRowPolicy(composer, tilesRowPolicy, setMeasurePolicy,
                    tilesRowLocals, setCompositionLocals);
            NodeUpdates.applyKeyHash(tilesRowHash, tilesRowComposer, setCompositeKeyHash, tilesRowComposer, reconcile);
            Updater.set_impl(tilesRowComposer, materializedTilesRow, setModifier);
            ImageVector searchIcon = PathArcs.searchIcon();
            String searchLabel = StringResources.stringResource(composer, R.string.action_search);
            Modifier searchModifier = WeightModifiers.weighted(companion);
            MutableState searchOpen = this.$searchOpen;
            // The search action is rebuilt only when the searchOpen state object changes identity
            // or nothing is remembered yet; it captures both menuOpen and searchOpen.
            boolean searchChanged = composer.changed(searchOpen);
            Object searchAction = composer.rememberedValue();
            if (searchChanged || searchAction == composerCompanion.getEmpty()) {
                searchAction = new StateToggleLambda(menuOpen, searchOpen, 3);
                composer.updateRememberedValue(searchAction);
            }
            ChatDetailViewKt.ChatOptionsQuickTile(0, secondaryColor, composer, searchModifier, searchIcon, searchLabel,
                    (Function0) searchAction);
            // Icon and label follow isPinned at composition time: a pinned chat shows the unpin
            // icon and chat_options_unpin.
            ImageVector pinIcon = chat.isPinned() ? LayoutUtils.unpinIcon() : PinIcons.pinIcon();
            String pinLabel = StringResources.stringResource(composer,
                    chat.isPinned() ? R.string.chat_options_unpin : R.string.chat_options_pin);
            long pinColor = ColorFactory.color(4294953984L);
            Modifier pinModifier = WeightModifiers.weighted(companion);
            Context context = this.$context;
            boolean changedInstance = composer.changedInstance(context);
            AppViewModel viewModel = this.$viewModel;
            // Uses the non-short-circuit | so every changedInstance call runs. Each call consumes
            // a slot, and skipping one with || would shift the slots read after it.
            boolean pinChanged = changedInstance | composer.changedInstance(viewModel) | composer.changedInstance(chat);
            Object pinAction = composer.rememberedValue();
            if (pinChanged || pinAction == composerCompanion.getEmpty()) {
                // Pin and mute use the same action class with the same captures; they differ only
                // in the trailing int, 5 for pin and 6 for mute.
                pinAction = new ClearChatAction(context, viewModel, chat, 5);
                composer.updateRememberedValue(pinAction);
            }
            ChatDetailViewKt.ChatOptionsQuickTile(384, pinColor, composer, pinModifier, pinIcon, pinLabel,
                    (Function0) pinAction);
            // Icon and label follow isMuted: a muted chat shows the unmute icon and
            // chat_unmute_notifications.
            ImageVector muteIcon = chat.isMuted() ? ChatBubbles.unmuteIcon() : UiIconsAndHaptics.muteIcon();
            String muteLabel = StringResources.stringResource(composer,
                    chat.isMuted() ? R.string.chat_unmute_notifications : R.string.chat_mute_notifications);
            long primaryColor = ThemeTokens.fontPrimary;
            Modifier muteModifier = WeightModifiers.weighted(companion);
            boolean muteChanged = composer.changedInstance(context) | composer.changedInstance(viewModel)
                    | composer.changedInstance(chat);
            Object muteAction = composer.rememberedValue();
            if (muteChanged || muteAction == composerCompanion.getEmpty()) {
                muteAction = new ClearChatAction(context, viewModel, chat, 6);
                composer.updateRememberedValue(muteAction);
            }
            ChatDetailViewKt.ChatOptionsQuickTile(0, primaryColor, composer, muteModifier, muteIcon, muteLabel,
                    (Function0) muteAction);
            ImageVector jumpIcon = ColorFactory.calendarIcon();
            String jumpLabel = StringResources.stringResource(composer, R.string.chat_jump_to_date_title);
            long jumpColor = ColorFactory.color(4289680094L);
            Modifier jumpModifier = WeightModifiers.weighted(companion);
            // Remembered with no keys, so datePickerOpen and menuOpen are captured once, on first
            // composition.
            Object jumpAction = composer.rememberedValue();
            if (jumpAction == composerCompanion.getEmpty()) {
                MutableState datePickerOpen = this.$datePickerOpen;
                jumpAction = new StateToggleLambda(datePickerOpen, menuOpen, 4);
                composer.updateRememberedValue(jumpAction);
            }
            ChatDetailViewKt.ChatOptionsQuickTile(24960, jumpColor, composer, jumpModifier, jumpIcon, jumpLabel,
                    (Function0) jumpAction);
            boolean markAsRead;
            // An unread count above zero offers "mark read": with 3 unread, markAsRead is true and
            // the read icon and chat_options_read are used. With 0 the unread variant is shown.
            if (chat.getUnreadCount() > 0) {
                markAsRead = true;
            } else {
                markAsRead = false;
            }
            ImageVector readIcon;
            if (markAsRead) {
                // The vector is built on first use and stored in a static field, so later
                // compositions reuse the same ImageVector instead of rebuilding the path.
                readIcon = ChatReadIcons.markChatRead;
                if (readIcon == null) {
                    ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Rounded.MarkChatRead", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.defaultFillType;
                    colorCompanion.getClass();
                    long fillColor = ColorOps.Black;
                    androidx.compose.ui.graphics.SolidColor fill = LibraryConstructors.solidColor(fillColor);
                    StrokeCap.Companion.getClass();
                    // Path coordinates are in the 24-by-24 viewport declared above; the shape is
                    // filled with solid black.
                    PathBuilder path = PathStarts.startAt(StrokeJoin.Companion, 18.05F, 19.29F);
                    path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                    path.lineToRelative(-2.12F, -2.12F);
                    path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.lineToRelative(3.54F, -3.54F);
                    path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                    PathSteps.lineCloseMove(path, 18.05F, 19.29F, 12.0F, 17.0F);
                    path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                    path.curveToRelative(1.08F, 0.0F, 2.09F, 0.25F, 3.0F, 0.68F);
                    path.verticalLineTo(4.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveTo(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                    path.verticalLineToRelative(18.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, -0.17F, 0.01F, -0.33F, 0.03F, -0.5F);
                    path.curveTo(12.01F, 17.33F, 12.0F, 17.17F, 12.0F, 17.0F);
                    path.close();
                    // Adds the finished path with the solid fill and full alpha; the builder then
                    // produces the icon that is cached.
                    IconBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                    readIcon = builder.build();
                    ChatReadIcons.markChatRead = readIcon;
                }
            } else {
                // Same lazy build-and-cache pattern as the read icon, stored in its own static
                // field.
                readIcon = PathArcs.markChatUnread;
                if (readIcon == null) {
                    ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Rounded.MarkChatUnread", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.defaultFillType;
                    colorCompanion.getClass();
                    long fillColor = ColorOps.Black;
                    androidx.compose.ui.graphics.SolidColor fill = LibraryConstructors.solidColor(fillColor);
                    StrokeCap.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    PathBuilder path = new PathBuilder();
                    path.moveTo(22.0F, 6.98F);
                    path.verticalLineTo(16.0F);
                    path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.horizontalLineTo(6.0F);
                    path.lineToRelative(-4.0F, 4.0F);
                    path.verticalLineTo(4.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(10.1F);
                    path.curveTo(14.04F, 2.32F, 14.0F, 2.66F, 14.0F, 3.0F);
                    path.curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                    path.curveTo(20.13F, 8.0F, 21.16F, 7.61F, 22.0F, 6.98F);
                    path.close();
                    path.moveTo(16.0F, 3.0F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.reflectiveCurveTo(16.0F, 1.34F, 16.0F, 3.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                    readIcon = builder.build();
                    PathArcs.markChatUnread = readIcon;
                }
            }
            String readLabel = StringResources.stringResource(composer,
                    markAsRead ? R.string.chat_options_read : R.string.chat_options_unread);
            long successColor = ThemeTokens.fontSuccess;
            Modifier readModifier = WeightModifiers.weighted(companion);
            // markAsRead is part of the key, so the action is rebuilt when the state flips.
            // Example: unread going from 2 to 0 turns markAsRead false, changed() reports it, and
            // a new MarkReadAction captures false.
            boolean readChanged = composer.changedInstance(context) | composer.changedInstance(viewModel)
                    | composer.changedInstance(chat) | composer.changed(markAsRead);
            Object readAction = composer.rememberedValue();
            if (readChanged || readAction == composerCompanion.getEmpty()) {
                readAction = new MarkReadAction(context, viewModel, chat, markAsRead, menuOpen);
                composer.updateRememberedValue(readAction);
            }
            ChatDetailViewKt.ChatOptionsQuickTile(0, successColor, composer, readModifier, readIcon, readLabel,
                    (Function0) readAction);
            // Closes the tile row and then the tile container.
            composer.endNode();
            composer.endNode();
            // The chat section appears only for event chats that have an event. Each branch opens
            // a replace group with its own key so their slots stay apart, and both are closed by
            // the single endReplaceGroup that follows.
            if (chat.isEventChat() && this.$event != null) {
                composer.startReplaceGroup(-342626683);
                String chatSectionTitle = StringResources.stringResource(composer, R.string.chat_options_section_chat);
                MutableState hostToolsOpen = this.$hostToolsOpen;
                // The section body is a remembered composable lambda with a fixed key; it captures
                // menuOpen and hostToolsOpen.
                ChatDetailViewKt.ChatOptionsSection(chatSectionTitle,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-703732619, true,
                                new ComposeContentLambda4(menuOpen, hostToolsOpen, 0), composer, 54),
                        composer, 48);
            } else {
                composer.startReplaceGroup(-431416139);
            }
            composer.endReplaceGroup();
            String safetySectionTitle = StringResources.stringResource(composer, R.string.chat_options_section_safety);
            MutableState reportOpen = this.$reportOpen;
            // The safety section is always shown; its body captures the view model, chat, context,
            // menuOpen and reportOpen.
            ChatDetailViewKt.ChatOptionsSection(safetySectionTitle,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(264328346, true,
                            new ScreenContentLambda11(viewModel, chat, context, menuOpen, reportOpen),
                            composer, 54), composer, 48);
            // Hands menuOpen and the wallpaper and media flags to the media section.
            ChatDetailViewKt.ChatOptionsMediaSection(menuOpen, this.$wallpaperOpen, this.$mediaOpen, composer, 0);
            String clearSectionTitle = StringResources.stringResource(composer, R.string.chat_options_section_clear);
            MutableState clearSectionExpanded = this.$clearSectionExpanded;
            MutableState clearDialogOpen = this.$clearDialogOpen;
            MutableState clearConfirmed = this.$clearConfirmed;
            // The clear section body gets the chat, menuOpen and all three clear-related flags.
            ChatDetailViewKt.ChatOptionsSection(clearSectionTitle,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1395088303, true,
                            new ScreenContentLambda11(chat, menuOpen, clearSectionExpanded, clearDialogOpen,
                                    clearConfirmed, 3),
                            composer, 54), composer, 48);
            // Cancel row background: full width with one padding value of 2, clipped to the preset
            // shape and filled with White at alpha 0.06, fainter than the 0.1 cards.
            Modifier cancelBackground = BackgroundModifiers.background(ClipModifiers.clip(
                    ModifierHelpers.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                            2.0F, 0.0F, 0.0F, 13),
                    CornerShapes.presetShape), ColorOps.copy(baseColor, 0.06F), surfaceShape);
            // Remembered once with no keys, like the close action, and built with the same
            // StateSetterLambda class on menuOpen.
            Object cancelAction = composer.rememberedValue();
            if (cancelAction == composerCompanion.getEmpty()) {
                cancelAction = new StateSetterLambda(29, menuOpen);
                composer.updateRememberedValue(cancelAction);
            }
            // The padding comes after clickable in the chain, so the 12 units of vertical padding
            // lie inside the clickable area.
            Modifier cancelModifier = ModifierHelpers.paddingSymmetricWithDefaults(
                    ModifierHelpers.clickableWithDefaults(cancelBackground, false, null, null, (Function0) cancelAction,
                            15),
                    0.0F, 12.0F, 1);
            MeasurePolicy cancelBoxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.cancelBoxContent, false);
            int cancelHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap cancelLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedCancel = ModifierMaterializer.materialize(composer, cancelModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer cancelComposer = NodeUpdates.applyBoxPolicy(composer, cancelBoxPolicy, setMeasurePolicy,
                    cancelLocals, setCompositionLocals);
            NodeUpdates.applyKeyHash(cancelHash, cancelComposer, setCompositeKeyHash, cancelComposer, reconcile);
            Updater.set_impl(cancelComposer, materializedCancel, setModifier);
            // The cancel label reuses the close button tint and the title's semi-bold weight, at
            // 14 sp.
            BasicText.text(StringResources.stringResource(composer, R.string.action_cancel), null, closeTint,
                    UiIconsAndHaptics.sp(14), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            // The cancel box and the outer column are the two nodes still open at this point. This
            // helper is the last node call, and its result decides whether the trace section is
            // closed.
            if (NodeUpdates.endNodesAndIsTracing(composer)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skips to the group end, keeping the previously emitted nodes.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
