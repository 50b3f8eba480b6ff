/*
 * Static wrappers that each make one Android platform call, taking the object to act on as the
 * first argument. They cover text run cursors, blend mode filters, trace counters, render node
 * scale, audio capture policy, force dark and status bar contrast.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.media.AudioAttributes;
import android.os.Trace;
import android.text.TextPaint;
import android.view.View;
import android.view.Window;

public abstract class PlatformCompat {
    public static int getPrecedingRunCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        // The context runs from 0 to i and is treated as left to right, and i2 is the offset to
        // move from. This method and getFollowingRunCursor differ only in the last argument, 2
        // versus 0.
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static BlendModeColorFilter createBlendModeFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static void noOp() {
    }

    public static void setTraceCounter(long j, String str) {
        // The platform call takes the counter name first and the value second, the reverse of this
        // wrapper's parameter order.
        Trace.setCounter(str, j);
    }

    public static void setRenderNodeScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    // 3 allows capture by no app
    public static void disallowAudioCapture(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(3);
    }

    // 1 allows capture by every app
    public static void allowAudioCapture(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(1);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void disableStatusBarContrastEnforcement(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static int getFollowingRunCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }
}
