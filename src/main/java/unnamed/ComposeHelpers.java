// Outlined helpers of Compose's node emission and small forwarders (materialize, Int.sp, Color, TextAlign, focusRequester, vector path steps) under the names the code calls them by.
package unnamed;

import java.lang.invoke.MethodType;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodHandle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several methods here run identical bodies under different names, so any of the names can be
 * called and gives the same effect.
 */
public final class ComposeHelpers {
    /**
     * The hash goes through Updater.init_impl on composer, then reconcile runs through
     * Updater.reconcile_impl on reconciled. The two composers are separate parameters and nothing
     * here checks that they match.
     */
    public static void applyKeyHash(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    /**
     * This closes two nodes in one call, so it must follow two matching node starts. The returned
     * trace flag lets the caller decide whether to end its own trace section.
     */
    public static boolean endNodesAndIsTracing(Composer composer) {
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * The group is opened on composer but closed on composer2, so both must be the same composer
     * for the group to balance. The string is read with changed 0.
     */
    public static String groupString(Composer composer, int groupKey, int id, Composer composer2) {
        composer.startReplaceGroup(groupKey);
        String string = StringResources_androidKt.stringResource(id, composer2, 0);
        composer2.endReplaceGroup();
        return string;
    }

    /**
     * This runs the same steps as groupString.
     */
    public static String groupedString(Composer composer, int groupKey, int id, Composer composer2) {
        composer.startReplaceGroup(groupKey);
        String string = StringResources_androidKt.stringResource(id, composer2, 0);
        composer2.endReplaceGroup();
        return string;
    }

    /**
     * The measure policy is written before the locals, each through its own setter, and the
     * composer is returned so calls can chain.
     */
    public static Composer initBoxNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * This runs the same steps as initBoxNode.
     */
    public static Composer initColumnNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * This runs the same steps as applyKeyHash.
     */
    public static void initKeyHash(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    public static Composer initNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static Composer initRowNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /**
     * This runs the same steps as applyKeyHash.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    /**
     * This runs the same steps as initBoxNode.
     */
    public static Composer setupNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static Composer updateBoxNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static Composer updateColumnNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setHash, Composer reconciled, Function1 reconcile) {
        Updater.init_impl(composer, hash, setHash);
        Updater.reconcile_impl(reconciled, reconcile);
    }

    public static Composer updateRowNode(Composer composer, Object policy, Function2 setPolicy, Object locals, Function2 setLocals) {
        Updater.set_impl(composer, policy, setPolicy);
        Updater.set_impl(composer, locals, setLocals);
        return composer;
    }

    /** TextAlign.box-impl has a mangled JVM name that Java source can't name, so it is reached through a method handle. */
    private static final MethodHandle BOX_TEXT_ALIGN;

    static {
        // publicLookup sees only public members. The lookup runs once at class load, so a missing
        // box-impl fails class initialisation instead of failing on each call.
        try {
            BOX_TEXT_ALIGN = MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl", MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The TextAlign of the given value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    public static TextAlign textAlign(TextAlign.Companion companion, int value) {
        try {
            // invokeExact needs the call-site type to be exactly (int)TextAlign, hence the int
            // argument and the cast on the result. The companion argument plays no part in the
            // result.
            return (TextAlign) BOX_TEXT_ALIGN.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The result is the packed TextUnit as a long; for example, sp(14) is 14 sp.
     */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * Only the low 32 bits are read as ARGB, so 0xFF000000 gives opaque black. The packed Color
     * comes back as a long.
     */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    /**
     * Two nulls count as equal; otherwise the result is a.equals(b).
     */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * This resolves composed modifier elements against the composer, giving the modifier a node
     * can take.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * This runs the same steps as materialize.
     */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /**
     * The icon is Icons.Rounded.Person, reached through its extension getter.
     */
    public static ImageVector profileSectionIcon() {
        return androidx.compose.material.icons.rounded.PersonKt.getPerson(Icons.Rounded.INSTANCE);
    }

    /**
     * This starts a new path with one segment: a move to the first point, then a line to the
     * second. The join argument is not applied to the path.
     */
    public static PathBuilder startPathWithLine(StrokeJoin.Companion join, float x1, float y1, float x2, float y2) {
        return new PathBuilder().moveTo(x1, y1).lineTo(x2, y2);
    }

    /**
     * close() ends the current subpath before the move, so each call closes the previous figure.
     * For example, after startPathWithLine(j, 0, 0, 10, 0), this call first draws 10,0 back to
     * 0,0, then starts x1,y1 to x2,y2.
     */
    public static void addPathSegments(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close().moveTo(x1, y1).lineTo(x2, y2);
    }

    /** Material 3's Switch (thumb content, colours and interaction source at their defaults); bit 8 of defaults leaves enabled at true. */
    public static void switchToggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        // Masking with 0x3FF keeps the force bit and the 3-bit flags of checked, onCheckedChange
        // and modifier (bits 1 to 9). The mask 8|32|64 marks thumbContent, colors and
        // interactionSource, parameters 3, 5 and 6, as defaulted, so the nulls passed for them are
        // replaced.
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, null, (defaults & 8) != 0 || enabled, null, null,
                composer, changed & 0x3FF, 8 | 32 | 64);
    }
}
