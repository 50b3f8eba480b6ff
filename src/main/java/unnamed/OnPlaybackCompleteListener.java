/*
 * When playback ends, marks the player stopped and copies the tracked position into the seek
 * state.
 */
package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

public final class OnPlaybackCompleteListener implements MediaPlayer.OnCompletionListener {
    public final MutableState isPlayingState;
    public final MutableState positionState;
    public final MutableState seekState;

    public OnPlaybackCompleteListener(
            MutableState mutableState,
            MutableState mutableState2,
            MutableState mutableState3) {
        isPlayingState = mutableState;
        positionState = mutableState2;
        seekState = mutableState3;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        isPlayingState.setValue(Boolean.FALSE);
        // positionState must hold a Number, or the cast fails; a position of 1200 sets seekState
        // to the Integer 1200.
        seekState.setValue(((Number) positionState.getValue()).intValue());
    }
}
