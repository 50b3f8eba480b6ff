/*
 * Turns a font family, weight, style and a fourth int into a typeface and memoizes the result in
 * an LRU cache held by a ListenerHolder. resolve shifts the weight by the configured delta and
 * passes a TypefaceRequest to loadTypeface. loadTypeface checks the cache under the holder's lock,
 * builds the typeface outside the lock, and stores it afterwards only when it is cacheable and no
 * other entry appeared in the meantime.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.FontWeight;
import androidx.collection.LruCache;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class FontTypefaceLoader implements FontFamilyResolver {
    public final FontListFontFamilyTypefaceAdapter typefaceAdapter;
    public final AutofillHolder autofillHolder;
    public final ArrangementMode arrangementMode;
    public final WeightAdjustment weightAdjustment;
    public final ListenerHolder listenerHolder;

    public FontTypefaceLoader(ArrangementMode arrangementMode, WeightAdjustment weightAdjustment) {
        // The cache and its lock come from the shared DefaultsHolder.defaults object, so loaders
        // built while it holds the same instance share one cache.
        ListenerHolder listenerHolder = DefaultsHolder.defaults;
        FontListFontFamilyTypefaceAdapter fontListFontFamilyTypefaceAdapter = new FontListFontFamilyTypefaceAdapter();
        RuntimeHelpers.createScope(FontListFontFamilyTypefaceAdapter.a.plus(MainDispatcherLoader.dispatcher).plus(ExtraCoroutineContext.INSTANCE).plus(new ErrorHandler(null)));
        AutofillHolder autofillHolder = new AutofillHolder(1);
        this.arrangementMode = arrangementMode;
        this.weightAdjustment = weightAdjustment;
        this.listenerHolder = listenerHolder;
        this.typefaceAdapter = fontListFontFamilyTypefaceAdapter;
        this.autofillHolder = autofillHolder;
        new ResetAction(this, 21);
    }

    public final LoadedTypeface loadTypeface(TypefaceRequest typefaceRequest) {
        LoadedTypeface loadedTypeface;
        ListenerHolder listenerHolder = this.listenerHolder;
        // A cacheable hit returns at once, while a non-cacheable hit is evicted so that a fresh
        // typeface is built below.
        synchronized (listenerHolder.lock) {
            LruCache typefaceLruCache = (LruCache) listenerHolder.cache;
            loadedTypeface = (LoadedTypeface) typefaceLruCache.get(typefaceRequest);
            if (loadedTypeface != null) {
                if (loadedTypeface.cacheable) {
                    return loadedTypeface;
                }
                // Drop the non-cacheable entry before loading again
                Object removedEntry;
                // The entry is removed from the map directly under the cache's own lock, so size
                // is decremented by hand, and only when an entry was actually removed, keeping the
                // count in step with the map.
                synchronized (typefaceLruCache.lock) {
                    CacheEntries entries = typefaceLruCache.entries;
                    entries.getClass();
                    removedEntry = entries.map.remove(typefaceRequest);
                    if (removedEntry != null) {
                        typefaceLruCache.size--;
                    }
                }
                LoadedTypeface removedTypeface = (LoadedTypeface) removedEntry;
            }
        }
        try {
            FontListFontFamilyTypefaceAdapter fontListFontFamilyTypefaceAdapter = this.typefaceAdapter;
            fontListFontFamilyTypefaceAdapter.getClass();
            FontFamily fontFamily = typefaceRequest.fontFamily;
            Object autofillLock = this.autofillHolder.lock;
            int i = typefaceRequest.fontStyle;
            FontWeight fontWeight = typefaceRequest.fontWeight;
            // A null or GenericFamily family yields the default typeface for the weight and style,
            // and a ResourceFamily supplies its own typeface; any other family type leaves the
            // result null and ends in the exception below.
            if (fontFamily == null || (fontFamily instanceof GenericFamily)) {
                loadedTypeface = new LoadedTypeface(IdentityOffsetMapping.createTypeface(null, fontWeight, i));
            } else if (fontFamily instanceof ResourceFamily) {
                loadedTypeface = new LoadedTypeface(IdentityOffsetMapping.createTypeface(((ResourceFamily) fontFamily).typeface, fontWeight, i));
            } else {
                loadedTypeface = null;
            }
            if (loadedTypeface == null) {
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        // Another thread may have filled this key while this one loaded without the lock; in that
        // case the existing entry is kept and this result is only returned.
        synchronized (listenerHolder.lock) {
            LruCache typefaceLruCache2 = (LruCache) listenerHolder.cache;
            if (typefaceLruCache2.get(typefaceRequest) == null && loadedTypeface.cacheable) {
                typefaceLruCache2.put(typefaceRequest, loadedTypeface);
            }
        }
        return loadedTypeface;
    }

    public final LoadedTypeface resolve(FontFamily fontFamily, FontWeight fontWeight, int i, int i2) {
        FontWeight fontWeight2;
        this.weightAdjustment.getClass();
        int i3 = this.weightAdjustment.delta;
        // A delta of 0 or Integer.MAX_VALUE leaves the weight as it is. Any other delta is added
        // and the sum is bounded by 1 and 1000 through RangeUtils.coerceIn; for example, weight
        // 400 with delta 300 becomes 700.
        if (i3 == 0 || i3 == Integer.MAX_VALUE) {
            fontWeight2 = fontWeight;
        } else {
            fontWeight2 = new FontWeight(RangeUtils.coerceIn(fontWeight.getWeight() + i3, 1, 1000));
        }
        this.arrangementMode.getClass();
        return loadTypeface(new TypefaceRequest(fontFamily, fontWeight2, i, i2, null));
    }
}
