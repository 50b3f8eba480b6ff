// Default-value lambdas of the sheet: kind 2 answers false (the sheet's in-dialog and self-painted locals, and the header edge that is never shown).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultMotionLevel implements Function0 {
    public final int kind;

    public DefaultMotionLevel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
