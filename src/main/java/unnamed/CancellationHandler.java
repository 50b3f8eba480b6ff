/*
 * Reacts to a CancellationSignal in one of two ways, chosen by kind. Kind 0 treats the target as
 * an ExceptionLoggingJob and cancels it with a null cause. Any other kind treats the target as a
 * TextFieldSelectionManager and resets both ranges in its state holder d.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.ui.text.TextRange;

/**
 * Cancel listener that either cancels a job or clears the text selection ranges.
 */
public final class CancellationHandler implements CancellationSignal.OnCancelListener {
    public final Object target;
    public final int kind;

    /**
     * The target's runtime type must match kind, because onCancel casts it without checking and a
     * mismatch throws ClassCastException.
     */
    public CancellationHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch(this.kind) {
            case 0:
                ((ExceptionLoggingJob) this.target).cancel(null);

                break;
            default:
                androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager =
                        (androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.target;

                // A null manager or a null d makes this a no-op. d is read again before the second
                // update, so each range is guarded by its own null check.
                if (selectionManager != null) {
                    ComposeRef state = selectionManager.d;

                    if (state != null) {
                        TextRange.Companion.getClass();

                        // Both the selection range and the cursor range get a range built from
                        // TextOps.zeroTextRange().
                        long selectionValue = TextOps.zeroTextRange();

                        state.selectionRange.setValue(TextOps.textRange(selectionValue));
                    }

                    state = selectionManager.d;

                    if (state != null) {
                        TextRange.Companion.getClass();

                        long cursorValue = TextOps.zeroTextRange();

                        state.cursorRange.setValue(TextOps.textRange(cursorValue));
                    }
                }
        }
    }
}
