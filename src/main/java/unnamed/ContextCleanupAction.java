/*
 * Click handler that stops and clears a voice recording, with three kinds that differ only in when
 * the haptic click fires. Each kind releases the recorder only while it is recording and then sets
 * the state to null. Kind 0 and any unknown kind play the click first, while kind 1 plays it after
 * the state is cleared.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextCleanupAction implements Function0
{
	public final int kind;
	
	public final Context context;
	public final VoiceRecorder handle;
	public final MutableState state;
	
	public ContextCleanupAction(final Context context, final VoiceRecorder recorder, final MutableState state, final int kind)
	{
		super();
		
		this.kind = kind;
		this.context = context;
		this.handle = recorder;
		this.state = state;
	}
	
	@Override
	public final Object invoke()
	{
		Unit result;
		
		switch(kind)
		{
			case 0:
				UiIconsAndHaptics.hapticClick(context);
				
				// Release is skipped when nothing is recording, so a repeated call only clicks and
				// clears the state again.
				if(handle.isRecording())
				{
					handle.release();
				}
				
				state.setValue(null);
				
				result = Unit.INSTANCE;
				break;
			case 1:
				if(handle.isRecording())
				{
					handle.release();
				}
				
				state.setValue(null);
				
				UiIconsAndHaptics.hapticClick(this.context);
				
				result = Unit.INSTANCE;
				break;
			default:
				UiIconsAndHaptics.hapticClick(context);
				
				if(handle.isRecording())
				{
					handle.release();
				}
				
				state.setValue(null);
				
				result = Unit.INSTANCE;
				break;
		}
		
		return result;
	}
}
