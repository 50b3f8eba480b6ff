// The state DeferredTask's kind 10 (which nothing constructs) applies a (key, pipeline) entry to: it keeps the latest pipeline per key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CanvasState {
    public final HashMap<Object, PipelineState> pipelines = new HashMap<>();

    public final void applyEntry(PipelineState pipeline, Map.Entry entry) {
        this.pipelines.put(entry.getKey(), pipeline);
    }
}
