/*
 * Serves as one Function1 callback for several chat, scan and list screens, where the variant set
 * by each constructor picks the branch that invoke runs. Variant 0 turns a picked contact into a
 * contact attachment and sends it as a reply. Variants 1 and 6 handle a permission result for
 * voice recording or camera capture, showing a warning banner when denied. Variant 2 deletes or
 * copies a pending media URI, 3 attaches a lifecycle observer, 4 starts an image scan and 5 fills
 * a lazy list. The eight generic fields change meaning per variant, so each constructor's
 * assignments must match the casts in the matching branch.
 */
package unnamed;

import kotlin.Result;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.meltetro.whispyr.model.MessageAttachment;
import app.meltetro.whispyr.model.MessageAttachmentKind;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AttachmentPickerCallback implements Function1 {
    /**
     * Chooses the branch in invoke; the constructors set it to 0 through 6, and 6 falls to the
     * default branch.
     */
    public final int variant;
    public final Context context;
    /**
     * Typed per variant: a banner host in variants 0, 1 and 6, a coroutine scope in 2 and 4, a
     * lifecycle owner in 3 and a map of grouped items in 5.
     */
    public final Object host;
    public final Object text;
    /**
     * The one state that every variant uses: the typed text in variant 0, the pending URI in 2,
     * the scanning flag in 4, and the recording or capture state passed on in 1 and 6.
     */
    public final MutableState state;
    public final Object subject;
    public final Object model;
    public final Object secondary;
    public final Object extra;

    /**
     * The argument is a Uri in variants 0 and 4, a Boolean permission or confirm result in 1, 2
     * and 6, an effect scope in 3 and a list builder in 5. Every branch returns Unit except
     * variant 3, which returns a disposer.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Context context = this.context;
                BannerHostState bannerHost = (BannerHostState) this.host;
                String errorTitle = (String) this.text;
                WhispyrChat chat = (WhispyrChat) this.subject;
                AppViewModel viewModel = (AppViewModel) this.model;
                MutableState replyState = (MutableState) this.secondary;
                boolean[] sentFlags = (boolean[]) this.extra;
                Uri uri = (Uri) argument;
                // A null URI skips all the work below and shows no banner.
                if (uri != null) {
                    MessageAttachment attachment = null;
                    // Looks up the picked contact's display name, first phone number and first e-mail address.
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        // The projection order fixes the column indexes read below: 0 is the
                        // display name and 1 is the contact id.
                        Cursor cursor = contentResolver.query(uri, new String[]{"display_name", "_id"}, null, null, null);
                        String displayName;
                        String contactId;
                        // A null cursor leaves both name and id null, which later leads to the
                        // error banner.
                        if (cursor == null) {
                            contactId = null;
                            displayName = null;
                        } else {
                            try {
                                if (cursor.moveToFirst()) {
                                    displayName = cursor.getString(0);
                                    contactId = cursor.getString(1);
                                } else {
                                    displayName = null;
                                    contactId = null;
                                }
                            } catch (Throwable t) {
                                // Closes the cursor without hiding the original throwable, then
                                // rethrows it to the outer handler.
                                CloseHelpers.closeFinally(cursor, t);
                                throw t;
                            }
                            // This close covers only the success path; the catch above closes the
                            // cursor when reading fails.
                            cursor.close();
                        }
                        // A missing or blank name yields no attachment, so the phone and e-mail
                        // lookups are skipped and the error banner is shown instead.
                        if (displayName != null && !StringChecks.isBlank(displayName)) {
                            String phoneNumber = null;
                            if (contactId != null) {
                                Object phoneResult;
                                try {
                                    // Takes the first phone row for this contact id, in whatever
                                    // order the provider returns, because no sort order is given.
                                    Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1"}, "contact_id = ?", new String[]{contactId}, null);
                                    if (phoneCursor == null) {
                                        phoneResult = null;
                                    } else {
                                        try {
                                            if (phoneCursor.moveToFirst()) {
                                                phoneResult = phoneCursor.getString(0);
                                            } else {
                                                phoneResult = null;
                                            }
                                        } catch (Throwable t) {
                                            CloseHelpers.closeFinally(phoneCursor, t);
                                            throw t;
                                        }
                                        phoneCursor.close();
                                    }
                                } catch (Throwable t) {
                                    // A failed phone lookup is caught here and only drops the
                                    // number, so the contact can still be sent with a name alone.
                                    phoneResult = new Result.Failure(t);
                                }
                                // A Failure maps to null, so phoneNumber is null both on error and
                                // when the contact has no phone rows.
                                phoneNumber = (String) (phoneResult instanceof Result.Failure ? null : phoneResult);
                            }
                            String email = null;
                            if (contactId != null) {
                                Object emailResult;
                                try {
                                    // Same lookup as for the phone, applied to the e-mail table;
                                    // only the first address is kept.
                                    Cursor emailCursor = contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, new String[]{"data1"}, "contact_id = ?", new String[]{contactId}, null);
                                    if (emailCursor == null) {
                                        emailResult = null;
                                    } else {
                                        try {
                                            if (emailCursor.moveToFirst()) {
                                                emailResult = emailCursor.getString(0);
                                            } else {
                                                emailResult = null;
                                            }
                                        } catch (Throwable t) {
                                            CloseHelpers.closeFinally(emailCursor, t);
                                            throw t;
                                        }
                                        emailCursor.close();
                                    }
                                } catch (Throwable t) {
                                    emailResult = new Result.Failure(t);
                                }
                                email = (String) (emailResult instanceof Result.Failure ? null : emailResult);
                            }
                            // Only the name, phone and e-mail slots are filled; phone and e-mail
                            // may each be null.
                            attachment = new MessageAttachment(MessageAttachmentKind.CONTACT, null, null, null, null, null, null, null, null, displayName, null, phoneNumber, email, null, null, null, null, null, null, null, null, null);
                        }
                    } catch (Exception ignored) {
                        // A contact that cannot be read yields no attachment.
                    }
                    if (attachment != null) {
                        // Reads the typed text before clearing it, so the text is sent along with
                        // the contact.
                        ChatDetailViewKt.sendReplyMessage(chat, viewModel, context, replyState, sentFlags, attachment, (String) this.state.getValue());
                        this.state.setValue("");
                    } else {
                        // Reached when the contact had no readable name or reading it threw an
                        // Exception.
                        BannerHostState.show(bannerHost, errorTitle, null, BannerKind.Error, null, null, 58);
                    }
                }
                return unit;
            }
            case 1: {
                BannerHostState bannerHost = (BannerHostState) this.host;
                String title = (String) this.text;
                String message = (String) this.secondary;
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.subject;
                androidx.compose.ui.platform.SoftwareKeyboardController keyboardController = (androidx.compose.ui.platform.SoftwareKeyboardController) this.model;
                String targetId = (String) this.extra;
                boolean granted = ((Boolean) argument).booleanValue();
                Context context = this.context;
                // When granted, recording starts and receives the recording state held in this
                // callback.
                if (granted) {
                    ChatDetailViewKt.startVoiceRecording(voiceRecorder, keyboardController, context, bannerHost, targetId, this.state);
                } else {
                    // When denied, recording does not start; the warning banner carries a settings
                    // action built for this context.
                    SystemSettingsAction systemSettingsAction = new SystemSettingsAction(context, 2);
                    BannerHostState.show(bannerHost, title, message, BannerKind.Warning, systemSettingsAction, null, 40);
                }
                return unit;
            }
            case 2: {
                AppViewModel viewModel = (AppViewModel) this.model;
                WhispyrChat chat = (WhispyrChat) this.subject;
                CoroutineScope scope = (CoroutineScope) this.host;
                MutableState replyState = (MutableState) this.secondary;
                MutableState sendingState = (MutableState) this.text;
                boolean[] sentFlags = (boolean[]) this.extra;
                boolean confirmed = ((Boolean) argument).booleanValue();
                // Takes the pending URI and clears it before acting, so a second call finds null
                // and does nothing.
                Uri uri = (Uri) this.state.getValue();
                this.state.setValue(null);
                if (uri != null) {
                    Context context = this.context;
                    // A declined capture deletes the content at the URI; any error from the delete
                    // is ignored.
                    if (!confirmed) {
                        try {
                            context.getContentResolver().delete(uri, null, null);
                        } catch (Throwable ignored) {
                        }
                    } else {
                        // Reachability is read once on the calling thread and passed into the copy
                        // job as a fixed value.
                        boolean peerReachable = viewModel.isPeerReachable(chat.getPeer().getHandle());
                        CoroutineDispatcher dispatcher = DispatcherDefaults.defaultDispatcher;
                        // The copy runs in the given scope on the IO dispatcher, and the reply,
                        // sending and sent-flag states go with it.
                        CoroutineLauncher.launch(scope, IoDispatcher.INSTANCE, null, new MediaCopyLambda(context, uri, peerReachable, viewModel, chat, replyState, sendingState, sentFlags, null), 2);
                    }
                }
                return unit;
            }
            case 3: {
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.host;
                AppViewModel viewModel = (AppViewModel) this.model;
                MutableState secondaryState = (MutableState) this.secondary;
                MutableState textState = (MutableState) this.text;
                MutableState subjectState = (MutableState) this.subject;
                MutableState extraState = (MutableState) this.extra;
                ((DisposableEffectScope) argument).getClass();
                ConnectivityObserver connectivityObserver = new ConnectivityObserver(this.context, viewModel, this.state, secondaryState, textState, subjectState, extraState);
                // The observer stays registered until the returned ViewDisposer is run, which
                // DisposableEffect does when the effect leaves composition or its keys change.
                lifecycleOwner.getLifecycle().addObserver(connectivityObserver);
                return new ViewDisposer(5, lifecycleOwner, connectivityObserver);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.host;
                MutableState resultState = (MutableState) this.secondary;
                MutableState textState = (MutableState) this.text;
                MutableState subjectState = (MutableState) this.subject;
                MutableState modelState = (MutableState) this.model;
                MutableState extraState = (MutableState) this.extra;
                Uri uri = (Uri) argument;
                if (uri != null) {
                    MutableState scanningState = this.state;
                    // Sets the scanning flag and clears the old result before the launch, so the
                    // result state never shows a stale value during a new scan.
                    scanningState.setValue(Boolean.TRUE);
                    resultState.setValue(null);
                    // Launched with the scope's own context; the scan job gets the scanning state
                    // along with the result and the four other states.
                    CoroutineLauncher.launch(scope, null, null, new QrImageScanLambda(this.context, uri, resultState, textState, subjectState, modelState, extraState, scanningState, null), 3);
                }
                return unit;
            }
            case 5: {
                Map groupedItems = (Map) this.host;
                String spaceId = (String) this.text;
                Function1 onOpen = (Function1) this.subject;
                WhispyrSpace space = (WhispyrSpace) this.extra;
                AppViewModel viewModel = (AppViewModel) this.model;
                MutableState secondaryState = (MutableState) this.secondary;
                LazyListScopeBuilder lazyListScopeBuilder = (LazyListScopeBuilder) argument;
                lazyListScopeBuilder.getClass();
                // For each map entry, one header item is added, followed by one row interval for
                // its items, in the map's own iteration order.
                for (Map.Entry entry : (Set<Map.Entry>) groupedItems.entrySet()) {
                    String date = (String) entry.getKey();
                    List items = (List) entry.getValue();
                    Context context = this.context;
                    // The header key is "date_" plus the map key; map keys are distinct, so header
                    // keys do not collide with each other.
                    LazyListScopeBuilder.addItem$default(lazyListScopeBuilder, StringFormatter.concat("date_", date), ComposableLambdaKt.composableLambdaInstance(1356136830, true, new ChatTimestampContent(1, context, this.state, items)), 2);
                    SizeTransformFactory sizeTransformFactory = new SizeTransformFactory(15);
                    // The row count equals items.size(), so an empty list adds a header with no
                    // rows.
                    lazyListScopeBuilder.addInterval(items.size(), new HandlerFunction(12, sizeTransformFactory, items), new ListItemGetter(items, 15), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ComposeContentLambda(items, spaceId, onOpen, items, space, context, viewModel, secondaryState, 1)));
                }
                return unit;
            }
            default: {
                BannerHostState bannerHost = (BannerHostState) this.host;
                String title = (String) this.text;
                String message = (String) this.secondary;
                Function0 onDone = (Function0) this.subject;
                String targetId = (String) this.model;
                ChatActionCallback chatActionCallback = (ChatActionCallback) this.extra;
                boolean granted = ((Boolean) argument).booleanValue();
                Context context = this.context;
                if (granted) {
                    // onDone is handed to the camera preparation rather than called here.
                    CameraCapture.prepareCameraUri(context, bannerHost, targetId, onDone, chatActionCallback, this.state);
                } else {
                    SystemSettingsAction systemSettingsAction = new SystemSettingsAction(context, 19);
                    // When denied, the warning banner is shown and onDone is then called, so the
                    // caller's flow still ends without the camera.
                    BannerHostState.show(bannerHost, title, message, BannerKind.Warning, systemSettingsAction, null, 40);
                    onDone.invoke();
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 1, the voice-recording permission callback.
     */
    public AttachmentPickerCallback(BannerHostState bannerHost, String title, String message, VoiceRecorder voiceRecorder, androidx.compose.ui.platform.SoftwareKeyboardController keyboardController, Context context, String targetId, MutableState recordingState) {
        this.variant = 1;
        this.host = bannerHost;
        this.text = title;
        this.secondary = message;
        this.subject = voiceRecorder;
        this.model = keyboardController;
        this.context = context;
        this.extra = targetId;
        this.state = recordingState;
    }

    /**
     * Builds variant 0; inputState holds the typed text that is sent with the contact and then
     * cleared.
     */
    public AttachmentPickerCallback(Context context, BannerHostState bannerHost, String errorTitle, MutableState inputState, WhispyrChat chat, AppViewModel viewModel, MutableState replyState, boolean[] sentFlags) {
        this.variant = 0;
        this.context = context;
        this.host = bannerHost;
        this.text = errorTitle;
        this.state = inputState;
        this.subject = chat;
        this.model = viewModel;
        this.secondary = replyState;
        this.extra = sentFlags;
    }

    /**
     * Builds the camera permission callback, which uses the default branch.
     */
    public AttachmentPickerCallback(BannerHostState bannerHost, String title, String message, Function0 onDone, Context context, String targetId, ChatActionCallback chatActionCallback, MutableState captureState) {
        this.variant = 6;
        this.host = bannerHost;
        this.text = title;
        this.secondary = message;
        this.subject = onDone;
        this.context = context;
        this.model = targetId;
        this.extra = chatActionCallback;
        this.state = captureState;
    }

    /**
     * Builds variant 2; pendingUriState holds the captured media URI that invoke consumes.
     */
    public AttachmentPickerCallback(AppViewModel viewModel, WhispyrChat chat, CoroutineScope scope, MutableState pendingUriState, Context context, MutableState replyState, MutableState sendingState, boolean[] sentFlags) {
        this.variant = 2;
        this.model = viewModel;
        this.subject = chat;
        this.host = scope;
        this.state = pendingUriState;
        this.context = context;
        this.secondary = replyState;
        this.text = sendingState;
        this.extra = sentFlags;
    }

    /**
     * Builds variant 3, which creates a connectivity observer from these five states.
     */
    public AttachmentPickerCallback(androidx.lifecycle.LifecycleOwner lifecycleOwner, Context context, AppViewModel viewModel, MutableState primaryState, MutableState secondaryState, MutableState textState, MutableState subjectState, MutableState extraState) {
        this.variant = 3;
        this.host = lifecycleOwner;
        this.context = context;
        this.model = viewModel;
        this.state = primaryState;
        this.secondary = secondaryState;
        this.text = textState;
        this.subject = subjectState;
        this.extra = extraState;
    }

    /**
     * Builds variant 4; scanningState and resultState are reset before each scan.
     */
    public AttachmentPickerCallback(CoroutineScope scope, MutableState scanningState, MutableState resultState, Context context, MutableState textState, MutableState subjectState, MutableState modelState, MutableState extraState) {
        this.variant = 4;
        this.host = scope;
        this.state = scanningState;
        this.secondary = resultState;
        this.context = context;
        this.text = textState;
        this.subject = subjectState;
        this.model = modelState;
        this.extra = extraState;
    }

    /**
     * Builds variant 5; groupedItems maps each header key to the list of items shown under it.
     */
    public AttachmentPickerCallback(Map groupedItems, Context context, MutableState primaryState, String spaceId, Function1 onOpen, WhispyrSpace space, AppViewModel viewModel, MutableState secondaryState) {
        this.variant = 5;
        this.host = groupedItems;
        this.context = context;
        this.state = primaryState;
        this.text = spaceId;
        this.subject = onOpen;
        this.extra = space;
        this.model = viewModel;
        this.secondary = secondaryState;
    }
}
