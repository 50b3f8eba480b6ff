// DerivedOffsetState's fun interface: a producer of an Offset, read as its packed value.
package unnamed;

public interface PackedOffsetSource {
    long getPackedValue();
}
