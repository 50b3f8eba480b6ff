/*
 * Formats times and dates with locale-appropriate patterns, caching both the pattern resolved for
 * each locale and skeleton pair and the device's 24-hour setting. getTimePattern turns that
 * setting into a time skeleton. getBestPattern resolves skeletons through
 * DateFormat.getBestDateTimePattern for Locale.getDefault(). formatTime and the create methods
 * build a new SimpleDateFormat from the result on every call.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class LocaleDateFormats {
    public static volatile Boolean use24Hour;
    public static volatile long lastCheckMillis;
    /**
     * Keys are languageTag + "|" + skeleton, for example "en-US|Hm", and values are the resolved
     * patterns; entries are never removed.
     */
    public static final ConcurrentHashMap patternCache = new ConcurrentHashMap();

    public static String formatTime(long j, String skeleton) {
        String bestPattern = getBestPattern(skeleton);
        Locale locale = Locale.getDefault();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(bestPattern, locale);
        String format = simpleDateFormat.format(new Date(j));
        return format;
    }

    public static String getBestPattern(String skeleton) {
        Locale locale = Locale.getDefault();
        String key = TextConcat.concat(locale.toLanguageTag(), "|", skeleton);
        ConcurrentHashMap concurrentHashMap = patternCache;
        Object obj = concurrentHashMap.get(key);
        if (obj == null) {
            String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, skeleton);
            // If two threads miss at the same time, putIfAbsent keeps the first pattern stored and
            // both return that one.
            Object putIfAbsent = concurrentHashMap.putIfAbsent(key, bestDateTimePattern);
            obj = putIfAbsent == null ? bestDateTimePattern : putIfAbsent;
        }
        return (String) obj;
    }

    public static String getTimePattern(Context context) {
        // Returns skeletons, not final patterns: "Hm" for 24-hour time and "hma" otherwise.
        // Callers resolve them through getBestPattern.
        if (isUse24HourClock(context)) {
            return "Hm";
        }
        return "hma";
    }

    // The 24-hour setting is cached for five seconds.
    public static boolean isUse24HourClock(Context context) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Boolean bool = use24Hour;
        // The first call always queries because use24Hour starts null. The two volatile fields are
        // written separately, so concurrent callers may each query once.
        if (bool != null && elapsedRealtime - lastCheckMillis < 5000) {
            return bool.booleanValue();
        }
        boolean is24HourFormat = DateFormat.is24HourFormat(context);
        use24Hour = Boolean.valueOf(is24HourFormat);
        lastCheckMillis = elapsedRealtime;
        return is24HourFormat;
    }

    public static SimpleDateFormat createTimeFormat(Context context) {
        String bestPattern = getBestPattern(getTimePattern(context));
        Locale locale = Locale.getDefault();
        return new SimpleDateFormat(bestPattern, locale);
    }

    public static SimpleDateFormat createDateTimeFormat(Context context, String dateSkeleton) {
        // The middle dot is quoted so SimpleDateFormat treats it as literal text between the date
        // and time patterns.
        String str = TextConcat.concat(getBestPattern(dateSkeleton), " '·' ", getBestPattern(getTimePattern(context)));
        Locale locale = Locale.getDefault();
        return new SimpleDateFormat(str, locale);
    }
}
