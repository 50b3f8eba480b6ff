// Common base of AbstractBaseNode and BytesContent; neither needs a member from it.
package unnamed;

public abstract class BaseTimedNode {
}
