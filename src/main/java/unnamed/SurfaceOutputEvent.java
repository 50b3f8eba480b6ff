/*
 * An event wrapping one SurfaceOutput, with identity-based equality and a fixed event code of 0.
 */
package unnamed;

import androidx.camera.core.SurfaceOutput;

public final class SurfaceOutputEvent {
	
	/**
	 * The SurfaceOutput of this event.
	 */
	public final SurfaceOutput surfaceOutput;
	
	/**
	 * Creates a new instance with the corresponding {@link SurfaceOutput}.
	 */
	public SurfaceOutputEvent(SurfaceOutput surfaceOutput) {
		this.surfaceOutput = surfaceOutput;
	}
	
	@Override
	public boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		
		if (!(other instanceof SurfaceOutputEvent)) {
			return false;
		}
		
		SurfaceOutputEvent event = (SurfaceOutputEvent) other;
		// Compares by reference, so two events are equal only when they share the same output
		// object. Equal events therefore also produce equal hash codes.
		return this.surfaceOutput == event.surfaceOutput;
	}
	
	@Override
	public int hashCode() {
		return this.surfaceOutput.hashCode() ^ -721379959;
	}
	
	@Override
	public String toString() {
		// The eventCode shown is always 0.
		return "Event{eventCode=" + 0 + ", surfaceOutput=" + this.surfaceOutput + "}";
	}
}
