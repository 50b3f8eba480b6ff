/*
 * A general two-slot object whose kind field picks which of many unrelated roles it plays, so
 * first and second hold different types for each kind. Constructors set kind and seed the slots.
 * Every callback then switches on kind and casts the slots back. Roles include completing futures
 * and surface results on success or failure, issuing connection and UWB binder requests,
 * word-boundary searches over text, parsing SVG-style path data into path nodes, failing pending
 * API results, and building toString text. A kind must be paired with the constructor that fills
 * its slots the way its callbacks expect, otherwise the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Parcel;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.WindowInsetsAnimation;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.compose.ui.text.android.selection.WordIterator;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.nearby.connection.DiscoveryOptions;
import com.google.android.gms.nearby.connection.Payload;
import com.google.android.gms.nearby.uwb.RangingSessionCallback;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import androidx.collection.LruCache;

public final class MultiHolder implements AsyncResultCallback, SegmentFinder, SuccessListener, BinderCall, CompletionListener {

    /**
     * Chooses the branch in every switching method. It is final, so one instance keeps a single
     * role for its whole life.
     */
    public final int kind;
    /**
     * The slot types depend on kind. first and second are not final because parsePath swaps in a
     * larger buffer and putEntry creates the map on demand.
     */
    public Object first;
    public Object second;

    /**
     * Note the order: value goes to second and other goes to first. flag is not stored.
     */
    public MultiHolder(int kind, Object value, boolean flag, Object other) {
        this.kind = kind;
        this.second = value;
        this.first = other;
    }

    /**
     * session is not stored. pendingCallback goes to first and request goes to second.
     */
    public MultiHolder(ConnectionsSession session, Object pendingCallback, Object request, int kind) {
        this.kind = kind;
        this.first = pendingCallback;
        this.second = request;
    }

    /**
     * Kind 1 builds field lists. target supplies the class name for toString, and first collects
     * the name=value strings added by appendField.
     */
    public MultiHolder(Object target) {
        this.kind = 1;
        this.second = target;
        this.first = new ArrayList();
    }

    public MultiHolder(int kind, Object delegate, Object attempts) {
        this.kind = kind;
        this.first = delegate;
        this.second = attempts;
    }

    /**
     * Kind 6 keeps the tag as its toString text. Any other kind looks up the camera output-size
     * quirk in the shared session and wraps the tag in a TextSpanParcelable built with code 1.
     */
    public MultiHolder(String tag, int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                System.currentTimeMillis();
                this.first = tag;
                this.second = null;
                return;
            default:
                ExtraSupportedOutputSizeQuirk quirk = (ExtraSupportedOutputSizeQuirk) SessionHolder.session.get(ExtraSupportedOutputSizeQuirk.class);
                this.first = quirk;
                this.second = new TextSpanParcelable(tag, 1);
                return;
        }
    }

    /**
     * Kind 17 converts both platform inset bounds to compat insets, lower into first and upper
     * into second, for the Bounds text in toString.
     */
    public MultiHolder(WindowInsetsAnimation.Bounds winBounds) {
        this.kind = 17;
        this.first = CompatInsets.fromPlatform(winBounds.getLowerBound());
        this.second = CompatInsets.fromPlatform(winBounds.getUpperBound());
    }

    /**
     * Seeds the slots for kinds that need storage up front. Kind 3 gets a 64-float buffer that
     * parsePath grows, 7 gets two insertion-ordered maps, 13 gets the Uninitialized state that
     * ensureRequester checks, 14 gets an offset mapping and a 16-entry LRU cache, 16 gets a
     * reference vector with its queue, 20 gets two synchronized weak maps, and 21 gets a sparse
     * array with default indices. Other kinds leave both slots null.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.second = new float[64];
                return;
            case 7:
                this.first = new LinkedHashMap();
                this.second = new LinkedHashMap();
                return;
            case 13:
                this.second = RequesterState.Uninitialized;
                return;
            case 14:
                this.first = new IdentityOffsetMapping(22);
                this.second = new LruCache(16);
                return;
            case 16:
                this.first = new MutableVector(new Reference[16], 0);
                this.second = new ReferenceQueue();
                return;
            case 20:
                this.first = Collections.synchronizedMap(new WeakHashMap());
                this.second = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 21:
                IndexDefaults defaults = IndexDefaults.DEFAULT;
                this.first = new SparseIntArray();
                this.second = defaults;
                return;
            default:
                return;
        }
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            // Kind 5 passes the failure straight to the completer in first.
            case 5:
                ((CompleterArg) this.first).setException(th);
                return;
            case 9:
                // Kind 9 drops a CancellationException when the pipeline target is 2, after only a
                // level-3 loggability check. Every other failure is logged as a warning that names
                // the target.
                int target = ((PipelineState) this.first).target;
                if (target == 2 && (th instanceof CancellationException)) {
                    CoroutineUtils.isLoggable(3, "SurfaceProcessorNode");
                    return;
                } else {
                    CoroutineUtils.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + Preconditions3.targetName(target), th);
                    return;
                }
            case 10:
                // Kind 10 cancels the execution result in second on a WrappedException. Any other
                // failure completes first with null, the same way onSuccess does. Each returned
                // boolean goes through checkState.
                boolean cancelled = th instanceof WrappedException;
                if (cancelled) {
                    Preconditions3.checkState(null, ((ExecutionResult) this.second).cancel(false));
                } else {
                    Preconditions3.checkState(null, ((CompleterArg) this.first).set(null));
                }
                return;
            case 11:
                // Kind 11 expects only a WrappedException, then reports result code 1 to the
                // consumer in first, with the surface from second.
                Preconditions3.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th, th instanceof WrappedException);
                ResultConsumer consumer = (ResultConsumer) this.first;
                Surface surface = (Surface) this.second;
                consumer.accept(new SurfaceResult(1, surface));
                return;
            default:
                // Any other kind rethrows the failure wrapped in an IllegalStateException.
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    /**
     * Records one name=value entry for the kind 1 toString. String.valueOf turns a null field into
     * "null". The builder is sized exactly: name "id" with value 42 gives "id=42", 2 + 1 + 2 = 5
     * characters.
     */
    public void appendField(Object field, String fieldName) {
        ArrayList arrayList = (ArrayList) this.first;
        String valueOf = String.valueOf(field);
        int length = valueOf.length();
        int length2 = fieldName.length();
        StringBuilder builder = new StringBuilder(length2 + 1 + length);
        builder.append(fieldName);
        builder.append("=");
        builder.append(valueOf);
        arrayList.add(builder.toString());
    }

    @Override
    public void accept(Object arg1, Object arg2) {
        switch (this.kind) {
            // Kind 23 registers a new callback helper on the sender, then sends transaction 2006.
            // The transaction carries the endpoint id from first, that helper, and a result stub
            // that forwards to the listener passed as arg2.
            case 23:
                PayloadSender payloadSender = (PayloadSender) arg1;
                TaskResultForwarder forwarder = new TaskResultForwarder((ExposureSummaryListener) arg2);
                String str = (String) this.first;
                ListenerRegistry4 listenerRegistry4 = (ListenerRegistry4) this.second;
                // Null check on the sender before its context and client state are read.
                payloadSender.getClass();
                CallbackHelper callbackHelper = new CallbackHelper(payloadSender.getContext(), listenerRegistry4, payloadSender.clientState);
                payloadSender.callbacks.add(callbackHelper);
                ServiceProxyBase service = (ConnectionsService) payloadSender.getService();
                EndpointRequestParams params = new EndpointRequestParams();
                params.resultListener = new ResultListenerStub(forwarder);
                params.endpointId = str;
                params.callback = callbackHelper;
                Parcel parcel = service.obtainParcel();
                ParcelHelper.writeParcelable(parcel, params);
                service.transact(2006, parcel);
                break;
            case 24:
                // Kind 24 sends the payload in second to every endpoint id in the list held in
                // first. Kind 25 sends it to the single id in first.
                PayloadSender payloadSender2 = (PayloadSender) arg1;
                TaskResultForwarder forwarder2 = new TaskResultForwarder((ExposureSummaryListener) arg2);
                List list = (List) this.first;
                payloadSender2.sendPayload(forwarder2, (String[]) list.toArray(new String[0]), (Payload) this.second);
                break;
            case 25:
                PayloadSender payloadSender3 = (PayloadSender) arg1;
                TaskResultForwarder forwarder3 = new TaskResultForwarder((ExposureSummaryListener) arg2);
                payloadSender3.sendPayload(forwarder3, new String[]{(String) this.first}, (Payload) this.second);
                break;
            default:
                // Any other kind stops UWB ranging. It sends one-way transaction 1006 with a
                // status stub for the listener, unregisters the ranging callback, then clears the
                // client's address and listener. The address cleared here is the one
                // UwbAddressResultStub stores.
                UwbSessionClient sessionClient = (UwbSessionClient) this.first;
                RangingSessionCallback rangingSessionCallback = (RangingSessionCallback) this.second;
                RemoteClient remoteClient = (UwbRemoteClient) arg1;
                ExposureSummaryListener listener = (ExposureSummaryListener) arg2;
                ServiceProxyBase uwbService = (UwbService) remoteClient.getService();
                RangingStopParams stopParams = new RangingStopParams();
                stopParams.resultListener = new StatusListenerStub(listener);
                Parcel stopParcel = uwbService.obtainParcel();
                ParcelHelper.writeParcelable(stopParcel, stopParams);
                uwbService.transactOneway(1006, stopParcel);
                // The registration key is built from the ranging callback and the
                // RangingSessionCallback interface name. 1305 is passed through as given.
                sessionClient.doUnregisterEventListener(Preconditions3.listenerKey(rangingSessionCallback, RangingSessionCallback.class.getName()), 1305);
                sessionClient.address = null;
                sessionClient.listener = null;
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            // Kind 5 completes the completer in first with the value stored in second and ignores
            // obj.
            case 5:
                ((CompleterArg) this.first).set((CompletionValue) this.second);
                break;
            case 9:
                // Kind 9 requires a non-null output and hands it to the sink of the canvas state
                // in second.
                SurfaceOutputInfo output = (SurfaceOutputInfo) obj;
                output.getClass();
                ((SurfaceSink) ((CanvasState) this.second).sink).deliver(output);
                break;
            case 10:
                // Kind 10 completes with null here too, so success and a failure that is not a
                // WrappedException end the future the same way.
                Preconditions3.checkState(null, ((CompleterArg) this.first).set(null));
                break;
            case 11:
                // Kind 11 reports code 0 with the surface, where onFailure reports code 1.
                ResultConsumer consumer = (ResultConsumer) this.first;
                consumer.accept(new SurfaceResult(0, (Surface) this.second));
                break;
            case 12:
                // Kind 12 fails its check if the result code is 3. Otherwise it releases the
                // texture in first and clears the owner's pending texture.
                Preconditions3.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", ((SurfaceResult) obj).code != 3);
                CoroutineUtils.isLoggable(3, "TextureViewImpl");
                ((SurfaceTexture) this.first).release();
                TextureViewState state = ((TextureViewCallback) this.second).owner;
                if (state.pendingTexture != null) {
                    state.pendingTexture = null;
                }
                break;
            default:
                // Any other kind expects a connection session in first and discovery options in
                // second. The discovery tracker is re-enabled and refreshed only when zzK() is
                // true and the tracker exists.
                ConnectionsSession session = (ConnectionsSession) this.first;
                DiscoveryOptions discoveryOptions = (DiscoveryOptions) this.second;
                if (discoveryOptions.zzK()) {
                    DiscoveryTracker tracker = session.discoveryTracker;
                    if (tracker != null) {
                        tracker.enabled = true;
                        tracker.refresh();
                    }
                }
                break;
        }
    }

    /**
     * Moves forward from i10 by repeated calls to the iterator's h, skipping any offset whose own
     * character is whitespace. It returns -1 when h gives -1 or the text length, so an offset that
     * has no character at it is never returned.
     */
    @Override
    public int c(int i10) {
        CharSequence charSequence = (CharSequence) this.second;
        int offset = i10;
        do {
            offset = ((WordIterator) this.first).h(offset);
            // The length check also keeps the charAt below in range.
            if (offset == -1 || offset == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(offset)));
        return offset;
    }

    /**
     * Same search using the iterator's i, but it tests the character just before the offset.
     * Stopping on 0 as well as -1 keeps charAt(i10 - 1) from reading index -1.
     */
    @Override
    public int d(int i10) {
        do {
            i10 = ((WordIterator) this.first).i(i10);
            if (i10 == -1 || i10 == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.second).charAt(i10 - 1)));
        return i10;
    }

    /**
     * Parses SVG-style path data into path nodes appended to list. second must hold a float
     * buffer, as kind 3 seeds it, which serves as scratch space for each command's numbers.
     */
    public void parsePath(String pathData, ArrayList list) {
        int length = pathData.length();
        int index;
        // These two loops trim leading and trailing characters at or below space (code 32), so
        // surrounding whitespace and control characters are ignored.
        for (index = 0; index < length && ComposeUtils.compare(pathData.charAt(index), 32) <= 0; index++) {
        }
        for (; length > index && ComposeUtils.compare(pathData.charAt(length - 1), 32) <= 0; length--) {
        }
        // Number of values read for the current command. It is reset before each scan.
        int count = 0;
        while (index < length) {
            int next;
            char command;
            // Skip to the next command letter; 'e' belongs to a number's exponent.
            while (true) {
                next = index + 1;
                command = pathData.charAt(index);
                int lower = command | 0x20;
                // Setting bit 0x20 lowercases ASCII letters, and the product is at most 0 only for
                // 'a' (97) through 'z' (122). 'M' becomes 109, giving (109 - 122) * (109 - 97) =
                // -156, so it is a command. '3' stays 51, giving (-71) * (-46) = 3266, so it is
                // skipped.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Running off the end without finding a letter yields the '\0' sentinel, which
                // skips node building.
                if (next >= length) {
                    command = '\0';
                    break;
                }
                index = next;
            }
            if (command != '\0') {
                int lower = command | 0x20;
                // Close takes no numbers, so the argument scan is skipped.
                if (lower != 122) {
                    for (; next < length && ComposeUtils.compare(pathData.charAt(next), 32) <= 0; next++) {
                    }
                    boolean isArc = lower == 97;
                    count = 0;
                    float value;
                    do {
                        long packed;
                        // Arc flags (4th and 5th values) are single characters and may lack separators.
                        if (isArc && 3 <= count % 7 && count % 7 < 5) {
                            // With a one-character window, arc data "a1 1 0 01 5 5" reads "01" as
                            // two flags, 0 then 1, and so yields seven values.
                            packed = CodecUtils.nextFloat(next, Math.min(next + 1, length), pathData);
                        } else {
                            packed = CodecUtils.nextFloat(next, length, pathData);
                        }
                        // nextFloat packs the end index in the high 32 bits and the float's bits
                        // in the low 32. A NaN value is not stored and ends this command's scan.
                        next = (int) (packed >>> 32);
                        value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] values = (float[]) this.second;
                            int newCount = count + 1;
                            values[count] = value;
                            // When full, the buffer doubles to twice the new count, so the next
                            // write always fits. With 64 slots, the 64th value makes a copy with
                            // 128 slots.
                            if (newCount >= values.length) {
                                float[] grown = new float[newCount * 2];
                                System.arraycopy(values, 0, grown, 0, values.length);
                                this.second = grown;
                            }
                            count = newCount;
                        }
                        // Skips whitespace and commas between numbers.
                        for (; next < length && (ComposeUtils.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ','); next++) {
                        }
                    } while (next < length && !Float.isNaN(value));
                }
                // Read again because the scan above may have replaced the buffer.
                float[] args = (float[]) this.second;
                int start = 2;
                // Each case cuts args into groups of the command's arity and drops an incomplete
                // tail. For example, 'L' with 5 values gives last = 3, so j takes 0 and 2 and the
                // fifth value is ignored.
                switch (command) {
                    case 'A': {
                        int last = count - 7;
                        for (int j = 0; j <= last; j += 7) {
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.ArcTo(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        int last = count - 6;
                        for (int j = 0; j <= last; j += 6) {
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(args[j]));
                        }
                        break;
                    }
                    case 'L': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(args[j], args[j + 1]));
                        }
                        break;
                    }
                    // The first pair moves, and any further pairs become line segments, as path
                    // syntax treats extra coordinates after a move.
                    case 'M': {
                        int last = count - 2;
                        if (last >= 0) {
                            list.add(new MoveNode(args[0], args[1]));
                            for (; start <= last; start += 2) {
                                list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(args[start], args[start + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            list.add(new QuadNode(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            list.add(new SmoothCurveNode(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            list.add(new SmoothQuadNode(args[j], args[j + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            list.add(new VerticalNode(args[j]));
                        }
                        break;
                    }
                    // Close ignores any values read.
                    case 'Z':
                    case 'z':
                        list.add(CloseCommand.INSTANCE);
                        break;
                    case 'a': {
                        int last = count - 7;
                        for (int j = 0; j <= last; j += 7) {
                            list.add(new RelativeArcNode(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int j = 0; j <= last; j += 6) {
                            list.add(new RelativeCurveNode(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            list.add(new RelativeHorizontalNode(args[j]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            list.add(new RelativeLineNode(args[j], args[j + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            list.add(new RelativeMoveNode(args[0], args[1]));
                            for (; start <= last; start += 2) {
                                list.add(new RelativeLineNode(args[start], args[start + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            list.add(new RelativeQuadNode(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            list.add(new RelativeSmoothCurveNode(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            list.add(new RelativeSmoothQuadNode(args[j], args[j + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            list.add(new RelativeVerticalNode(args[j]));
                        }
                        break;
                    }
                    // A letter outside the command set, for example 'b', throws. 'e' never gets
                    // here because the scan above skips it.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Resumes scanning just past this command's numbers.
                index = next;
            } else {
                // Here next is at or past length, so the outer loop ends.
                index = next;
            }
        }
    }

    /**
     * Searches with the iterator's i and tests the character at the offset itself. Only -1 ends
     * the search, so the text length coming back from i would make charAt throw.
     */
    @Override
    public int f(int i10) {
        do {
            i10 = ((WordIterator) this.first).i(i10);
            if (i10 == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.second).charAt(i10)));
        return i10;
    }

    /**
     * Searches with h and tests the character just before the offset. Only -1 ends the search, so
     * an offset of 0 from h would make charAt(-1) throw.
     */
    @Override
    public int g(int i10) {
        CharSequence charSequence = (CharSequence) this.second;
        int offset = i10;
        do {
            offset = ((WordIterator) this.first).h(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(offset - 1)));
        return offset;
    }

    /**
     * Creates the enum map on first use, so second stays null until an entry is put. A repeated
     * key replaces the earlier entry.
     */
    public void putEntry(EntryKind key, Object entry) {
        if (((EnumMap) this.second) == null) {
            this.second = new EnumMap(EntryKind.class);
        }
        ((EnumMap) this.second).put(key, entry);
    }

    /**
     * Reports illegal state while the requester is still Uninitialized, the kind 13 starting
     * value. It then launches a job only when the handler in first is attached, has no active job,
     * and has a toolbar ancestor.
     */
    public void ensureRequester() {
        ToolbarNode toolbarNode;
        if (((RequesterState) this.second) == RequesterState.Uninitialized) {
            Checks.illegalState("ToolbarRequester is not initialized.");
        }
        MoveHandler handler = (MoveHandler) this.first;
        if (handler != null && handler.isAttached) {
            kotlinx.coroutines.Job job = handler.job;
            // A job that is still active is left running, so repeated calls don't start a second
            // one.
            if ((job == null || !job.isActive()) && (toolbarNode = (ToolbarNode) ChatIcons.findAncestor(handler, CompositionLocals.localSecondary)) != null) {
                handler.job = CoroutineLauncher.launch(handler.coroutineScope(), null, StartMode.UNDISPATCHED, new TranscriptProducer(handler, toolbarNode, null, 4), 1);
            }
        }
    }

    /**
     * Fails pending results and pending tasks with status. When failAll is true every entry fails;
     * otherwise only entries whose map value is true fail.
     */
    public void failPending(boolean failAll, Status status) {
        Map map;
        Map map2;
        Map pendingResults = (Map) this.first;
        // Each map is copied while holding its own lock, which is the lock
        // Collections.synchronizedMap uses for kind 20. The failure callbacks below then run on
        // snapshots, outside both locks.
        synchronized (pendingResults) {
            map = new HashMap((Map) this.first);
        }
        Map pendingTasks = (Map) this.second;
        synchronized (pendingTasks) {
            map2 = new HashMap((Map) this.second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (failAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            if (failAll || ((Boolean) entry2.getValue()).booleanValue()) {
                ((ExposureSummaryListener) entry2.getKey()).setException(new ApiStatusException(status));
            }
        }
    }

    /**
     * Once the task finishes, removes the listener in first from the map held in second.second of
     * the MultiHolder in second, so the entry does not stay after completion.
     */
    @Override
    public void onComplete(TaskHandle task) {
        ((Map) ((MultiHolder) this.second).second).remove((ExposureSummaryListener) this.first);
    }

    /**
     * Kind 1 returns ClassName{a=1, b=2}, joining appendField entries in insertion order with no
     * separator after the last. Kind 6 returns the tag, kind 17 prints both insets, and other
     * kinds fall back to Object's form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.second.getClass().getSimpleName());
                builder.append('{');
                ArrayList fields = (ArrayList) this.first;
                int size = fields.size();
                for (int i10 = 0; i10 < size; i10++) {
                    builder.append((String) fields.get(i10));
                    if (i10 < size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append('}');
                return builder.toString();
            case 6:
                return (String) this.first;
            case 17:
                return "Bounds{lower=" + ((CompatInsets) this.first) + " upper=" + ((CompatInsets) this.second) + "}";
            default:
                return super.toString();
        }
    }
}
