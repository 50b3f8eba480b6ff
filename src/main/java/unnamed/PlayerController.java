/*
 * Controller contract in which resolveState just returns getState. It supplies no-op defaults for
 * events, activation and visibility, reports enabled as true, and uses DefaultOptions.INSTANCE for
 * its options.
 */
package unnamed;

import java.util.ArrayList;

public interface PlayerController extends ControllerBase,
	StreamListener {
	@Override
	default ControllerState resolveState() {
		return getState();
	}

	default void onEvent(ControllerEvent event) {
	}

	ListenerRegistrar getController();

	default ControllerOptions getOptions() {
		return DefaultOptions.INSTANCE;
	}

	ControllerSettings getSettings();

	ControllerState getState();

	default boolean isEnabled() {
		return true;
	}

	default void setActive(boolean z) {
	}

	void setItems(ArrayList arrayList0);

	void addItems(ArrayList arrayList0);

	default void setVisible(boolean z) {
	}
}
