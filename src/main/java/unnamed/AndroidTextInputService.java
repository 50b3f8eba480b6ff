/*
 * Connects Compose text input to the Android input method. Session calls store the current value,
 * options and callbacks in fields and turn each request into an InputCommand queued on
 * commandQueue for a runnable scheduled on the frame executor. Value changes go straight to the
 * InputMethodManager or to the live ImeConnection objects held in connections. CursorAnchorState
 * keeps a layout snapshot under its own lock; updateState fills it and onValueChanged clears it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

public final class AndroidTextInputService implements TextInputPlatform {
    public final View view;
    public final CanvasState inputMethods;
    public final FrameExecutor executor;
    public final CursorAnchorState inputState;
    public final Lazy lazyState;
    /**
     * Holds WeakReference entries to ImeConnection objects, so a dropped connection can be
     * garbage-collected; readers skip entries whose referent is already gone.
     */
    public final ArrayList connections;
    /**
     * Non-null while a scheduled runnable is outstanding; enqueueCommand schedules a new one only
     * when this is null.
     */
    public ActionRunnable pendingUpdate;
    /**
     * Commands waiting for the scheduled runnable, in arrival order; starts with room for 16.
     */
    public final MutableVector commandQueue;
    /**
     * True from startInputSession until stopInput.
     */
    public boolean isEditing;
    public TextFieldValue value;
    public ImeOptions imeOptions;
    public Function1 onEditCommand;
    public Function1 onImeAction;
    /**
     * Null until notifyFocusedRect runs, and null again after stopInput.
     */
    public Rect cursorRect;

    public AndroidTextInputService(View view, AndroidComposeView composeView) {
        CanvasState inputMethods = new CanvasState(view);
        Choreographer choreographer = Choreographer.getInstance();
        FrameExecutor executor = new FrameExecutor(choreographer, 1);
        this.view = view;
        this.inputMethods = inputMethods;
        this.executor = executor;
        this.onEditCommand = InputCallbacks.initialEditCallback;
        this.onImeAction = InputCallbacks.initialImeCallback;
        TextRange.Companion.getClass();
        long emptySelection = TextOps.zeroTextRange();
        // Starts as empty text with a zero selection, so onValueChanged always has a selection and
        // composition to compare against.
        this.value = new TextFieldValue("", 4, emptySelection);
        ImeOptions.Companion.getClass();
        this.imeOptions = ImeOptions.g;
        this.connections = new ArrayList<>();
        // LazyThreadSafetyMode.NONE does no locking, so the first access must not race between
        // threads.
        this.lazyState = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ValueSupplier2(this, 15));
        this.inputState = new CursorAnchorState(composeView, this.inputMethods);
        this.commandQueue = new MutableVector<>(new InputCommand[16], 0);
    }

    @Override
    public final void updateState(TextFieldValue value, OffsetMapping offsetMapping, TextInputSessionHandle layoutResult, TextLayoutLambda matrixCallback, androidx.compose.ui.geometry.Rect innerBounds, androidx.compose.ui.geometry.Rect decorationBounds) {
        CursorAnchorState inputState = this.inputState;
        // All six fields are written under one lock, so a reader on another thread never sees
        // layout from one update mixed with bounds from another.
        synchronized (inputState.lock) {
            inputState.value = value;
            inputState.offsetMapping = offsetMapping;
            inputState.layoutResult = layoutResult;
            inputState.matrixCallback = matrixCallback;
            inputState.innerBounds = innerBounds;
            inputState.decorationBounds = decorationBounds;
            // Anchor info goes out at once only if the IME monitors it or asked for an update;
            // otherwise the snapshot just waits.
            if (inputState.monitoring || inputState.updateRequested) {
                inputState.sendCursorAnchorInfo();
            }
        }
    }

    @Override
    public final void startInput() {
        this.enqueueCommand(InputCommand.StartInput);
    }

    @Override
    public final void showKeyboard() {
        this.enqueueCommand(InputCommand.ShowKeyboard);
    }

    @Override
    public final void stopInput() {
        // The callbacks are swapped for the stopped variants at once, before the queued StopInput
        // runs, so the old session's callbacks are no longer held once a stop is requested.
        this.isEditing = false;
        this.onEditCommand = InputCallbacks.stoppedEditCallback;
        this.onImeAction = InputCallbacks.stoppedImeCallback;
        this.cursorRect = null;
        this.enqueueCommand(InputCommand.StopInput);
    }

    @Override
    public final void startInputSession(TextFieldValue value, ImeOptions imeOptions, MeasureLambda onEditCommand, Function1 onImeAction) {
        // The new value, options and callbacks are stored before StartInput is queued, so they are
        // in place when that command later runs.
        this.isEditing = true;
        this.value = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        this.enqueueCommand(InputCommand.StartInput);
    }

    @Override
    public final void hideKeyboard() {
        this.enqueueCommand(InputCommand.HideKeyboard);
    }

    @Override
    public final void onValueChanged(TextFieldValue oldValue, TextFieldValue newValue) {
        // selectionChanged compares against the stored value, not oldValue, and is true when the
        // selection or the composition differs. Example: stored 3..3 and new 3..5 gives true; the
        // same selection with both compositions null gives false.
        boolean sameSelection = TextOps.textRangeEquals(TextOps.selection(this.value), TextOps.selection(newValue));
        boolean selectionChanged = sameSelection && ObjectEquality.equalsSafe(TextOps.composition(this.value), TextOps.composition(newValue)) ? false : true;
        this.value = newValue;
        // Every live connection receives the new value first; entries whose connection was
        // collected are skipped.
        int size = this.connections.size();
        for (int i = 0; i < size; ++i) {
            ImeConnection inputConnection = (ImeConnection) ((WeakReference) this.connections.get(i)).get();
            if (inputConnection != null) {
                inputConnection.currentValue = newValue;
            }
        }
        CursorAnchorState inputState = this.inputState;
        // The stored layout belongs to the old value, so it is cleared; until updateState refills
        // it, the snapshot holds null fields and an empty matrix callback.
        synchronized (inputState.lock) {
            inputState.value = null;
            inputState.offsetMapping = null;
            inputState.layoutResult = null;
            inputState.matrixCallback = NodeReconciler.empty;
            inputState.innerBounds = null;
            inputState.decorationBounds = null;
        }
        // Equal values mean only the stored selection or composition can be out of date, so the
        // IME gets just a selection update, and only when selectionChanged is true.
        if (ObjectEquality.equalsSafe(oldValue, newValue)) {
            if (selectionChanged) {
                CanvasState canvasState = this.inputMethods;
                // Min and max order the ends, so a reversed selection 7..2 is reported as start 2,
                // end 7.
                int selectionStart = TextOps.textRangeMin(TextOps.selection(newValue));
                int selectionEnd = TextOps.textRangeMax(TextOps.selection(newValue));
                TextRange composition = TextOps.composition(this.value);
                // A value of -1 for both composition ends tells the IME that there is no composing
                // region.
                int compositionStart = composition != null ? TextOps.textRangeMin(TextOps.unboxTextRange(composition)) : -1;
                TextRange composition1 = TextOps.composition(this.value);
                int compositionEnd = composition1 != null ? TextOps.textRangeMax(TextOps.unboxTextRange(composition1)) : -1;
                ((InputMethodManager) ((Lazy) canvasState.inputMethodManager).getValue()).updateSelection((View) canvasState.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                return;
            }
        } else {
            // A changed text, or a changed composition over the same selection, needs a fresh input connection
            if (oldValue != null && (!ObjectEquality.equalsSafe(oldValue.getAnnotatedString().getText(), newValue.getAnnotatedString().getText()) || TextOps.textRangeEquals(TextOps.selection(oldValue), TextOps.selection(newValue)) && !ObjectEquality.equalsSafe(TextOps.composition(oldValue), TextOps.composition(newValue)))) {
                CanvasState canvasState = this.inputMethods;
                ((InputMethodManager) ((Lazy) canvasState.inputMethodManager).getValue()).restartInput((View) canvasState.view);
                return;
            }
            // Also reached when oldValue is null, because a restart needs an old value to compare
            // against.
            int count = this.connections.size();
            for (int j = 0; j < count; ++j) {
                ImeConnection inputConnection2 = (ImeConnection) ((WeakReference) this.connections.get(j)).get();
                if (inputConnection2 != null) {
                    TextFieldValue textFieldValue = this.value;
                    CanvasState canvasState2 = this.inputMethods;
                    if (inputConnection2.isActive) {
                        inputConnection2.currentValue = textFieldValue;
                        // Extracted text is sent only to a connection that asked to monitor it,
                        // tagged with the token from that request.
                        if (inputConnection2.extractedTextMonitor) {
                            int requestId = inputConnection2.extractedTextToken;
                            ExtractedText extractedText = StringResources.toExtractedText(textFieldValue);
                            ((InputMethodManager) ((Lazy) canvasState2.inputMethodManager).getValue()).updateExtractedText((View) canvasState2.view, requestId, extractedText);
                        }
                        TextRange textRange = TextOps.composition(textFieldValue);
                        long selection = TextOps.selection(textFieldValue);
                        int compositionStart2 = textRange != null ? TextOps.textRangeMin(TextOps.unboxTextRange(textRange)) : -1;
                        TextRange textRange2 = TextOps.composition(textFieldValue);
                        int compositionEnd2 = textRange2 != null ? TextOps.textRangeMax(TextOps.unboxTextRange(textRange2)) : -1;
                        int selectionStart2 = TextOps.textRangeMin(selection);
                        int selectionEnd2 = TextOps.textRangeMax(selection);
                        ((InputMethodManager) ((Lazy) canvasState2.inputMethodManager).getValue()).updateSelection((View) canvasState2.view, selectionStart2, selectionEnd2, compositionStart2, compositionEnd2);
                    }
                }
            }
        }
    }

    @Override
    public final void notifyFocusedRect(androidx.compose.ui.geometry.Rect rect) {
        this.cursorRect = new Rect(ModifierUtils.roundToInt(rect.a), ModifierUtils.roundToInt(rect.b), ModifierUtils.roundToInt(rect.c), ModifierUtils.roundToInt(rect.d));
        // The view is scrolled to the rectangle only while no IME connection is registered. The
        // copy keeps cursorRect unchanged by whatever the view hierarchy does to the rectangle it
        // receives.
        if (this.connections.isEmpty()) {
            Rect cursorRect2 = this.cursorRect;
            if (cursorRect2 != null) {
                Rect rect1 = new Rect(cursorRect2);
                this.view.requestRectangleOnScreen(rect1);
            }
        }
    }

    // Commands are batched and processed on the next frame
    public final void enqueueCommand(InputCommand command) {
        this.commandQueue.add(command);
        // While pendingUpdate is set, further commands only join the queue, so several calls
        // before the runnable runs share one scheduled runnable.
        if (this.pendingUpdate == null) {
            ActionRunnable runnable = new ActionRunnable(this, 3);
            this.executor.execute(runnable);
            this.pendingUpdate = runnable;
        }
    }
}
