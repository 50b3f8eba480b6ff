/*
 * Composes the chat screen's optional sheets. Each call reads five open-flag states and, for each
 * one that is true while the chat is editable, shows its sheet: the picker sheet, the event host
 * tools, the "chat-attach" sheet, the schedule-message sheet and the "chat-report" sheet. Each
 * sheet gets a dismiss callback that is remembered in the composer's slot table, so it is built
 * once per slot and not on every recomposition. Every sheet sits in its own replace group, and a
 * shared empty group stands in when the sheet is hidden, so the composition keeps the same shape.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrEvent;
import app.meltetro.whispyr.ui.screens.EventHostToolsKt;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Renders the chat screen's modal sheets while the chat is editable.
public final class ChatDetailContent3 implements Function2 {
    public final ChatActionCallback $cameraLauncher;
    public final WhispyrChat $chat;
    public final Context $context;
    /**
     * The array is shared by reference with the picker's ReadPickerTask, so anything the task
     * writes into it is seen by every holder of the same array.
     */
    public final boolean[] $dismissHapticFeedback$delegate;
    /**
     * Checked in every branch; when false, no sheet composes at all, only the empty placeholder
     * groups.
     */
    public final boolean $editable;
    public final WhispyrEvent $event;
    public final ChatActionCallback $filePicker;
    public final ChatActionCallback $focusManager;
    public final MutableState $messageText$delegate;
    public final MutableState $pickerOpen$delegate;
    public final MutableState $focusState$delegate;
    public final MutableState $galleryOpen$delegate;
    public final ChatActionCallback $galleryPicker;
    public final ChatActionCallback $photoPicker;
    public final BannerHostState $reportSheet;
    public final ChatActionCallback $uploadHandler;
    /**
     * Despite its name, this state gates the event host tools sheet, together with the event-chat
     * and non-null event checks.
     */
    public final MutableState $uploadInFlightGuard$delegate;
    public final MutableState $overflowOpen$delegate;
    public final MutableState $showEmojiRow$delegate;
    /**
     * Gates the report sheet, whose text names the chat peer's handle.
     */
    public final MutableState $dispatchError$delegate;
    public final AppViewModel $viewModel;

    public ChatDetailContent3(boolean z, WhispyrChat whispyrChat, AppViewModel appViewModel, boolean[] zArr, Context context, WhispyrEvent whispyrEvent, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ChatActionCallback chatDetailActions, ChatActionCallback chatDetailActions2, ChatActionCallback chatDetailActions3, ChatActionCallback chatDetailActions4, ChatActionCallback chatDetailActions5, ChatActionCallback chatDetailActions6, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, BannerHostState bannerDismissCallback) {
        this.$editable = z;
        this.$chat = whispyrChat;
        this.$viewModel = appViewModel;
        this.$dismissHapticFeedback$delegate = zArr;
        this.$context = context;
        this.$event = whispyrEvent;
        this.$messageText$delegate = mutableState;
        this.$pickerOpen$delegate = mutableState2;
        this.$focusState$delegate = mutableState3;
        this.$uploadInFlightGuard$delegate = mutableState4;
        this.$galleryOpen$delegate = mutableState5;
        this.$photoPicker = chatDetailActions;
        this.$cameraLauncher = chatDetailActions2;
        this.$filePicker = chatDetailActions3;
        this.$galleryPicker = chatDetailActions4;
        this.$uploadHandler = chatDetailActions5;
        this.$focusManager = chatDetailActions6;
        this.$overflowOpen$delegate = mutableState6;
        this.$showEmojiRow$delegate = mutableState7;
        this.$dispatchError$delegate = mutableState8;
        this.$reportSheet = bannerDismissCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // The low two bits of the changed flags decide skipping: when they equal 2, the caller
        // reports no changed inputs, and the composer may skip straight to the group end.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing is optional, and the same check guards traceEventEnd at the end of the
                // body, so start and end stay paired.
                ComposerKt.traceEventStart(45463033, iIntValue, -1, "app.meltetro.whispyr.ui.screens.ChatDetailView.<anonymous> (ChatDetailView.kt:969)");
            }
            if ((Boolean) this.$pickerOpen$delegate.getValue() && this.$editable) {
                composer.startReplaceGroup(1474570410);
                Object objRememberedValue = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                // The dismiss setter captures only the state object, which never changes here, so
                // it is created once while the slot is empty and reused after that.
                if (objRememberedValue == companion.getEmpty()) {
                    objRememberedValue = new StateSetterLambda(14, this.$pickerOpen$delegate);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 function0 = (Function0) objRememberedValue;
                // The select callback is rebuilt when the chat, view model, shared array or
                // context instance changes, so it never holds stale references; the focus state is
                // captured but is not part of this check.
                boolean zChanged = composer.changedInstance(this.$chat) | composer.changedInstance(this.$viewModel);
                final boolean[] zArr = this.$dismissHapticFeedback$delegate;
                boolean zChanged2 = zChanged | composer.changedInstance(zArr) | composer.changedInstance(this.$context);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == companion.getEmpty()) {
                    objRememberedValue2 = new ReadPickerTask(this.$pickerOpen$delegate, this.$chat, this.$viewModel, this.$context, this.$focusState$delegate, zArr, 1);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                MapUtils.pickerSheet(function0, (Function1) objRememberedValue2, composer, 6);
            } else {
                // The hidden case opens an empty group with a shared key, so the endReplaceGroup
                // below balances on both paths.
                composer.startReplaceGroup(1421801993);
            }
            composer.endReplaceGroup();
            // All four conditions must hold; the null check keeps a missing event from reaching
            // the tools sheet even when the other three are true.
            if ((Boolean) this.$uploadInFlightGuard$delegate.getValue() && this.$chat.isEventChat() && this.$event != null && this.$editable) {
                composer.startReplaceGroup(1475482151);
                Object objRememberedValue3 = composer.rememberedValue();
                if (objRememberedValue3 == Composer.Companion.getEmpty()) {
                    objRememberedValue3 = new StateSetterLambda(15, this.$uploadInFlightGuard$delegate);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                EventHostToolsKt.EventHostToolsSheet(this.$viewModel, this.$chat, (Function0) objRememberedValue3, composer, WhispyrChat.$stable << 3 | 0x180);
            } else {
                composer.startReplaceGroup(1421801993);
            }
            composer.endReplaceGroup();
            if ((Boolean) this.$galleryOpen$delegate.getValue() && this.$editable) {
                composer.startReplaceGroup(1475760314);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == Composer.Companion.getEmpty()) {
                    objRememberedValue4 = new StateSetterLambda(16, this.$galleryOpen$delegate);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                // The attach sheet's body is a remembered composable lambda holding the picker,
                // camera, file, gallery, upload and focus callbacks, along with both the gallery
                // and picker states.
                WhispyrSheetKt.WhispyrSheetContainer((Function0) objRememberedValue4, null, "chat-attach", null, null, null, ComposableLambdaKt.rememberComposableLambda(-264754313, true, new ScreenSectionLambda(this.$photoPicker, this.$cameraLauncher, this.$filePicker, this.$galleryPicker, this.$context, this.$uploadHandler, this.$focusManager, this.$galleryOpen$delegate, this.$pickerOpen$delegate), composer, 54), composer, 1573254, 58);
            } else {
                composer.startReplaceGroup(1421801993);
            }
            composer.endReplaceGroup();
            if ((Boolean) this.$overflowOpen$delegate.getValue() && this.$editable) {
                composer.startReplaceGroup(1478589622);
                String id = this.$chat.getId();
                MutableState messageText = this.$messageText$delegate;
                // The draft is trimmed before it is handed to the schedule sheet, so "  hi "
                // arrives as "hi".
                String strL0 = StringUtils.trim((String) messageText.getValue()).toString();
                // All three option flags are forced off for event chats; for example, an event
                // chat with temp mode on still passes false here.
                boolean z = this.$chat.getTempMode() && !this.$chat.isEventChat();
                boolean zBooleanValue = (Boolean) this.$showEmojiRow$delegate.getValue() && !this.$chat.isEventChat();
                boolean zBooleanValue2 = !this.$chat.isEventChat();
                // changed(messageText) compares the state object itself, not the text it holds, so
                // typing does not rebuild the dismiss action.
                boolean zChanged3 = composer.changed(messageText);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                    objRememberedValue5 = new ScheduleDismissAction(this.$overflowOpen$delegate, messageText, this.$focusState$delegate);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                WhispyrUiHelpers.scheduleMessageSheet(id, strL0, this.$viewModel, (Function0) objRememberedValue5, z, zBooleanValue, zBooleanValue2, composer, 0);
            } else {
                composer.startReplaceGroup(1421801993);
            }
            composer.endReplaceGroup();
            if ((Boolean) this.$dispatchError$delegate.getValue() && this.$editable) {
                composer.startReplaceGroup(1480450583);
                // The report message is formatted from a string resource with the peer's handle,
                // and is re-resolved on each recomposition of this branch.
                String strY = StringResources.stringResource(R.string.chat_reported_blocked, new Object[]{this.$chat.getPeer().getHandle()}, composer);
                Object objRememberedValue6 = composer.rememberedValue();
                if (objRememberedValue6 == Composer.Companion.getEmpty()) {
                    objRememberedValue6 = new StateSetterLambda(17, this.$dispatchError$delegate);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                WhispyrSheetKt.WhispyrSheetContainer((Function0) objRememberedValue6, null, "chat-report", null, null, null, ComposableLambdaKt.rememberComposableLambda(-876023371, true, new ComposeScreenLambda(this.$reportSheet, this.$dispatchError$delegate, this.$chat, this.$viewModel, strY), composer, 54), composer, 1573254, 58);
            } else {
                composer.startReplaceGroup(1421801993);
            }
            composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the whole group is left as it was, and no state is read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
