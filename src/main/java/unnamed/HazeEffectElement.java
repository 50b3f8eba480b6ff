/*
 * Modifier element that creates and updates a haze effect node from a state holder, a style and an
 * optional block. Compose uses equals and hashCode to decide whether update must run on an
 * existing node; create runs only when a new node is needed.
 */
package unnamed;

import dev.chrisbanes.haze.HazeEffectNode;
import dev.chrisbanes.haze.HazeStyle;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

final class HazeEffectElement extends NodeElement {
    public final HazeStateHolder state;
    public final HazeStyle style;
    public final Function1 block;

    public HazeEffectElement(HazeStateHolder state, HazeStyle style, Function1 function1) {
        this.state = state;
        this.style = style;
        this.block = function1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HazeEffectElement)) {
            return false;
        }
        HazeEffectElement hazeEffectElement = (HazeEffectElement) obj;
        // The state is compared by identity, the style by equals, and the block null-safely, so
        // two null blocks count as equal.
        return this.state == hazeEffectElement.state && this.style.equals(hazeEffectElement.style) && ComposeUtils.equalsSafe(this.block, hazeEffectElement.block);
    }

    @Override
    public Modifier.Node create() {
        return new HazeEffectNode(this.state, this.style, this.block);
    }

    @Override
    public int hashCode() {
        int m = ((this.state.hashCode() * 31) + this.style.hashCode()) * 31;
        Function1 function1 = this.block;
        // A null block contributes 0, which agrees with equals treating two null blocks as the
        // same.
        return m + (function1 == null ? 0 : function1.hashCode());
    }

    @Override
    public void update(Modifier.Node modifierNode) {
        HazeEffectNode hazeEffectNode = (HazeEffectNode) modifierNode;
        hazeEffectNode.getClass();
        hazeEffectNode.q = this.state;
        HazeStyle hazeStyle = hazeEffectNode.w;
        HazeStyle hazeStyle2 = this.style;
        // The style-change call runs only when the style actually differs; it receives the old
        // style and then the new one before the field is replaced.
        if (!ComposeUtils.equalsSafe(hazeStyle, hazeStyle2)) {
            hazeEffectNode.W0(hazeEffectNode.w, hazeStyle2);
            hazeEffectNode.w = hazeStyle2;
        }
        hazeEffectNode.r = this.block;
        hazeEffectNode.q0();
    }

    @Override
    public String toString() {
        return "HazeEffectNodeElement(state=" + this.state + ", style=" + this.style + ", block=" + this.block + ")";
    }
}
