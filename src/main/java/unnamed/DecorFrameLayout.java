/*
 * Frame layout that offers key events to a WindowDelegate before normal dispatch, and closes the
 * delegate's panel 0 when a touch starts outside its bounds.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DecorFrameLayout extends ContentFrameLayout {
    public final WindowDelegate host;

    public DecorFrameLayout(WindowDelegate delegate, ThemedContext context) {
        super(context);
        this.host = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Short-circuit order: the host sees the event first, and super runs only when the host
        // returns false.
        return this.host.dispatchKey(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, and returning true intercepts the gesture so children never see
        // it. For example, on a 100-pixel-wide frame x = 106 closes the panel but x = 105 does
        // not.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // A touch down outside the frame (with a small margin) closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                final WindowDelegate outer = this.host;
                outer.closePanel(outer.getPanel(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int i) {
        setBackgroundDrawable(CoroutineLauncher.getDrawable(getContext(), i));
    }
}
