/*
 * Reads the frame time in milliseconds from a platform BackEvent.
 */
package unnamed;

import android.window.BackEvent;

public abstract class BackEventHelper {
						public static long getFrameTimeMillis(BackEvent backEvent) {
							return backEvent.getFrameTimeMillis();
						}
					}
