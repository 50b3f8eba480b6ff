/*
 * Padding values where a() comes from the delegate's calculateOffset, read fresh on each call, and
 * b, c and d are a fixed 16. b and c check that the layout direction is non-null and otherwise
 * ignore it.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class PaddingValuesDelegate implements JavaPaddingValues
{
	public final InsetsOffsetCalculator delegate;
	
	public PaddingValuesDelegate(InsetsOffsetCalculator delegate)
	{
		this.delegate = delegate;
	}
	
	@Override
	public final float a()
	{
		return delegate.calculateOffset();
	}
	
	@Override
	public final float b(final androidx.compose.ui.unit.LayoutDirection direction)
	{
		direction.getClass();
		
		return 16.0F;
	}
	
	@Override
	public final float c(final androidx.compose.ui.unit.LayoutDirection layoutDirection)
	{
		layoutDirection.getClass();
		
		return 16.0F;
	}
	
	@Override
	public final float d()
	{
		return 16.0F;
	}
}
