/*
 * Function run in a draw scope that acts on a captured content draw scope. A caseId of 0, set by
 * the one-argument constructor, draws the content. A caseId of 1, set by the two-argument
 * constructor, passes the scope to UiHelpers.runIgnoringLayoutErrors.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class DrawScopeAction implements Function1 {
    public final int caseId;
    public final ContentDrawScope target;

    public DrawScopeAction(ContentDrawScope drawScope2, GraphicsLayer graphicsLayer) {
        this.caseId = 1;
        this.target = drawScope2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 selects drawContent; every other caseId, including the 1 the layer constructor
        // sets, takes the default branch.
        switch (this.caseId) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                this.target.drawContent();
                break;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                UiHelpers.runIgnoringLayoutErrors(this.target);
                break;
        }
        return Unit.INSTANCE;
    }

    public DrawScopeAction(ContentDrawScope drawScope2) {
        this.caseId = 0;
        this.target = drawScope2;
    }
}
