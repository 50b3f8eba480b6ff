/*
 * A pointer-input and draw node that tracks whether it is pressed and, while pressed, draws an
 * overlay over its content. onPointerEvent changes the pressed flag only for events in the Main
 * pass, and it calls ApkDigestCache.invalidateDraw only when the flag actually changes. draw
 * paints the content, then, if pressed, an outline from shapeProvider in
 * HoverEffects.overlayColor. onReset and onCancelPointerInput clear the flag and invalidate,
 * whereas clearPressed clears it silently.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventType;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class PressedIndicatorNode extends LayoutModifierNodeBase implements PointerHandlerNode, LayoutAwareNode {
    public ContentSlot shapeProvider;
    public boolean pressed;

    @Override
    public final void onPointerEvent(PointerEventSnapshot pointerEvent, wr2 pass, long bounds) {
        pointerEvent.getClass();
        // Events in every other pass are ignored.
        if (pass == wr2.Main) {
            PointerEventType.Companion.getClass();
            int i = pointerEvent.eventType;
            // Event type 4 sets pressed, types 5 and 1 clear it, and other types leave it alone. A
            // redraw is requested only on a real change, so repeated events of one type trigger
            // nothing.
            if (i == 4) {
                if (this.pressed) {
                    return;
                }
                this.pressed = true;
                ApkDigestCache.invalidateDraw(this);
                return;
            }
            if (i == 5) {
                if (this.pressed) {
                    this.pressed = false;
                    ApkDigestCache.invalidateDraw(this);
                    return;
                }
                return;
            }
            if (i == 1 && this.pressed) {
                this.pressed = false;
                ApkDigestCache.invalidateDraw(this);
            }
        }
    }

    @Override
    public final boolean isPointerInputShared() {
        return false;
    }

    @Override
    public final void onReset() {
        resetPressed();
    }

    @Override
    public final void resetPressed() {
        if (this.pressed) {
            this.pressed = false;
            ApkDigestCache.invalidateDraw(this);
        }
    }

    @Override
    public final void clearPressed() {
        // Unlike resetPressed, this requests no redraw; the overlay disappears only at the next
        // draw that happens for another reason.
        this.pressed = false;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onCancelPointerInput() {
        resetPressed();
    }

    @Override
    public final void draw(ContentDrawScope drawScopeAdapter) {
        // The content is drawn first, so the pressed overlay lands on top of it.
        drawScopeAdapter.drawContent();
        if (this.pressed) {
            ConfirmDialog.drawOutline(drawScopeAdapter, this.shapeProvider.createAnimation(drawScopeAdapter.drawScope.getSize(), drawScopeAdapter.getLayoutDirection(), drawScopeAdapter), HoverEffects.overlayColor, null, 60);
        }
    }
}
