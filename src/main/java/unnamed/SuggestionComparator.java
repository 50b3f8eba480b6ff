// ChatInputBar's order of smart replies (kind 3): the highest confidence first, so the three kept are the likeliest.
package unnamed;

import java.util.Comparator;

public final class SuggestionComparator implements Comparator<SmartReplySuggestion> {
    public final int kind;

    public SuggestionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(SmartReplySuggestion a, SmartReplySuggestion b) {
        return Float.compare(b.confidence, a.confidence);
    }
}
