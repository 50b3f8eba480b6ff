// The base type of BannerBase, which adds nothing to it.
package unnamed;

public abstract class BaseComponent {
}
