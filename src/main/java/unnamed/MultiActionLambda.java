/*
 * One Function1 class serves four unrelated callbacks, selected by kind; first, second and third
 * are cast to different types in each. The callbacks draw an optional overlay image, edit a map of
 * string sets, create a bottom-sheet state, or register a power-save receiver inside a disposable
 * effect. The two constructors store the same fields and differ only in parameter order. Any kind
 * other than 0, 1 or 2 runs the power-save branch, so a mismatched kind fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class MultiActionLambda implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionLambda(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MultiActionLambda(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object par) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        final boolean flag = this.flag;
        final Object third = this.third;
        final Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Function0 function0 = (Function0)first;
                ImageBitmap imageBitmap = (ImageBitmap)second;
                ColorFilter colorFilter = (ColorFilter)third;
                final ContentDrawScope drawWithCache = (ContentDrawScope) par;
                // Content is drawn first, so the image sits on top of it. function0 is evaluated
                // on every draw, not captured once.
                drawWithCache.drawContent();
                DrawContext drawContext = drawWithCache.getDrawContext();
                if (((Boolean)function0.invoke())) {
                    if (flag) {
                        // draw the image mirrored horizontally
                        final long size = DrawTransforms.center(drawContext);
                        final DrawContext canvasState = drawContext;
                        long saveCount = DrawTransforms.size(canvasState);
                        // Saving before scaling and restoring in finally keeps the -1 x-scale from
                        // leaking into later drawing, even if drawImage throws.
                        canvasState.getCanvas().save();
                        try {
                            DrawTransforms.scale(canvasState, -1.0f, 1.0f, size);
                            DrawTransforms.drawImage(drawWithCache, imageBitmap, colorFilter);
                        } finally {
                            DrawTransforms.restore(canvasState, saveCount);
                        }
                        return unit;
                    }
                    DrawTransforms.drawImage(drawWithCache, imageBitmap, colorFilter);
                }
                return unit;
            case 1:
                String key = (String)first;
                String lower = (String)second;
                String email = (String)third;
                Map map = (Map)par;
                AppViewModel.Companion.getClass();
                // A missing entry gets a new LinkedHashSet stored under key, even when flag is
                // false and the set stays empty.
                Object key2 = map.get(key);
                if (key2 == null) {
                    key2 = new LinkedHashSet();
                    map.put(key, key2);
                }

                Set list = (Set)key2;
                // Removal goes through the iterator, which avoids ConcurrentModificationException
                // during the scan.
                Iterator iterator = ((Iterable)list).iterator();
                while (iterator.hasNext()) {
                    String addr = (String)iterator.next();

                    AppViewModel.Companion.getClass();
                    addr.getClass();
                    // Each entry is trimmed, cut by StringUtils.substringBefore at "@", and
                    // lowercased with Locale.ROOT, so matching against third does not depend on
                    // the device locale. Every match is removed.
                    String lowerCase = StringUtils.substringBefore(StringUtils.trim(addr).toString(), "@").toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    if (lowerCase.equals(email)) {
                        iterator.remove();
                    }
                }

                // With flag set, second is added after old matches are gone, so it replaces them.
                // With flag clear, the call only removes entries.
                if (flag) {
                    list.add(lower);
                }

                return unit;
            case 2:
                Function0 positionalThreshold = (Function0)first;
                Function0 velocityThreshold = (Function0)second;
                Function1 confirmValueChange = (Function1)third;
                SheetValue initialValue = (SheetValue) par;
                // flag and the three captured lambdas go straight into a new SheetState, whose
                // final boolean argument is fixed to false.
                return new SheetState(this.flag, positionalThreshold, velocityThreshold, initialValue, confirmValueChange, false);
        }
        final PowerManager manager = (PowerManager)first;
        final Context context = (Context)second;
        final MutableState state = (MutableState)third;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope)par;
        disposableEffectScope.getClass();

        if (flag && manager != null) {
            SystemStateReceiver receiver = new SystemStateReceiver(manager, state);
            IntentFilter intentFilter = new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED");
            boolean success = true;
            try {
                // API 33 added the registerReceiver overload that takes flags; older versions use
                // the two-argument form.
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(receiver, intentFilter, 4);
                } else {
                    context.registerReceiver(receiver, intentFilter);
                }
            } catch (Exception e) {
                success = false;
            }

            // Seeding the state with the current mode makes it correct before any broadcast
            // arrives.
            state.setValue(manager.isPowerSaveMode());
            return new PowerSaveEntry(0, context, success, receiver);
        }

        return new EmptyEffectResult(6);
    }
}
