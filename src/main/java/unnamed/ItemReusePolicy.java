// A lazy layout's slot reuse policy over its items: every slot offered stays for reuse and a slot is reused for an equal slot id; only SwitchingComposeLambda's kind 0, which nothing constructs, uses it.
package unnamed;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

public final class ItemReusePolicy implements EventHandler3 {
    public final LazyStateHolder items;

    public ItemReusePolicy(LazyStateHolder items) {
        this.items = items;
    }

    @Override
    public void accept(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
    }

    @Override
    public boolean matches(Object slotId, Object reusableSlotId) {
        return java.util.Objects.equals(slotId, reusableSlotId);
    }
}
