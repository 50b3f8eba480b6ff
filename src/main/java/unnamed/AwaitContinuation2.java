// A mutable int shared between a loop and its helper: a text cursor (index), a deletion counter (count), a
// match bound (value). Each caller reads and writes its one field.
package unnamed;

public final class AwaitContinuation2 {
    public int index;
    public int count;
    public int value;
}
