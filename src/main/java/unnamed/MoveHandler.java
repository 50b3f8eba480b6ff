// What shows a text context menu for a host's data, suspending until the menu closes (SelectionActionHost is one).
package unnamed;

public interface MoveHandler {
    Object showMenu(TextContextMenuHost textContextMenuHost, SuspendLambdaBase continuation);
}
