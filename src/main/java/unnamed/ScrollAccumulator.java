// What a scroll has consumed so far in the caller's direction.
package unnamed;

public final class ScrollAccumulator {
    public float consumed;
}
