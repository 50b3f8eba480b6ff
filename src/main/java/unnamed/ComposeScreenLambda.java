/*
 * Implements one three-argument callback type whose integer case type selects one of twelve
 * unrelated bodies: sheet sections, action rows, settings toggles, menu items, animated
 * navigation, and a photo-send handler. The constructors store up to five captured values in
 * shared untyped slots, and invoke casts them back according to the case chosen at construction.
 * Each composable case reads the Compose change bitmask to decide whether it may skip. It then
 * opens an optional trace section, remembers its click callbacks in the composer's slot table
 * keyed on the values they use, and emits child composables. The default case is not composable:
 * it takes encoded image data with its size, sends it as a space message or posts an alert, and
 * then resets the picker state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.MessageAttachment;
import app.meltetro.whispyr.model.MessageAttachmentKind;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrEvent;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.List;
import java.util.Map;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

// Composable lambda bodies shared by several screens; the case type selects which body runs.
public final class ComposeScreenLambda implements Function3 {

    /**
     * Fixed at construction; invoke switches on it. Values 0 to 10 choose a composable body, and
     * every other value falls through to the default photo handler. A generic constructor given an
     * unused number therefore gets that handler rather than an error.
     */
    public final int $caseType;
    /**
     * Five untyped slots shared by every case. Their meaning comes only from pairing: each
     * constructor writes its arguments into the slots in its own order, and the matching case
     * casts them back in that same order. Changing one side without the other produces a
     * ClassCastException or wrong values when invoke runs.
     */
    public final Object captureB, captureE, captureD, captureF, captureC;

    /**
     * Report-sheet body (case 1). The chat, view model, chatState and text are keys for the
     * remembered submit callback, and showSheet is captured so the dismiss callback can reach it.
     */
    public ComposeScreenLambda(final BannerHostState chatState, final MutableState showSheet, final WhispyrChat chat, final AppViewModel vm, final String text) {
        this.$caseType = 1;
        this.captureB = chat;
        this.captureE = vm;
        this.captureF = chatState;
        this.captureC = text;
        this.captureD = showSheet;
    }

    /**
     * Generic layout with the states first: first, second and third go to slots D, F and C, owner
     * to B and extra to E. Case 7 reads exactly this layout, taking the context from B and the
     * view model from E.
     */
    public ComposeScreenLambda(final int caseType, final MutableState first, final MutableState second, final MutableState third, final Object owner, final Object extra) {
        this.$caseType = caseType;
        this.captureB = owner;
        this.captureE = extra;
        this.captureD = first;
        this.captureF = second;
        this.captureC = third;
    }

    /**
     * Invite-card capsule row (case 8). inviteCode and spaceName are keys for the copy callback
     * and shareLink for the share callback. onShowQr is both a button action and a key for the
     * poster callback.
     */
    public ComposeScreenLambda(final Context context, final String inviteCode, final String spaceName, final Function0 onShowQr, final String shareLink) {
        this.$caseType = 8;
        this.captureD = context;
        this.captureC = inviteCode;
        this.captureB = spaceName;
        this.captureE = onShowQr;
        this.captureF = shareLink;
    }

    /**
     * Event action row (case 4). Either Function0 argument may be null; a null one leaves its
     * button out entirely.
     */
    public ComposeScreenLambda(final WhispyrEvent event, final Context context, final String shareText, final Function0 onAddToCalendar, final Function0 onViewSpaceTap) {
        this.$caseType = 4;
        this.captureD = event;
        this.captureB = context;
        this.captureC = shareText;
        this.captureE = onAddToCalendar;
        this.captureF = onViewSpaceTap;
    }

    /**
     * Photo-send handler (case 11, handled by the default branch). The caption and showPicker
     * states are reset after every call, whatever the send outcome.
     */
    public ComposeScreenLambda(final AppViewModel vm, final WhispyrSpace space, final Context context, final MutableState caption, final MutableState showPicker) {
        this.$caseType = 11;
        this.captureB = vm;
        this.captureE = space;
        this.captureF = context;
        this.captureD = caption;
        this.captureC = showPicker;
    }

    /**
     * Layout with the owner first: owner goes to B, then first to fourth go to D, E, F and C.
     * Cases 2 and 6 read their view model or preferences from B and their four states from D, E, F
     * and C in that order.
     */
    public ComposeScreenLambda(final Object owner, final MutableState first, final MutableState second, final MutableState third, final MutableState fourth, final int caseType) {
        this.$caseType = caseType;
        this.captureB = owner;
        this.captureD = first;
        this.captureE = second;
        this.captureF = third;
        this.captureC = fourth;
    }

    /**
     * Fully untyped layout: first goes to D, second to B, third to E, fourth to F and fifth to C,
     * with the case type last. Cases 0, 5 and 10 read their slots in this order, so argument types
     * are checked only by the casts inside invoke.
     */
    public ComposeScreenLambda(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int caseType) {
        this.$caseType = caseType;
        this.captureD = first;
        this.captureB = second;
        this.captureE = third;
        this.captureF = fourth;
        this.captureC = fifth;
    }

    /**
     * Context-menu item body (case 3). label is a composable provider called during invoke rather
     * than a fixed string, and host.itemContent renders the actual row.
     */
    public ComposeScreenLambda(final Function2 label, final ContextMenuItemHost host, final Modifier modifier, final Function3 leadingIcon, final Function0 onClick) {
        this.$caseType = 3;
        this.captureD = label;
        this.captureB = host;
        this.captureF = modifier;
        this.captureC = leadingIcon;
        this.captureE = onClick;
    }

    /**
     * Space-detail action buttons (case 9). showQr is toggled directly by the QR button and is
     * also handed to the poster callback.
     */
    public ComposeScreenLambda(final Context context, final WhispyrSpace space, final String inviteCode, final String shareLink, final MutableState showQr) {
        this.$caseType = 9;
        this.captureB = context;
        this.captureE = space;
        this.captureC = inviteCode;
        this.captureF = shareLink;
        this.captureD = showQr;
    }

    /**
     * For composable cases p1 is the receiver scope, p2 the Composer and p3 the change bitmask.
     * For the default case p1 is the encoded image, p2 its width and p3 its height. Every path
     * returns Unit.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final int n = this.$caseType;
        // Single shared return value for every branch, including early skips.
        final Unit unit = Unit.INSTANCE;
        switch ( n ) {
            case 0: {
                // Slots are read in the D, B, E, F, C order written by the fully untyped
                // constructor.
                final MutableState state = (MutableState)this.captureD; final WhispyrChat chat = (WhispyrChat)this.captureB; final Function0 onFirst = (Function0)this.captureE; final Function0 onSecond = (Function0)this.captureF; final String text = (String)this.captureC;
                // The scope is only null-checked through getClass; the body never uses it.
                final androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope)p1; final Composer c = (Composer)p2; final int flags = (int)p3; scope.getClass();
                // Execution is required when bit 0 of flags is set or bit 4 is clear. Only when
                // bit 4 is set and bit 0 is clear may shouldExecute allow a skip, and then
                // skipToGroupEnd keeps the content emitted on the previous pass.
                if (!c.shouldExecute((flags & 0x11) != 0x10, flags & 0x1)) { c.skipToGroupEnd(); return unit; }
                // Trace sections open only while tracing is active and are closed again before the
                // normal return.
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1722164921, flags, -1, "app.meltetro.whispyr.ui.screens.PeerProfileSheet.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:7208)");
                // A spacer of height 16 separates the safety section from the content above it.
                Preconditions2.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 16f), c, 0);
                // rememberComposableLambda keeps one composable lambda per fixed key and updates
                // its block, so the section body sees the latest five captures without its group
                // being recreated.
                IosStyle.section(null, StringResources.stringResource(c, R.string.chat_profile_section_safety), ComposableLambdaKt.rememberComposableLambda(-1911818076, true, new ScreenContentLambda11(state, chat, onFirst, onSecond, text), c, 54), c, 0x6000, 13);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd(); return unit;
            }
            case 1: {
                final WhispyrChat chat = (WhispyrChat)this.captureB; final AppViewModel vm = (AppViewModel)this.captureE; final BannerHostState chatState = (BannerHostState)this.captureF; final String text = (String)this.captureC; final MutableState showSheet = (MutableState)this.captureD;
                final ColumnScope scope = (ColumnScope)p1; final Composer c = (Composer)p2; final int flags = (int)p3; scope.getClass();
                if (!c.shouldExecute((flags & 0x11) != 0x10, flags & 1)) { c.skipToGroupEnd(); return unit; }
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-876023371, flags, -1, "app.meltetro.whispyr.ui.screens.ChatDetailView.<anonymous>.<anonymous> (ChatDetailView.kt:1101)");
                // The peer handle is shown without a leading @, so "@user42" becomes "user42". A
                // handle without the prefix passes through unchanged.
                final String handle = StringUtils.removePrefix(chat.getPeer().getHandle(), "@");
                // The non-short-circuit | makes every changed call run on each pass, and each call
                // reads and records its own slot. With || a true result would skip the later calls
                // and shift the slot positions of everything after them.
                final boolean changed = c.changedInstance(vm) | c.changedInstance(chat) | c.changed(chatState) | c.changed(text);
                Object onSubmit = c.rememberedValue();
                // The submit callback is rebuilt on first composition (the Empty sentinel) or when
                // any key changes. Otherwise the stored instance is reused, so InlineReportSheet
                // receives a stable lambda.
                if (changed || onSubmit == Composer.Companion.getEmpty()) { final ScreenContentLambda11 created = new ScreenContentLambda11(chatState, showSheet, chat, vm, text); c.updateRememberedValue(created); onSubmit = created; }
                final Function2 function2 = (Function2)onSubmit;
                Object onDismiss = c.rememberedValue();
                // The dismiss callback captures only showSheet, so it is created once, on first
                // composition, with no keys.
                if (onDismiss == Composer.Companion.getEmpty()) { onDismiss = new StateSetterLambda(8, showSheet); c.updateRememberedValue(onDismiss); }
                ChatDetailViewKt.InlineReportSheet(handle, function2, (Function0)onDismiss, c, 384);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd(); return unit;
            }
            case 2: {
                final AppViewModel vm = (AppViewModel)this.captureB; final MutableState folderName = (MutableState)this.captureD; final MutableState folderIcon = (MutableState)this.captureE; final MutableState folderColor = (MutableState)this.captureF; final MutableState showAddFolder = (MutableState)this.captureC;
                final ColumnScope scope = (ColumnScope)p1; final Composer c = (Composer)p2; final int flags = (int)p3; scope.getClass();
                // Unlike the other scope-receiving cases, this body has no skip check, so it
                // rebuilds the folder fields every time it is invoked.
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-679020337, flags, -1, "app.meltetro.whispyr.ui.screens.WhispyrFoldersSheet.<anonymous>.<anonymous> (ChatListScreen.kt:2102)");
                final String name = (String)folderName.getValue();
                // The three setters below are remembered without keys because each captures only
                // its own MutableState. They occupy three consecutive slots, so their order must
                // stay fixed across passes.
                Object setName = c.rememberedValue(); final Composer.Companion companion = Composer.Companion;
                if (setName == companion.getEmpty()) { setName = new StateSetterFunction(7, folderName); c.updateRememberedValue(setName); }
                final Function1 onNameChange = (Function1)setName;
                final String icon = (String)folderIcon.getValue();
                Object setIcon = c.rememberedValue();
                if (setIcon == companion.getEmpty()) { setIcon = new StateSetterFunction(8, folderIcon); c.updateRememberedValue(setIcon); }
                final Function1 onIconChange = (Function1)setIcon;
                final String color = (String)folderColor.getValue();
                Object setColor = c.rememberedValue();
                if (setColor == companion.getEmpty()) { setColor = new StateSetterFunction(9, folderColor); c.updateRememberedValue(setColor); }
                final Function1 onColorChange = (Function1)setColor;
                final boolean vmChanged = c.changedInstance(vm);
                Object onCreate = c.rememberedValue();
                // The create callback captures all three field states, the view model and
                // showAddFolder. Only vm is a key, because the states are MutableState objects
                // read when the callback runs, not copied values.
                if (vmChanged || onCreate == companion.getEmpty()) { final PendingAction2 created = new PendingAction2(5, folderName, folderIcon, folderColor, vm, showAddFolder); c.updateRememberedValue(created); onCreate = created; }
                DeliveryStatusIcon.newFolderFields(name, onNameChange, icon, onIconChange, color, onColorChange, (Function0)onCreate, c, 199728);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd(); return unit;
            }
            case 3: {
                final Function2 labelProvider = (Function2)this.captureD; final ContextMenuItemHost host = (ContextMenuItemHost)this.captureB; final Modifier modifier = (Modifier)this.captureF; final Function3 leadingIcon = (Function3)this.captureC; final Function0 onClick = (Function0)this.captureE;
                final MenuItemColors colors = (MenuItemColors)p1; final Composer composer3 = (Composer)p2; int flags = (int)p3;
                // When bits 1 and 2 are both clear, the caller gave no change information for
                // colors. The body then asks the composer and sets 4 for changed or 2 for
                // unchanged.
                if ((flags & 0x6) == 0x0) { flags |= composer3.changed(colors) ? 4 : 2; }
                // Mask 0x13 adds the colors bits to bits 0 and 4. The body may skip only when
                // colors is known unchanged (2), bit 4 is set and execution is not forced.
                if (!composer3.shouldExecute(((flags & 0x13) != 0x12), flags & 0x1)) { composer3.skipToGroupEnd(); return unit; }
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1789283891, flags, -1, "androidx.compose.foundation.contextmenu.ContextMenuScope.item.<anonymous> (ContextMenuUi.kt:297)");
                // The provider is called as a composable with this composer and zero flags, so it
                // is re-evaluated on every execution of the item.
                final String label = (String)labelProvider.invoke(composer3, 0);
                // A label that is empty or only whitespace is rejected through
                // Checks.throwIllegalArgument before anything is emitted.
                if (StringUtils.isBlank(label)) Checks.throwIllegalArgument("Label must not be blank");
                // Shifting flags left by 9 and masking with 0x1C00 moves the colors bits from
                // positions 1 to 3 into positions 10 to 12, the change slot of the fourth
                // argument, where colors is passed. For example, flags 4 becomes 0x800. The other
                // arguments get no change bits.
                host.itemContent.invoke(modifier, label, Boolean.TRUE, colors, leadingIcon, onClick, composer3, (flags << 9 & 0x1C00));
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd(); return unit;
            }
            case 4: {
                final WhispyrEvent event = (WhispyrEvent)this.captureD; final Context context = (Context)this.captureB; final String shareText = (String)this.captureC; final Function0 onAddToCalendar = (Function0)this.captureE; final Function0 onViewSpaceTap = (Function0)this.captureF;
                final RowScope scope = (RowScope)p1; final Composer composer2 = (Composer)p2; final int flags = (int)p3; scope.getClass();
                if (!composer2.shouldExecute(((flags & 0x11) != 0x10), flags & 0x1)) { composer2.skipToGroupEnd(); return unit; }
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-988599285, flags, -1, "app.meltetro.whispyr.ui.screens.EventDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EventScreen.kt:151)");
                // Share callback keys: event and context are compared by instance, shareText by
                // equality.
                final boolean changed = composer2.changedInstance(event) | composer2.changedInstance(context) | composer2.changed(shareText);
                Object onShare = composer2.rememberedValue();
                // Rebuilt whenever a key changes, so the share action always uses the current
                // event and text.
                if (changed || onShare == Composer.Companion.getEmpty()) { onShare = new DispatchedAction(context, shareText, event, 24); composer2.updateRememberedValue(onShare); }
                Objects2.actionButton((Function0)onShare, null, false, null, null, EventActionContent.shareContent, composer2, 0x180000, 62);
                // Each optional button sits in a replace group whose key differs between the
                // present and absent branches. Switching a callback between null and non-null
                // therefore swaps the group instead of misaligning remembered state in the buttons
                // that follow.
                if (onAddToCalendar != null) { composer2.startReplaceGroup(-769306638); Objects2.actionButton(onAddToCalendar, null, false, null, null, EventActionContent.calendarContent, composer2, 0x180000, 62); }
                else composer2.startReplaceGroup(-777734825);
                // Closed after both branches, so every startReplaceGroup is balanced by one
                // endReplaceGroup.
                composer2.endReplaceGroup();
                // Same pattern as the calendar button. The absent branch reuses the same
                // empty-group key as above.
                if (onViewSpaceTap != null) { composer2.startReplaceGroup(-769003954); Objects2.actionButton(onViewSpaceTap, null, false, null, null, EventActionContent.spaceContent, composer2, 0x180000, 62); }
                else composer2.startReplaceGroup(-777734825);
                composer2.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd(); return unit;
            }
            case 5: {
                // The motion level, two observed states, the view model and the saveable state
                // holder come from the fully untyped constructor's slot order.
                final MotionKind motionLevel = (MotionKind)this.captureD; final State stepState = (State)this.captureB; final State pendingState = (State)this.captureE; final AppViewModel vm = (AppViewModel)this.captureF; final SaveableStateHolder saveableStateHolder = (SaveableStateHolder)this.captureC;
                final AnimatedVisibilityScope layer = (AnimatedVisibilityScope)p1; final Composer composer = (Composer)p2; int flags = (int)p3;
                // Same receiver check as case 3, applied to the AnimatedVisibilityScope so that an
                // unchanged layer lets the body skip.
                if ((flags & 0x6) == 0x0) { flags |= composer.changed(layer) ? 4 : 2; }
                if (!composer.shouldExecute(((flags & 0x13) != 0x12), flags & 0x1)) { composer.skipToGroupEnd(); return unit; }
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1110657570, flags, -1, "app.meltetro.whispyr.WhispyrApp.<anonymous>.<anonymous> (MainActivity.kt:1078)");
                final OnboardingStep step = (OnboardingStep)stepState.getValue();
                final Boolean hasPending = (String)pendingState.getValue() != null;
                final String pending = (String)pendingState.getValue();
                // The animation target combines the current step, whether a pending string exists,
                // and the string itself. Triple equality compares all three, so a new step or any
                // change in pending, for example null to "abc", starts a content transition.
                final Triple key = new Triple(step, hasPending, pending);
                // Only the motion level's ordinal is a key for the transition spec. Changing the
                // motion level rebuilds the spec, and any other recomposition reuses it.
                final boolean motionChanged = composer.changed(motionLevel.ordinal());
                Object transitionSpec = composer.rememberedValue();
                if (motionChanged || transitionSpec == Composer.Companion.getEmpty()) { transitionSpec = new MediaKeyMapper(motionLevel, 4); composer.updateRememberedValue(transitionSpec); }
                // The content lambda receives the layer, the view model and the saveable state
                // holder. "app_navigation" is the label passed to AnimatedContent.
                androidx.compose.animation.AnimatedContentKt.AnimatedContent(key, null, (Function1)transitionSpec, null, "app_navigation", null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-1856566955, true, new WhispyrLambda(layer, vm, saveableStateHolder, 1), composer, 54), composer, 1597440, 42);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd(); return unit;
            }
            case 6: {
                final SharedPreferences preferences = (SharedPreferences)this.captureB; final MutableState bannersEnabled = (MutableState)this.captureD; final MutableState soundEnabled = (MutableState)this.captureE; final MutableState emergencyEnabled = (MutableState)this.captureF; final MutableState previewsEnabled = (MutableState)this.captureC;
                final ColumnScope scope = (ColumnScope)p1; final Composer c = (Composer)p2; final int flags = (int)p3; scope.getClass();
                if (!c.shouldExecute((flags & 0x11) != 0x10, flags & 1)) { c.skipToGroupEnd(); return unit; }
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1964420457, flags, -1, "app.meltetro.whispyr.ui.screens.NotificationsSheet.<anonymous>.<anonymous> (ProfileScreen.kt:2963)");
                // Each of the four rows follows the same steps: icon, color, localized title and
                // description, the current value from its MutableState, a toggle callback keyed on
                // the preferences instance, and then the row. A divider follows every row except
                // the last.
                final ImageVector bannerIcon = NotificationIcons.bannerIcon();
                final long bannerColor = ThemeColors.accentColor;
                final String bannerTitle = StringResources.stringResource(c, R.string.profile_notif_inapp_banners);
                final String bannerDesc = StringResources.stringResource(c, R.string.profile_notif_inapp_banners_desc);
                final boolean bannersOn = (Boolean)bannersEnabled.getValue();
                final boolean prefsChanged = c.changedInstance(preferences);
                Object onBannersToggle = c.rememberedValue();
                // PreferenceToggle captures the preferences and this row's state. It is rebuilt
                // only when a different preferences instance arrives.
                if (prefsChanged || onBannersToggle == Composer.Companion.getEmpty()) { onBannersToggle = new PreferenceToggle(preferences, bannersEnabled, 3); c.updateRememberedValue(onBannersToggle); }
                SettingsRows.toggleRow(bannerIcon, bannerColor, bannerTitle, bannerDesc, bannersOn, (Function1)onBannersToggle, c, 0);
                SettingsRows.divider(c, 0);
                // The volume icon is built lazily. The static cache is read first, and only when
                // it is null is the vector assembled and stored, so later compositions reuse one
                // ImageVector.
                ImageVector volumeIcon = NotificationIcons.volumeUpIcon;
                if (volumeIcon == null) {
                    final ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("AutoMirrored.Rounded.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    final int defaultFillType = VectorDefaults.defaultFillType;
                    Color.Companion.getClass();
                    final long fillColor = ColorOps.Black;
                    final SolidColor fill = LibraryConstructors.solidColor(fillColor);
                    StrokeCap.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    // The path is built from three subpaths, each begun with moveTo and ended with
                    // close.
                    final PathBuilder path = new PathBuilder();
                    path.moveTo(3.0F, 10.0F);
                    path.verticalLineToRelative(4.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.lineToRelative(3.29F, 3.29F);
                    path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                    path.lineTo(12.0F, 6.41F);
                    path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                    path.lineTo(7.0F, 9.0F);
                    path.lineTo(4.0F, 9.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.close();
                    path.moveTo(16.5F, 12.0F);
                    path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.verticalLineToRelative(8.05F);
                    path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                    path.close();
                    path.moveTo(14.0F, 4.45F);
                    path.verticalLineToRelative(0.2F);
                    path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                    path.curveTo(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                    path.reflectiveCurveToRelative(-1.82F, 5.47F, -4.4F, 6.5F);
                    path.curveToRelative(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                    path.verticalLineToRelative(0.2F);
                    path.curveToRelative(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                    path.curveTo(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                    path.reflectiveCurveToRelative(-2.4F, -7.11F, -5.79F, -8.4F);
                    path.curveToRelative(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                    path.close();
                    // Adds the assembled path with the solid black fill at alpha 1.0 and builds
                    // the icon from it.
                    IconBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                    volumeIcon = builder.build();
                    // Stored so the next composition takes the cached icon and skips this block.
                    NotificationIcons.volumeUpIcon = volumeIcon;
                }
                final long soundColor = ThemeColors.soundColor;
                final String soundTitle = StringResources.stringResource(c, R.string.profile_notif_sound);
                final String soundDesc = StringResources.stringResource(c, R.string.profile_notif_sound_desc);
                // Each toggle reads its state with getValue during composition, so a change to
                // that state recomposes this body and refreshes the row.
                final boolean soundOn = (Boolean)soundEnabled.getValue();
                final boolean prefsChanged1 = c.changedInstance(preferences);
                Object onSoundToggle = c.rememberedValue();
                if (prefsChanged1 || onSoundToggle == Composer.Companion.getEmpty()) { onSoundToggle = new PreferenceToggle(preferences, soundEnabled, 4); c.updateRememberedValue(onSoundToggle); }
                SettingsRows.toggleRow(volumeIcon, soundColor, soundTitle, soundDesc, soundOn, (Function1)onSoundToggle, c, 0);
                SettingsRows.divider(c, 0);
                final ImageVector emergencyIcon = MapUtils.emergencyIcon();
                final long emergencyColor = ThemeColors.SignalLowColor;
                final String emergencyTitle = StringResources.stringResource(c, R.string.profile_notif_emergency_alerts);
                final String emergencyDesc = StringResources.stringResource(c, R.string.profile_notif_emergency_alerts_desc);
                final boolean emergencyOn = (Boolean)emergencyEnabled.getValue();
                final boolean prefsChanged2 = c.changedInstance(preferences);
                Object onEmergencyToggle = c.rememberedValue();
                if (prefsChanged2 || onEmergencyToggle == Composer.Companion.getEmpty()) { onEmergencyToggle = new PreferenceToggle(preferences, emergencyEnabled, 5); c.updateRememberedValue(onEmergencyToggle); }
                SettingsRows.toggleRow(emergencyIcon, emergencyColor, emergencyTitle, emergencyDesc, emergencyOn, (Function1)onEmergencyToggle, c, 0);
                SettingsRows.divider(c, 0);
                final ImageVector previewsIcon = StringResources.previewsIcon();
                final long previewColor = ThemeColors.previewColor;
                final String previewTitle = StringResources.stringResource(c, R.string.profile_notif_show_previews);
                final String previewDesc = StringResources.stringResource(c, R.string.profile_notif_show_previews_desc);
                final boolean previewsOn = (Boolean)previewsEnabled.getValue();
                final boolean prefsChanged3 = c.changedInstance(preferences);
                Object onPreviewsToggle = c.rememberedValue();
                if (prefsChanged3 || onPreviewsToggle == Composer.Companion.getEmpty()) { onPreviewsToggle = new PreferenceToggle(preferences, previewsEnabled, 6); c.updateRememberedValue(onPreviewsToggle); }
                SettingsRows.toggleRow(previewsIcon, previewColor, previewTitle, previewDesc, previewsOn, (Function1)onPreviewsToggle, c, 0);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd(); return unit;
            }
            case 7: {
                // Slots are read in the layout of the states-first generic constructor.
                final Context context = (Context)this.captureB; final AppViewModel vm = (AppViewModel)this.captureE; final MutableState menuExpanded = (MutableState)this.captureD; final MutableState showEmergencyDialog = (MutableState)this.captureF; final MutableState showTips = (MutableState)this.captureC;
                final ColumnScope scope = (ColumnScope)p1; final Composer c = (Composer)p2; final int flags = (int)p3; scope.getClass();
                if (!c.shouldExecute((flags & 0x11) != 0x10, flags & 1)) { c.skipToGroupEnd(); return unit; }
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-792448245, flags, -1, "app.meltetro.whispyr.ui.screens.RadarView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RadarScreens.kt:902)");
                final String broadcastTitle = StringResources.stringResource(c, R.string.radar_emergency_broadcast);
                final String broadcastDesc = StringResources.stringResource(c, R.string.radar_emergency_broadcast_desc);
                // Same lazy caching as the volume icon, using its own static field.
                ImageVector warningIcon = Objects2.warningAmberIcon;
                if (warningIcon == null) {
                    final ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Rounded.WarningAmber", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    final int defaultFillType = VectorDefaults.defaultFillType;
                    Color.Companion.getClass();
                    final long fillColor = ColorOps.Black;
                    final SolidColor fill = LibraryConstructors.solidColor(fillColor);
                    StrokeCap.Companion.getClass();
                    final PathBuilder path = PathHelpers.startPath(StrokeJoin.Companion, 12.0F, 5.99F, 19.53F, 19.0F);
                    path.lineTo(4.47F, 19.0F);
                    path.lineTo(12.0F, 5.99F);
                    path.moveTo(2.74F, 18.0F);
                    path.curveToRelative(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                    path.horizontalLineToRelative(15.06F);
                    path.curveToRelative(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                    path.lineTo(13.73F, 4.99F);
                    path.curveToRelative(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                    PathSteps.lineCloseMove(path, 2.74F, 18.0F, 11.0F, 11.0F);
                    path.verticalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                    PathSteps.moveRelativeLines(path, 11.0F, 16.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                    warningIcon = builder.build();
                    Objects2.warningAmberIcon = warningIcon;
                }
                final long alertColor = ThemeColors.SignalLowColor;
                final boolean contextChanged = c.changedInstance(context);
                Object onBroadcast = c.rememberedValue();
                // The broadcast callback captures menuExpanded and showEmergencyDialog. Only
                // context is a key, since the states are read when the callback runs.
                if (contextChanged || onBroadcast == Composer.Companion.getEmpty()) { onBroadcast = new EmergencyBroadcastAction(context, menuExpanded, showEmergencyDialog, 1); c.updateRememberedValue(onBroadcast); }
                // This is the only menu item given a description and an explicit boxed color. The
                // tips and refresh items pass null for both.
                RadarMenu.actionItem(broadcastTitle, warningIcon, (Function0)onBroadcast, 0L, null, null, broadcastDesc, ColorOps.box(alertColor), c, 0, 56);
                final String tipsTitle = StringResources.stringResource(c, R.string.radar_tips_title);
                final ImageVector tipsIcon = Objects2.tipsIcon();
                Object onTips = c.rememberedValue(); final Composer.Companion companion = Composer.Companion;
                // The tips callback captures only two states, so it is created once with no keys.
                if (onTips == companion.getEmpty()) { onTips = new StatePairAction(menuExpanded, showTips, 11); c.updateRememberedValue(onTips); }
                RadarMenu.actionItem(tipsTitle, tipsIcon, (Function0)onTips, 0L, null, null, null, null, c, 384, 248);
                final String refreshTitle = StringResources.stringResource(c, R.string.action_refresh);
                final ImageVector refreshIcon = MapUtils.refreshIcon();
                final boolean changed = c.changedInstance(context) | c.changedInstance(vm);
                Object onRefresh = c.rememberedValue();
                // The refresh callback is rebuilt when the context or the view model changes, and
                // it also receives menuExpanded.
                if (changed || onRefresh == companion.getEmpty()) { onRefresh = new RefreshAction(context, vm, menuExpanded); c.updateRememberedValue(onRefresh); }
                RadarMenu.actionItem(refreshTitle, refreshIcon, (Function0)onRefresh, 0L, null, null, null, null, c, 0, 248);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd(); return unit;
            }
            case 8: {
                final Context context = (Context)this.captureD; final String inviteCode = (String)this.captureC; final String spaceName = (String)this.captureB; final Function0 onShowQr = (Function0)this.captureE; final String shareLink = (String)this.captureF;
                final DefaultInstanceHolder ra = (DefaultInstanceHolder)p1;
                final Composer c = (Composer)p2;
                final int flags = (int)p3;
                ra.getClass();
                // Same skip test as the other scope-receiving cases, written as an if/else. A
                // skipped body still returns Unit.
                if (c.shouldExecute((flags & 0x11) != 0x10, flags & 0x1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(472997386, flags, -1, "app.meltetro.whispyr.ui.screens.SpaceInviteCardTablet.<anonymous>.<anonymous> (SpacesScreen.kt:2849)");
                    }
                    final String copyTitle = StringResources.stringResource(c, R.string.space_detail_copy_code);
                    final ImageVector copyIcon = ClipboardIcons.copyIcon();
                    final long accent = ThemeColors.accentColor;
                    final long accentBackground = ColorOps.copy(accent, 0.18F);
                    // Copy callback keys: the context instance, plus inviteCode and spaceName
                    // compared by equality.
                    final boolean copyChanged = c.changedInstance(context) | c.changed(inviteCode) | c.changed(spaceName);
                    Object onCopy = c.rememberedValue();
                    if (copyChanged || onCopy == Composer.Companion.getEmpty()) { onCopy = new CopyCodeAction(context, inviteCode, spaceName, 3); c.updateRememberedValue(onCopy); }
                    SpaceInviteUi.actionCapsule(copyTitle, copyIcon, (Function0)onCopy, accent, accentBackground, c, 0, 0);
                    // The QR capsule uses onShowQr as it is, so it needs no remembered wrapper.
                    SpaceInviteUi.actionCapsule(StringResources.stringResource(c, R.string.space_detail_full_qr), StringResources.qrCodeIcon(), onShowQr, 0L, 0L, c, 0, 24);
                    final String shareTitle = StringResources.stringResource(c, R.string.space_detail_share);
                    final ImageVector shareIcon = Objects2.shareIcon();
                    final boolean shareChanged = c.changedInstance(context) | c.changed(shareLink);
                    Object onShare = c.rememberedValue();
                    if (shareChanged || onShare == Composer.Companion.getEmpty()) { onShare = new ShareLinkAction(1, context, shareLink); c.updateRememberedValue(onShare); }
                    SpaceInviteUi.actionCapsule(shareTitle, shareIcon, (Function0)onShare, 0L, 0L, c, 0, 24);
                    final String posterTitle = StringResources.stringResource(c, R.string.space_detail_poster);
                    final ImageVector posterIcon = StringResources.posterIcon();
                    // onShowQr is compared with changed rather than changedInstance, so equality
                    // decides whether the poster callback is rebuilt.
                    final boolean posterChanged = c.changedInstance(context) | c.changed(onShowQr);
                    Object onPoster = c.rememberedValue();
                    if (posterChanged || onPoster == Composer.Companion.getEmpty()) { onPoster = new ContextActionLambda(context, onShowQr, 10); c.updateRememberedValue(onPoster); }
                    SpaceInviteUi.actionCapsule(posterTitle, posterIcon, (Function0)onPoster, 0L, 0L, c, 0, 24);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final Context context = (Context)this.captureB; final WhispyrSpace space = (WhispyrSpace)this.captureE; final String inviteCode = (String)this.captureC; final String shareLink = (String)this.captureF; final MutableState showQr = (MutableState)this.captureD;
                final androidx.compose.foundation.layout.FlowRowScope ra = (androidx.compose.foundation.layout.FlowRowScope)p1; final Composer c = (Composer)p2; final int flags = (int)p3; ra.getClass();
                if (!c.shouldExecute((flags & 0x11) != 0x10, flags & 1)) { c.skipToGroupEnd(); return unit; }
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(644467482, flags, -1, "app.meltetro.whispyr.ui.screens.SpaceDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:3995)");
                // Copy callback keys: context and space by instance, inviteCode by equality.
                final boolean copyChanged = c.changedInstance(context) | c.changedInstance(space) | c.changed(inviteCode);
                Object onCopy = c.rememberedValue();
                if (copyChanged || onCopy == Composer.Companion.getEmpty()) { onCopy = new CopyShortCodeAction(context, space, inviteCode, 0); c.updateRememberedValue(onCopy); }
                final Function0 copyAction = (Function0)onCopy;
                // A pill shape is requested for each button; only the first is held in a local.
                final RoundedCornerShape shape = RoundShapes.pill();
                Color.Companion.getClass();
                final long tint = ColorOps.White;
                // ColorOps.copy(tint, 0.06F) is recomputed for each button with the same inputs,
                // so all four buttons share one container color.
                SurfaceButtons.tonalButton(copyAction, null, false, shape, ColorOps.copy(tint, 0.06F), 0L, 0.0F, null, null, SpaceActionContent.copyContent, c, 24576, 998);
                Object onQr = c.rememberedValue(); final Composer.Companion companion = Composer.Companion;
                // The QR toggle captures only showQr, so it has no key and is created once.
                if (onQr == companion.getEmpty()) { onQr = new StateToggleAction(13, showQr); c.updateRememberedValue(onQr); }
                SurfaceButtons.tonalButton((Function0)onQr, null, false, RoundShapes.pill(), ColorOps.copy(tint, 0.06F), 0L, 0.0F, null, null, SpaceActionContent.qrContent, c, 24582, 998);
                final boolean shareChanged = c.changedInstance(context) | c.changed(shareLink);
                Object onShare = c.rememberedValue();
                if (shareChanged || onShare == companion.getEmpty()) { onShare = new ShareLinkAction(0, context, shareLink); c.updateRememberedValue(onShare); }
                SurfaceButtons.tonalButton((Function0)onShare, null, false, RoundShapes.pill(), ColorOps.copy(tint, 0.06F), 0L, 0.0F, null, null, SpaceActionContent.shareContent, c, 24576, 998);
                final boolean contextChanged = c.changedInstance(context);
                Object onPoster = c.rememberedValue();
                // The poster callback also receives showQr but is keyed only on context.
                if (contextChanged || onPoster == companion.getEmpty()) { onPoster = new ContextStateCallback(context, showQr, 2); c.updateRememberedValue(onPoster); }
                SurfaceButtons.tonalButton((Function0)onPoster, null, false, RoundShapes.pill(), ColorOps.copy(tint, 0.06F), 0L, 0.0F, null, null, SpaceActionContent.posterContent, c, 24576, 998);
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd(); return unit;
            }
            case 10: {
                final List spaces = (List)this.captureB; final Context context = (Context)this.captureE; final MutableState showCreate = (MutableState)this.captureD; final MutableIntState selectedTab = (MutableIntState)this.captureF; final MutableState showJoin = (MutableState)this.captureC;
                final BoxScope scope = (BoxScope)p1; final Composer c = (Composer)p2; final int flags = (int)p3; scope.getClass();
                if (!c.shouldExecute((flags & 0x11) != 0x10, flags & 1)) { c.skipToGroupEnd(); return unit; }
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(379348824, flags, -1, "app.meltetro.whispyr.ui.screens.SpacesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:823)");
                // The create and join actions appear only when the spaces list is empty. When any
                // space is present, the body emits an empty replace group under a different key.
                if (spaces.isEmpty()) {
                    c.startReplaceGroup(1121966495);
                    final boolean contextChanged = c.changedInstance(context);
                    Object onCreate = c.rememberedValue();
                    if (contextChanged || onCreate == Composer.Companion.getEmpty()) { onCreate = new ContextStateCallback(context, showCreate, 11); c.updateRememberedValue(onCreate); }
                    final Function0 createAction = (Function0)onCreate;
                    final boolean contextChanged1 = c.changedInstance(context);
                    Object onJoin = c.rememberedValue();
                    // The join callback receives the selected-tab int state and showJoin, and is
                    // keyed only on context.
                    if (contextChanged1 || onJoin == Composer.Companion.getEmpty()) { onJoin = new SpaceSetupAction(context, selectedTab, showJoin, 3); c.updateRememberedValue(onJoin); }
                    SpaceInviteUi.emptySpacesActions(createAction, (Function0)onJoin, c, 0);
                }
                else c.startReplaceGroup(1077771562);
                // Closes whichever group was opened above, keeping the two branches balanced.
                c.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd(); return unit;
            }
            default: {
                final AppViewModel vm = (AppViewModel)this.captureB; final WhispyrSpace space = (WhispyrSpace)this.captureE; final Context context = (Context)this.captureF; final MutableState captionState = (MutableState)this.captureD; final MutableState showPicker = (MutableState)this.captureC;
                final String imageData = (String)p1;
                // width and height are null-checked before use, so a missing size fails here
                // rather than deep inside the attachment.
                final Integer width = (Integer)p2; width.getClass();
                final Integer height = (Integer)p3; height.getClass();
                imageData.getClass();
                final String id = space.getId();
                // The caption is trimmed here. A blank caption becomes null in the attachment, so
                // "   " yields a photo with no caption.
                final String caption = StringUtils.trim((String)captionState.getValue()).toString();
                vm.getClass(); id.getClass(); caption.getClass();
                // The space is looked up by id in the view model's current spaces map. If it is
                // absent, nothing is sent and no alert is posted, but the cleanup below still
                // runs.
                final WhispyrSpace current = (WhispyrSpace)((Map)vm.spacesState.getValue()).get(id);
                if (current != null) {
                    // The attachment is a photo holding the encoded data, a time-based file name
                    // (time 123 gives "IMG_123.jpg"), the optional caption, the size and the JPEG
                    // MIME type. The codec then turns the attachment and the caption into one
                    // message text.
                    final String inline = AttachmentTextCodec.toInlineText(new MessageAttachment(MessageAttachmentKind.PHOTO, imageData, "IMG_" + System.currentTimeMillis() + ".jpg", !StringUtils.isBlank(caption) ? caption : null, width, height, "image/jpeg", null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null), StringUtils.trim(caption).toString());
                    // The text is sent only when it differs from the bare caption and is at most
                    // 400,000 characters long. A 400,001-character result, or one equal to the
                    // caption, posts an error banner naming the space instead.
                    if (!inline.equals(StringUtils.trim(caption).toString()) && inline.length() <= 400_000) vm.sendSpaceMessage(id, inline);
                    else vm.postAlert(new BannerEvent(current.getName(), "Photo too large to send. Try a smaller one.", MessageLevel.Error, null, null, null, 56));
                }
                // Cleanup runs on every path: the caption is cleared, a double-click vibration
                // plays and the picker is hidden. A rejected photo therefore still closes the
                // picker and discards the caption.
                captionState.setValue(""); UiIconsAndHaptics.vibrateDoubleClick(context); showPicker.setValue(Boolean.FALSE); return unit;
            }
        }
    }
}
