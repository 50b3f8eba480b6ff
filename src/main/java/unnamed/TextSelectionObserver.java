/*
 * Ties a piece of static text to a SelectionRegistrar for as long as it stays remembered in
 * composition. The constructor builds the pointer modifier once: drag and pointer selection
 * observers share one SelectionCallback, the registrar and the id, and the result gets the text
 * pointer icon. onRemembered subscribes a WidgetSelectionDelegate and keeps the returned handle,
 * and onForgotten and onAbandoned unsubscribe it.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.StaticTextSelectionParams;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;

public final class TextSelectionObserver implements RememberObserver {
    /**
     * Null while not subscribed; onRemembered sets it and unsubscribing clears it.
     */
    public WidgetSelectionDelegate handle;
    public final SelectionRegistrar registrar;
    public final long selectionId;
    public final long backgroundSelectionColor;
    /**
     * Starts as the empty params and, apart from handle, is the only non-final field.
     */
    public StaticTextSelectionParams params;
    public final Modifier modifier;

    public TextSelectionObserver(long selectionId, SelectionRegistrar selectionRegistrar, long backgroundSelectionColor) {
        this.selectionId = selectionId;
        this.registrar = selectionRegistrar;
        this.backgroundSelectionColor = backgroundSelectionColor;
        this.params = StaticTextSelectionParams.Companion.getEmpty();
        SelectionCallback coordinatesCallback = new SelectionCallback(this, 2);
        TextDragSelectionObserver dragObserver = new TextDragSelectionObserver(coordinatesCallback, selectionRegistrar, selectionId);
        PointerSelectionObserver pointerObserver = new PointerSelectionObserver(coordinatesCallback, selectionRegistrar, selectionId);
        PointerHandlerDispatch handler = new PointerHandlerDispatch(4, pointerObserver, dragObserver);
        PointerInputElement pointerInput = new PointerInputElement(pointerObserver, dragObserver, null, handler, 4);
        this.modifier = HoverIconModifiers.pointerHoverIcon(pointerInput, UiModifiers.textPointerIcon);
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void onAbandoned() {
        WidgetSelectionDelegate delegate = this.handle;
        // The null check makes a repeated forget or abandon, or one without a prior remember, do
        // nothing.
        if (delegate != null) {
            this.registrar.unsubscribe(delegate);
            this.handle = null;
        }
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void onForgotten() {
        WidgetSelectionDelegate delegate = this.handle;
        if (delegate != null) {
            this.registrar.unsubscribe(delegate);
            this.handle = null;
        }
    }

    @Override // androidx.compose.runtime.RememberObserver
    public final void onRemembered() {
        // Callbacks 0 and 1 go to the delegate, while callback 2 was given to the pointer
        // observers in the constructor.
        this.handle = this.registrar.subscribe(new WidgetSelectionDelegate(this.selectionId, new SelectionCallback(this, 0), new SelectionCallback(this, 1)));
    }
}
