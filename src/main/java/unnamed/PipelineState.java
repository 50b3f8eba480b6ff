// A camera pipeline's state as DeferredTask's kind 10 (which nothing constructs) passes it on; no member is read on the start's path.
package unnamed;

public final class PipelineState {
}
