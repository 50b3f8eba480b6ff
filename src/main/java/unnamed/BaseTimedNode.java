// Common base of AbstractBaseNode and BytesContent; neither needs a member from it. Also the shortened clip(modifier, shape) the create-event sheet's mode chips call.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public abstract class BaseTimedNode {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
