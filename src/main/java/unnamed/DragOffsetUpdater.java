/*
 * Handles each drag event by adding its delta to an animated offset and clamping the sum. It gives
 * one haptic click each time the offset crosses a trigger point, then launches an animation to the
 * clamped value. A shared BooleanHolder remembers whether the offset was past the trigger on the
 * previous event.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlinx.coroutines.CoroutineScope;

public final class DragOffsetUpdater implements Function2 {
	public final Animatable offsetAnimatable;
	public final BooleanHolder hapticState;
	public final CoroutineScope scope;
	public final Context context;
	public final float maxOffset;
	public final float threshold;
	public final boolean reversed;

	public DragOffsetUpdater(boolean reversed, Animatable offsetAnimatable, float maxOffset, float threshold, BooleanHolder booleanHolderState, Context context, CoroutineScope scope) {
		this.reversed = reversed;
		this.offsetAnimatable = offsetAnimatable;
		this.maxOffset = maxOffset;
		this.threshold = threshold;
		this.hapticState = booleanHolderState;
		this.context = context;
		this.scope = scope;
	}

	@Override
	public final Object invoke(Object change, Object amount) {
		PointerInputChange pointerChange = (PointerInputChange)change;
		float dragAmount = (float)(((Float)amount));
		pointerChange.getClass();
		// With reversed set, the drag direction is flipped.
		float delta = this.reversed ? -dragAmount : dragAmount;
		float target = ((Number)this.offsetAnimatable.getValue()).floatValue() + delta;
		float lowerBound = -this.maxOffset * 1.2f;
		float threshold = this.threshold;
		// The offset is clamped to the range from -1.2 times maxOffset to 2.2 times threshold. For
		// example, with maxOffset 100 and threshold 50 the range is -120 to 110, and the click
		// fires above 85: a current offset of 80 plus a delta of 10 gives 90.
		float clamped = CoroutineUtils.coerceIn(target, lowerBound, threshold * 2.2f);
		boolean pastThreshold = clamped > threshold * 1.7f;
		BooleanHolder booleanHolderState = this.hapticState;
		if(pastThreshold && !booleanHolderState.value) {
			UiIconsAndHaptics.hapticClick(this.context);
		}

		// The flag is stored on every event, so the click fires only on the move across the
		// trigger point. Dropping back below it rearms the click.
		booleanHolderState.value = pastThreshold;
		AnimateToValueLambda animateToValue = new AnimateToValueLambda(this.offsetAnimatable, clamped, null, 0);
		// Every drag event launches a new animation coroutine in the scope.
		CoroutineLauncher.launch(this.scope, null, null, (Function2) animateToValue, 3);
		return Unit.INSTANCE;
	}
}
