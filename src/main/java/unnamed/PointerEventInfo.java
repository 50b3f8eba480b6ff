/*
 * Snapshot of one pointer event built from a list of PointerInputChange objects and an optional
 * InternalPointerEvent. The constructor reads the classification, button state and meta state from
 * the platform MotionEvent, using 0 when there is none. It then derives a numeric event type from
 * the MotionEvent's masked action. With no MotionEvent, it derives the type from the pointer
 * changes instead.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEvent;

import java.util.List;

public final class PointerEventInfo {

    public final List pointers;

    public final InternalPointerEvent source;

    /**
     * Not final, unlike the other fields, so the event type can be overwritten after construction.
     */
    public int eventType;

    public final int classification;

    public final int buttonState;

    public final int metaState;

    public PointerEventInfo(List pointers, InternalPointerEvent source) {
        this.pointers = pointers;
        this.source = source;
        MotionEvent classificationEvent;
        // MotionEvent.getClassification exists only from API 29, so older devices always record 0
        // here.
        this.classification = Build.VERSION.SDK_INT >= 29 && (classificationEvent = getMotionEvent()) != null ? classificationEvent.getClassification() : 0;
        MotionEvent buttonEvent = getMotionEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = getMotionEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        // getMotionEvent is called again for each field rather than cached. Each call follows
        // source to its PointerInputEvent.
        MotionEvent motionEventOrNull = getMotionEvent();
        // Values follow PointerEventType: 0 Unknown, 1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit, 6 Scroll
        int type;
        if (motionEventOrNull != null) {
            // Both primary and secondary pointer actions map to the same type. For example,
            // ACTION_POINTER_DOWN becomes 1, just like ACTION_DOWN.
            switch (motionEventOrNull.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    type = 1;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    type = 2;
                    break;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_HOVER_MOVE:
                    type = 3;
                    break;
                case MotionEvent.ACTION_SCROLL:
                    type = 6;
                    break;
                case MotionEvent.ACTION_HOVER_ENTER:
                    type = 4;
                    break;
                case MotionEvent.ACTION_HOVER_EXIT:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        } else {
            // Without a platform event, derive the type from the pointer changes.
            type = 3;
            int size = pointers.size();
            for (int i = 0; i < size; i++) {
                PointerInputChange change = (PointerInputChange) pointers.get(i);
                if (Animate.isReleased(change)) {
                    type = 2;
                    break;
                }
                if (Animate.isPressed(change)) {
                    type = 1;
                    break;
                }
            }
        }
        this.eventType = type;
    }

    /**
     * The cast assumes the source's pointer input event is a PointerInputEvent.
     */
    public final MotionEvent getMotionEvent() {
        InternalPointerEvent source = this.source;
        if (source != null) {
            // The MotionEvent of the source's pointer input event. The result is null only when there is no
            // source.
            return (MotionEvent) ((PointerInputEvent) source.getPointerInputEvent()).getMotionEvent();
        }
        return null;
    }
}
