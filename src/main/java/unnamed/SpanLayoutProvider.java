package unnamed;

import java.util.List;

// A grid's lines and the span of each item; only MultiLambda's kinds 24 and 25, which nothing constructs, use it.
public class SpanLayoutProvider {
    public final List<LineConfiguration> lines;

    public SpanLayoutProvider(List<LineConfiguration> lines) {
        this.lines = lines;
    }

    public LineConfiguration lineAt(int line) {
        return lines.get(line);
    }

    /** The span of the item at index, 1 when no line holds it. */
    public int spanOf(int index) {
        for (LineConfiguration line : lines) {
            int offset = index - line.firstIndex;
            if (offset >= 0 && offset < line.spans.size()) {
                return (int) line.spans.get(offset).value;
            }
        }
        return 1;
    }
}
