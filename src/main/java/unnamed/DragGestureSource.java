// A clickable's press state: its enabled flag, its two optional callbacks and the interaction source its presses go to; only GestureHandlerLambda's kind 2 and dragGestureLambda, which nothing constructs or calls, use it.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;

public class DragGestureSource {
    public boolean enabled;
    public Function0 startHandler;
    public Function0 endHandler;
    public MutableInteractionSource source;
}
