/*
 * A composable body for the tutorial overlay. Inside a horizontally centered column it lays out
 * the animated slide, a page indicator, a primary button and a footer that can be hidden. It
 * derives a compact flag from the available height and a form factor from the window scope, and
 * both drive the paddings, the spacer heights and the button argument. The column node is emitted
 * by hand: it is started, configured through Updater, filled with children and closed by endNode,
 * so that pairing must stay balanced.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.ColumnKt;

import app.meltetro.whispyr.ui.components.WhispyrFormFactor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

// Content of the first launch tutorial overlay.
public final class TutorialOverlayContent implements Function3 {
    public final boolean hideFooter;

    public final MutableIntState slideState;

    public final List pages;

    public final Function0 onFinish;

    public final TutorialSlide tutorialSlide;

    public final Function0 onNext;

    public final Context context;

    /**
     * Passed to the page indicator as its second argument, next to the live slide value.
     */
    public final int slideIndex;

    public TutorialOverlayContent(int index, TutorialSlide tutorialSlide, Function0 onNext, boolean hideFooter, MutableIntState slideState, List pages, Context context, Function0 onFinish) {
        this.slideIndex = index;
        this.tutorialSlide = tutorialSlide;
        this.onNext = onNext;
        this.hideFooter = hideFooter;
        this.slideState = slideState;
        this.pages = pages;
        this.context = context;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object windowSizeObject, Object composerObject, Object changedObject) {
        BoxWithConstraintsScope windowSize = (BoxWithConstraintsScope) windowSizeObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        windowSize.getClass();
        // When the caller has not described the scope, its change state is checked here: 4 if it
        // changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(windowSize) ? 4 : 2;
        }
        // Only the pattern 18 (bits 1 and 4 set, bit 0 clear) allows skipping: changed = 18 may
        // skip, while 19 or 20 runs the body.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2011780191, changed, -1, "app.meltetro.whispyr.ui.screens.TutorialOverlay.<anonymous> (FirstLaunchTutorial.kt:246)");
            }
            // Bits 1 to 3 carry the scope's change state on to the callees.
            int scopeChanged = changed & 0xe;
            WhispyrFormFactor formFactor = StringResources.formFactorOf(windowSize, composer, scopeChanged);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1091798619, scopeChanged, -1, "app.meltetro.whispyr.ui.components.isCompactHeight (WhispyrFormFactor.kt:163)");
            }
            // Compact when the available height is below 600dp.
            float height = FormFactors.maxHeight(windowSize);
            boolean heightChanged = composer.changed(height);
            Object compactValue = composer.rememberedValue();
            // The flag is recomputed only when the height changed or nothing is remembered yet;
            // otherwise the cached Boolean is reused.
            if (heightChanged || compactValue == Composer.Companion.getEmpty()) {
                compactValue = GeometryOps.dpCompare(height, 600.0F) < 0;
                composer.updateRememberedValue(compactValue);
            }
            boolean isCompact = (Boolean) compactValue;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Compact screens get 24 of bottom padding instead of 100.
            float bottomPadding = isCompact ? 24.0F : 100.0F;
            Modifier modifierCompanion = Modifier.Companion;
            // The width is first capped at the form factor's maximum, then fills the available
            // width, then gets symmetric horizontal padding, and last the bottom padding.
            Modifier modifier = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.b.widthIn(modifierCompanion, 0.0F, formFactor.maxWidth(), 1), 1.0F), formFactor.horizontalPadding(), 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            Alignment.Companion.getClass();
            Alignment.Horizontal centerAlignment = Alignments.VerticalBiasCenter;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(EventSheetComposables.verticalPolicy, centerAlignment, composer, 54);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposeUtils.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ThemeTokens.nodeFactory;
            // invalidApplier reports the error when no applier is present, before any node is
            // started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new column node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each Updater call writes into the node in turn: measure policy, locals, key hash,
            // reconcile, then modifier.
            Composer updater = Updater.constructor_impl(composer);
            Updater.set_impl(updater, measurePolicy, ThemeTokens.setMeasurePolicy);
            Updater.set_impl(updater, localMap, ThemeTokens.setLocalMap);
            Updater.init_impl(updater, keyHash, ThemeTokens.setKeyHash);
            Updater.reconcile_impl(updater, ThemeTokens.onReconcile);
            Updater.set_impl(updater, modifierMaterialized, ThemeTokens.setModifier);
            // Right-to-left layouts flip the slide direction to -1.
            int direction = composer.consume(CompositionLocals.localLayoutDirection) == LayoutDirection.Rtl ? -1 : 1;
            boolean reduceMotion = composer.consume(LocalThemeMode.local) == MotionKind.Off;
            IntState slide = this.slideState;
            Integer currentSlide = slide.getIntValue();
            // The non-short-circuit | makes composer.changed run for both inputs, as each call
            // keeps its slot, and the spec is rebuilt only when either input changes.
            boolean specChanged = composer.changed(direction) | composer.changed(reduceMotion);
            Object transitionSpec = composer.rememberedValue();
            if (specChanged || transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new SlideTransitionSpec(direction, reduceMotion);
                composer.updateRememberedValue(transitionSpec);
            }
            // Animates between slides keyed by the current slide value and labelled tutorialSlide;
            // its content is built from the pages, the compact flag and the form factor.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(currentSlide, null, (Function1) transitionSpec, null, "tutorialSlide", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-26862495, true, new TutorialSlideContentLambda(0, this.pages, isCompact, formFactor), composer, 54), composer, 1597440, 42);
            // Spacer heights shrink in compact mode: 16 instead of 28 here, 14 instead of 22 below
            // the indicator, and 8 instead of 12 below the button.
            Preconditions2.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, isCompact ? 16.0F : 28.0F), composer, 0);
            WhispyrUiHelpers.pageIndicator(slide.getIntValue(), this.slideIndex, composer, 0);
            Preconditions2.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, isCompact ? 14.0F : 22.0F), composer, 0);
            TutorialSlide slideContent = this.tutorialSlide;
            String label = slideContent.label;
            long labelColor = slideContent.labelColor;
            float buttonWidth;
            // The form factor's ordinal picks the third argument of primaryButton, from 54 for
            // ordinal 0 up to 64 for ordinal 3; any other ordinal calls WhenBranches.noMatch.
            switch (formFactor.ordinal()) {
                case 0:
                    buttonWidth = 54.0F;
                    break;
                case 1:
                    buttonWidth = 56.0F;
                    break;
                case 2:
                    buttonWidth = 60.0F;
                    break;
                case 3:
                    buttonWidth = 64.0F;
                    break;
                default:
                    WhenBranches.noMatch();
                    return null;
            }
            WhispyrUiHelpers.primaryButton(label, labelColor, buttonWidth, this.onNext, composer, 0);
            Preconditions2.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, isCompact ? 8.0F : 12.0F), composer, 0);
            // The footer shows unless hideFooter is set, with 220 passed to the enter tween and
            // 160 to the exit tween; its content receives the context and onFinish.
            TransitionSpecFactory.animatedVisibility(!this.hideFooter, null, EnterExitTransitions.enter(EventSheetComposables.tween(220, 6, null), 2), EnterExitTransitions.exit(EventSheetComposables.tween(160, 6, null), 2), null, ComposableLambdaKt.rememberComposableLambda(-403293805, true, new ScreenContentLambda(this.context, this.onFinish, 4), composer, 54), composer, 1600518, 18);
            // Closes the column node started above, so everything emitted since then becomes its
            // children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the previously emitted column stays as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
