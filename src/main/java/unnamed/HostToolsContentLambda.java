// The host tools sheet's content of ScreenLambda2's default kind (which nothing constructs): holds the space, its lists, the view model, the context and the sheet state; no body for it stands in the tree, so it draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HostToolsContentLambda implements Function3<Object, Object, Object, Object> {
    public final Object space;
    public final Object list;
    public final Object otherSpace;
    public final Object viewModel;
    public final Object context;
    public final Object state;

    public HostToolsContentLambda(Object space, Object list, Object otherSpace, Object viewModel, Object context, Object state) {
        this.space = space;
        this.list = list;
        this.otherSpace = otherSpace;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
