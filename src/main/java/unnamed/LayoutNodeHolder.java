// A placed item's holder with its animated x offset; only LambdaDispatcher3 mode 2 (never constructed) reads it.
package unnamed;

import androidx.compose.animation.core.Animatable;

public class LayoutNodeHolder {
    public Animatable animatedOffset;
}
