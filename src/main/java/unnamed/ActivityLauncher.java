/*
 * Launches an activity-result request for a registered key. It looks up the key's request code in
 * the registry, marks the key as launched, and passes the code, contract and input to the
 * registry's onLaunch. Both mode branches follow the same steps; mode 0 only casts the contract to
 * RequestMultiplePermissions first.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityLauncher extends ActionButton {
	public final int mode;
	public final ResultRegistry registry;
	public final String key;
	public final PaddingModifiers contract;

	public ActivityLauncher(ResultRegistry registry, String key, PaddingModifiers contract, int i) {
		super();
		this.mode = i;
		this.registry = registry;
		this.key = key;
		this.contract = contract;
	}

	public final void launch(Object object0) {
		switch(mode) {
			case 0:
				LinkedHashMap requestCodes = registry.keyToRequestCode;
				ArrayList launchedKeys = registry.launchedKeys;
				Object requestCode = requestCodes.get(key);
				ActivityResultContracts.RequestMultiplePermissions permissions = (ActivityResultContracts.RequestMultiplePermissions)contract;
				// A null lookup means no request code is stored for this key, so the call goes to
				// Assertions.fail instead of launching.
				if(requestCode != null) {
					int v = ((Number)requestCode).intValue();
					// The key is added before onLaunch runs, so onLaunch already sees it as
					// launched.
					launchedKeys.add(key);
					try {
						registry.onLaunch(v, permissions, object0);
						return;
					}
					catch(Exception exception1) {
						// Removing the launched mark leaves launchedKeys as it was before the
						// failed onLaunch; the exception is then rethrown to the caller.
						launchedKeys.remove(key);
						throw exception1;
					}
				}
				Assertions.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", permissions, " and input ", object0, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
				return;
			default:
				ArrayList launchedKeys1 = registry.launchedKeys;
				Object requestCode1 = registry.keyToRequestCode.get(key);
				PaddingModifiers contract1 = contract;
				if(requestCode1 != null) {
					int v1 = ((Number)requestCode1).intValue();
					launchedKeys1.add(key);
					try {
						registry.onLaunch(v1, contract1, object0);
						return;
					}
					catch(Exception exception0) {
						launchedKeys1.remove(key);
						throw exception0;
					}
				}
				Assertions.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract1, " and input ", object0, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
				return;
		}
	}

	public void unregister() {
		registry.unregister(key);
	}
}
