package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

// Marks playback as stopped when the media player reports an error.
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final MutableState playingState;

    public PlaybackErrorListener(MutableState playingState) {
        this.playingState = playingState;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        this.playingState.setValue(Boolean.FALSE);
        // Returning false reports the error as unhandled, so MediaPlayer then calls its
        // OnCompletionListener if one is set.
        return false;
    }
}
