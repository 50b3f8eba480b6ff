/*
 * Loads typefaces from a font provider and caches them. getFontSync first checks a 16-entry LRU
 * cache under the given key. On a miss it queries the provider, turns the provider status and
 * per-font results into a result code, builds a typeface with n, and caches it on success.
 * createCacheKey builds such a key from the request ids and n. A single-worker executor, a lock
 * object and a pending-request map are kept as shared static state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.collection.LruCache;

public abstract class FontRequestWorker {
    public static final ThreadPoolExecutor fontRequestExecutor;
    public static final LruCache typefaceCache;
    public static final Object lock;
    public static final KeyedRequestMap pendingRequests;

    static {
        typefaceCache = new LruCache(16);
        // There are no core threads and at most one worker, so queued tasks run one at a time.
        // Because core timeout is allowed, an idle worker ends after 10 seconds. The unbounded
        // deque holds any waiting tasks.
        fontRequestExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), new ThreadFactoryImpl(1));
        fontRequestExecutor.allowCoreThreadTimeOut(true);
        lock = new Object();
        pendingRequests = new KeyedRequestMap(0);
    }

    /**
     * Joins each request's id with n and separates entries with semicolons. For example, ids a and
     * b with n = 400 give "a-400;b-400". An empty list gives an empty string.
     */
    public static String createCacheKey(final int n, final List list) {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); ++i) {
            sb.append(((FontRequestInfo)list.get(i)).id);
            sb.append("-");
            sb.append(n);
            if (i < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    /**
     * Returns either a typeface or a FontResult holding a non-zero code. The trace section opened
     * here is closed by the outer finally on every return path.
     */
    public static FontResult getFontSync(final String s, final Context context, final List list, final int n) {
        final LruCache typefaceCache = FontRequestWorker.typefaceCache;
        Trace.beginSection(StringResources.traceLabel("getFontSync"));
        try {
            final Typeface typeface = (Typeface)typefaceCache.get(s);
            if (typeface != null) {
                return new FontResult(typeface);
            }
            FontFamilyResult familyResult;
            try {
                familyResult = FontProvider.a(context, list);
            }
            catch (PackageManager.NameNotFoundException ex) {
                // A missing provider package maps to code -1.
                return new FontResult(-1);
            }
            final List fontLists = familyResult.b;
            final int statusCode = familyResult.a;
            int resultCode = 0;
            resolved: {
                // With provider status 0, only the first font list is scanned. The first font with
                // a non-zero result decides the code; for example, results {0, 2} give 2, and all
                // zeros give 0.
                if (statusCode == 0) {
                    final FontInfo[] fonts = (FontInfo[])fontLists.get(0);
                    if (fonts != null && fonts.length != 0) {
                        for (int length = fonts.length, i = 0; i < length; ++i) {
                            final FontInfo fontInfo = fonts[i];
                            if (fontInfo.e != 0) {
                                // Negative font results are reported as -3
                                int code;
                                if ((code = fontInfo.e) < 0) {
                                    code = -3;
                                }
                                resultCode = code;
                                break resolved;
                            }
                        }
                        resultCode = 0;
                        break resolved;
                    }
                    // A null or empty first list gives code 1.
                    resultCode = 1;
                    break resolved;
                }
                else if (statusCode == 1) {
                    // Provider status 1 maps to -2, and any other status maps to -3.
                    resultCode = -2;
                    break resolved;
                }
                resultCode = -3;
            }
            // Any non-zero code returns before a typeface is built, so nothing is cached.
            if (resultCode != 0) {
                return new FontResult(resultCode);
            }
            Typeface typeface2;
            // On API 29 and above, several font lists are combined with fallback; otherwise only
            // the first list is used.
            if (fontLists.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                final TypefaceCompatInternal impl = TypefaceCompat.a;
                Trace.beginSection(StringResources.traceLabel("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    typeface2 = TypefaceCompat.a.createFromFontInfoWithFallback(context, fontLists, n);
                }
                finally {
                    Trace.endSection();
                }
            }
            else {
                final FontInfo[] fonts = (FontInfo[])fontLists.get(0);
                final TypefaceCompatInternal impl = TypefaceCompat.a;
                Trace.beginSection(StringResources.traceLabel("TypefaceCompat.createFromFontInfo"));
                try {
                    typeface2 = TypefaceCompat.a.createFromFontInfo(context, fonts, n);
                }
                finally {
                    Trace.endSection();
                }
            }
            // Only a non-null typeface is cached under s. A null build returns -3 and leaves the
            // cache unchanged.
            if (typeface2 != null) {
                typefaceCache.put(s, typeface2);
                return new FontResult(typeface2);
            }
            return new FontResult(-3);
        }
        finally {
            Trace.endSection();
        }
    }
}
