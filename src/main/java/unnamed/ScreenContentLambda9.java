/*
 * Supplies three composable bodies through one Function3, picked by swapType, which each
 * constructor fixes from the order of its three arguments. invoke ignores its first argument,
 * reads the Composer from the second and the changed flags from the third, then runs the chosen
 * body. Callbacks built inside a body are kept with rememberedValue and rebuilt only when the
 * captured instances they are keyed on change. The profile and discovery bodies skip through
 * shouldExecute when nothing changed. The welcome body has no such check and emits its column on
 * every run.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.BorderStroke;

/**
 * Composable content lambdas sharing one class: 0 renders the profile action buttons,
 * 1 the welcome restore column and 2 the nearby discovery card.
 */
public final class ScreenContentLambda9 implements Function3 {
    /**
     * Always 0, 1 or 2, set only by which constructor runs.
     */
    public final int swapType;
    public final Context context;
    public final AppViewModel viewModel;
    public final MutableState state;

    /**
     * The state, view model, context order selects swapType 2, the discovery card.
     */
    public ScreenContentLambda9(MutableState state, AppViewModel viewModel, Context context) {
        swapType = 2;
        this.state = state;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * The view model, context, state order selects swapType 0.
     */
    public ScreenContentLambda9(AppViewModel viewModel, Context context, MutableState state) {
        swapType = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
    }

    /**
     * The context, view model, state order selects swapType 1.
     */
    public ScreenContentLambda9(Context context, AppViewModel viewModel, MutableState state) {
        swapType = 1;
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int swapType = this.swapType;
        MutableState state = this.state;
        AppViewModel viewModel = this.viewModel;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        // Never set to true, so variant 2's condition reduces to the same (changed & 0x11) != 16
        // test as variant 0.
        boolean defaultExecute = false;
        switch (swapType) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // The first argument is false only when the 0x11 bits equal exactly 16; bit 0
                    // goes in as the flags.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1730667915, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:366)");
                        }
                        // Has no key, so the StateActionLambda is built at first composition and
                        // then reused, even if a later instance carries a different state.
                        Object stateAction = composer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (stateAction == companion.getEmpty()) {
                            stateAction = new StateActionLambda(11, state);
                            composer.updateRememberedValue(stateAction);
                        }
                        Function0 onStateAction = (Function0) stateAction;
                        // A non-short-circuit | makes both changedInstance calls always run and
                        // record their values, keeping the remembered slots in step.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object viewModelAction = composer.rememberedValue();
                        if (invalid || viewModelAction == companion.getEmpty()) {
                            // Rebuilt when the view model or context instance changes; the state
                            // is captured but is not part of the key.
                            viewModelAction = new ProfileActionLambda(viewModel, context, state);
                            composer.updateRememberedValue(viewModelAction);
                        }
                        ProfileComposables.actionButtons(onStateAction, (Function0) viewModelAction, composer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipped: the remembered callbacks and buttons stay as last composed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // No shouldExecute check here: this body runs in full whenever invoke is
                    // called.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(449540406, changed, -1,
                                "app.meltetro.whispyr.ui.screens.WelcomeScreen.<anonymous>.<anonymous>.<anonymous> (SetupScreens.kt:320)");
                    }
                    Alignment.Companion.getClass();
                    Modifier modifierCompanion = Modifier.Companion;
                    // Column measure policy built from the default arrangement and alignment, then
                    // set on the node below.
                    MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.columnDefault,
                            Alignments.columnAlignment, composer, 48);
                    int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeNodeHelpers.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory factory = UiNodeCallbacks.constructor;
                    // A null applier is reported through invalidApplier before any node is
                    // emitted.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the node that endNode closes after the text; createNode is used while
                    // inserting and useNode when reusing an existing node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node receives its measure policy, composition locals and key hash, and
                    // finally the materialized modifier, through the updater.
                    Composer updater = Updater.constructor_impl(composer);
                    Updater.set_impl(updater, measurePolicy, UiNodeCallbacks.setMeasurePolicy);
                    Updater.set_impl(updater, currentCompositionLocalMap, UiNodeCallbacks.setCompositionLocalMap);
                    Updater.init_impl(updater, keyHash, UiNodeCallbacks.setCompositeKeyHash);
                    Updater.reconcile_impl(updater, UiNodeCallbacks.deactivatedNodeCheck);
                    Updater.set_impl(updater, materialized, UiNodeCallbacks.setModifier);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = ThemeCardDefaults.contentPadding;
                    Color.Companion.getClass();
                    // Card colors with a transparent container.
                    androidx.compose.material3.ButtonColors colors = CardTheme.cardColors(ColorOps.Transparent, 0L, 0L, 0L, composer, 6, 14);
                    androidx.compose.foundation.layout.PaddingValues padding = PaddingModifiers.paddingValues(0.0F, 3);
                    RoundedCornerShape shape = RoundedShapes.rounded(16.0F);
                    // Fills the width and scales to 0.97 on press; the shadow is then added on top
                    // of that modifier.
                    Modifier scaled = MapUtils.scaleOnPress(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.97F, 54);
                    RoundedCornerShape shadowShape = RoundedShapes.rounded(16.0F);
                    long tint = AppColors.highlight;
                    // Elevation 12, with the highlight color at 40% alpha passed for both shadow
                    // colors.
                    Modifier shadowed = ComposeForwarders.shadow(scaled, 12.0F, shadowShape, true,
                            ColorOps.copy(tint, 0.4F), ColorOps.copy(tint, 0.4F));
                    // Also non-short-circuit, so both instance checks run on every pass.
                    boolean invalid = composer.changedInstance(context) | composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.getEmpty()) {
                        // ContextViewModelLambda variant 5 becomes the primary button's click
                        // action.
                        onClick = new ContextViewModelLambda(context, viewModel, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonComposables.button((Function0) onClick, shadowed, false, shape, colors, null, null, padding,
                            WelcomeContent.primaryButtonContent, composer, 817889280, 356);
                    SpacerComposables.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 14.0F),
                            composer, 6);
                    // Keyed only on the context: the restore action captures the state, but a new
                    // state instance alone does not rebuild it.
                    boolean changedContext = composer.changedInstance(context);
                    Object onRestore = composer.rememberedValue();
                    if (changedContext || onRestore == Composer.Companion.getEmpty()) {
                        // ContextStateLambda variant 21 becomes the restore text button's action.
                        onRestore = new ContextStateLambda(context, state, 21);
                        composer.updateRememberedValue(onRestore);
                    }
                    ButtonComposables.textButton((Function0) onRestore, null, false, null, null,
                            ModifierHelpers.paddingValuesDefault(12.0F, 6.0F, 12.0F, 6.0F, 0), WelcomeContent.secondaryButtonContent,
                            composer, 817889280, 382);
                    SpacerComposables.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 4.0F),
                            composer, 6);
                    String description = StringResources.stringResource(composer,
                            R.string.welcome_restore_description);
                    // Small footnote text: 11sp, medium weight, white at 40% alpha.
                    long fontSize = UiIconsAndHaptics.sp(11);
                    FontWeight.Companion.getClass();
                    FontWeight weight = FontWeight.Companion.getMedium();
                    long textColor = ColorOps.copy(ColorOps.White, 0.4F);
                    TextAlign.Companion.getClass();
                    TextComposables.text(description, PaddingModifiers.padding(modifierCompanion, 20.0F, 0.0F, 2),
                            textColor, fontSize, weight, null, 0L, TextAlignFactory.fromValue(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null,
                            composer, 1597872, 0, 261032);
                    // Closes the node opened by startReusableNode; the buttons, spacers and text
                    // above are its children.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // Same skip rule as variant 0.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : defaultExecute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(308362719, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.SpacesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:1163)");
                        }
                        String title = StringResources.stringResource(composer, R.string.spaces_nearby_discovery);
                        MutableState discoveryState = this.state;
                        // Reading the state's value here ties this body to it, so toggling
                        // discovery recomposes the subtitle: true gives the description text,
                        // false the paused text. The value must be a non-null Boolean, or the cast
                        // or the unboxing throws.
                        String subtitle = StringResources.stringResource(composer,
                                ((Boolean) discoveryState.getValue()).booleanValue()
                                ? R.string.spaces_nearby_discovery_desc
                                : R.string.spaces_nearby_discovery_paused);
                        RoundedCornerShape shape = RoundedShapes.rounded(14.0F);
                        Color.Companion.getClass();
                        long baseColor = ColorOps.White;
                        // The background is white at 4% alpha; the border below uses white at 6%
                        // alpha with the width of the theme's default border.
                        long background = ColorOps.copy(baseColor, 0.04F);
                        BorderStroke defaultBorder = ThemeCardDefaults.defaultBorder(composer, 6);
                        SolidColor borderFill = LibraryConstructors.solidColor(ColorOps.copy(baseColor, 0.06F));
                        float borderWidth = LibraryConstructors.borderWidth(defaultBorder);
                        BorderStroke border = LibraryConstructors.borderStroke(borderWidth, borderFill);
                        // The card body is a remembered composable lambda given the view model,
                        // the context, the state and both resolved strings.
                        Surfaces.surface(
                                PaddingModifiers.padding(
                                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F,
                                        0.0F, 2),
                                shape, background, 0L, 0.0F, 0.0F, border,
                                ComposableLambdaKt.rememberComposableLambda(-1902537478, true,
                                new DiscoveryCardContent(this.viewModel, this.context, discoveryState, title,
                                        subtitle),
                                composer, 54), composer, 12583302, 56);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // Skipped: the composer moves past the group without emitting the card.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
