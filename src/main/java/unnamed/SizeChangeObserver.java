// A node told its new packed size (OnSizeChangedNode).
package unnamed;

public interface SizeChangeObserver {
    boolean shouldAutoInvalidate();

    void setSize(long size);
}
