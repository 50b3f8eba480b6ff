/*
 * ImageReader listener that hands new-image work to an executor. It checks the owner's closed flag
 * under the owner's lock, so no task is queued after the owner reports itself closed.
 */
package unnamed;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageReaderListener implements ImageReader.OnImageAvailableListener {
    public final ImageReaderHolder owner;
    public final Executor executor;
    public final ResultCallback2 callback;

    public ImageReaderListener(ImageReaderHolder owner, Executor executor, ResultCallback2 callback) {
        this.owner = owner;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        ImageReaderHolder owner = this.owner;
        Executor executor = this.executor;
        ResultCallback2 callback = this.callback;
        // The closed flag is read under owner.lock, so a close made under the same lock cannot
        // interleave with this check.
        synchronized (owner.lock) {
            if (!owner.closed) {
                // The task is only queued here, and it runs later on the executor. Kind 1 selects
                // the task's image-available behaviour.
                executor.execute(new ImageAvailableTask(1, owner, callback));
            }
        }
    }
}
