/*
 * Completion handler for a recording playback. It sets the playing flag to false, deletes the
 * recording file held in state if there is one, then clears that state so it no longer refers to
 * the deleted file.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

import java.io.File;

public final class RecordingCleanupListener implements MediaPlayer.OnCompletionListener {
    public final MutableState isPlaying;
    public final MutableState recordingFile;

    public RecordingCleanupListener(MutableState isPlaying, MutableState recordingFile) {
        this.isPlaying = isPlaying;
        this.recordingFile = recordingFile;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.isPlaying.setValue(Boolean.FALSE);
        try {
            File file = (File) this.recordingFile.getValue();
            if (file != null) {
                file.delete();
            }
        } catch (Throwable ignored) {
        }
        // Runs even when reading the state or deleting throws, because the catch above swallows
        // every Throwable; a false return from delete is also ignored.
        this.recordingFile.setValue(null);
    }
}
