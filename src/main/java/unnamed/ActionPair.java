// A host-members sheet handler: makes the chosen member of the space a moderator (their role tap in the members sheet;
// SheetLambda kind 5 and spaceMembersSheet hand it on).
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
        model.addSpaceMember(space.getId(), (String) handle, "moderator");
        return Unit.INSTANCE;
    }
}
