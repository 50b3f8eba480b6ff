/*
 * Holds a single process-wide MediaFileStore reference that starts as null.
 */
package unnamed;

import app.meltetro.whispyr.data.MediaFileStore;

public abstract class MediaStoreHolder {
    public static volatile MediaFileStore mediaFileStore = null;
}
