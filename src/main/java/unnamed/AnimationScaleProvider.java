/*
 * Gives each Context one shared flow of the system animator duration scale, built on the first
 * request and reused after that. The build wires a content observer on the setting's URI to a
 * channel and wraps a producer around them as a flow. It then shares that flow in a scope of its
 * own. A second helper reads the composition context that a view keeps in its tags.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.compose.runtime.CompositionContext;

import app.meltetro.whispyr.R;

import java.util.LinkedHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public abstract class AnimationScaleProvider {
    public static final LinkedHashMap animatorDurationScaleCache = new LinkedHashMap();

    public static final zj3 getAnimationScaleFlow(final Context context) {
        LinkedHashMap cache = animatorDurationScaleCache;
        zj3 flow;
        // Locking the cache makes lookup and insert one step, so concurrent first calls for the
        // same context build a single flow.
        synchronized (cache) {
            Object cached = cache.get(context);
            if (cached == null) {
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                xy channel = p92.a(-1, 6, null);
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                r84 observer = new r84(channel, handler);
                on producer = new on(contentResolver, uri, observer, channel, context, null);
                hl flowSource = new hl(producer, 2);
                am3 job = xi1.h();
                ht0 dispatcher = Dispatchers.getDefault();
                CoroutineContext coroutineContext = uw1.C(job, d92.a);
                pm0 scope = new pm0(coroutineContext);
                // The seed is the current setting, or 1.0 when the setting has no value, so
                // collectors see a scale before any change arrives.
                cached = tu1.Q(flowSource, scope, new xj3(),
                        Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                cache.put(context, cached);
            }
            flow = (zj3) cached;
        }
        return flow;
    }

    public static final CompositionContext getCompositionContext(final View view) {
        // Returns null when the tag is unset or holds some other type.
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        return tag instanceof CompositionContext ? (CompositionContext)tag : null;
    }
}
