/*
 * Layout scope whose placeholder variant calls createLayoutNode with a null optional block, so
 * implementers supply only the five-argument method.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayoutScope extends IntrinsicScope {
    LayoutResult createLayoutNode(int width, int height, Map alignmentLines, Function1 optionalBlock, Function1 block);

    default LayoutResult createPlaceholderNode(int width, int height, Map alignmentLines, Function1 block) {
        return createLayoutNode(width, height, alignmentLines, null, block);
    }
}
