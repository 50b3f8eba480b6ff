/*
 * Computes once per process a boolean that is true only on API level 31 or newer, when the device
 * is not judged low on memory and the Boolean held by secondHolder is false. The answer is kept in
 * cachedResult. The memory verdict is kept separately in ComposerIcons.isLowMemoryDevice, so any
 * other code reading that field sees the same result.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.util.List;

import kotlin.text.Regex;

public abstract class AccessibilityChecker {
					public static volatile Boolean cachedResult;
					public static final List socPatterns = EventSheetComposables.listOf(new Regex[]{new Regex("(exynos|s5e|universal)9611"), new Regex("(exynos|universal)850|(exynos|s5e|universal)3830"), new Regex("^mt67(61|62|65|68|69|81|85|89)"), new Regex("^(sm4\\d{3}|sdm4\\d{2})")});
					public static final DispatcherHolder firstHolder;
					public static final DispatcherHolder secondHolder;

					static {
						LazyAppDefaults firstInitializer = new LazyAppDefaults(12);
						firstHolder = new DispatcherHolder(firstInitializer);
						LazyAppDefaults secondInitializer = new LazyAppDefaults(13);
						secondHolder = new DispatcherHolder(secondInitializer);
					}

					public static boolean isEnabled(Context context) {
						// A cached answer short-circuits every later call, even one made with a
						// different Context.
						Boolean cachedResult = AccessibilityChecker.cachedResult;
						if(cachedResult != null) {
							return cachedResult.booleanValue();
						}
						boolean result = false;
						if(Build.VERSION.SDK_INT >= 31) {
							Boolean cachedLowMemory = ComposerIcons.isLowMemoryDevice;
							boolean lowMemory;
							if(cachedLowMemory != null) {
								lowMemory = cachedLowMemory.booleanValue();
							}
							else {
								try {
									Object systemService = context.getSystemService("activity");
									// A null service makes this throw, and the catch below then
									// treats the device as not low on memory.
									systemService.getClass();
									ActivityManager manager = (ActivityManager)systemService;
									ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
									manager.getMemoryInfo(info);
									// Low-RAM flag or less than about 4.6 GB of total memory.
									lowMemory = manager.isLowRamDevice() || info.totalMem < 4600000000L;
								}
								catch(Exception e) {
									lowMemory = false;
								}

								// Stored even when it came from the exception path, so a failed
								// lookup is never retried.
								ComposerIcons.isLowMemoryDevice = lowMemory;
							}

							if(!lowMemory && !((Boolean)AccessibilityChecker.secondHolder.getValue()).booleanValue()) {
								result = true;
							}
						}

						AccessibilityChecker.cachedResult = result;
						return result;
					}
				}
