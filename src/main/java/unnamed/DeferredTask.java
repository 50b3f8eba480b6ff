/*
 * Bundles a target and two argument objects into a Runnable whose work is fixed at construction.
 * run casts the three objects to the types its case expects. The work covers: starting a floating
 * action mode, appending message batches to a journal, registering a camera capture callback,
 * choosing between two runnables by a processor's released flag, loading emoji font metadata,
 * swapping a LiveData observer, retrying a nearby dial, dropping a request task, delivering a
 * location unless a flag is set, applying a canvas entry, and handing a surface request to a
 * SurfaceView delegate. Objects that do not match the case fail with ClassCastException when run.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.util.ArrayMap;
import android.util.Size;
import android.view.ActionMode;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.camera2.internal.compat.workaround.RequestMonitor;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.meltetro.whispyr.data.MessageJournal;
import app.meltetro.whispyr.transport.NearbyTransport;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// One runnable type shared by several call sites; classId selects the task to run.
public final class DeferredTask implements Runnable {
    /**
     * Values 0 to 10 pick their own case. Any other value runs the surface-request branch under
     * default.
     */
    public final int classId;
    public final Object target;
    public final Object first;
    public final Object second;

    /**
     * The id comes last in the argument list, after target, first and second.
     */
    public DeferredTask(Object obj, Object firstArg, Object secondArg, int i) {
        this.classId = i;
        this.target = obj;
        this.first = firstArg;
        this.second = secondArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        Object target = this.target;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                SelectionActionHost selectionActionHost = (SelectionActionHost) target;
                PopupMenuPopulator popupMenuPopulator = (PopupMenuPopulator) first;
                ChannelCloseable channelCloseable = (ChannelCloseable) second;
                // The second argument, 1, is ActionMode.TYPE_FLOATING. When the view returns no
                // action mode, the channel is closed so nothing is left waiting on a menu that
                // never appears.
                ActionMode originalActionmode = selectionActionHost.view.startActionMode(new SelectionModeCallback(popupMenuPopulator), 1);
                selectionActionHost.actionMode = originalActionmode;
                if (originalActionmode == null) {
                    channelCloseable.close();
                }
                return;
            case 1:
                ArrayList arrayList = (ArrayList) target;
                MessageJournal messageJournal = (MessageJournal) first;
                AppViewModel appViewModel = (AppViewModel) second;
                // Each element is a Pair of a String and a List, appended in order. An empty list
                // does nothing.
                int size = arrayList.size();
                int index = 0;
                while (true) {
                    if (index >= size) {
                        return;
                    } else {
                        Pair pair = (Pair) arrayList.get(index);
                        index++;
                        String str = (String) pair.getFirst();
                        List list = (List) pair.getSecond();
                        // When an append returns null, the failure is reported once and the
                        // remaining pairs are skipped. Pairs already appended stay in the journal.
                        if (messageJournal.append(new JournalEntry(list, 0, str)) == null) {
                            AppViewModelCompanion appViewModelCompanion = AppViewModel.Companion;
                            appViewModel.reportJournalFailure();
                            return;
                        }
                    }
                }
            case 2:
                Camera2CameraControlImpl eventRegistry = (Camera2CameraControlImpl) target;
                Executor executor = (Executor) first;
                CameraCaptureCallback abstractEventListener = (CameraCaptureCallback) second;
                // Private library fields are read through LibraryPrivates. The callback is added
                // to the callback set and mapped to its executor in one step, so the two
                // collections stay in step.
                Object listenerMaps = LibraryPrivates.field(eventRegistry, "mCameraCaptureCallbackSet");
                ((HashSet) LibraryPrivates.field(listenerMaps, "mCallbacks")).add(abstractEventListener);
                ((ArrayMap) LibraryPrivates.field(listenerMaps, "mCallbackExecutors")).put(abstractEventListener, executor);
                return;
            case 3:
                DefaultSurfaceProcessor conditionalState = (DefaultSurfaceProcessor) target;
                Runnable onEnabled = (Runnable) first;
                Runnable onDisabled = (Runnable) second;
                // The first runnable runs when the processor's mIsReleased flag is true, and the
                // second when it is false, whatever their names suggest.
                if ((Boolean) LibraryPrivates.field(conditionalState, "mIsReleased")) {
                    onEnabled.run();
                    return;
                } else {
                    onDisabled.run();
                    return;
                }
            case 4:
                DualSurfaceProcessor conditionalFlag = (DualSurfaceProcessor) target;
                Runnable whenEnabled = (Runnable) first;
                Runnable whenDisabled = (Runnable) second;
                // The same release check as the previous case, applied to the dual-surface
                // processor.
                if ((Boolean) LibraryPrivates.field(conditionalFlag, "mIsReleased")) {
                    whenEnabled.run();
                    return;
                } else {
                    whenDisabled.run();
                    return;
                }
            case 5:
                Object emojiSource = target;
                EmojiCompat.MetadataRepoLoaderCallback listener = (EmojiCompat.MetadataRepoLoaderCallback) first;
                ThreadPoolExecutor executorService = (ThreadPoolExecutor) second;
                try {
                    // The font config is built from the target's mContext. A null result is turned
                    // into an exception, so the catch below reports it like any other failure.
                    FontRequestEmojiCompatConfig provider = DefaultEmojiCompatConfig.create((Context) LibraryPrivates.field(emojiSource, "mContext"));
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    Object fontHolder = LibraryPrivates.field(provider, "mMetadataLoader");
                    // The loading executor is set while holding the metadata loader's own lock.
                    synchronized (LibraryPrivates.field(fontHolder, "mLock")) {
                        provider.setLoadingExecutor(executorService);
                    }
                    ((EmojiCompat.MetadataRepoLoader) fontHolder).load(new FontLoadCallback(listener, executorService));
                    return;
                } catch (Throwable th) {
                    // Any Throwable from config creation, executor setup or load goes to the
                    // listener. The pool is then shut down, so its threads do not linger after a
                    // failed load.
                    listener.onFailed(th);
                    executorService.shutdown();
                    return;
                }
            case 6:
                LiveDataObservable observerBinding = (LiveDataObservable) target;
                Observer serialExecutorDispatcher = (Observer) first;
                Observer nextDispatcher = (Observer) second;
                LiveData liveEvent = (MutableLiveData) LibraryPrivates.field(observerBinding, "mLiveData");
                // A null previous observer is allowed, and in that case only the new one is
                // attached. LiveData.observeForever requires the main thread, so this case must
                // run there.
                if (serialExecutorDispatcher != null) {
                    liveEvent.removeObserver(serialExecutorDispatcher);
                }
                liveEvent.observeForever(nextDispatcher);
                return;
            case 7:
                NearbyTransport.forwardDialRetry((NearbyTransport) target, (String) first, (String) second);
                return;
            case 8:
                RequestMonitor biometricAuthenticator = (RequestMonitor) target;
                Object captureOutcome = first;
                Object pendingCapture = second;
                Objects.toString(captureOutcome);
                ((List) LibraryPrivates.field(biometricAuthenticator, "mRequestTasks")).remove(pendingCapture);
                return;
            case 9:
                BooleanHolder booleanHolder = (BooleanHolder) target;
                Function1 function1 = (Function1) first;
                Location location = (Location) second;
                // The location is delivered only while the holder's flag is false. Once the flag
                // is set, later runs do nothing.
                if (!booleanHolder.value) {
                    function1.invoke(location);
                    return;
                }
                return;
            case 10:
                ((CanvasState) target).applyEntry((PipelineState) first, (Map.Entry) second);
                return;
            default:
                SurfaceStateHolder surfaceStateHolder = (SurfaceStateHolder) target;
                SurfaceRequestData surfaceRequestData = (SurfaceRequestData) first;
                SurfaceListener surfaceListener = (SurfaceListener) second;
                SurfaceViewDelegate surfaceViewDelegate = surfaceStateHolder.delegate;
                // Any request the delegate already holds is released before the new one is
                // considered.
                SurfaceRequestData previousRequest = surfaceViewDelegate.request;
                if (previousRequest != null) {
                    Objects.toString(previousRequest);
                    CoroutineUtils.log(3, "SurfaceViewImpl");
                    surfaceViewDelegate.request.release();
                }
                // When the delegate is detached, the flag is cleared and the new request is
                // released and completed with null. The request is never stored and the view is
                // not resized.
                if (surfaceViewDelegate.detached) {
                    surfaceViewDelegate.detached = false;
                    surfaceRequestData.release();
                    surfaceRequestData.completer.set(null);
                    return;
                }
                surfaceViewDelegate.request = surfaceRequestData;
                surfaceViewDelegate.listener = surfaceListener;
                Size surfaceSize = surfaceRequestData.size;
                surfaceViewDelegate.resolution = surfaceSize;
                // provided is reset because the new request has not yet been given a surface.
                surfaceViewDelegate.provided = false;
                // When the delegate reports it is ready, the surface size is left as it is.
                if (surfaceViewDelegate.isReady()) {
                    return;
                }
                CoroutineUtils.log(3, "SurfaceViewImpl");
                // The SurfaceView buffer is fixed to the request size. A 1920x1080 request yields
                // setFixedSize(1920, 1080).
                surfaceViewDelegate.host.surfaceView.getHolder().setFixedSize(surfaceSize.getWidth(), surfaceSize.getHeight());
                return;
        }
    }
}
