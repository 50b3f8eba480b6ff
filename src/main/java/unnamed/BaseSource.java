/*
 * Abstract TextStyleBase whose concrete subclasses must supply a Quad from source().
 */
package unnamed;

public abstract class BaseSource implements TextStyleBase {
    public abstract Quad source();
}
