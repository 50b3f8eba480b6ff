/*
 * Serves two roles chosen by constructor. The two-argument constructor makes a predicate over blur
 * areas, and the one-argument constructor makes an action that forces every registered node to
 * redraw. The HazeEffectNode argument is not stored.
 */
package unnamed;

import dev.chrisbanes.haze.HazeEffectNode;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HazeEffectAction implements Function1 {
    public final int kind;
    public final BlurEffectState effectState;

    public HazeEffectAction(HazeEffectNode hazeEffectNode, BlurEffectState state) {
        this.kind = 0;
        this.effectState = state;
    }

    public HazeEffectAction(BlurEffectState state) {
        this.kind = 1;
        this.effectState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BlurEffectState fxState = this.effectState;
        switch (i) {
            case 0:
                BlurAreaState state = (BlurAreaState) obj;
                // Returns true for any area when no effect state is set. Otherwise it returns true
                // only below the threshold: with threshold 2, zIndex 1 gives true and zIndex 2
                // gives false.
                return fxState == null || state.zIndex.getFloatValue() < fxState.threshold;
            default:
                // Invalidate drawing of every registered node
                Iterator it = fxState.registry.entries.iterator();
                while (it.hasNext()) {
                    DrawNodes.invalidateDraw(((BlurAreaEntry) it.next()).node);
                }
                return Unit.INSTANCE;
        }
    }
}
