/*
 * Supplies two kinds of section content as one Function3, which Compose calls with a scope, the
 * Composer and the changed-flag int. Kind 0 adds a spacer and an about section whose rows come
 * from the chat and strings captured by the first constructor. Kind 1 renders a settings group: a
 * local-data row showing a size in KB, an auto-trim row whose label follows a flow in the view
 * model and which opens a dropdown of choices, and a clear-data button. Each click handler is
 * remembered in the composition, so recomposition reuses it instead of allocating a new one.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;

public final /* synthetic */ class ProfileSectionsContent implements Function3 {
    /**
     * Set by the constructor that was used: 0 builds the about section and 1 the data settings
     * group. In invoke, any value other than 0 takes the settings branch.
     */
    public final /* synthetic */ int kind;
    /**
     * The five Object slots carry no type. Each branch casts them back to what its constructor
     * stored, so the slot order in each constructor must match the casts in invoke.
     */
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object fourth;
    public final /* synthetic */ Object fifth;
    /**
     * The long passed to both constructors. Kind 0 forwards it to PeerProfileRows, and kind 1
     * formats it into the KB size text.
     */
    public final /* synthetic */ long sizeKb;

    /**
     * Kind 0 stores the chat in fifth and the four strings in first, second, third and fourth.
     */
    public /* synthetic */ ProfileSectionsContent(String str, WhispyrChat whispyrChat, String str2, long j, String str3, String str4) {
        this.kind = 0;
        this.first = str;
        this.fifth = whispyrChat;
        this.second = str2;
        this.sizeKb = j;
        this.third = str3;
        this.fourth = str4;
    }

    /**
     * Kind 1 stores the view model in first and the context in second, then the three states for
     * local data, trim menu and clear data in that order.
     */
    public /* synthetic */ ProfileSectionsContent(long j, AppViewModel appViewModel, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.sizeKb = j;
        this.first = appViewModel;
        this.second = context;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope sheetScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                sheetScope.getClass();
                // The body runs unless the flags show unchanged inputs (the bits under mask 17
                // equal 16) and the caller did not force it. In that case the whole group is
                // skipped and its earlier output stays.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1049428770, intValue, -1, "app.meltetro.whispyr.ui.screens.PeerProfileSheet.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:7160)");
                    }
                    // A 16 dp gap separates the section from whatever comes before it.
                    Preconditions2.Spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 16.0f), composer, 0);
                    // The rows are wrapped in a remembered composable lambda, so the section can
                    // recompose them without building the lambda again.
                    IosStyle.IOSListSection(null, StringResources.stringResource(composer, R.string.chat_profile_section_about), ComposableLambdaKt.rememberComposableLambda(-586209143, true, new PeerProfileRows((String) this.first, (WhispyrChat) this.fifth, (String) this.second, this.sizeKb, (String) this.third, (String) this.fourth), composer, 54), composer, 24576, 13);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AppViewModel appViewModel = (AppViewModel) this.first;
                Context context = (Context) this.second;
                MutableState localDataState = (MutableState) this.third;
                MutableState trimMenuState = (MutableState) this.fourth;
                MutableState clearDataState = (MutableState) this.fifth;
                // The column scope is only checked for null; the children below are emitted
                // straight into the Composer.
                ColumnScope sectionScope = (ColumnScope) obj;
                sectionScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(303198223, intValue, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous>.<anonymous>.<anonymous> (ProfileScreen.kt:541)");
                    }
                    // The storage icon is built once and cached
                    ImageVector storageIcon = CachedIcons.storage;
                    // The first composition to reach this point builds the vector from path
                    // commands, and later passes use the cached vector.
                    if (storageIcon == null) {
                        ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Rounded.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        Color.Companion.getClass();
                        long fillColor = ColorOps.Black;
                        SolidColor brush = LibraryConstructors.solidColor(fillColor);
                        StrokeCap.Companion.getClass();
                        PathBuilder path = PathStarts.startWithHorizontal(StrokeJoin.Companion, 4.0f, 20.0f, 16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.lineTo(4.0f, 16.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        PathArcs.closeMoveAndStep(path, 4.0f, 17.0f, 2.0f, 2.0f);
                        path.lineTo(4.0f, 19.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        path.moveTo(2.0f, 6.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        StringFormatter.closeThenLine(path, 6.0f, 7.0f, 4.0f, 7.0f);
                        path.lineTo(4.0f, 5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(4.0f, 14.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.lineTo(4.0f, 10.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        PathArcs.closeMoveAndStep(path, 4.0f, 11.0f, 2.0f, 2.0f);
                        path.lineTo(4.0f, 13.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.close();
                        VectorBuilder.addPathWithDefaults(builder, path.getNodes(), 0, brush, 1.0f, 2, 1.0f, 14336);
                        storageIcon = builder.build();
                        CachedIcons.storage = storageIcon;
                    }
                    long localDataColor = ThemeColors.LocalDataColor;
                    String title = StringResources.stringResource(composer, R.string.profile_local_data);
                    String subtitle = StringResources.stringResource(composer, R.string.profile_local_data_subtitle);
                    // The size goes in as a string resource argument: a value of 42 yields that
                    // resource's text with 42 substituted.
                    String sizeText = StringResources.stringResourceWithArgs(R.string.profile_size_kb, new Object[]{Long.valueOf(this.sizeKb)}, composer);
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // Empty means this slot has never been written. The action bound to
                    // localDataState is created once and stored, so every recomposition hands the
                    // same Function0 to the row.
                    if (rememberedValue == companion.getEmpty()) {
                        rememberedValue = new SetStateAction(28, localDataState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ProfileScreenKt.SettingsActionRowWithValue(storageIcon, localDataColor, title, subtitle, sizeText, (Function0) rememberedValue, composer, 196608);
                    ProfileScreenKt.SettingsDivider(composer, 0);
                    // The value is null until the flow emits. The collected state is also passed
                    // to the menu items, so they read the same current choice.
                    State collectAsState = SnapshotStateKt.collectAsState(appViewModel.dispatchFlow, null, composer, 0, 1);
                    String str = (String) collectAsState.getValue();
                    int key;
                    int labelRes;
                    // Maps the stored period to its label: day, week, month and year each have
                    // their own string, and any other string shows the none label. Each case also
                    // carries its own group key for keyedStringResource.
                    switch (str) {
                        case "day":
                            key = -684267809;
                            labelRes = R.string.profile_auto_trim_daily;
                            break;
                        case "week":
                            key = -684265280;
                            labelRes = R.string.profile_auto_trim_weekly;
                            break;
                        case "year":
                            key = -684260096;
                            labelRes = R.string.profile_auto_trim_yearly;
                            break;
                        case "month":
                            key = -684262687;
                            labelRes = R.string.profile_auto_trim_monthly;
                            break;
                        default:
                            key = -684257602;
                            labelRes = R.string.profile_auto_trim_none;
                            break;
                    }
                    String trimLabel = StringFormatter.keyedStringResource(composer, key, labelRes, composer);
                    Modifier.Companion companion2 = Modifier.Companion;
                    Alignment.Companion.getClass();
                    // A top-start box wraps the trim row and its dropdown, so the menu is composed
                    // as the row's sibling inside one node.
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposeUtils.materializeModifier(composer, companion2);
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault compositionLocalDefault = ThemeTokens.shapeToken;
                    // A missing applier means this call is outside a UI composition, which
                    // invalidApplier reports.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On the first composition the node is created; on later passes the existing
                    // node is reused and only its properties are updated below.
                    if (composer.getInserting()) {
                        composer.createNode(compositionLocalDefault);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // into the node in this order, each paired with a ThemeTokens value.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Updater.set_impl(nodeComposer, measurePolicy, ThemeTokens.labelStyle);
                    Updater.set_impl(nodeComposer, currentCompositionLocalMap, ThemeTokens.titleStyle);
                    Updater.init_impl(nodeComposer, hashCode, ThemeTokens.captionStyle);
                    Updater.reconcile_impl(nodeComposer, ThemeTokens.typographyScale);
                    Updater.set_impl(nodeComposer, modifier, ThemeTokens.bodyStyle);
                    ImageVector trimIcon = TypefaceCompatImpl.autoTrimIcon();
                    long signalMediumColor = ThemeColors.SignalMediumColor;
                    String trimTitle = StringResources.stringResource(composer, R.string.profile_auto_trim_row);
                    String trimSubtitle = StringResources.stringResource(composer, R.string.profile_auto_trim_row_subtitle);
                    Object rememberedValue2 = composer.rememberedValue();
                    Object obj4 = rememberedValue2;
                    if (rememberedValue2 == companion.getEmpty()) {
                        SetStateAction setStateAction = new SetStateAction(29, trimMenuState);
                        composer.updateRememberedValue(setStateAction);
                        obj4 = setStateAction;
                    }
                    ProfileScreenKt.SettingsActionRowWithValue(trimIcon, signalMediumColor, trimTitle, trimSubtitle, trimLabel, (Function0) obj4, composer, 196608);
                    // The dropdown is open while trimMenuState holds true. Its dismiss handler is
                    // a remembered FlagSetterAction on the same state.
                    boolean booleanValue = ((Boolean) trimMenuState.getValue()).booleanValue();
                    Object rememberedValue3 = composer.rememberedValue();
                    Object obj5 = rememberedValue3;
                    if (rememberedValue3 == companion.getEmpty()) {
                        FlagSetterAction flagSetterAction = new FlagSetterAction(0, trimMenuState);
                        composer.updateRememberedValue(flagSetterAction);
                        obj5 = flagSetterAction;
                    }
                    // The menu is 300 dp wide. The long packs 16.0 into its high 32 bits and 4.0
                    // into its low 32 bits, giving two float values in one argument. The items
                    // lambda receives the view model, the context, the collected period and the
                    // menu state.
                    WhispyrSheetKt.WhispyrDropdownMenu(booleanValue, (Function0) obj5, androidx.compose.foundation.layout.b.width(companion2, 300.0f), (Float.floatToRawIntBits(4.0f) & 4294967295L) | ((Float.floatToRawIntBits(16.0f) & 4294967295L) << 32), ComposableLambdaKt.rememberComposableLambda(-90704268, true, new AutoTrimMenuItems(appViewModel, context, collectAsState, trimMenuState, 0), composer, 54), composer, 28080, 0);
                    // Closes the box opened by startReusableNode; the divider and the button below
                    // are siblings of the box, not its children.
                    composer.endNode();
                    ProfileScreenKt.SettingsDivider(composer, 0);
                    Color.Companion.getClass();
                    long buttonColor = ColorOps.Transparent;
                    Modifier buttonModifier = MapUtils.scaleOnPress(companion2, 0.97f, 54);
                    // Unlike the other handlers, this one captures the context. It is therefore
                    // rebuilt whenever a different Context instance arrives and reused otherwise.
                    boolean changedInstance = composer.changedInstance(context);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedInstance || rememberedValue4 == companion.getEmpty()) {
                        rememberedValue4 = new ContextStateAction(context, clearDataState, 15);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    // The button has a transparent background, and its content comes from
                    // ClickCallbacks.buttonContent.
                    CardHelpers.actionButton((Function0) rememberedValue4, buttonModifier, false, null, buttonColor, 0L, 0.0f, null, null, ClickCallbacks.buttonContent, composer, 24576, 1004);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipped groups keep what they emitted on the last pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
