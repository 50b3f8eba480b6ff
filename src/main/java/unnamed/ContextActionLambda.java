/*
 * Wraps an action so that running it first sends one feedback call through the context and then
 * runs the wrapped callback, returning Unit. The three constructors all end up storing a callback
 * of the same shape. One takes the callback as given, one builds a callback that writes true into
 * a MutableState, and one builds a callback that hands clipboard text to a Function1. invoke picks
 * the feedback by variant: 4 is heavy, 5 is success, and 9 and 12 are warning. Every other value,
 * including ones past 15, gives tap feedback.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Gives feedback through the context, then runs the callback; the variant picks the feedback. */
public final class ContextActionLambda implements Function0 {
    /**
     * Chosen once at construction and never changed by invoke, so a given instance always gives
     * the same feedback.
     */
    public final int variant;
    public final Context context;
    public final Function0 callback;

    /**
     * The other two constructors wrap their argument in a Function0 and delegate here, so the
     * stored callback is never the raw state or Function1.
     */
    public ContextActionLambda(Context context, Function0 function, int i) {
        variant = i;
        this.context = context;
        callback = function;
    }

    /** The form over a state: raises the flag. */
    public ContextActionLambda(Context context, MutableState state, int i) {
        // Writes true on every run rather than toggling, so repeated taps leave the flag true.
        this(context, () -> { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }, i);
    }

    /** Variant 27: pastes the clipboard's join code (a join link's, as the Scan tab reads it) through the code field's typing handler, which keeps what typing keeps. */
    public ContextActionLambda(Context context, Function1 onText, int i) {
        // The clipboard is read when the action runs, not when it is built, so the paste reflects
        // the clipboard at tap time.
        this(context, () -> { onText.invoke(clipboardText(context)); return Unit.INSTANCE; }, i);
    }

    /**
     * Reads only the first clip item, and an absent clip or one with no items gives empty text.
     * Example: a clipboard holding '  ABC ' becomes 'ABC', and if parseJoinCode returns null for
     * it, 'ABC' is returned as is.
     */
    static String clipboardText(Context context) {
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        String text = clip == null || clip.getItemCount() == 0 ? "" : String.valueOf(clip.getItemAt(0).coerceToText(context)).trim();
        String code = QrJoinLinksKt.parseJoinCode(text);
        return code != null ? code : text;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        Context context = this.context;
        // Feedback comes before the callback in every branch, so it fires even if the callback
        // then throws.
        switch (variant) {
            case 0:
                {
                    UiIconsAndHaptics.tapFeedback(context);
                    callback.invoke();
                    return unit;
                }
            case 1:
                {
                    UiIconsAndHaptics.tapFeedback(context);
                    callback.invoke();
                    return unit;
                }
            case 2:
                {
                    UiIconsAndHaptics.tapFeedback(context);
                    callback.invoke();
                    return unit;
                }
            case 3:
                {
                    UiIconsAndHaptics.tapFeedback(context);
                    callback.invoke();
                    return unit;
                }
            case 4:
                {
                    UiIconsAndHaptics.heavyFeedback(context);
                    callback.invoke();
                    return unit;
                }
            case 5:
                {
                    UiIconsAndHaptics.successFeedback(context);
                    callback.invoke();
                    return unit;
                }
            case 6:
                {
                    UiIconsAndHaptics.tapFeedback(context);
                    callback.invoke();
                    return unit;
                }
            case 7:
                {
                    UiIconsAndHaptics.tapFeedback(context);
                    callback.invoke();
                    return unit;
                }
            case 8:
                {
                    UiIconsAndHaptics.tapFeedback(context);
                    callback.invoke();
                    return unit;
                }
            case 9:
                {
                    UiIconsAndHaptics.warningFeedback(context);
                    callback.invoke();
                    return unit;
                }
            case 10:
                {
                    UiIconsAndHaptics.tapFeedback(context);
                    callback.invoke();
                    return unit;
                }
            case 11:
                {
                    UiIconsAndHaptics.tapFeedback(context);
                    callback.invoke();
                    return unit;
                }
            case 12:
                {
                    UiIconsAndHaptics.warningFeedback(context);
                    callback.invoke();
                    return unit;
                }
            case 13:
                {
                    UiIconsAndHaptics.tapFeedback(context);
                    callback.invoke();
                    return unit;
                }
            case 14:
                {
                    UiIconsAndHaptics.tapFeedback(context);
                    callback.invoke();
                    return unit;
                }
            case 15:
                {
                    UiIconsAndHaptics.tapFeedback(context);
                    callback.invoke();
                    return unit;
                }
            default:
                {
                    // Covers every variant not listed above, such as 27, with tap feedback.
                    UiIconsAndHaptics.tapFeedback(context);
                    callback.invoke();
                    return unit;
                }
        }
    }
}
