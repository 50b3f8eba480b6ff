package unnamed;

import android.media.AudioAttributes;
import android.media.AudioManager;

// Audio defaults set at app start (API 29+): other apps may not capture this app's audio, as the
// window is kept out of screenshots.
public final class AudioSetup {
    public static void apply(AudioManager manager) {
        manager.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_NONE);
    }
}
