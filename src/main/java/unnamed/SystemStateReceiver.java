/*
 * BroadcastReceiver serving two uses, picked by kind. Kind 0, built with a PowerManager, writes
 * isPowerSaveMode into the MutableState on each broadcast. Kind 1, built with a GmsDialogHolder,
 * acts only when the intent's data names the Google Play services package. It then clears the
 * tracker's pending result, sends message code 3 to the manager's handler, dismisses the dialog if
 * it is showing, and unregisters itself. Kind 1 leaves context null at construction, so nothing is
 * unregistered until it is assigned.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.PowerManager;

import androidx.compose.runtime.MutableState;

public final class SystemStateReceiver extends BroadcastReceiver
{
	public final int kind;
	public Object context;
	public final Object target;
	
	/*
		Reacts to Google Play services package changes
	 */
	public SystemStateReceiver(final GmsDialogHolder target)
	{
		super();
		
		kind = 1;
		
		this.target = target;
	}
	
	/*
		Mirrors the power save mode into the given state
	 */
	public SystemStateReceiver(final PowerManager manager, final MutableState target)
	{
		super();
		
		kind = 0;
		
		context = manager;
		
		this.target = target;
	}
	
	@Override
	public final void onReceive(final Context c, final Intent intent)
	{
		switch(kind)
		{
			case 0:
				PowerManager pm = (PowerManager) context;
				
				final MutableState state = (MutableState) target;
				
				state.setValue(pm.isPowerSaveMode());
				
				break;
			default:
				Uri data = intent.getData();
				// An intent without data gives null, which never matches the package name, so the
				// broadcast is ignored.
				String packageName = data != null ? data.getSchemeSpecificPart() : null;
				
				if(!"com.google.android.gms".equals(packageName))
				{
					return;
				}
				
				GmsDialogHolder holder = (GmsDialogHolder) target;
				
				ResolutionTracker tracker = (ResolutionTracker) ((CallbackWrapper) (holder.callbacks)).owner;
				
				tracker.pendingResult.set(null);
				
				final Handler handler = tracker.manager.handler;
				
				handler.sendMessage(handler.obtainMessage(3));
				
				final Dialog dialog = (AlertDialog) (holder.dialog);
				
				if(dialog.isShowing())
				{
					dialog.dismiss();
				}
				
				// Unregister once, from the context this receiver was registered with
				synchronized(this)
				{
					Context context = (Context) this.context;
					
					if(context != null)
					{
						context.unregisterReceiver(this);
					}
					
					// Clearing the field under the lock makes a second delivery skip
					// unregisterReceiver, which throws for a receiver that is no longer
					// registered.
					this.context = null;
				}
				
				break;
		}
	}
}
