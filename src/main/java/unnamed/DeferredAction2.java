/*
 * Packs eight small UI handlers into one no-argument action whose branch is chosen by the kind set
 * in each constructor. Constructors store their arguments in shared untyped fields, and invoke
 * casts them back by kind, so a field's name says nothing about what it holds for a given kind.
 * Pending is the one state that every kind reads, writes or passes on. For kind 3 it is the first
 * copy target, and for kind 4 it is a busy flag. The handlers cover stopping a voice recording
 * into an attachment, flipping a boolean with a banner, copying state into a dialog, launching a
 * job once, and camera and recording starts gated on a permission.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;
import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.meltetro.whispyr.crypto.Att2;
import app.meltetro.whispyr.model.MessageAttachment;
import app.meltetro.whispyr.model.MessageAttachmentKind;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction2 implements Function0 {
    /**
     * Fixed by the constructor and read only by invoke. Kind 2 comes from two constructors, and
     * kind 7 is handled by the switch's default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object context;
    public final Object stateHolder;
    public final Object sink;
    public final Object primaryText;
    public final Object secondaryText;
    public final MutableState pending;

    /**
     * Kind 0: pending is non-null while a recording is active, and stateHolder receives the
     * finished attachment list.
     */
    public DeferredAction2(VoiceRecorder recorder, Context context, BannerHostState toastHost, String failedText, String tooLargeText, MutableState pending, MutableState attachments) {
        this.kind = 0;
        this.owner = recorder;
        this.context = context;
        this.sink = toastHost;
        this.primaryText = failedText;
        this.secondaryText = tooLargeText;
        this.pending = pending;
        this.stateHolder = attachments;
    }

    /**
     * Kind 1: pending must hold a Boolean. The on and off messages sit in owner and stateHolder,
     * not in the text fields.
     */
    public DeferredAction2(Context context, BannerHostState toastHost, String onTitle, String offTitle, String onMessage, String offMessage, MutableState pending) {
        this.kind = 1;
        this.context = context;
        this.sink = toastHost;
        this.primaryText = onTitle;
        this.secondaryText = offTitle;
        this.owner = onMessage;
        this.stateHolder = offMessage;
        this.pending = pending;
    }

    /**
     * Kind 4: pending is a busy flag that is handed to the launched coroutine, and sink holds the
     * third string.
     */
    public DeferredAction2(Context context, CoroutineScope scope, MutableState pending, String firstText, String secondText, String thirdText, MutableState resultState) {
        this.kind = 4;
        this.context = context;
        this.owner = scope;
        this.pending = pending;
        this.primaryText = firstText;
        this.secondaryText = secondText;
        this.sink = thirdText;
        this.stateHolder = resultState;
    }

    /**
     * Kind 5: owner holds the permission launcher, stateHolder holds the camera launcher, and
     * secondaryText holds the capture callback.
     */
    public DeferredAction2(Context context, ActivityResultLauncher permissionLauncher, BannerHostState toastHost, String text, Function0 onCaptured, ActivityResultLauncher cameraLauncher, MutableState pending) {
        this.kind = 5;
        this.context = context;
        this.owner = permissionLauncher;
        this.sink = toastHost;
        this.primaryText = text;
        this.secondaryText = onCaptured;
        this.stateHolder = cameraLauncher;
        this.pending = pending;
    }

    /**
     * Kind 2: the permission launcher is kept in secondaryText and the keyboard controller in
     * stateHolder.
     */
    public DeferredAction2(Context context, ActivityResultLauncher permissionLauncher, VoiceRecorder recorder, SoftwareKeyboardController recordingState, BannerHostState toastHost, String text, MutableState pending) {
        this.kind = 2;
        this.context = context;
        this.secondaryText = permissionLauncher;
        this.owner = recorder;
        this.stateHolder = recordingState;
        this.sink = toastHost;
        this.primaryText = text;
        this.pending = pending;
    }

    /** Kind 2 with the launcher held in the chat's callback (the chat input bar's record button). */
    public DeferredAction2(Context context, ChatActionCallback permissions, VoiceRecorder recorder, SoftwareKeyboardController recordingState, BannerHostState toastHost, String text, MutableState pending) {
        this(context, permissions != null ? permissions.launcher : null, recorder, recordingState, toastHost, text, pending);
    }

    /**
     * Kind 7, run by the default branch of invoke: pending is cleared before recording is
     * attempted, and the recording state goes to stateHolder.
     */
    public DeferredAction2(MutableState pending, Context context, ActivityResultLauncher permissionLauncher, VoiceRecorder recorder, BannerHostState toastHost, String text, MutableState recordingState) {
        this.kind = 7;
        this.pending = pending;
        this.context = context;
        this.secondaryText = permissionLauncher;
        this.owner = recorder;
        this.sink = toastHost;
        this.primaryText = text;
        this.stateHolder = recordingState;
    }

    /**
     * Kind 3: sources and targets are spread across every field, and pending is the first target.
     */
    public DeferredAction2(State firstSource, MutableState firstTarget, State secondSource, MutableState secondTarget, State listSource, MutableState listTarget, MutableState visible) {
        this.kind = 3;
        this.owner = firstSource;
        this.pending = firstTarget;
        this.context = secondSource;
        this.stateHolder = secondTarget;
        this.sink = listSource;
        this.primaryText = listTarget;
        this.secondaryText = visible;
    }

    /**
     * Kind 6: every field is forwarded unchanged to MediaActions.submitRecording.
     */
    public DeferredAction2(VoiceRecorder recorder, Context context, BannerHostState toastHost, String text, AppViewModel viewModel, WhispyrSpace space, MutableState pending) {
        this.kind = 6;
        this.owner = recorder;
        this.context = context;
        this.sink = toastHost;
        this.primaryText = text;
        this.secondaryText = viewModel;
        this.stateHolder = space;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final MutableState pending = this.pending;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                VoiceRecorder recorder = (VoiceRecorder) this.owner;
                Context ctx = (Context) this.context;
                BannerHostState toastHost = (BannerHostState) this.sink;
                String failedText = (String) this.primaryText;
                String tooLargeText = (String) this.secondaryText;
                MutableState attachments = (MutableState) this.stateHolder;
                // Acts only while pending is non-null. Pending is cleared before the recorder is
                // stopped, so a repeated call finds null and does nothing.
                if (pending.getValue() != null) {
                    pending.setValue(null);
                    RecordedAudio result = recorder.stopRecording();
                    // A null result from stopRecording gives an error haptic and a failure banner,
                    // and no attachment is set.
                    if (result == null) {
                        UiIconsAndHaptics.hapticError(ctx);
                        BannerHostState.show(toastHost, failedText, null, BannerKind.Error, null, null, 58);
                    } else {
                        long durationMs = result.durationMs;
                        byte[] bytes = result.audioBytes;
                        // 4194304 bytes is 4 MiB. Larger audio gets a warning banner and the
                        // attachment list is left untouched.
                        if (bytes.length > 4194304) {
                            UiIconsAndHaptics.hapticError(ctx);
                            BannerHostState.show(toastHost, tooLargeText, null, BannerKind.Warning, null, null, 58);
                        } else {
                            // whole seconds, at least one
                            long seconds = durationMs / 1000L;
                            if (seconds < 1L) {
                                seconds = 1L;
                            }
                            Object[] args = new Object[2];
                            // Example: 75400 ms gives 75 s, so minutes is 1, remainder is 15 and
                            // the label reads 1:15. A 400 ms recording is raised to 1 s and reads
                            // 0:01.
                            long minutes = seconds / 60L;
                            long remainder = seconds % 60L;
                            MessageAttachmentKind attachmentKind = MessageAttachmentKind.VOICE;
                            // Flag 2 is Base64.NO_WRAP, so the encoded audio has no line breaks.
                            String data = Base64.encodeToString(bytes, 2);
                            args[0] = minutes;
                            args[1] = remainder;
                            String label = String.format("%d:%02d", Arrays.copyOf(args, 2));
                            // The attachment keeps the exact millisecond duration, while the label
                            // is rounded down to whole seconds.
                            Long duration = durationMs;
                            List waveform = result.waveform;
                            // An empty waveform is treated as absent, so no encoded waveform is
                            // stored.
                            if (waveform.isEmpty()) {
                                waveform = null;
                            }
                            String encodedWaveform = waveform != null ? Att2.INSTANCE.encodeWaveform(waveform) : null;
                            // Replaces the list with a single voice attachment of type audio/mp4
                            // rather than appending to it.
                            attachments.setValue(kotlin.collections.CollectionsKt.listOf(new MessageAttachment(attachmentKind, data, label, null, null, null, "audio/mp4",
                                    null, null, null, null, null, null, null, null, null, null, null, null, duration, encodedWaveform,
                                    null)));
                        }
                    }
                }
                return unit;
            }
            case 1: {
                Context ctx = (Context) this.context;
                BannerHostState toastHost = (BannerHostState) this.sink;
                String onTitle = (String) this.primaryText;
                String offTitle = (String) this.secondaryText;
                String onMessage = (String) this.owner;
                String offMessage = (String) this.stateHolder;
                UiIconsAndHaptics.hapticDouble(ctx);
                // Unboxing requires pending to hold a non-null Boolean.
                boolean enabled = (Boolean) pending.getValue();
                pending.setValue(!enabled);
                // The banner describes the new state: if the value was false, the on title and on
                // message are shown.
                BannerHostState.show(toastHost, !enabled ? onTitle : offTitle, !enabled ? onMessage : offMessage, BannerKind.Info, null, null, 48);
                return unit;
            }
            case 2: {
                Context ctx = (Context) this.context;
                ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) this.secondaryText;
                VoiceRecorder recorder = (VoiceRecorder) this.owner;
                SoftwareKeyboardController recordingState = (SoftwareKeyboardController) this.stateHolder;
                BannerHostState toastHost = (BannerHostState) this.sink;
                String text = (String) this.primaryText;
                // A result of 0 means PERMISSION_GRANTED. Without the permission, only the request
                // is launched and recording is not toggled in this call.
                if (PermissionUtils.checkSelfPermission(ctx, "android.permission.RECORD_AUDIO") == 0) {
                    ChatDetailViewKt.toggleRecording(recorder, recordingState, ctx, toastHost, text, this.pending);
                } else {
                    UiIconsAndHaptics.hapticDouble(ctx);
                    permissionLauncher.launch("android.permission.RECORD_AUDIO");
                }
                return unit;
            }
            case 3: {
                State firstSource = (State) this.owner;
                State secondSource = (State) this.context;
                MutableState secondTarget = (MutableState) this.stateHolder;
                State listSource = (State) this.sink;
                MutableState listTarget = (MutableState) this.primaryText;
                MutableState visible = (MutableState) this.secondaryText;
                // Pending is the first target here, filled from the first source.
                pending.setValue(firstSource.getValue());
                secondTarget.setValue(secondSource.getValue());
                // Joins with ", " and uses no prefix, suffix or limit (-1), so the "..." marker is
                // never added. For example, [a, b] becomes "a, b".
                listTarget.setValue(kotlin.collections.CollectionsKt.joinToString((List) listSource.getValue(), ", ", "", "", -1, "...", null));
                // Visibility is set last, after every target holds its copied value.
                visible.setValue(Boolean.TRUE);
                return unit;
            }
            case 4: {
                Context ctx = (Context) this.context;
                CoroutineScope scope = (CoroutineScope) this.owner;
                String firstText = (String) this.primaryText;
                String secondText = (String) this.secondaryText;
                String thirdText = (String) this.sink;
                MutableState resultState = (MutableState) this.stateHolder;
                MutableState busy = this.pending;
                // Re-entry guard: while busy is true, further calls do nothing. It is set before
                // the launch and passed into the coroutine.
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    UiIconsAndHaptics.hapticDouble(ctx);
                    CoroutineLauncher.launch(scope, null, null, new MultiStepCoroutine(ctx, firstText, secondText, thirdText, resultState, busy, null, 3), 3);
                }
                return unit;
            }
            case 5: {
                Context ctx = (Context) this.context;
                ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) this.owner;
                BannerHostState toastHost = (BannerHostState) this.sink;
                String text = (String) this.primaryText;
                Function0 onCaptured = (Function0) this.secondaryText;
                ActivityResultLauncher cameraLauncher = (ActivityResultLauncher) this.stateHolder;
                // The light haptic plays before the permission check, so it also fires when only
                // the permission request is launched.
                UiIconsAndHaptics.hapticLight(ctx);
                if (PermissionUtils.checkSelfPermission(ctx, "android.permission.CAMERA") == 0) {
                    MediaActions.launchCamera(ctx, toastHost, text, onCaptured, cameraLauncher, this.pending);
                } else {
                    permissionLauncher.launch("android.permission.CAMERA");
                }
                return unit;
            }
            case 6:
                MediaActions.submitRecording((VoiceRecorder) this.owner, (Context) this.context, (BannerHostState) this.sink, (String) this.primaryText, (AppViewModel) this.secondaryText, (WhispyrSpace) this.stateHolder, this.pending);
                return unit;
            // Reached for kind 7, set only by the seventh constructor.
            default: {
                Context ctx = (Context) this.context;
                ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) this.secondaryText;
                VoiceRecorder recorder = (VoiceRecorder) this.owner;
                BannerHostState toastHost = (BannerHostState) this.sink;
                String text = (String) this.primaryText;
                MutableState recordingState = (MutableState) this.stateHolder;
                // Pending becomes false before the permission check, whether or not recording then
                // starts.
                pending.setValue(Boolean.FALSE);
                // Starts recording directly when RECORD_AUDIO is granted; otherwise it only
                // launches the request.
                if (PermissionUtils.checkSelfPermission(ctx, "android.permission.RECORD_AUDIO") == 0) {
                    ChatDetailViewKt.startVoiceRecording(recorder, null, ctx, toastHost, text, recordingState);
                } else {
                    permissionLauncher.launch("android.permission.RECORD_AUDIO");
                }
                return unit;
            }
        }
    }
}
