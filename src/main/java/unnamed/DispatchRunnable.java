// Runnables chosen by kind. Kind 14 samples a VoiceRecorder's amplitude every 50 ms while it records.
package unnamed;

import android.media.MediaRecorder;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        VoiceRecorder recorder = (VoiceRecorder) target;
        MediaRecorder mediaRecorder = recorder.recorder;
        // A released recorder stops the loop.
        if (mediaRecorder == null) {
            return;
        }
        try {
            recorder.amplitudes.add(mediaRecorder.getMaxAmplitude());
        } catch (Throwable ignored) {
        }
        recorder.handler.postDelayed(this, 50);
    }
}
