/*
 * A value type for a named timer preset measured in minutes. Two presets are equal only when both
 * the label and the minute count match.
 */
package unnamed;

public final class TimerPreset {
    public final String label;
    public final int minutes;

    public TimerPreset(String str, int i) {
        // Rejects a null label with NullPointerException, so equals and hashCode can rely on it.
        str.getClass();
        this.label = str;
        this.minutes = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerPreset)) {
            return false;
        }
        TimerPreset timerPreset = (TimerPreset) obj;
        return ComposeUtils.equalsSafe(this.label, timerPreset.label) && this.minutes == timerPreset.minutes;
    }

    public final int hashCode() {
        // label.hashCode() * 31 + minutes, since Integer.hashCode returns the value itself; this
        // agrees with equals.
        return Integer.hashCode(this.minutes) + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "Preset(label=" + this.label + ", minutes=" + this.minutes + ")";
    }
}
