/*
 * Suspend lambda run in a coroutine scope. invoke builds a fresh instance through create and runs
 * invokeSuspend to completion in one step, since the body contains no suspending calls. When
 * suppressedState is false, the body computes the session count and the prompt decision and writes
 * the decision into shouldShowState. Static fields on MeCopilotScreenKt carry the session count,
 * its loaded flag and the dismissal flag, so every instance in the process shares them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Counts app sessions (once per process) and decides whether the battery-optimization
// whitelist prompt should be shown: from the second session on, unless skipped, while the
// OS still restricts the app, fewer than two dismissals were recorded and the last dismissal
// is at least seven days old.
public final class SessionPromptCoroutine extends SuspendLambdaBase implements Function2 {
   public final Context context;
   public final boolean skipPrompt;
   public final MutableState suppressedState;
   public final MutableState shouldShowState;

   public SessionPromptCoroutine(Context context, boolean skipPrompt, MutableState suppressedState, MutableState shouldShowState, Continuation continuation) {
      super(2, continuation);
      this.context = context;
      this.skipPrompt = skipPrompt;
      this.suppressedState = suppressedState;
      this.shouldShowState = shouldShowState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MutableState suppressed = this.suppressedState;
      MutableState shouldShow = this.shouldShowState;
      return new SessionPromptCoroutine(this.context, this.skipPrompt, suppressed, shouldShow, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SessionPromptCoroutine coroutine = (SessionPromptCoroutine) this.create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineUtils.throwOnFailure(result);
      State suppressed = this.suppressedState;
      List items = SessionPromptData.items;
      // When suppressedState is true, the whole body is skipped and shouldShowState keeps its
      // previous value.
      if (!(Boolean) suppressed.getValue()) {
         Context context = this.context;
         context.getClass();
         boolean shouldShow = false;
         int sessionCount;
         // The first run in a process increments the stored session_count and caches it, and later
         // runs reuse the cached value. The count therefore grows by one per process, not per
         // call. A fresh install reads 0 and stores 1, which is below the threshold of 2.
         if (MeCopilotScreenKt.sessionCountLoaded) {
            sessionCount = MeCopilotScreenKt.sessionCount;
         } else {
            SharedPreferences sessionPrefs = context.getApplicationContext().getSharedPreferences("whispyr_session", 0);
            sessionCount = sessionPrefs.getInt("session_count", 0) + 1;
            sessionPrefs.edit().putInt("session_count", sessionCount).apply();
            MeCopilotScreenKt.sessionCount = sessionCount;
            MeCopilotScreenKt.sessionCountLoaded = true;
         }

         MutableState shouldShowState = this.shouldShowState;
         // If skipPrompt is set or this is the first session, shouldShow stays false.
         if (sessionCount >= 2 && !this.skipPrompt) {
            Context appContext = this.context;
            long now = System.currentTimeMillis();
            appContext.getClass();
            Object systemService = appContext.getSystemService("power");
            PowerManager powerManager;
            if (systemService instanceof PowerManager) {
               powerManager = (PowerManager) systemService;
            } else {
               powerManager = null;
            }

            boolean eligible;
            // A missing PowerManager makes the prompt ineligible, and so does an app that is
            // already exempt from battery optimizations. The exempt case also records
            // bo_whitelist_last_granted as true.
            if (powerManager != null) {
               if (!powerManager.isIgnoringBatteryOptimizations(appContext.getPackageName())) {
                  SharedPreferences prefs = MeCopilotScreenKt.prefs(appContext);
                  int dismissedCount = prefs.getInt("bo_whitelist_dismissed_count", 0);
                  long lastDismissedAt = prefs.getLong("bo_whitelist_last_dismissed_at", 0L);
                  if (MeCopilotScreenKt.whitelistDismissed || dismissedCount >= 2
                          || lastDismissedAt > 0L && now - lastDismissedAt < 7L * 24L * 60L * 60_000L) {
                     eligible = false;
                  } else {
                     eligible = true;
                  }
                  if (eligible) {
                     // whitelistDismissed is set as soon as the prompt becomes eligible, so later
                     // runs in the same process treat it as dismissed. The prompt is therefore
                     // offered at most once per process.
                     MeCopilotScreenKt.whitelistDismissed = true;
                  }
               } else {
                  MeCopilotScreenKt.prefs(appContext).edit().putBoolean("bo_whitelist_last_granted", true).apply();
                  eligible = false;
               }
            } else {
               eligible = false;
            }

            if (eligible) {
               shouldShow = true;
            }
         }
         shouldShowState.setValue(shouldShow);
      }
      return Unit.INSTANCE;
   }
}
