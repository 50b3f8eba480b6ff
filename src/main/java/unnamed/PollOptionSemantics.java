/*
 * Semantics block for a poll option. It sets the role to the integer 3 and the checked state from
 * selected. Only when describe is true does it also set a content description.
 */
package unnamed;

import androidx.compose.ui.semantics.Role;

import app.meltetro.whispyr.model.EventPollOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PollOptionSemantics implements Function1
{
	public final boolean selected;
	public final boolean describe;
	public final EventPollOption option;
	public final String label;
	
	public PollOptionSemantics(boolean selected, boolean describe, EventPollOption option, String label)
	{
		this.selected = selected;
		this.describe = describe;
		this.option = option;
		this.label = label;
	}
	
	@Override
	public final Object invoke(Object $this$semantics)
	{
		SemanticsPropertyReceiver model = (SemanticsPropertyReceiver) $this$semantics;
		
		model.getClass();
		
		Role.Companion.getClass();
		
		final int role = 3;
		
		SemanticsSetters.setRole(model, role);
		SemanticsSetters.setChecked(model, selected);
		
		if(describe)
		{
			// Joins the title and label with a comma and space, e.g. "Pizza" and "3 votes" give
			// "Pizza, 3 votes".
			SemanticsSetters.setContentDescription(model, option.getTitle() + ", " + label);
		}
		
		return Unit.INSTANCE;
	}
}
