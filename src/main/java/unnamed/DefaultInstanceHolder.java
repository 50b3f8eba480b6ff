/*
 * Stateless ColumnScope singleton. Each scope method forwards unchanged to
 * ColumnScopeInstance.INSTANCE, so this object can be passed wherever a ColumnScope receiver is
 * needed and behaves the same as the library's instance.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class DefaultInstanceHolder implements ColumnScope {
    /**
     * A single shared instance is enough because the class holds no fields.
     */
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return ColumnScopeInstance.INSTANCE.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return ColumnScopeInstance.INSTANCE.alignBy(modifier, line); }
    /**
     * Both alignBy overloads forward. The lambda form takes a Function1 that computes the
     * alignment line position.
     */
    @Override public Modifier alignBy(Modifier modifier, Function1 alignmentLineBlock) { return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock); }
}
