package unnamed;

// Text matching helpers; only MultiLambda's kind 3, which nothing constructs, uses it.
public final class TextMatch {
    private TextMatch() {
    }

    /** Whether text starts with prefix. */
    public static boolean startsWith(String prefix, String text) {
        return text.startsWith(prefix);
    }
}
