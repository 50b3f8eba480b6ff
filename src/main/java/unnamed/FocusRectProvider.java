/*
 * Supplies a focus-related value on demand, chosen by kind. Kind 0 returns the owner's value field
 * unchanged. Any other kind returns a Rect for the current focus, or null when the node is
 * detached, its focus state is not active, or no active target exists.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.ui.Modifier;

public final class FocusRectProvider implements Function0
{
	public final int kind;
	public final FocusRectHost owner;
	
	public FocusRectProvider(FocusRectHost owner, int kind)
	{
		super();
		
		this.kind = kind;
		this.owner = owner;
	}
	
	@Override
	public final Object invoke()
	{
		switch(kind)
		{
			case 0:
			{
				return owner.value;
			}
			default:
			{
				FocusableNode node = owner.focusNode;
				
				Modifier.Node model = (Modifier.Node) node;
				
				Rect lookup = null;
				// Only an attached node is queried, so a detached node leaves the result null.
				boolean attached = model.node.attached;
				
				if(attached)
				{
					ValueHolder state = node.focusState();
					
					if(state.isActive())
					{
						boolean captured = state.isCaptured();
						
						// A captured node reports its own bounds, otherwise the active node's bounds relative to this one
						if(captured)
						{
							lookup = node.boundsIn(null);
						}
						else
						{
							FocusCoordinator focusOwner = (FocusCoordinator) ViewModelScopes.requireOwner(node).getFocusOwner();
							
							// activeTarget can be null even though this node is active, and then
							// the method returns null.
							FocusableNode activeNode = focusOwner.activeTarget();
							
							if(activeNode != null)
							{
								lookup = activeNode.boundsIn(ViewModelScopes.requireCoordinates(node));
							}
						}
					}
				}
				
				return lookup;
			}
		}
	}
}
