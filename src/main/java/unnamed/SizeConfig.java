// Type of SizeRangeState's config argument, which the constructor doesn't read.
package unnamed;

public class SizeConfig {
}
