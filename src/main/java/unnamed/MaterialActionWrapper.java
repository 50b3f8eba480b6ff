/*
 * Holds every argument of a composable call together with its changed flags. When Compose invokes
 * it with a Composer, it reruns h.e with exactly those captured values and returns Unit. The
 * Integer argument is only null-checked, and the stored flags are reused for each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MaterialActionWrapper implements Function2 {
	public final String label;
	public final Modifier modifier;
	public final boolean enabled;
	public final Function0 onClick;
	public final boolean isSelected;
	public final boolean isFocused;
	public final boolean isError;
	public final boolean isReadOnly;
	public final String supportingText;
	public final DialogStyle style;
	public final int changed;
	
	public MaterialActionWrapper(String label, Modifier modifier, boolean enabled, Function0 onClick, boolean isSelected,
						  boolean isFocused, boolean isError, boolean isReadOnly, String supportingText, DialogStyle style, int changed) {
		this.label = label;
		this.modifier = modifier;
		this.enabled = enabled;
		this.onClick = onClick;
		this.isSelected = isSelected;
		this.isFocused = isFocused;
		this.isError = isError;
		this.isReadOnly = isReadOnly;
		this.supportingText = supportingText;
		this.style = style;
		this.changed = changed;
	}
	
	@Override
	public Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		
		int label = this.changed;
		// In Compose's changed-flag encoding, the lowest bit marks a forced call;
		// updateChangedFlags then adjusts the captured flags before h.e receives them.
		int newChanged = RecomposeScopeImplKt.updateChangedFlags(label | 1);
		
		androidx.compose.material3.h.e(
			this.label,
			this.modifier,
			this.enabled,
			this.onClick,
			this.isSelected,
			this.isFocused,
			this.isError,
			this.isReadOnly,
			this.supportingText,
			this.style,
			composer,
			newChanged
		);
		return Unit.INSTANCE;
	}
}
