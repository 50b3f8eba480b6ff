// A holder of an animated view whose parent is redrawn on each animation frame (InvalidateOnUpdateListener).
package unnamed;

import android.view.View;

public class AnimatedViewHolder {
    public final View view;

    public AnimatedViewHolder(View view) {
        this.view = view;
    }
}
