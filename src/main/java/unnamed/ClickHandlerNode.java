/*
 * Turns raw pointer events into clicks: on the main pass a down records and consumes the first
 * pointer and starts a press, and a later release of every pointer fires onClick. The press is
 * cancelled when a pointer is consumed elsewhere, a pointer leaves the padded bounds, or input is
 * cancelled. pressedChange is the only state carried between passes, so each exit path either
 * clears it or leaves the press open. Of the key handlers, only key-up acts, and it invokes
 * onClick.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.semantics.Role;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputChange;

public class ClickHandlerNode extends BaseClickableNode {
    /**
     * Pointer that began the current press, or null when no press is in progress; it is recorded
     * even when the node is disabled.
     */
    public PointerInputChange pressedChange;

    @Override
    public final SemanticsConfig getSemanticsConfiguration() {
        return null;
    }

    @Override
    public final void onCancelPointerInput() {
        super.onCancelPointerInput();
        // Only a press in progress has something to cancel; otherwise only the superclass handling
        // runs.
        if (pressedChange != null) {
            pressedChange = null;
            cancelPress(false);
        }
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onKeyEventUp(KeyEvent keyEvent) {
        onClick.invoke();
    }

    @Override
    public final void onPointerEvent(PointerEventInfo pointerEventInfo, PointerPass pointerEventPass, long bounds) {
        super.onPointerEvent(pointerEventInfo, pointerEventPass, bounds);
        if (pointerEventPass == PointerPass.Main) {
            PointerInputChange pressedChange = this.pressedChange;
            if (pressedChange != null) {
                List<PointerInputChange> list = pointerEventInfo.pointers;
                int size = list.size();
                for (int i = 0; i < size; ++i) {
                    PointerInputChange pointerInputChange = list.get(i);
                    // The first pointer not yet lifted means the gesture continues, so instead of
                    // clicking, the press is checked against consumption and bounds and the method
                    // returns.
                    if (!PointerChanges.changedToUp(pointerInputChange)) {
                        long value = ((ViewConfig) CommonUtils.currentValueOf(this, CompositionLocals.localViewConfiguration)).getMinimumTouchTargetSize();
                        long targetSize = NodeUtils.requireLayoutNode(this).density.toSize(value);
                        // Extra touch padding when the node is smaller than the minimum touch target
                        float max = Math.max(0.0f, Float.intBitsToFloat((int) (targetSize >> 32)) - (int) (bounds >> 32)) / 2.0f;
                        // Example: a 48 by 48 minimum target against bounds 40 wide and 30 high
                        // gives padding 4 horizontally and 9 vertically; a node at least as large
                        // as the target gets 0.
                        float max2 = Math.max(0.0f, Float.intBitsToFloat((int) (targetSize & 0xFFFFFFFFL)) - (int) (bounds & 0xFFFFFFFFL)) / 2.0f;
                        // Packs both paddings as float bits, horizontal in the high 32 bits and
                        // vertical in the low, the same layout read from targetSize above.
                        long n = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max2) & 0xFFFFFFFFL;
                        int count = list.size();
                        for (int j = 0; j < count; ++j) {
                            PointerInputChange pointerInputChange2 = list.get(j);
                            // Any consumed pointer, or any pointer outside the bounds widened by
                            // that padding, ends the press without a click.
                            if (pointerInputChange2.isConsumed() || PointerChanges.isOutOfBounds(pointerInputChange2, bounds, n)) {
                                this.pressedChange = null;
                                this.cancelPress(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Reaching here means every pointer changed to up.
                list.get(0).consume();
                if (this.enabled) {
                    // The release uses the position saved at the down, not where the pointer
                    // lifted; a disabled node still ends the gesture but gets no click.
                    this.releasePress(pressedChange.position, false);
                    this.onClick.invoke();
                }
                this.pressedChange = null;
                return;
            } else {
                // With no press active, only a fresh down starts one, and the first pointer
                // becomes the tracked change.
                if (PointerEventChecks.isChangedToDown(pointerEventInfo, true, false)) {
                    PointerInputChange value2 = (PointerInputChange) pointerEventInfo.pointers.get(0);
                    value2.consume();
                    this.pressedChange = value2;
                    if (this.enabled) {
                        this.startPress(value2.position, false);
                        return;
                    }
                }
            }
        } else if (pointerEventPass == PointerPass.Final && this.pressedChange != null) {
            final List list2 = pointerEventInfo.pointers;
            for (int size2 = list2.size(), k = 0; k < size2; ++k) {
                final PointerInputChange pointerInputChange3 = (PointerInputChange) list2.get(k);
                // On the final pass, a consumed pointer other than the tracked one, compared by
                // identity, cancels the press.
                if (pointerInputChange3.isConsumed() && pointerInputChange3 != this.pressedChange) {
                    this.pressedChange = null;
                    cancelPress(false);
                    return;
                }
            }
        }
    }

    public ClickHandlerNode(EventEmitter eventEmitter, MeasureProvider measureProvider, boolean b, boolean b2, String s2, Role role, Function0 function0) {
        super(eventEmitter, measureProvider, b, b2, s2, role, function0);
    }
}
