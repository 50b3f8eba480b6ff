/*
 * One Function1 implementation holds many small callbacks, and the variant fixed at construction
 * picks which one runs. invoke switches on variant and casts its single argument to the type that
 * branch needs, so a variant must be paired only with the argument kind it expects; a mismatch
 * throws ClassCastException. Some branches return a computed value: a formatted frame string, an
 * int or a ContentTransform. The others apply side effects to the argument and return Unit.
 * Variants 1, 3, 5, 12, 16 to 20, 26, 28 and any unlisted value ignore the argument and return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.meltetro.whispyr.crypto.HandshakeGate;
import app.meltetro.whispyr.transport.ble.HelloPayload;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ClickActionLambda implements Function1 {
    public final int variant;

    public ClickActionLambda(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object p) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                StackTraceElement it = ((StackTraceElement) p);
                String simpleName = StringUtils.substringAfterLast(it.getClassName(), '.');
                StringBuilder st = new StringBuilder().append(simpleName).append('.').append(it.getMethodName()).append('(');
                String fileName = it.getFileName();
                // Frames without source information report a null file name, and "?" takes its
                // place so the text still reads (?:line).
                if (fileName == null) {
                    fileName = "?";
                }
                return st.append(fileName).append(':').append(it.getLineNumber()).append(')').toString();
            case 1:
                // Kind 1 is built nowhere; the library member it called is not public.
                return unit;
            case 2:
                SemanticsProps.mark((SemanticsPropertyReceiver) p);
                return unit;
            case 3:
                // Kind 3 is built nowhere; the decoder it called exists nowhere.
                return unit;
            case 4:
                // The hello payload's Json configuration.
                ((JsonBuilder) p).setIgnoreUnknownKeys(true);
                ((JsonBuilder) p).setEncodeDefaults(true);
                return unit;
            case 5:
                return unit;
            case 6:
                SemanticsProps.mark((SemanticsPropertyReceiver) p);
                return unit;
            case 7:
                // Negates and shifts by 32: p = 10 gives -42 and p = 0 gives -32. Cases 7 and 8
                // compute the same value. Integer.MIN_VALUE negates to itself, and the subtraction
                // then wraps to Integer.MAX_VALUE - 31.
                return -((Integer) p).intValue() - 32;
            case 8:
                return -((Integer) p).intValue() - 32;
            case 9:
                // Cases 9, 10 and 11 share a 1000 ms keyframe spec that rests at 0.3, peaks at 1.0
                // and returns to 0.3. Each later case shifts the peak and the return by 150 ms
                // (200/600, 350/750, 500/900), so animations built from the three rise one after
                // another. Cases 10 and 11 add a hold at 0.3 before rising.
                androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig $this$keyframes = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) p;
                $this$keyframes.setDurationMillis(1000);
                Float dim = Float.valueOf(0.3f);
                $this$keyframes.at(dim, 0);
                $this$keyframes.at(1.0f, 200);
                $this$keyframes.at(dim, 600);
                return unit;
            case 10:
                $this$keyframes = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) p;
                $this$keyframes.setDurationMillis(1000);
                dim = Float.valueOf(0.3f);
                $this$keyframes.at(dim, 0);
                $this$keyframes.at(dim, 150);
                $this$keyframes.at(1.0f, 350);
                $this$keyframes.at(dim, 750);
                return unit;
            case 11:
                $this$keyframes = (androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig) p;
                $this$keyframes.setDurationMillis(1000);
                dim = Float.valueOf(0.3f);
                $this$keyframes.at(dim, 0);
                $this$keyframes.at(dim, 300);
                $this$keyframes.at(1.0f, 500);
                $this$keyframes.at(dim, 900);
                return unit;
            case 12:
                return unit;
            case 13:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) p).setAlpha(0.0f);
                return unit;
            case 14:
                // Enter is fadeIn plus scaleIn with 0.6 as the scale argument, both on tween(200,
                // ...); exit is fadeOut on tween(150, ...). togetherWith runs enter and exit at
                // the same time, so the outgoing content finishes 50 ms before the incoming
                // content settles.
                return AnimatedContentKt.togetherWith(TransitionSpecFactory.fadeIn(EventSheetComposables.tween(200, 6, null), 2).plus(TransitionSpecFactory.scaleIn(EventSheetComposables.tween(200, 6, null), 0.6f, 4)), TransitionSpecFactory.fadeOut(EventSheetComposables.tween(150, 6, null), 2));
            case 15:
                // Draws a glow in two passes: a radial gradient from a copy of SignalMediumColor
                // made with 0.6 to transparent, then a solid circle in the full color. The
                // gradient radius is the whole shorter side and the solid circle's radius half of
                // it, so in a 100 by 60 area they are 60 and 30.
                DrawScope scope = (DrawScope) p;
                float radius = GeometryOps.minDimension(GeometryOps.drawSize(scope));
                Brush.Companion brushCompanion = Brush.Companion;
                Color[] colors = new Color[2];
                long glow = ThemeColors.SignalMediumColor;
                long faded = ColorOps.copy(glow, 0.6f);
                colors[0] = ColorOps.box(faded);
                long transparent = ColorOps.Transparent;
                colors[1] = ColorOps.box(transparent);
                GeometryOps.drawCircle(scope, BrushFactory.radialGradient(brushCompanion, EventSheetComposables.listOf(colors), GeometryOps.drawCenter(scope), radius, 8), radius);
                GeometryOps.drawCircle(scope, glow, GeometryOps.minDimension(GeometryOps.drawSize(scope)) / 2.0f, 0L, null, 124);
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                return unit;
            case 19:
                return unit;
            case 20:
                return unit;
            case 21:
                ComposeForwarders.setCompositingStrategy((androidx.compose.ui.graphics.GraphicsLayerScope) p, 1);
                return unit;
            case 22:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p;
                SemanticsProps.markGroup(receiver);
                SemanticsProps.setIndex(receiver, -1.0f);
                return unit;
            case 23:
                SemanticsProps.mark((SemanticsPropertyReceiver) p);
                return unit;
            case 24:
                SemanticsProps.mark((SemanticsPropertyReceiver) p);
                return unit;
            case 25:
                SemanticsProps.mark((SemanticsPropertyReceiver) p);
                return unit;
            case 26:
                return unit;
            case 27:
                SemanticsProps.mark((SemanticsPropertyReceiver) p);
                return unit;
            case 28:
                return unit;
            // Unknown variants return Unit without touching the argument, so an out-of-range
            // variant does nothing instead of throwing.
            default:
                return unit;
        }
    }
}
