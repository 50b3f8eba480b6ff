/*
 * Size and spacing values for a component. Implementers supply min and max size and stroke width;
 * the rest default to a packed 48 by 48 size, border 2, padding 16 and no elevation limit.
 */
package unnamed;

public abstract interface DimensionSpec
{
	public abstract long getMinSize();
	
	public abstract long getMaxSize();
	
	public default float getBorderWidth()
	{
		return 2.0F;
	}
	
	public default long getDefaultSize()
	{
		return UiHelpers.packFloats(48.0F, 48.0F);
	}
	
	public default float getMaxElevation()
	{
		return Float.MAX_VALUE;
	}
	
	public abstract float getStrokeWidth();
	
	public default float getPadding()
	{
		return 16.0F;
	}
}
