// Body of LocalThemeMode.ChatStackSharedLayout's shared transition layout: calls the content with the layout's scope.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SharedLayoutContentLambda implements Function3 {
    public final Function3 content;
    public final int kind;

    public SharedLayoutContentLambda(Function3 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.invoke(scope, (Composer) composer, ((Integer) changed) & 14);
        return Unit.INSTANCE;
    }
}
