/*
 * Adapts a SelectionRef to KeyboardController: cancel reaches the ref's controller only while its
 * session holds a TextFieldStateHolder, and close always closes it.
 */
package unnamed;

public final class ClosableHandle implements KeyboardController {
    public final SelectionRef ref;

    public ClosableHandle(SelectionRef selectionRef) {
        this.ref = selectionRef;
    }

    @Override
    public final void cancelIfActive() {
        SelectionRef selectionRef = this.ref;
        if (((TextFieldStateHolder) selectionRef.sessionRef.get()) != null) {
            selectionRef.controller.cancel();
        }
    }

    @Override
    public final void close() {
        this.ref.controller.close();
    }
}
