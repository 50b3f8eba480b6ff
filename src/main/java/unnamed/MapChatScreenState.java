// The space detail's cover card tap (kind 25, the one kind constructed): the host picks a new cover image through the launcher.
package unnamed;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import app.meltetro.whispyr.model.WhispyrSpace;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MapChatScreenState implements Function0<Unit> {
    private final WhispyrSpace space;
    private final Context context;
    private final ManagedActivityResultLauncher launcher;

    /**
     * Only the space, context and launcher are kept; every instance opens the cover picker the
     * same way.
     */
    public MapChatScreenState(WhispyrSpace space, Context context, ManagedActivityResultLauncher launcher, int kind) {
        this.space = space;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public Unit invoke() {
        // Only the space's host may change its cover; for anyone else the tap does nothing and the
        // lambda returns at once.
        if (space.isHost()) {
            UiIconsAndHaptics.tapFeedback(context);
            // The request limits the system photo picker to images; the chosen image goes to the
            // callback the launcher was registered with, not back here.
            launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        }
        return Unit.INSTANCE;
    }
}
