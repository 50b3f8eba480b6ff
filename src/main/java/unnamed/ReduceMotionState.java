// The system's reduce-motion setting (animations off), read when first registered and kept current by a settings observer.
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ReduceMotionState {
    public static final ReduceMotionState INSTANCE = new ReduceMotionState();
    public static final MutableState reduceMotion = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    private boolean registered;

    private ReduceMotionState() {
    }

    public synchronized void register(Context context) {
        reduceMotion.setValue(!ValueAnimator.areAnimatorsEnabled());
        if (registered) {
            return;
        }
        registered = true;
        context.getContentResolver().registerContentObserver(Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE), false,
                new ContentObserver(new Handler(Looper.getMainLooper())) {
                    @Override
                    public void onChange(boolean selfChange) {
                        reduceMotion.setValue(!ValueAnimator.areAnimatorsEnabled());
                    }
                });
    }
}
