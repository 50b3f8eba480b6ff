// A bottom sheet's drag anchors as ComposeLambda2 kind 8 (which nothing constructs) builds them: each SheetValue with its offset.
package unnamed;

import java.util.Map;

public final class AnchorMap {
    public final Map anchors;

    public AnchorMap(Map anchors) {
        this.anchors = anchors;
    }
}
