package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Interpolatable;
import androidx.compose.ui.graphics.TileMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Start and end hold x in the high 32 bits and y in the low 32 bits, each as raw float bits.
 */
public final class LinearGradientBrush extends ShaderBrushBase implements Interpolatable
{
	public final List colors;
	
	public final List stops;
	
	public final long start;
	
	public final long end;
	
	/**
	 * @param colors The colors to be distributed along the gradient line
	 * @param stops The stop positions of the respective colors along the gradient line
	 * @param start The start position of the gradient
	 * @param end The end position of the gradient
	 */
	public LinearGradientBrush(List colors, ArrayList stops, long start, long end)
	{
		super();
		this.colors = colors;
		this.stops = stops;
		this.start = start;
		this.end = end;
	}
	
	@Override
	public final Shader createShader(long size)
	{
		// Infinite coordinates fall back to the matching size component
		long startVal = start;
		
		float x5 = Float.intBitsToFloat((int) (startVal >> 32));
		// Only positive infinity is replaced. With size 100 by 200, a start of (0, infinity)
		// becomes (0, 200); negative infinity passes through.
		float x6 = x5 == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (size >> 32)) : x5;
		
		float y5 = Float.intBitsToFloat((int) (startVal & 0xffffffffL));
		float y6 = y5 == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : y5;
		
		long endVal = end;
		
		float x7 = Float.intBitsToFloat((int) (endVal >> 32));
		float x8 = x7 == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (size >> 32)) : x7;
		
		float y7 = Float.intBitsToFloat((int) (endVal & 0xffffffffL));
		float y8 = y7 == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (size & 0xffffffffL)) : y7;
		
		long offset = (long) Float.floatToRawIntBits(x6) << 32 | Float.floatToRawIntBits(y6) & 0xffffffffL;
		long endOffset = (long) Float.floatToRawIntBits(x8) << 32 | Float.floatToRawIntBits(y8) & 0xffffffffL;
		
		float x = Float.intBitsToFloat((int) (offset >> 32));
		float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
		float x2 = Float.intBitsToFloat((int) (endOffset >> 32));
		float y2 = Float.intBitsToFloat((int) (endOffset & 0xffffffffL));
		
		final List colorsList = colors;
		final List stopsList = stops;
		
		// Colors and stops go through the validation helper before any arrays are built.
		ComposeUtils.validateColorStops(colorsList, stopsList);
		
		final Shader shader = new LinearGradient
				(
						x, y,
						x2, y2,
						ComposeUtils.toColorArray(colorsList), ComposeUtils.toStopArray(stopsList, colorsList), ActionButton.toAndroidTileMode(0)
				);
		
		return shader;
	}
	
	/**
	 * Returns true if this and [other] have the same [colors], [stops], [start], and [end] offsets.
	 * @param other The other object to compare with
	 */
	@Override
	public final boolean equals(Object other)
	{
		if(this == other)
		{
			return true;
		}
		
		if(!(other instanceof LinearGradientBrush))
		{
			return false;
		}
		
		LinearGradientBrush o2 = (LinearGradientBrush) other;
		
		final List c1 = colors;
		final List c2 = o2.colors;
		
		if(!ComposeUtils.areEqual(c1, c2))
		{
			return false;
		}
		
		List s1 = stops;
		List s2 = o2.stops;
		
		if(!ComposeUtils.areEqual(s1, s2))
		{
			return false;
		}
		
		if(!GeometryOps.offsetEquals(start, o2.start))
		{
			return false;
		}
		
		if(!GeometryOps.offsetEquals(end, o2.end))
		{
			return false;
		}
		
		return true;
	}
	
	/** Returns a hash code based on the Brush properties. */
	@Override
	public final int hashCode()
	{
		// Hashes every field that equals compares, so equal brushes hash alike; a null stops list
		// contributes 0.
		int hashcode = colors.hashCode() * 31;
		
		List list = stops;
		
		int nz = (list == null) ? 0 : list.hashCode();
		
		hashcode = LongHashCombiner.combine(LongHashCombiner.combine((hashcode + nz) * 31, 31, start), 31, end);
		// Integer.hashCode(0) is 0, so the combined hash is returned unchanged.
		return Integer.hashCode(0) + hashcode;
	}
	
	@Override
	public final String toString()
	{
		// Each check masks the exponent bits of both halves. XOR makes a half zero only when all
		// its exponent bits are set, meaning infinity or NaN. Subtracting 1 per half then sets
		// that half's top bit, so the test passes only when both coordinates are finite.
		String s = "";
		
		// Offsets are only listed when both coordinates are finite
		if((((start & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L)
		{
			String h = GeometryOps.offsetString(start);
			
			s = "start=" + h + ", ";
		}
		
		if((((end & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L)
		{
			String h = GeometryOps.offsetString(end);
			
			String part = "end=" + h + ", ";
			
			s += part;
		}
		
		String result = "LinearGradient(colors=" + colors + ", stops=" + stops + ", " + s + "tileMode=" + TileMode.a(0) + ")";
		
		return result;
	}
}
