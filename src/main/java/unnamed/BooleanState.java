/*
 * Wraps a fixed boolean as a Compose State; getValue boxes it on each read.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class BooleanState implements State {
	public final boolean value;
	
	public BooleanState(boolean value) {
		this.value = value;
	}
	
	@Override
	public Object getValue() {
		return Boolean.valueOf(this.value);
	}
}
