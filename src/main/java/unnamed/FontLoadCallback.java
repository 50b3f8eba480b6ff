// emoji2's callback of the background font load: hands the result on and then shuts the loading executor down.
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Wraps the caller's loader callback so the executor that ran the load is stopped once a result
 * arrives, whichever way the load ends.
 */
public final class FontLoadCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public FontLoadCallback(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    /**
     * finally shuts the executor down even when the wrapped callback throws. shutdown lets already
     * queued tasks finish but refuses new ones.
     */
    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        try {
            this.callback.onLoaded(metadataRepo);
        } finally {
            this.executor.shutdown();
        }
    }

    /**
     * A failed load takes the same path, so the executor stops whether or not the font loaded.
     */
    @Override
    public void onFailed(Throwable throwable) {
        try {
            this.callback.onFailed(throwable);
        } finally {
            this.executor.shutdown();
        }
    }
}
