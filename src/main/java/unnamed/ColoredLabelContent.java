/*
 * Recomposition restart lambda for WhispyrFormSheet: it holds the sheet's arguments and, when
 * Compose invokes it with a composer, calls WhispyrFormSheet again with those same arguments. The
 * second argument is only cast to Integer and is otherwise unused. flags1 gets its low bit set and
 * goes through updateChangedFlags, while flags2 is passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ColoredLabelContent implements Function2
{
	public final Function0 content;
	public final String label;
	public final Color color;
	public final float width;
	public final Function3 body;
	public final int flags1;
	public final int flags2;
	
	public ColoredLabelContent(Function0 content, String label, Color color, float strokeWidth, Function3 body, int flags1, int flags2)
	{
		super();
		
		this.content = content;
		this.label = label;
		this.color = color;
		width = strokeWidth;
		this.body = body;
		this.flags1 = flags1;
		this.flags2 = flags2;
	}
	
	@Override
	public final Object invoke(Object $composer, Object $force)
	{
		Composer composer = (Composer) $composer;
		
		((Integer) $force).getClass();
		
		int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags1 | 1);
		
		WhispyrSheetKt.WhispyrFormSheet(content, label, this.color, width, body, composer, changedFlags, flags2);
		
		return Unit.INSTANCE;
	}
}
