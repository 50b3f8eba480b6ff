/*
 * Bundles many small one-argument conversions into one Function1 class, with classId choosing the
 * conversion at construction. Some cases format values: a byte becomes a hex pair, a map entry
 * becomes tab-joined text, and AuraChip lists become session ids joined with "|". One case lists
 * the PROCESS_TEXT activities this app may launch. Several cases set or only null-check
 * accessibility semantics, and one fills a rotation keyframe spec. Many cases rebuild Compose text
 * objects (SpanStyle quadruples, AnnotatedString, TextDecoration, TextGeometricTransform,
 * TextIndent, FontWeight, BaselineShift, TextRange) from saved values. Id 15 creates an id-17
 * instance to map each list element.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.retain.RetainedValuesStoreRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

import app.meltetro.whispyr.model.AuraChip;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ConvertDispatcher implements Function1 {
    /**
     * Fixed at construction and selects the switch case. Any value outside 0–28, including a
     * negative one, runs the default TextRange branch.
     */
    public final int classId;

    public ConvertDispatcher(int classId) {
        this.classId = classId;
    }

    /**
     * Casts obj to the type its case expects, and a wrong type throws ClassCastException. Many
     * cases null-check obj through getClass first.
     */
    @Override
    public final Object invoke(final Object obj) {
        final int classId = this.classId;
        // s, textUnit and n2 start as null and are set only by cases 23, 26 and default. A null
        // entry leaves them null, and the getClass call that follows throws NullPointerException.
        String s = null;
        TextUnit textUnit = null;
        Integer n2 = null;
        switch (classId) {
            // Ids 0 and 1 only throw the exception that notImplemented builds from obj.
            case 0:
                throw StringBuilders.notImplemented(obj);
            case 1:
                throw StringBuilders.notImplemented(obj);
            case 2: {
                final Object[] elements = new Object[1];
                final Byte value = (Byte) obj;
                elements[0] = value;
                value.byteValue();
                // %02x pads a Byte to two hex digits and prints a negative byte in its unsigned
                // form. For example, 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(elements, 1));
            }
            case 3: {
                final Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                final Object key = entry.getKey();
                final Object value = entry.getValue();
                // For example, key "a" and value 1 give "a\t1". A null key or value prints as
                // "null".
                return key + "\t" + value;
            }
            case 4: {
                final Context context = (Context) obj;
                // Asks the package manager, with no query flags, for activities that handle
                // PROCESS_TEXT on plain text.
                final List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the full query result, which bounds the filtered count. Kept entries
                // stay in query order.
                final ArrayList list = new ArrayList<>(queryIntentActivities.size());
                for (final ResolveInfo next : queryIntentActivities) {
                    final ActivityInfo activityInfo = next.activityInfo;
                    // Own activities are always kept; others only when exported and permitted
                    if (context.getPackageName().equals(next.activityInfo.packageName) || activityInfo.exported && (activityInfo.permission == null || context.checkSelfPermission(activityInfo.permission) == 0)) {
                        list.add(next);
                    }
                }
                return list;
            }
            // Ids 5, 8, 9 and 10 set no property. They only null-check the receiver and return
            // Unit.
            case 5:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 6: {
                final String text = (String) obj;
                text.getClass();
                // For example, "abc" becomes "#abc".
                return "#".concat(text);
            }
            case 7: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                LiveRegionMode.Companion.getClass();
                SemanticsSetters.setLiveRegion(receiver, 0);
                return Unit.INSTANCE;
            }
            case 8:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 9:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 11: {
                final KeyframesConfig keyframes = (KeyframesConfig) obj;
                // Sets a 6000 ms cycle of four quarter turns. Each 90° step moves in 300 ms and
                // then holds for 1200 ms: 90 at 300 held to 1500, 180 at 1800 held to 3000, 270 at
                // 3300 held to 4500, and 360 at 4800 held to 6000.
                keyframes.durationMillis = 6000;
                final Float quarter = 90.0F;
                // Only the first keyframe gets the ColorPalette.GREEN easing. No easing is set on
                // the others here.
                keyframes.at(300, quarter).easing = ColorPalette.GREEN;
                keyframes.at(1500, quarter);
                final Float half = 180.0F;
                keyframes.at(1800, half);
                keyframes.at(3000, half);
                final Float threeQuarters = 270.0F;
                keyframes.at(3300, threeQuarters);
                keyframes.at(4500, threeQuarters);
                final Float full = 360.0F;
                keyframes.at(4800, full);
                keyframes.at(6000, full);
                return Unit.INSTANCE;
            }
            case 12: {
                final SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                ProgressBarRangeInfo.Companion.getClass();
                // Marks the node as an indeterminate progress indicator by storing the
                // Indeterminate range info under the ProgressBarRangeInfo key.
                final ProgressBarRangeInfo rangeInfo = ProgressBarRangeInfo.Companion.getIndeterminate();
                final kotlin.reflect.KProperty[] properties = SemanticsSetters.properties;
                final androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getProgressBarRangeInfo();
                final kotlin.reflect.KProperty property = SemanticsSetters.properties[1];
                semanticsReceiver.set(key, rangeInfo);
                return Unit.INSTANCE;
            }
            case 13: {
                final Float value = (Float) obj;
                value.getClass();
                final androidx.compose.animation.core.TwoWayConverter converter = ActionButton.floatConverter;
                final androidx.compose.animation.core.Animatable animatable = new androidx.compose.animation.core.Animatable(value, converter, null, "pull");
                // Returns whatever the pull-to-refresh saver restores from the float.
                return PullToRefreshStateImpl.Companion.getSaver().restore(value);
            }
            case 14: {
                final AuraChip chip = (AuraChip) obj;
                chip.getClass();
                // Does the same as id 17, the mapper that id 15 applies to each element.
                return chip.getSessionID();
            }
            case 15: {
                final List list = (List) obj;
                list.getClass();
                // Joins the session id of each chip with "|". For example, chips with ids "a" and
                // "b" give "a|b".
                return CollectionUtils.joinToString(list, "|", null, null, new ConvertDispatcher(17), 30);
            }
            case 16: {
                final SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsSetters.setChecked(receiver, true);
                return Unit.INSTANCE;
            }
            case 17: {
                final AuraChip chip = (AuraChip) obj;
                chip.getClass();
                return chip.getSessionID();
            }
            case 18: {
                final Pair pair = (Pair) obj;
                pair.getClass();
                // The cast requires a String second value; any other type throws
                // ClassCastException.
                return (String) pair.getSecond();
            }
            case 19:
                // Ignores obj, including a null obj.
                return Boolean.TRUE;
            case 20: {
                final List list = (List) obj;
                list.getClass();
                // Wraps only the first serializer in the list and ignores any other entries.
                final KSerializer serializer = (KSerializer) CollectionUtils.first(list);
                return new androidx.savedstate.serialization.serializers.MutableStateFlowSerializer(serializer);
            }
            case 21:
                // Identity: returns obj unchanged.
                return obj;
            case 22: {
                obj.getClass();
                final List list2 = (List) obj;
                final Object value = list2.get(0);
                final Saver spanStyleSaver = androidx.compose.ui.text.SaversKt.getSpanStyleSaver();
                final Boolean o = Boolean.FALSE;
                // Each of the four entries becomes a SpanStyle or null. It is null when the stored
                // value is null, or when it equals FALSE while the saver is not a LambdaSaver.
                // Otherwise the span-style saver restores it.
                final androidx.compose.ui.text.SpanStyle spanStyle = ComposeUtils.equalsSafe(value, o) && !(spanStyleSaver instanceof LambdaSaver) || value == null ? null : (androidx.compose.ui.text.SpanStyle) spanStyleSaver.restore(value);
                final Object value2 = list2.get(1);
                final androidx.compose.ui.text.SpanStyle spanStyle2 = ComposeUtils.equalsSafe(value2, o) && !(spanStyleSaver instanceof LambdaSaver) || value2 == null ? null : (androidx.compose.ui.text.SpanStyle) spanStyleSaver.restore(value2);
                final Object value3 = list2.get(2);
                final androidx.compose.ui.text.SpanStyle spanStyle3 = ComposeUtils.equalsSafe(value3, o) && !(spanStyleSaver instanceof LambdaSaver) || value3 == null ? null : (androidx.compose.ui.text.SpanStyle) spanStyleSaver.restore(value3);
                final Object value4 = list2.get(3);
                // Applies the same rule as the three lines above, with the condition written
                // inverted.
                final androidx.compose.ui.text.SpanStyle spanStyle4 = (!ComposeUtils.equalsSafe(value4, o) || spanStyleSaver instanceof LambdaSaver) && value4 != null ? (androidx.compose.ui.text.SpanStyle) spanStyleSaver.restore(value4) : null;
                // The Quad keeps the four styles in list order, entries 0 to 3.
                return new Quad(spanStyle, spanStyle2, spanStyle3, spanStyle4);
            }
            case 23: {
                obj.getClass();
                final List list3 = (List) obj;
                final Object value5 = list3.get(1);
                final Saver listSaver = SaverSpecs.listSaver;
                // Entry 1 holds the saved span list, restored through listSaver, and entry 0 holds
                // the text.
                final List list5 = ComposeUtils.equalsSafe(value5, Boolean.FALSE) && !(listSaver instanceof LambdaSaver) || value5 == null ? null
                        : (List) listSaver.restore(value5);
                final Object value6 = list3.get(0);
                if (value6 != null) {
                    s = (String) value6;
                }
                // A null text entry leaves s null, so getClass throws NullPointerException.
                s.getClass();
                return new AnnotatedString(list5, s);
            }
            case 24: {
                obj.getClass();
                final int mask = (Integer) obj;
                // The int is passed to TextDecoration as it is.
                return new TextDecoration(mask);
            }
            case 25: {
                obj.getClass();
                final List list6 = (List) obj;
                // Entry 0 is scaleX and entry 1 is skewX. Any Number type is accepted through
                // floatValue.
                final float scaleX = ((Number) list6.get(0)).floatValue();
                final float skewX = ((Number) list6.get(1)).floatValue();
                return new TextGeometricTransform(scaleX, skewX);
            }
            case 26: {
                obj.getClass();
                final List list7 = (List) obj;
                final Object indentCompanion = TextIndent.Companion;
                final Object value7 = list7.get(0);
                final TextUnit.Companion companion = TextUnit.Companion;
                final LambdaSaver textUnitSaver = SaverSpecs.textUnitSaver;
                final Boolean o6 = Boolean.FALSE;
                TextUnit textUnit2;
                // Each entry goes through the text-unit saver's restoreFunction. A null entry, or
                // FALSE when there is no saver, gives null, and the getClass that follows throws
                // NullPointerException.
                if (ComposeUtils.equalsSafe(value7, o6) && textUnitSaver == null || value7 == null) {
                    textUnit2 = null;
                } else {
                    textUnit2 = (TextUnit) textUnitSaver.restoreFunction.invoke(value7);
                }
                textUnit2.getClass();
                final long firstLine = TextOps.unboxTextUnit(textUnit2);
                final Object value8 = list7.get(1);
                if ((!ComposeUtils.equalsSafe(value8, o6) || textUnitSaver != null) && value8 != null) {
                    textUnit = (TextUnit) textUnitSaver.restoreFunction.invoke(value8);
                }
                textUnit.getClass();
                final long restLine = TextOps.unboxTextUnit(textUnit);
                // The indent returned here is restored by TextIndent's own saver from the whole
                // list.
                return androidx.compose.ui.text.SaversKt.getSaver(TextIndent.Companion).restore(obj);
            }
            case 27: {
                final Object weightCompanion = FontWeight.Companion;
                obj.getClass();
                final int weight = (Integer) obj;
                // For example, 700 gives FontWeight(700).
                return new FontWeight(weight);
            }
            case 28: {
                obj.getClass();
                final float multiplier = (Float) obj;
                // obj must be a Float, and its value goes to the BaselineShift saver's restore.
                return androidx.compose.ui.text.SaversKt.getSaver(BaselineShift.Companion).restore(multiplier);
            }
            // Restores a text range from entries 0 and 1. For example, [2, 5] gives start 2 and
            // end 5. A null entry throws NullPointerException at getClass.
            default: {
                obj.getClass();
                final List list8 = (List) obj;
                final Object value9 = list8.get(0);
                Integer value10;
                if (value9 != null) {
                    value10 = (Integer) value9;
                } else {
                    value10 = null;
                }
                value10.getClass();
                final int intValue = value10.intValue();
                final Object value11 = list8.get(1);
                if (value11 != null) {
                    n2 = (Integer) value11;
                }
                n2.getClass();
                // TextRange packs the start and end into one long, which TextOps.textRange wraps
                // as the returned object.
                final long packed = androidx.compose.ui.text.TextRangeKt.TextRange(intValue, n2.intValue());
                return TextOps.textRange(packed);
            }
        }
    }
}
