/*
 * Runs each time it is invoked with a new DensityScope. It first records those coordinates on the
 * shared ComposeRef and on its layout holder. When selection is enabled, it then refreshes toolbar
 * and handle state and updates state through ComposeReleaser.updateState. For a focused field
 * whose holder is the active input session, it also pushes the new text layout to the platform.
 * With selection disabled, only the coordinates change.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldDelegate;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionUpdater implements Function1 {
    public final ComposeRef state;
    /**
     * When false, invoke stops right after storing the coordinates.
     */
    public final boolean isSelectionEnabled;
    public final SelectionGate selectionGate;
    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager manager;
    public final TextFieldValue value;
    public final OffsetMapping offsetMapping;

    public TextFieldSelectionUpdater(ComposeRef state, boolean isSelectionEnabled, SelectionGate selectionGate, androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, TextFieldValue value, OffsetMapping offsetMapping) {
        this.state = state;
        this.isSelectionEnabled = isSelectionEnabled;
        this.selectionGate = selectionGate;
        this.manager = manager;
        this.value = value;
        this.offsetMapping = offsetMapping;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ComposeRef composeRef = this.state;
        MutableState mutableState = composeRef.cursorHandleVisible;
        // Coordinates are stored first because the layout holder copies them, and the later layout
        // push reads them back through textCoordinates.
        composeRef.coordinates = (DensityScope) obj;
        TextLayoutHolder layoutHolder = composeRef.getLayout();
        if (layoutHolder != null) {
            layoutHolder.textCoordinates = composeRef.coordinates;
        }
        if (this.isSelectionEnabled) {
            androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager = this.manager;
            TextFieldValue textFieldValue = this.value;
            if (composeRef.getSelectionMode() == SelectionMode.Selection) {
                // In Selection mode the manager's t() runs only when showToolbar holds true and
                // selectionGate is open; otherwise o() runs. The handle flags below use
                // isHandleVisible with true for the start handle and false for the end handle.
                if (((Boolean) composeRef.showToolbar.getValue()).booleanValue() && this.selectionGate.isOpen()) {
                    selectionManager.t();
                } else {
                    selectionManager.o();
                }
                composeRef.showStartHandle.setValue(Boolean.valueOf(Preconditions3.isHandleVisible(selectionManager, true)));
                composeRef.showEndHandle.setValue(Boolean.valueOf(Preconditions3.isHandleVisible(selectionManager, false)));
                // In Selection mode, cursorHandleVisible takes the result of
                // TextOps.textRangeCollapsed on the value's selection rather than a handle check.
                mutableState.setValue(TextOps.textRangeCollapsed(TextOps.selection(textFieldValue)));
            } else if (composeRef.getSelectionMode() == SelectionMode.Cursor) {
                mutableState.setValue(Boolean.valueOf(Preconditions3.isHandleVisible(selectionManager, true)));
            }
            OffsetMapping offsetMapping = this.offsetMapping;
            // Runs in every mode while selection is enabled, and always after the handle states
            // are set.
            ComposeReleaser.updateState(composeRef, textFieldValue, offsetMapping);
            TextLayoutHolder layoutHolder2 = composeRef.getLayout();
            if (layoutHolder2 != null) {
                TextFieldStateHolder textFieldStateHolder = composeRef.stateHolder;
                // The layout push needs a layout holder, a state holder and focus. The holder must
                // also equal the one stored in its service's activeSession, so an inactive field
                // never updates the platform.
                if (textFieldStateHolder != null && composeRef.hasFocus()) {
                    TextFieldDelegate.Companion.getClass();
                    DensityScope textCoordinates = layoutHolder2.textCoordinates;
                    // Text coordinates must be attached and box coordinates known, otherwise the
                    // bounds below cannot be computed and the push is skipped.
                    if (textCoordinates != null && textCoordinates.isAttached()) {
                        DensityScope boxCoordinates = layoutHolder2.boxCoordinates;
                        if (boxCoordinates != null) {
                            TextLayoutData layoutData = layoutHolder2.layoutData;
                            // Passed to updateTextLayout together with the layout data,
                            // ComposableHost.rootBounds of the text coordinates, and the box
                            // bounds from textCoordinates.boundsOf(boxCoordinates, false).
                            LambdaAdapter lambdaAdapter = new LambdaAdapter(textCoordinates, 6);
                            Rect rootBounds = ComposableHost.rootBounds(textCoordinates);
                            Rect boxBounds = textCoordinates.boundsOf(boxCoordinates, false);
                            if (ComposeUtils.areEqual((TextFieldStateHolder) textFieldStateHolder.service.activeSession.get(), textFieldStateHolder)) {
                                textFieldStateHolder.platform.updateTextLayout(textFieldValue, offsetMapping, layoutData, lambdaAdapter, rootBounds, boxBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
