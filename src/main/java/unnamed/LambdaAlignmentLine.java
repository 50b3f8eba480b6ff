/*
 * A concrete AlignmentLine whose merge rule is the supplied two-argument function.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import kotlin.jvm.functions.Function2;

public final class LambdaAlignmentLine extends AlignmentLine {
    public LambdaAlignmentLine(Function2 merger) {
        super(merger);
    }
}
