/*
 * Two nested composable bodies of a wrapped composition, chosen by index_. A non-zero instance
 * finds an inspection-table Set tagged on the owner's view or its parent, registers this
 * composition's data in it, and launches two InspectionEffect coroutines keyed on the view. It
 * then provides the Set as the local inspection tables around a fresh index-0 instance. The
 * index-0 instance provides the Android composition locals for the owner's view around the stored
 * content.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.meltetro.whispyr.R;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrapperContentLambda extends FunctionImpl implements Function2 {
    @Override
    public final Object invoke(Object composerObj, Object keyObj) {
        if (index_ != 0) {
            Composer composer = (Composer) composerObj;
            int key = ((Number) keyObj).intValue();

            // The body may be skipped only when key & 3 equals 2: key 2 may skip, while key 0, 1
            // or 3 runs the body.
            if (composer.shouldExecute((key & 3) != 2, key & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1330788943, key, -1, "androidx.compose.ui.platform.WrappedComposition.setContent.<anonymous>.<anonymous> (Wrapper.android.kt:125)");
                }

                View view = this.owner.view;
                Object viewTag = view.getTag(R.id.inspection_slot_table_set);
                Set inspectionTable = null;

                // The tag is cast to Set only after BorderStroke2.isSetTag accepts it; any other
                // tag value leaves inspectionTable null.
                if (BorderStroke2.isSetTag(viewTag)) {
                    inspectionTable = (Set) viewTag;
                }

                // Fall back to the inspection table set on the parent view
                if (inspectionTable == null) {
                    // A parent that is not a View, or a missing parent, leaves parentTag null,
                    // which the same check turns into no table.
                    ViewParent parentView = view.getParent();

                    View parentAsView = null;
                    if (parentView instanceof View) {
                        parentAsView = (View) parentView;
                    }

                    Object parentTag = null;
                    if (parentAsView != null) {
                        parentTag = parentAsView.getTag(R.id.inspection_slot_table_set);
                    }

                    if (BorderStroke2.isSetTag(parentTag)) {
                        inspectionTable = (Set) parentTag;
                    } else {
                        inspectionTable = null;
                    }
                }

                // Registration happens only when a Set was found. In that case the composition
                // data is added and the composer starts collecting parameter information.
                if (inspectionTable != null) {
                    inspectionTable.add(composer.getCompositionData());
                    composer.collectParameterInformation();
                }

                // Each effect block is remembered separately and rebuilt when owner changes. The
                // two InspectionEffect variants differ only in their last argument.
                boolean owner_changed = composer.changedInstance(this.owner);

                Object effect1Function = composer.rememberedValue();
                if (owner_changed || effect1Function == Composer.Companion.getEmpty()) {
                    effect1Function = new InspectionEffect(this.owner, null, 0);
                    composer.updateRememberedValue(effect1Function);
                }

                // LaunchedEffect restarts only when its key, the view, changes; a rebuilt block
                // with the same view is not relaunched.
                EffectsKt.LaunchedEffect(view, (Function2) effect1Function, composer, 0);

                owner_changed = composer.changedInstance(this.owner);

                Object effect2Function = composer.rememberedValue();
                if (owner_changed || effect2Function == Composer.Companion.getEmpty()) {
                    effect2Function = new InspectionEffect(this.owner, null, 1);
                    composer.updateRememberedValue(effect2Function);
                }

                EffectsKt.LaunchedEffect(view, (Function2) effect2Function, composer, 0);

                ProvidableCompositionLocal local = InspectionTablesKt.getLocalInspectionTables();

                // A fresh index-0 instance is built on every execution. rememberComposableLambda,
                // with its fixed key, keeps one composable lambda and swaps in the new block.
                WrapperContentLambda content = new WrapperContentLambda(this.owner, this.content, 0);

                // The provided table is null when neither the view nor its parent carried a
                // matching tag.
                CompositionLocalKt.CompositionLocalProvider(local.provides(inspectionTable), ComposableLambdaKt.rememberComposableLambda(-280240369, true, content, composer, 54), composer, ProvidedValue.$stable | 48);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }

        } else {
            Composer composer = (Composer) composerObj;
            int intVal = ((Number) keyObj).intValue();
            // Same skip rule as the other branch: only intVal & 3 equal to 2 permits skipping.
            if (composer.shouldExecute((intVal & 3) == 2 ? false : true, intVal & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-280240369, intVal, -1, "androidx.compose.ui.platform.WrappedComposition.setContent.<anonymous>.<anonymous>.<anonymous> (Wrapper.android.kt:141)");
                }

                // Installs the Android composition locals for the owner's view, then runs the
                // stored content inside them.
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(this.owner.view, this.content, composer, 0);

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * 0 selects the inner Android-locals body; any other value selects the inspection setup body.
     */
    public final int index_;

    public final WrappedComposition owner;
    public final Function2 content;
    public WrapperContentLambda(WrappedComposition owner, Function2 content, int index_) {
        // Arity 2 for the base function type, matching the two arguments of invoke.
        super(2);
        this.index_ = index_;
        this.owner = owner;
        this.content = content;
    }
}
