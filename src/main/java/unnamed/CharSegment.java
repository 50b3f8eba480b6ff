/*
 * Holds a char array window from start to end; length is end minus start.
 */
package unnamed;

public final class CharSegment {
    public char[] chars;
    public int end;
    public int marker;
    public int start;

    public final int length() {
        return this.end - this.start;
    }

    @Override
    public final String toString() {
        return "";
    }
}
