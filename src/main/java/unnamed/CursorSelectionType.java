/*
 * Three constants, Cursor, SelectionStart and SelectionEnd, with no attached state.
 */
package unnamed;

public enum CursorSelectionType {
   Cursor,
   SelectionStart,
   SelectionEnd;
}
