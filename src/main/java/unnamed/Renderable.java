/*
 * Names PointerInputScope under another type while declaring no members of its own.
 */
package unnamed;

public interface Renderable extends androidx.compose.ui.input.pointer.PointerInputScope {}
