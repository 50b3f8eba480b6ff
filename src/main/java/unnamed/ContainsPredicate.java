// Set-membership predicate; kind 2: true for an element the set does not hold (ChatStateCollector: the ids that left a chat).
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class ContainsPredicate implements Function1 {
    public final Set set;
    public final int kind;

    public ContainsPredicate(Set set, int kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return !set.contains(element);
    }
}
