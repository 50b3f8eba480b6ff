/*
 * Compose disposable-effect result that releases a VoiceRecorder when the effect is disposed, but
 * only if the recorder still reports that it is recording.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeCallback2 implements DisposableEffectResult {
    public final int kind;
    public final VoiceRecorder recorder;

    public DisposeCallback2(VoiceRecorder voiceRecorder, int i) {
        this.kind = i;
        this.recorder = voiceRecorder;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        int kind = this.kind;
        VoiceRecorder voiceRecorder = this.recorder;
        // Both kind values take the same path: release runs only while isRecording is true, so an
        // idle recorder is left untouched.
        switch (kind) {
            case 0:
                if (voiceRecorder.isRecording()) {
                    voiceRecorder.release();
                    return;
                }
                return;
            default:
                if (voiceRecorder.isRecording()) {
                    voiceRecorder.release();
                    return;
                }
                return;
        }
    }
}
