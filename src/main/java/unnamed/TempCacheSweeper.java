/*
 * Coroutine body that deletes stale files from the app cache directory. It first visits the
 * entries of each subdirectory named in CacheFiles.DIRECTORY_NAMES, then root cache entries whose
 * names match a prefix list, handing each to CacheFiles.deleteIfStale with maxAge, a cutoff time
 * and two shared counters. When the count is positive it appends a line with the tag, count and
 * kilobytes to NetworkLog under "media". Any throwable ends the sweep quietly and the result is
 * still Unit.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TempCacheSweeper extends SuspendLambdaBase implements Function2 {
    public final Application application;
    public final long maxAgeMillis;
    public final String tag;

    public TempCacheSweeper(Application application, long maxAgeMillis, String tag, Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.maxAgeMillis = maxAgeMillis;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long maxAge = this.maxAgeMillis;
        String sweepTag = this.tag;
        return new TempCacheSweeper(this.application, maxAge, sweepTag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call builds a fresh instance from the stored parameters and runs the body directly,
        // returning Unit without suspending.
        TempCacheSweeper sweeper = (TempCacheSweeper) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sweeper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        List directoryNames = CacheFiles.DIRECTORY_NAMES;
        long maxAge = this.maxAgeMillis;
        String sweepTag = this.tag;
        List prefixes = CacheFiles.THUMB_PREFIXES;
        Context context = this.application;
        try {
            File cacheDir = context.getCacheDir();
            if (cacheDir != null) {
                // Cutoff is now minus maxAge: a maxAge of 3600000 ms places it one hour back.
                long cutoffMillis = System.currentTimeMillis() - maxAge;
                AwaitContinuation2 deletedCounter = new AwaitContinuation2();
                ByteCounter byteCounter = new ByteCounter();

                for (Object dirName : CacheFiles.DIRECTORY_NAMES) {
                    File[] children = new File(cacheDir, (String) dirName).listFiles();
                    // listFiles gives null for a missing or unreadable directory, which is then
                    // skipped.
                    if (children != null) {
                        for (File file : children) {
                            CacheFiles.deleteIfStale(maxAge, cutoffMillis, deletedCounter, byteCounter, file);
                        }
                    }
                }

                // A maxAge of zero or less widens the root scan from THUMB_PREFIXES to those plus
                // FILE_PREFIXES.
                List sweepPrefixes = maxAge <= 0 ? CollectionUtils.plus(CacheFiles.FILE_PREFIXES, prefixes) : prefixes;
                File[] rootChildren = cacheDir.listFiles();
                if (rootChildren != null) {
                    for (File rootFile : rootChildren) {
                        // An empty prefix list ends the root scan at once.
                        if (sweepPrefixes != null && sweepPrefixes.isEmpty()) {
                            break;
                        }

                        Iterator iterator = sweepPrefixes.iterator();
                        String name = rootFile.getName();

                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }

                            String prefix = (String) iterator.next();
                            // The first matching prefix passes the file on and stops the prefix
                            // loop, so each root file reaches deleteIfStale at most once.
                            if (CodeMatcher.matches(name, prefix, false)) {
                                CacheFiles.deleteIfStale(maxAge, cutoffMillis, deletedCounter, byteCounter, rootFile);
                                break;
                            }
                        }
                    }
                }

                int deletedCount = deletedCounter.count;
                if (deletedCount > 0) {
                    NetworkLog.INSTANCE.append(
                            "media",
                            "temp sweep (" + sweepTag + "): " + deletedCount + " file(s), " + (byteCounter.total / 1024L) + " KB");
                }
            }
        } catch (Throwable e) {
            // Sweep failures are ignored.
        }

        return Unit.INSTANCE;
    }
}
