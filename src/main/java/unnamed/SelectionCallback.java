/*
 * Bundles one-argument callbacks for a Compose SelectionManager, chosen by kind, that reach its
 * private fields and methods through LibraryPrivates. Several cases take a selectable id and act
 * only when the registrar's subselections contain it, refreshing handle offsets and the toolbar or
 * clearing the selection. Others store a new selection, touch mode, focus state or container
 * coordinates, or map the content rect into given coordinates. Case 3 returns the mapped rect or
 * null, case 0 returns a new DisposeCallback, and every other case returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function1 {
    public final int kind;
    public final androidx.compose.foundation.text.selection.SelectionManager selectionManager;

    public SelectionCallback(final androidx.compose.foundation.text.selection.SelectionManager selectionManager, final int kind) {
        this.kind = kind;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        Offset offset = null;
        Object result = null;
        final Unit unit = Unit.INSTANCE;
        final androidx.compose.foundation.text.selection.SelectionManager selectionManager = this.selectionManager;
        switch (kind) {
            // Handles any kind outside 0 to 7, and the argument is a selectable id.
            default: {
                final long longValue = (long)o;
                // Only ids in the registrar's subselections count. The position state is written
                // before the handle offsets and toolbar are recomputed.
                if (((SelectionRegistrarImpl) LibraryPrivates.field(selectionManager, "selectionRegistrar")).getSubselections().containsKey(longValue)) {
                    ((MutableState) LibraryPrivates.field(selectionManager, "positionChangeState$delegate")).setValue(unit);
                    LibraryPrivates.call(SelectionManager.class, "updateHandleOffsets", selectionManager);
                    LibraryPrivates.call(SelectionManager.class, "updateSelectionToolbar", selectionManager);
                }
                return unit;
            }
            case 7: {
                final Selection selection = (Selection)o;
                ((MutableState) LibraryPrivates.field(selectionManager, "_selection")).setValue(selection);
                if (selection != null) {
                    LibraryPrivates.call(SelectionManager.class, "updateHandleOffsets", selectionManager);
                }
                return unit;
            }
            case 6: {
                selectionManager.setInTouchMode((boolean)o);
                return unit;
            }
            case 5: {
                final MutableState focused = (MutableState) LibraryPrivates.field(selectionManager, "hasFocus$delegate");
                final FocusState focusState = (FocusState)o;
                // Losing focus while previously focused releases the selection. The flag is
                // written afterwards, so this check sees the old value.
                if (!focusState.isFocused() && (boolean)focused.getValue()) {
                    selectionManager.onRelease();
                }
                focused.setValue(focusState.isFocused());
                return unit;
            }
            case 4: {
                // Coordinates are always stored. Handles and toolbar are recomputed only while
                // focused with a selection and only when the root position differs from
                // previousPosition.
                LibraryPrivates.set(selectionManager, "containerLayoutCoordinates", (LayoutCoordinates)o);
                if (selectionManager.getHasFocus() && selectionManager.getSelection() != null) {
                    final LayoutCoordinates coordinates = selectionManager.getContainerLayoutCoordinates();
                    if (coordinates != null) {
                        Offset.Companion.getClass();
                        // Offset stays null when there are no container coordinates.
                        offset = GeometryOps.offset(LayoutCoordinatesKt.positionInRoot(coordinates));
                    }
                    if (!ComposeUtils.equalsSafe(LibraryPrivates.field(selectionManager, "previousPosition"), offset)) {
                        LibraryPrivates.set(selectionManager, "previousPosition", offset);
                        LibraryPrivates.call(SelectionManager.class, "updateHandleOffsets", selectionManager);
                        LibraryPrivates.call(SelectionManager.class, "updateSelectionToolbar", selectionManager);
                    }
                }
                return unit;
            }
            case 3: {
                // Returns null when there is no derived content rect. With a rect but no
                // container, it calls the error helpers with "Required value was null.".
                final Rect rect = (Rect) ((State) LibraryPrivates.field(selectionManager, "derivedContentRect$delegate")).getValue();
                if (rect != null) {
                    final LayoutCoordinates container = selectionManager.getContainerLayoutCoordinates();
                    if (container != null) {
                        result = CoroutineLauncher.transformRect(rect, container, (LayoutCoordinates)o);
                    }
                    else {
                        Checks.illegalState("Required value was null.");
                        StateErrors.noValue();
                    }
                }
                return result;
            }
            case 2: {
                // Clears the start or end handle position when that anchor belongs to this id. The
                // selection is read again before the end check, and the toolbar is updated only
                // for registered ids.
                final long longValue = (long)o;
                final Selection current = selectionManager.getSelection();
                if (current != null) {
                    final Selection.AnchorInfo start = current.getStart();
                    if (start != null && longValue == start.getSelectableId()) {
                        ((MutableState) LibraryPrivates.field(selectionManager, "startHandlePosition$delegate")).setValue(null);
                    }
                }
                final Selection latest = selectionManager.getSelection();
                if (latest != null) {
                    final Selection.AnchorInfo end = latest.getEnd();
                    if (end != null && longValue == end.getSelectableId()) {
                        ((MutableState) LibraryPrivates.field(selectionManager, "endHandlePosition$delegate")).setValue(null);
                    }
                }
                if (((SelectionRegistrarImpl) LibraryPrivates.field(selectionManager, "selectionRegistrar")).getSubselections().containsKey(longValue)) {
                    LibraryPrivates.call(SelectionManager.class, "updateSelectionToolbar", selectionManager);
                }
                return unit;
            }
            case 1: {
                final long longValue = (long)o;
                // A registered id releases the selection and then clears it entirely.
                if (((SelectionRegistrarImpl) LibraryPrivates.field(selectionManager, "selectionRegistrar")).getSubselections().containsKey(longValue)) {
                    selectionManager.onRelease();
                    selectionManager.setSelection(null);
                }
                return unit;
            }
            case 0: {
                // Returns a new DisposeCallback bound to this manager instead of Unit.
                return new DisposeCallback(selectionManager, 14);
            }
        }
    }
}
