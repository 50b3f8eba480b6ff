// The type of the spaces screen's cache (SpacesScreenKt.cache); only DefaultValueProvider's never-constructed kinds 18 and 19 read that cache, not its content.
package unnamed;

public final class SpacesChannel {
}
