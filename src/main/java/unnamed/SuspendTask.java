/*
 * Holds six coroutine bodies in one SuspendLambdaBase, chosen by kind: handling a new BLE link,
 * resetting a session key, scrolling a chat list to its end, launching two coroutines over a
 * renderable, loading a value for produceState, and sharing the installed APK. create copies the
 * captured values into a fresh instance for each run. For kinds 3 and 4 it also stores the
 * received scope in first or third, which is why those two fields aren't final. invoke goes
 * through create and then invokeSuspend with Unit. Kinds 0 to 3 return Unit whatever invokeSuspend
 * returns, while kinds 4 and 5 hand its result back.
 */
package unnamed;

import kotlin.Result;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProduceStateScope;
import androidx.core.content.FileProvider;

import app.meltetro.whispyr.crypto.SessionBindings;
import app.meltetro.whispyr.crypto.SessionState;
import app.meltetro.whispyr.model.WhispyrIdentity;
import app.meltetro.whispyr.model.WireControlKind;
import app.meltetro.whispyr.model.WireMessage;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendTask extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final Object fourth;
    public Object first;
    public final Object second;
    public Object third;

    /**
     * The kind 4 constructor leaves third empty; create fills it with the scope.
     */
    public SuspendTask(ProduceStateScope produceStateScope, AppViewModel appViewModel, String key, Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.fourth = produceStateScope;
        this.first = appViewModel;
        this.second = key;
    }

    public SuspendTask(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The kind 3 constructor leaves first empty; create fills it with the scope before
     * invokeSuspend reads first as a CoroutineScope.
     */
    public SuspendTask(Renderable renderable, HandleCallbacks handleCallbacks, androidx.compose.foundation.text.selection.TextFieldSelectionManager selection, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.second = renderable;
        this.third = handleCallbacks;
        this.fourth = selection;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        int kind = this.kind;
        Object fourthArg = this.fourth;
        Object secondArg = this.second;
        switch (kind) {
            // Kinds 0, 1, 2 and 5 copy through the generic constructor, so each captured value
            // keeps its slot in first, second, third and fourth.
            case 0:
                return new SuspendTask((AppViewModel) this.first, (String) secondArg, (String) this.third, (String) fourthArg, continuation, 0);
            case 1:
                return new SuspendTask((AppViewModel) this.first, (String) secondArg, (WireControlKind) this.third, (WireMessage) fourthArg, continuation, 1);
            case 2:
                return new SuspendTask((List) this.first, (MutableIntState) secondArg, (CoroutineScope) this.third, (LazyListState) fourthArg, continuation, 2);
            case 3:
                SuspendTask suspendTask = new SuspendTask((Renderable) secondArg, (HandleCallbacks) this.third, (androidx.compose.foundation.text.selection.TextFieldSelectionManager) fourthArg, continuation);
                suspendTask.first = scope;
                return suspendTask;
            case 4:
                SuspendTask suspendTask2 = new SuspendTask((ProduceStateScope) fourthArg, (AppViewModel) this.first, (String) secondArg, continuation);
                suspendTask2.third = scope;
                return suspendTask2;
            default:
                return new SuspendTask((Context) this.first, (String) secondArg, (String) this.third, (String) fourthArg, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) cont;
        switch (kind) {
            case 0:
                SuspendTask suspendTask = (SuspendTask) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                suspendTask.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendTask suspendTask2 = (SuspendTask) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                suspendTask2.invokeSuspend(unit);
                return unit;
            case 2:
                SuspendTask suspendTask3 = (SuspendTask) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                suspendTask3.invokeSuspend(unit);
                return unit;
            case 3:
                SuspendTask suspendTask4 = (SuspendTask) create(coroutineScope, continuation);
                unit = Unit.INSTANCE;
                suspendTask4.invokeSuspend(unit);
                return unit;
            case 4:
                // invokeSuspend's result is returned here, so the loaded value for kind 4, or the
                // share outcome for kind 5, reaches the caller.
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object fourthArg = this.fourth;
        Object secondArg = this.second;
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.first;
        switch (this.kind) {
            case 0: {
                String nameText = (String) this.third;
                // throwOnFailure rethrows a failed resume result before any work starts; every
                // kind begins this way.
                CoroutineUtils.throwOnFailure(result);
                AppViewModel appViewModel = (AppViewModel) firstArg;
                SessionState sessionState = appViewModel.sessionState;
                String handle = (String) secondArg;
                // If refuseLinkIfDenied returns true, nothing further is done and the block just
                // returns Unit.
                if (!AppViewModel.refuseLinkIfDenied(appViewModel, "BLE", handle, appViewModel.getBleTransport().linkIdentityKeyRaw(handle))) {
                    // Pending replays are keyed by a Locale.ROOT lowercased key derived from the
                    // handle and "@". remove both reads and clears the entry, so a queued replay
                    // is consumed only once.
                    String lowerCase = LongHashCombiner.substringBefore(handle, "@").toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    Long queuedAt = (Long) sessionState.getPendingHandshakeReplays().remove(lowerCase);
                    byte[] linkKey = appViewModel.getBleTransport().linkIdentityKeyRaw(handle);
                    // The stored peer key is looked up by the binding slot for the handle, not by
                    // the handle itself.
                    byte[] knownKey = (byte[]) sessionState.getPeerPublicKeys().get(SessionBindings.Companion.slot(handle));

                    // Because && short-circuits, consumeSwapConnect is always called first, and
                    // each later check runs only while the earlier ones pass. The relink window is
                    // 120000 ms, which is two minutes.
                    boolean swapped = false;
                    // sameKey is true only when both keys are present and equal byte for byte.
                    boolean sameKey = (linkKey == null || knownKey == null || !Arrays.equals(knownKey, linkKey)) ? false : true;
                    // A relink over a swapped BLE link keeps the existing session key
                    if (appViewModel.getBleTransport().consumeSwapConnect(handle) && (appViewModel.getSymmetricKey(handle) != null) && (queuedAt == null) && sameKey && appViewModel.getBleTransport().relinkedWithin(handle, 120000L)) {
                        swapped = true;
                    }
                    if (queuedAt != null) {
                        // The age is logged in whole seconds; for example, a frame queued 4500 ms
                        // ago logs as 4s old.
                        NetworkLog.INSTANCE.append("handshake", "rebuilt — queued frame was " + ((System.currentTimeMillis() - queuedAt) / 1000L) + "s old");
                    }
                    if (swapped) {
                        NetworkLog log = NetworkLog.INSTANCE;
                        LongHashCombiner.logJoined("skipped for ", NetworkLog.peerAlias(handle), " — relink, key kept (BLE link swapped)", log, "handshake");
                    } else {
                        // The handle is removed from sentHandshakeTo before sendHandshake and
                        // added back afterwards, so the set lists it again once the call returns.
                        sessionState.getSentHandshakeTo().remove(handle);
                        appViewModel.sendHandshake(handle, false);
                        sessionState.getSentHandshakeTo().add(handle);
                    }
                    // When nameOrNull gives null, the handle itself serves as the display name.
                    String displayName = ColorFactory.nameOrNull(nameText);
                    if (displayName == null) {
                        displayName = handle;
                    }
                    // The identity pairs the chosen display name with the raw handle string.
                    WhispyrIdentity whispyrIdentity = WhispyrIdentity.of(displayName, (String) secondArg);
                    byte[] linkKey2 = appViewModel.getBleTransport().linkIdentityKeyRaw(handle);
                    Integer rssi = appViewModel.getBleTransport().lastRssi(handle);
                    // An RSSI of -60 or more is Close and below -75 is Far; anything in between,
                    // or a missing reading, is Nearby. For example, -70 gives Nearby and -80 gives
                    // Far.
                    String proximity = rssi != null ? rssi.intValue() >= -60 ? "Close" : rssi.intValue() < -75 ? "Far" : "Nearby" : "Nearby";
                    WhispyrIdentity whispyrIdentity2 = whispyrIdentity;
                    appViewModel.upsertAuraChip(handle, whispyrIdentity2, proximity, linkKey2);
                    AppViewModel.flushRecentEvents(appViewModel, handle, true);
                    appViewModel.resetNoPathBackoff(handle, TransportKind.BLE);
                    // Pending messages are flushed only when a symmetric key for the peer already
                    // exists.
                    if (appViewModel.getSymmetricKey(handle) != null) {
                        appViewModel.flushPendingForPeer(handle);
                    }
                    // A swapped link resends with 60000L and reshares missing events instead of
                    // sending a new session binding, and it also skips handleNewLink below.
                    if (swapped) {
                        appViewModel.dispatchSend(handle, new Long(60000L), "BLE swap", false);
                        appViewModel.reshareEventToMembers(handle, "BLE swap, missing only");
                    } else {
                        appViewModel.sendSessionBinding(handle, "BLE link");
                    }
                    appViewModel.sendPresenceUpdate(handle, false);
                    if (!swapped) {
                        appViewModel.handleNewLink(handle);
                    }
                }
                return unit;
            }
            case 1: {
                CoroutineUtils.throwOnFailure(result);
                AppViewModel appViewModel2 = (AppViewModel) firstArg;
                SessionState sessionState2 = appViewModel2.sessionState;
                String handle2 = (String) secondArg;
                AppViewModelCompanion appViewModelCompanion = AppViewModel.Companion;
                // Existing session keys are retired only when a symmetric key exists; the
                // handshake below is sent either way.
                if (appViewModel2.getSymmetricKey(handle2) != null) {
                    ((WireControlKind) this.third).getKey();
                    ((WireMessage) fourthArg).getSenderHandle();
                    appViewModel2.retireSessionKeys(handle2);
                }
                // This uses the same remove, send and re-add order around sendHandshake as kind 0.
                sessionState2.getSentHandshakeTo().remove(handle2);
                appViewModel2.sendHandshake(handle2, false);
                sessionState2.getSentHandshakeTo().add(handle2);
                return unit;
            }
            case 2: {
                CoroutineUtils.throwOnFailure(result);
                List list = (List) firstArg;
                boolean isEmpty = list.isEmpty();
                MutableIntState mutableIntState = (MutableIntState) secondArg;
                // A non-empty list selects and scrolls to its last index, so 5 items give index 4.
                // An empty list resets the selected index to 0 without scrolling.
                if (!isEmpty) {
                    int lastIndex = list.size() - 1;
                    CoroutineExceptionSink coroutineExceptionSink = ChatDetailViewKt.chatColors;
                    mutableIntState.setIntValue(lastIndex);
                    ChatDetailViewKt.scrollToPair(list, (CoroutineScope) this.third, (LazyListState) fourthArg, list.size() - 1);
                } else {
                    CoroutineExceptionSink coroutineExceptionSink2 = ChatDetailViewKt.chatColors;
                    mutableIntState.setIntValue(0);
                }
                return unit;
            }
            case 3: {
                CoroutineUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                // UNDISPATCHED starts each coroutine on the current thread up to its first
                // suspension, so the first launch runs until it suspends before the second is
                // started.
                CoroutineLauncher.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new PipelineLambda((Renderable) secondArg, (HandleCallbacks) this.third, null, 0), 1);
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new SuspendLambdaBlock((Renderable) secondArg, (androidx.compose.foundation.text.selection.TextFieldSelectionManager) fourthArg, null, 18), 1);
                return unit;
            }
            case 4: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.third;
                CoroutineUtils.throwOnFailure(result);
                AppViewModel appViewModel3 = (AppViewModel) firstArg;
                String key = (String) secondArg;
                Object loaded;
                // Any Throwable from loadValue is wrapped as a Result.Failure so the check below
                // can detect it.
                try {
                    loaded = appViewModel3.loadValue(key);
                } catch (Throwable th) {
                    loaded = new Result.Failure(th);
                }
                Object value = ((ProduceStateScope) fourthArg).getValue();
                // Fall back to the current state value when loading failed
                return loaded instanceof Result.Failure ? value : loaded;
            }
            default: {
                CoroutineUtils.throwOnFailure(result);
                Context context = (Context) firstArg;
                String chooserTitle = (String) secondArg;
                String subject = (String) this.third;
                String message = (String) fourthArg;
                // The context and all three strings must be non-null; getClass throws otherwise.
                context.getClass();
                chooserTitle.getClass();
                subject.getClass();
                message.getClass();
                Intent intent = null;
                String[] splitSourceDirs = context.getApplicationInfo().splitSourceDirs;
                // Sharing happens only when the app has no split APKs; otherwise intent stays null
                // and false is returned.
                if ((splitSourceDirs == null || splitSourceDirs.length == 0) ? true : false) {
                    // Copy the installed APK into the cache and share it through the FileProvider
                    Uri uri;
                    try {
                        File apkFile = new File(context.getApplicationInfo().sourceDir);
                        // A missing or unreadable APK file yields no URI.
                        if (apkFile.exists() && apkFile.canRead()) {
                            File shareDir = new File(context.getCacheDir(), "apk_share");
                            // The result of mkdirs is not checked. If the directory can't be made,
                            // opening the temp file throws and the outer catch clears the URI.
                            shareDir.mkdirs();
                            File targetFile = new File(shareDir, "whispyr.apk");
                            // Copying to a temporary file and then renaming it means the shared
                            // name never points at a partly written copy; any earlier copy is
                            // deleted before the rename.
                            File tempFile = new File(shareDir, "whispyr.apk.tmp");
                            FileInputStream fileInputStream = new FileInputStream(apkFile);
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                                try {
                                    // If the copy fails, closeFinally closes the output stream
                                    // with the error, and the error is then rethrown to the outer
                                    // handlers.
                                    AddIcon.copyTo(fileInputStream, fileOutputStream, 65536);
                                } catch (Throwable th) {
                                    PaddingModifiers.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                PaddingModifiers.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                            if (targetFile.exists()) {
                                targetFile.delete();
                            }
                            // A failed rename yields no URI. The authority is the package name
                            // plus .fileprovider, which must match the app's declared
                            // FileProvider.
                            uri = tempFile.renameTo(targetFile) ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", targetFile) : null;
                        } else {
                            uri = null;
                        }
                    } catch (Exception ignored) {
                        // Any exception from the copy or the URI lookup leaves uri null, so no
                        // share is attempted.
                        uri = null;
                    }
                    if (uri != null) {
                        // Builds an ACTION_SEND intent with the APK MIME type; the subject fills
                        // both the subject and title extras.
                        intent = new Intent("android.intent.action.SEND");
                        intent.setType("application/vnd.android.package-archive");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.putExtra("android.intent.extra.SUBJECT", subject);
                        intent.putExtra("android.intent.extra.TEXT", message);
                        intent.putExtra("android.intent.extra.TITLE", subject);
                        // ClipData carries the URI so the grant flags below apply to it.
                        intent.setClipData(ClipData.newRawUri("whispyr.apk", uri));
                        // Flags 1 and 2 grant read and write access to the URI. 268435456 is
                        // FLAG_ACTIVITY_NEW_TASK, which is needed when the context isn't an
                        // activity.
                        intent.addFlags(1);
                        intent.addFlags(2);
                        intent.addFlags(268435456);
                    }
                }
                if (intent != null) {
                    try {
                        // The chooser also gets the new-task flag. true is returned once
                        // startActivity returns, and false if it throws.
                        Intent chooserIntent = Intent.createChooser(intent, chooserTitle);
                        chooserIntent.addFlags(268435456);
                        context.startActivity(chooserIntent);
                        return true;
                    } catch (Exception ignored) {
                        return false;
                    }
                }
                return false;
            }
        }
    }
}
