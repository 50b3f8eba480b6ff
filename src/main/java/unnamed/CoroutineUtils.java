// Coroutine, range, log and icon helpers: forwards to kotlin, kotlinx.coroutines, lifecycle and Compose util functions.
package unnamed;

import android.util.Log;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BookmarkKt;
import androidx.compose.material.icons.filled.PersonAddKt;
import androidx.compose.material.icons.filled.PublicKt;
import androidx.compose.material.icons.filled.QrCodeScannerKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Static forwarders with no state of their own, so Java callers can reach Kotlin range and Result
 * helpers, the lifecycle scope, logging checks and Material icons; several pairs (checkResult and
 * throwOnFailure, the int clamp, coerceIn and coerceSize, rangeUntil and until) run the same call.
 */
public final class CoroutineUtils {
    /** Built on first use by the screen that draws it. */
    public static ImageVector notificationsIcon;

    /** Built on first use by the screen that draws it. */
    public static ImageVector vpnKeyIcon;

    private CoroutineUtils() {
    }

    public static void checkResult(Object result) {
        // Returns normally unless the value is a Kotlin Result failure, in which case the
        // failure's exception is rethrown to the caller.
        ResultKt.throwOnFailure(result);
    }

    public static float clamp(float value, float min, float max) {
        // coerceIn returns min when the value is below it and max when above, so clamp(1.5f, 0f,
        // 1f) gives 1f; when min is greater than max it throws IllegalArgumentException instead of
        // picking either bound.
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        // Same as the float clamp; the int and long overloads below keep the same rule for an
        // empty range.
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceSize(int value, int min, int max) {
        // Despite its name, this applies no size-specific rule: it is the plain int coerceIn.
        return RangesKt.coerceIn(value, min, max);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        // The scope is tied to the owner's lifecycle and is cancelled when the owner is destroyed,
        // so work launched in it must not be expected to outlive the owner.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static boolean log(int level, String tag) {
        // Only asks whether logging is enabled for the tag at that level and writes nothing; note
        // the level comes first here but second in Log.isLoggable.
        return Log.isLoggable(tag, level);
    }

    public static IntRange rangeOf(int start, int endInclusive) {
        // Both ends are included, so rangeOf(2, 4) holds 2, 3 and 4; an end below the start gives
        // an empty range.
        return new IntRange(start, endInclusive);
    }

    public static IntRange rangeUntil(int start, int endExclusive) {
        // The end is left out, so rangeUntil(2, 4) holds 2 and 3; an end at or below Int.MIN_VALUE
        // yields the empty range.
        return RangesKt.until(start, endExclusive);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static IntRange until(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static ImageVector getCommunityIcon() {
        // The library builds each filled vector on first access and reuses it afterwards, so
        // repeated calls are cheap.
        return PublicKt.getPublic(Icons.Filled.INSTANCE);
    }

    public static ImageVector getIcon() {
        return SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    public static ImageVector getIconVector() {
        return PersonAddKt.getPersonAdd(Icons.Filled.INSTANCE);
    }

    public static ImageVector getScanIcon() {
        return QrCodeScannerKt.getQrCodeScanner(Icons.Filled.INSTANCE);
    }

    public static ImageVector savedIcon() {
        return BookmarkKt.getBookmark(Icons.Filled.INSTANCE);
    }

    /** Material's Scaffold (ContentLambda, never constructed): MaterialScaffold.scaffold. */
    public static void Scaffold(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        // Every argument, including the caller's composer and changed bits, passes through
        // unchanged, so the parameter order must stay exactly aligned with
        // MaterialScaffold.scaffold.
        MaterialScaffold.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed);
    }
}
