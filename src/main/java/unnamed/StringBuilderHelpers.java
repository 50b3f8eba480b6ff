// Builders started from their first pieces, in order (ExitDiagnostics' report lines), and a closed one.
package unnamed;

public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Gives a, first, b, second, c: "fg=1 fgs=0 scr=". */
    public static StringBuilder startBuilderWithInts(String a, int first, String b, String c, int second) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }

}
