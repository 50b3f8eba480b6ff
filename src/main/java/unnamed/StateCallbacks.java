/*
 * Packs five callbacks into one Function1, chosen by kind, and each of them writes to one or both
 * of the two MutableState fields. The value types that selected and summary hold differ per kind,
 * so the caller must pass states that match the kind it picks. Most branches also give haptic
 * feedback through context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCallbacks implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableState selected;
    public final MutableState summary;

    public StateCallbacks(Context context, MutableState selected, MutableState summary, int kind) {
        this.kind = kind;
        this.context = context;
        this.selected = selected;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Chip selection: the enum constant's name becomes the selection, and the summary is
            // cleared to null.
            case 0: {
                ChatFilter $this$onChipEvent = (ChatFilter) arg;
                // Calling getClass() throws NullPointerException on a null argument before any
                // state changes.
                $this$onChipEvent.getClass();
                UiIconsAndHaptics.hapticTick(this.context);
                MutableState $this$value$iv = this.selected;
                String selectedChipId = $this$onChipEvent.name();
                $this$value$iv.setValue(selectedChipId);
                this.summary.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                String $this$onChipEvent2 = (String) arg;
                $this$onChipEvent2.getClass();
                UiIconsAndHaptics.hapticTick(this.context);
                // Tapping the chip that is already selected clears the selection. Any other chip
                // becomes selected, and the summary is set to "ALL".
                if (ComposeUtils.equalsSafe((String) this.selected.getValue(), $this$onChipEvent2)) {
                    MutableState it$iv = this.selected;
                    String value1 = null;
                    it$iv.setValue(value1);
                } else {
                    MutableState $this$value$iv2 = this.selected;
                    $this$value$iv2.setValue($this$onChipEvent2);
                    String temp$iv$iv = "ALL";
                    this.summary.setValue(temp$iv$iv);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Adds the argument to the current selected value and stores the sum in summary:
                // with selected at 100 and an argument of 5, summary becomes 105. selected must
                // hold a Number.
                long $this$invoke = ((Number) arg).longValue();
                UiIconsAndHaptics.hapticLight(this.context);
                this.summary.setValue((((Number) this.selected.getValue()).longValue() + $this$invoke));
                return Unit.INSTANCE;
            }
            case 3: {
                Offset offset = (Offset) arg;
                // The selection is reset before the vibration, and the summary flag is set only
                // after it.
                this.selected.setValue(0);
                UiIconsAndHaptics.vibrateDoubleBuzz(this.context);
                this.summary.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                // Effect-scope branch: marks selected true on entry, then builds a dispose
                // function from the context and two actions over summary and selected, and returns
                // it wrapped in a DisposableCallback.
                DisposableEffectScope $this$onDispose = (DisposableEffectScope) arg;
                $this$onDispose.getClass();
                this.selected.setValue(Boolean.TRUE);
                Context context = this.context;
                StateTextAction uiText = new StateTextAction(11, this.summary);
                PrivacyTermsDismissAction presenterSource = new PrivacyTermsDismissAction(28, this.selected);
                Function0 $this$invoke$iv = DisposeEffects.onDispose(context, uiText, presenterSource);
                return new DisposableCallback(0, $this$invoke$iv);
            }
        }
    }

}
