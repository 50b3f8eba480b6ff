/*
 * Abstract holder whose subclasses carry one value, fixed when constructed.
 */
package unnamed;

public abstract class BoxedValue
{
    public final Object value;
    
    public BoxedValue(final Object value) {
        this.value = value;
    }
}
