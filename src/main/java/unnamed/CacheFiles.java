/*
 * Lists cache directory names and file prefixes, and deletes single files while adding to counters
 * that the caller owns.
 */
package unnamed;

import java.io.File;
import java.util.List;

public abstract class CacheFiles {
	public static final List DIRECTORY_NAMES = EventSheetComposables.listOf(new String[]{"shared", "camera"});
	public static final List THUMB_PREFIXES = EventSheetComposables.listOfOne("video-thumb-");
	public static final List FILE_PREFIXES = EventSheetComposables.listOf(new String[]{"voice_", "preview_"});

	public static final void deleteIfStale(long maxAge, long now, AwaitContinuation2 countHolder, ByteCounter bytesHolder, File file) {
		if (!file.isFile()) {
			return;
		}

		// A file is deleted when maxAge is zero or negative, or when its modification time is at
		// or before now.
		boolean notExpired = maxAge <= 0 || file.lastModified() <= now;
		if (!notExpired) {
			return;
		}

		// The size is read before the delete, and both counters change only when the delete
		// succeeds.
		long fileSize = file.length();
		boolean deleted = file.delete();

		if (deleted) {
			countHolder.count++;
			bytesHolder.total += fileSize;
		}
	}
}
