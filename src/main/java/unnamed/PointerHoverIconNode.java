/*
 * A hover-icon modifier node that ignores pointer types 3 and 4. When an icon is set, it stores it
 * in the pointer-icon holder from composition locals and applies it to the holder's host view,
 * falling back to a default when the icon is null.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.node.DpTouchBoundsExpansion;

public final class PointerHoverIconNode extends IconModifierNodeBase {
    public PointerHoverIconNode(PointerIconValue icon, DpTouchBoundsExpansion dpTouchBoundsExpansion) {
        super(icon, dpTouchBoundsExpansion);
    }

    @Override
    public final boolean isHit(int pointerType) {
        PointerType.Companion.getClass();
        // Only pointer types 3 and 4 fail the hit test; every other type hits.
        if (pointerType != 3) {
            PointerType.Companion.getClass();
            if (pointerType != 4) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getNodeKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void setPointerIcon(PointerIcon pointerIcon) {
        PointerIconHolder pointerIconHolder = (PointerIconHolder) KeyEventUtils.readLocal(this, CompositionLocals.localPointerIconHolder);
        // Without a holder in the composition locals the call does nothing.
        if (pointerIconHolder != null) {
            PointerIconHolderImpl pointerIconHolderImpl = (PointerIconHolderImpl) pointerIconHolder;
            if (pointerIcon == null) {
                PointerIcon.Companion.getClass();
                pointerIcon = WhispyrUiHelpers.defaultPointerIcon;
            }
            // The icon is stored on the holder before being applied to the host view.
            pointerIconHolderImpl.pointerIcon = pointerIcon;
            PlatformPointerIcon.INSTANCE.apply(pointerIconHolderImpl.hostView, pointerIcon);
        }
    }
}
