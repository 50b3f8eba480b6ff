/*
 * Function0 that runs one of three actions against a single AndroidComposeView, chosen by the
 * classId fixed at construction. Value 0 returns BorderStroke2.forView for the view, 1 reacts to
 * the value held in b1, and any other value returns AndroidComposeView.D for the view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeViewRunnable extends ComposeLambdaBase implements Function0 {
    public final int classId;
    public final AndroidComposeView view;

    public ComposeViewRunnable(AndroidComposeView androidComposeView, int classId) {
        super(0);
        this.classId = classId;
        this.view = androidComposeView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int classId = this.classId;
        AndroidComposeView androidComposeView = this.view;
        switch (classId) {
            case 0:
                return BorderStroke2.forView(androidComposeView);
            case 1:
                MotionEvent motionEvent = androidComposeView.b1;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // Masked actions 7 and 9 are MotionEvent.ACTION_HOVER_MOVE and
                    // ACTION_HOVER_ENTER. Only these stamp c1 with the current uptime and post h1;
                    // any other action, or a null b1, just returns Unit.
                    if (actionMasked == 7 || actionMasked == 9) {
                        androidComposeView.c1 = SystemClock.uptimeMillis();
                        androidComposeView.post(androidComposeView.h1);
                    }
                }
                return Unit.INSTANCE;
            default:
                return AndroidComposeView.D(androidComposeView);
        }
    }
}
