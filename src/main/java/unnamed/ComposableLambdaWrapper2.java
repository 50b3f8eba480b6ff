// The profile blocks' card content (kinds 6 and 7): runs the wrapped content.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Invoke does not read kind.
 */
public final class ComposableLambdaWrapper2 implements Function2 {
    public final int kind;
    public final Function2 content;

    public ComposableLambdaWrapper2(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bits 0 and 1 of changed equal to 2 mean the caller reported no changed arguments, so the
        // body may be skipped. The force bit (bit 0) goes to shouldExecute as its flags.
        if (c.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            // The wrapped content gets changed 0, so it judges its own inputs rather than
            // inheriting this call's flags.
            content.invoke(c, 0);
        } else {
            // On a skip, this group's earlier output stays in place.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
