// Kind 12: a sheet container's content shown in a form sheet on a wide window (the container's column content as is).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function3;

public final class ContainerContentLambda implements Function3 {
    public final Modifier modifier;
    public final Color containerColor;
    public final Function3 content;
    public final int kind;

    public ContainerContentLambda(Modifier modifier, Color containerColor, Function3 content, int kind) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return content.invoke(columnScope, composer, changed);
    }
}
