// A host-members sheet handler: adds the chosen handle to the space as a member; only SheetLambda's never-constructed
// kind 5 uses it.
package unnamed;

import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionPair implements Function1 {
    public final int kind;
    public final AppViewModel model;
    public final WhispyrSpace space;

    public ActionPair(int kind, AppViewModel model, WhispyrSpace space) {
        this.kind = kind;
        this.model = model;
        this.space = space;
    }

    @Override
    public Object invoke(Object handle) {
        model.addSpaceMember(space.getId(), (String) handle, "member");
        return Unit.INSTANCE;
    }
}
