/*
 * Packs ten coroutine bodies into one suspend lambda class, with the integer stage choosing which
 * body runs. The fields primary, secondary and owner hold the captured values, and their types
 * change with the stage. invoke always goes through create, which copies the captured values into
 * a fresh instance bound to the new continuation. For stages 1, 2, 6, 7 and 8, create also stores
 * the coroutine scope into primary. invokeSuspend then does that stage's work. This covers chat
 * and transport upkeep in AppViewModel, media decoding to a temp file or callback, focus handling,
 * launching two pipeline coroutines, and gated callbacks. Each body first rethrows a failed
 * resumption result, then runs to completion without suspending.
 */
package unnamed;

import kotlin.Result;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import app.meltetro.whispyr.data.MediaFileStore;
import app.meltetro.whispyr.model.MediaSource;
import app.meltetro.whispyr.model.MessageAttachment;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.io.File;
import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StageSuspendLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Stages 0 to 8 have their own cases, and any other value takes the default branch. create
     * rebuilds that branch with 9. The constructors typed for AppViewModel/WhispyrChat and
     * MediaSource fix the stage at 4 and 5.
     */
    public final int stage;
    /**
     * primary is the only non-final field, because create assigns the scope to it after
     * construction for stages that need it.
     */
    public Object primary;
    public final Object secondary;
    public final Object owner;

    /**
     * Used for stage 4: owner is the view model, primary is the chat and secondary is the alias
     * text state.
     */
    public StageSuspendLambda(AppViewModel appViewModel, WhispyrChat whispyrChat, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.stage = 4;
        this.owner = appViewModel;
        this.primary = whispyrChat;
        this.secondary = mutableState;
    }

    /**
     * Used for stages 1 and 2. primary stays null here until create assigns the scope.
     */
    public StageSuspendLambda(Serializable serializable, AppViewModel appViewModel, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.secondary = serializable;
        this.owner = appViewModel;
    }

    public StageSuspendLambda(Object primary, Object owner, Object secondary, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.primary = primary;
        this.owner = owner;
        this.secondary = secondary;
    }

    /**
     * Used for stages 6, 7 and 8, which also get primary from create.
     */
    public StageSuspendLambda(Object owner, Object secondary, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.owner = owner;
        this.secondary = secondary;
    }

    /**
     * Used for stage 5: primary is the media source, secondary is the MIME type and owner supplies
     * the cache directory.
     */
    public StageSuspendLambda(MediaSource mediaSource, String mimeType, Context context, Continuation continuation) {
        super(2, continuation);
        this.stage = 5;
        this.primary = mediaSource;
        this.secondary = mimeType;
        this.owner = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StageSuspendLambda stageSuspendLambda;
        switch (this.stage) {
            case 0:
                return new StageSuspendLambda((WhispyrChat) this.primary, (AppViewModel) this.owner, (String) this.secondary, continuation, 0);
            case 1:
                stageSuspendLambda = new StageSuspendLambda((LinkedHashSet) this.secondary, (AppViewModel) this.owner, continuation, 1);
                stageSuspendLambda.primary = value;
                return stageSuspendLambda;
            case 2:
                stageSuspendLambda = new StageSuspendLambda((String) this.secondary, (AppViewModel) this.owner, continuation, 2);
                stageSuspendLambda.primary = value;
                return stageSuspendLambda;
            case 3:
                return new StageSuspendLambda((LinkedHashSet) this.primary, (AppViewModel) this.owner, (LinkedHashSet) this.secondary, continuation, 3);
            case 4:
                return new StageSuspendLambda((AppViewModel) this.owner, (WhispyrChat) this.primary, (MutableState) this.secondary, continuation);
            case 5:
                return new StageSuspendLambda((MediaSource) this.primary, (String) this.secondary, (Context) this.owner, continuation);
            case 6:
                stageSuspendLambda = new StageSuspendLambda((MessageAttachment) this.owner, (Function1) this.secondary, continuation, 6);
                stageSuspendLambda.primary = value;
                return stageSuspendLambda;
            case 7:
                stageSuspendLambda = new StageSuspendLambda((Function0) this.owner, (FocusRequester) this.secondary, continuation, 7);
                stageSuspendLambda.primary = value;
                return stageSuspendLambda;
            case 8:
                stageSuspendLambda = new StageSuspendLambda((Renderable) this.owner, (HandleCallbacks) this.secondary, continuation, 8);
                stageSuspendLambda.primary = value;
                return stageSuspendLambda;
            default:
                return new StageSuspendLambda((ScopeFlags) this.primary, (Function0) this.owner, (Function0) this.secondary, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.stage) {
            case 0:
                ((StageSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StageSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((StageSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((StageSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((StageSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((StageSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
            case 6:
                return ((StageSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
            case 7:
                ((StageSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((StageSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
            default:
                ((StageSuspendLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stage) {
            case 0: {
                // A failure result is rethrown before any work is done; the same check opens every
                // stage.
                CoroutineUtils.throwOnFailure(result);
                WhispyrChat whispyrChat = (WhispyrChat) this.primary;
                // The peer session ID is preferred, and the handle fallback is used only when that
                // ID is null.
                String peerSessionID = whispyrChat.getPeerSessionID();
                if (peerSessionID == null) {
                    // fall back to the peer handle, cut at '@' and lower-cased
                    peerSessionID = StringUtils.cutAtDelimiter(StringUtils.trim(whispyrChat.getPeer().getHandle()).toString(), "@").toLowerCase(Locale.ROOT);
                }
                AppViewModel appViewModel = (AppViewModel) this.owner;
                String messageId = (String) this.secondary;
                AppViewModelCompanion appViewModelCompanion = AppViewModel.Companion;
                // The message ID held in secondary and the resolved peer ID go to
                // sendOneViewViewed.
                appViewModel.sendOneViewViewed(messageId, peerSessionID);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                CoroutineUtils.throwOnFailure(result);
                // IDs are sent in the set's insertion order. A throw from one sendStoryUpdate is
                // swallowed, so the later IDs are still sent.
                Iterator it = ((LinkedHashSet) this.secondary).iterator();
                while (it.hasNext()) {
                    String id = (String) it.next();
                    AppViewModel appViewModel = (AppViewModel) this.owner;
                    try {
                        AppViewModel.sendStoryUpdate(appViewModel, id, true);
                    } catch (Throwable ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                CoroutineUtils.throwOnFailure(result);
                AppViewModel appViewModel = (AppViewModel) this.owner;
                Object bleOutcome;
                try {
                    // A missing BLE transport counts as 0 dropped. A throw is kept as a
                    // Result.Failure, which the next lines turn into 0.
                    int dropped = appViewModel.bleTransport != null ? appViewModel.requireBleTransport().reevaluateAdmission() : 0;
                    bleOutcome = Integer.valueOf(dropped);
                } catch (Throwable e) {
                    bleOutcome = new Result.Failure(e);
                }
                Integer bleFallback = Integer.valueOf(0);
                int bleDropped = ((Number) (bleOutcome instanceof Result.Failure ? bleFallback : bleOutcome)).intValue();
                Object lanOutcome;
                try {
                    // The LAN transport follows the same rules, so one transport failing does not
                    // stop the other from being re-checked.
                    int dropped = appViewModel.lanTransport != null ? appViewModel.requireLanTransport().reevaluateAdmission() : 0;
                    lanOutcome = Integer.valueOf(dropped);
                } catch (Throwable e) {
                    lanOutcome = new Result.Failure(e);
                }
                Integer lanFallback = Integer.valueOf(0);
                int lanDropped = ((Number) (lanOutcome instanceof Result.Failure ? lanFallback : lanOutcome)).intValue();
                // A log line is written only when something was dropped. For example, BLE 2 and
                // LAN 0 log "dropped BLE=2 LAN=0", with the reason string from secondary in
                // parentheses.
                if (bleDropped + lanDropped > 0) {
                    NetworkLog.INSTANCE.append("transport", "admission re-checked (" + ((String) this.secondary) + ") — dropped BLE=" + bleDropped + " LAN=" + lanDropped);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AppViewModel appViewModel = (AppViewModel) this.owner;
                ConcurrentHashMap deliveryMap = appViewModel.deliveryMap;
                ConcurrentHashMap chatKeys = appViewModel.chatKeys;
                CoroutineUtils.throwOnFailure(result);
                // primary lists (key, value) pairs to take out of chatKeys, and secondary lists
                // pairs to take out of deliveryMap. Both maps hold a set of values per key.
                for (Pair pair : (LinkedHashSet<Pair>) this.primary) {
                    String key = (String) pair.getFirst();
                    String value = (String) pair.getSecond();
                    Set entries = (Set) chatKeys.get(key);
                    if (entries != null) {
                        entries.remove(value);
                    }
                    // The set is looked up again after the removal. A key whose set is now empty
                    // is removed from the map, and a key that is absent is skipped.
                    Set remaining = (Set) chatKeys.get(key);
                    if (remaining != null && remaining.isEmpty()) {
                        chatKeys.remove(key);
                    }
                }
                for (Pair pair : (LinkedHashSet<Pair>) this.secondary) {
                    String key = (String) pair.getFirst();
                    String value = (String) pair.getSecond();
                    Set entries = (Set) deliveryMap.get(key);
                    if (entries != null) {
                        entries.remove(value);
                    }
                    Set remaining = (Set) deliveryMap.get(key);
                    if (remaining != null && remaining.isEmpty()) {
                        deliveryMap.remove(key);
                    }
                }
                AppViewModelCompanion appViewModelCompanion = AppViewModel.Companion;
                // Scanning starts only after both maps have been pruned.
                appViewModel.startScanning();
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState mutableState = (MutableState) this.secondary;
                CoroutineUtils.throwOnFailure(result);
                AppViewModel appViewModel = (AppViewModel) this.owner;
                WhispyrChat whispyrChat = (WhispyrChat) this.primary;
                String chatAlias = appViewModel.chatAlias(whispyrChat.getId());
                // The alias is written only when it is non-empty and the state's text is still
                // empty, so any text already in the state is kept.
                if (chatAlias.length() > 0) {
                    CoroutineExceptionSink coroutineExceptionSink = ChatDetailViewKt.chatColors;
                    if (((String) mutableState.getValue()).length() == 0) {
                        mutableState.setValue(chatAlias);
                    }
                }
                // The one-view purge for this chat runs whatever happened with the alias.
                appViewModel.purgeOneViewMessages(whispyrChat.getId());
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineUtils.throwOnFailure(result);
                String extension;
                byte[] bytes = null;
                try {
                    MediaSource mediaSource = (MediaSource) this.primary;
                    // Inline sources are decoded from base64, and file sources are read from the
                    // shared MediaFileStore by media ID. A null source, a null media ID or a
                    // missing store leaves bytes null.
                    if (mediaSource instanceof MediaSource.Inline) {
                        MediaFileStoreCompanion fileStoreCompanion = MediaFileStore.Companion;
                        MediaSource.Inline inline = (MediaSource.Inline) mediaSource;
                        String base64 = inline.getBase64();
                        bytes = MediaFileStoreCompanion.base64Decode(base64);
                    } else if (mediaSource instanceof MediaSource.File) {
                        String mediaId = ((MediaSource.File) mediaSource).getMediaId();
                        if (mediaId != null) {
                            MediaFileStore mediaFileStore = MediaStoreHolder.mediaFileStore;
                            if (mediaFileStore != null) {
                                bytes = mediaFileStore.readMedia(mediaId);
                            }
                        }
                    } else if (mediaSource != null) {
                        // Any other non-null source type throws, and the catch below turns that
                        // into a null result.
                        throw new ReentrantError(0);
                    }
                    if (bytes != null) {
                        // pick the temp file extension from the MIME type
                        String mimeType = (String) this.secondary;
                        // The checks run in order, so a type naming mp4 or aac wins. "audio/mpeg"
                        // gives mp3, "audio/ogg" gives ogg, and a type matching none of them falls
                        // back to m4a.
                        if (StringUtils.contains(mimeType, "mp4", false) || StringUtils.contains((String) this.secondary, "aac", false)) {
                            extension = "m4a";
                        } else if (StringUtils.contains((String) this.secondary, "mpeg", false)) {
                            extension = "mp3";
                        } else if (StringUtils.contains((String) this.secondary, "ogg", false)) {
                            extension = "ogg";
                        } else {
                            extension = "m4a";
                        }
                        // The temp file is created in the context's cache directory with a voice_
                        // prefix, and it is returned only after the bytes are written into it.
                        File tempFile = File.createTempFile("voice_", ".".concat(extension), ((Context) this.owner).getCacheDir());
                        FileUtils.writeBytes(tempFile, bytes);
                        return tempFile;
                    }
                } catch (Throwable ignored) {
                }
                // Missing bytes, or any failure while decoding, reading or writing, ends in null.
                return null;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                CoroutineUtils.throwOnFailure(result);
                MessageAttachment messageAttachment = (MessageAttachment) this.owner;
                Function1 function1 = (Function1) this.secondary;
                Object outcome;
                try {
                    byte[] bytes;
                    // The labelled block lets a successful base64 decode skip the media-store
                    // lookup. If there is no attachment, no data, or the decode gives null, the
                    // media ID is tried instead.
                    resolved: {
                        if (messageAttachment != null) {
                            String dataBase64 = messageAttachment.getDataBase64();
                            if (dataBase64 != null) {
                                bytes = MediaFileStoreCompanion.base64Decode(dataBase64);
                                if (bytes != null) {
                                    break resolved;
                                }
                            }
                        }
                        String mediaId;
                        if (messageAttachment != null) {
                            mediaId = messageAttachment.getMediaId();
                        } else {
                            mediaId = null;
                        }
                        MediaFileStore mediaFileStore;
                        if (mediaId != null && (mediaFileStore = MediaStoreHolder.mediaFileStore) != null) {
                            bytes = mediaFileStore.readMedia(mediaId);
                        } else {
                            bytes = null;
                        }
                    }
                    // The callback runs only when bytes were resolved. A throw from the callback
                    // or from decoding becomes null instead of propagating.
                    outcome = bytes != null ? function1.invoke(bytes) : null;
                } catch (Throwable e) {
                    outcome = new Result.Failure(e);
                }
                return !(outcome instanceof Result.Failure) ? outcome : null;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.primary;
                CoroutineUtils.throwOnFailure(result);
                FocusRequester focusRequester = (FocusRequester) this.secondary;
                try {
                    // A failed focus request is ignored, so the owner callback that follows still
                    // runs.
                    FocusRequests.requestFocus(focusRequester);
                } catch (Throwable ignored) {
                }
                ((Function0) this.owner).invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.primary;
                // With UNDISPATCHED, each launched coroutine starts running at once on the current
                // thread until its first suspension, so pipeline 1 begins before pipeline 2 is
                // launched.
                CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                Renderable renderable = (Renderable) this.owner;
                HandleCallbacks handleCallbacks = (HandleCallbacks) this.secondary;
                // Both launches share the same renderable and callbacks and differ only in the
                // PipelineLambda variant, 1 and then 2. Only the second launch's result is
                // returned.
                CoroutineLauncher.launch(scope, null, startMode, new PipelineLambda(renderable, handleCallbacks, null, 1), 1);
                return CoroutineLauncher.launch(scope, null, startMode, new PipelineLambda(renderable, handleCallbacks, null, 2), 1);
            }
            default: {
                CoroutineUtils.throwOnFailure(result);
                ScopeFlags scopeFlags = (ScopeFlags) this.primary;
                boolean shouldRun = false;
                // Both callbacks run, owner first, only when the flags object exists and enabled
                // is set. A null flags object skips them both.
                if (scopeFlags != null && scopeFlags.enabled) {
                    shouldRun = true;
                }
                if (shouldRun) {
                    ((Function0) this.owner).invoke();
                    ((Function0) this.secondary).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
