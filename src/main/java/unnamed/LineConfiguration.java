package unnamed;

import java.util.List;

// One grid line: the index of its first item and the spans (SpanSize) of its items; only MultiLambda's kind 24, which nothing constructs, uses it.
public final class LineConfiguration {
    public final int firstIndex;
    public final List<SpanSize> spans;

    public LineConfiguration(int firstIndex, List<SpanSize> spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
