// A camera dynamic range that DynamicRangeQuery looks up compatible profiles for.
package unnamed;

public interface DynamicRangeSpec {
}
