/*
 * Supplies composable content for two sheets, chosen by kind, sharing a Context and two boolean
 * MutableStates. Kind 0 shows two toggle rows split by a divider, the first bound to tempEnabled
 * and the second to oneViewEnabled, each with a remembered toggle callback. Any other kind emits a
 * padded column node holding a section header, a translucent card, two captions and an action row.
 * The card's body is a further lambda over context and tempEnabled, and the row's remembered
 * action works on oneViewEnabled. Both branches skip their body when the composer allows it, and
 * they add trace events only while tracing is on.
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.BorderStroke;

public final class SheetContentLambda5 implements Function2 {
    public final int kind;
    public final Context context;
    public final MutableState tempEnabled;
    public final MutableState oneViewEnabled;

    /**
     * Arguments arrive as the context, the state kept as tempEnabled, the state kept as
     * oneViewEnabled, and then kind.
     */
    public SheetContentLambda5(Context activity, MutableState z$delegate, MutableState z$delegate2, int kind) {
        this.kind = kind;
        this.context = activity;
        this.tempEnabled = z$delegate;
        this.oneViewEnabled = z$delegate2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Unit unit = Unit.INSTANCE;
        // The locals cross over: z$delegate holds oneViewEnabled and z$delegate2 holds
        // tempEnabled, so check which one each row or action gets before changing them.
        MutableState z$delegate = oneViewEnabled;
        MutableState z$delegate2 = tempEnabled;
        Context context = this.context;
        switch (i) {
            case 0:
                Composer $composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Passes whether the low two bits of changed differ from 2, together with bit 0.
                // With changed = 2 the body may be skipped through skipToGroupEnd, while changed =
                // 3 or 0 reports a change and runs it.
                if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each traceEventStart has its matching traceEventEnd at the end of the same
                    // branch, so an early return between them would leave the trace open.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1291753862, changed, -1, "app.meltetro.whispyr.ui.screens.ChatScheduleMessageSheet.<anonymous>.<anonymous>.<anonymous> (AdvancedSheets.kt:168)");
                    }
                    String title = StringResources.stringResource($composer, R.string.schedule_message_temp_title);
                    String subtitle = StringResources.stringResource($composer, R.string.schedule_message_temp_subtitle);
                    // Reading the state during composition ties this content to it, so a toggle
                    // recomposes the row with the new value.
                    boolean z = (Boolean) z$delegate2.getValue();
                    boolean z2 = $composer.changedInstance(context);
                    Object rememberedValue = $composer.rememberedValue();
                    // The callback is rebuilt only when the context instance changed or nothing is
                    // stored yet. Otherwise the earlier lambda, with its captured state, is
                    // reused.
                    if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PreviewToggleLambda(context, z$delegate2, 0);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    IosStyle.IOSToggleRow(title, z, (Function1) rememberedValue, null, subtitle, SheetIcons.tempIcon, false, $composer, 196608, 72);
                    IosStyle.IOSRowDivider(0.0f, $composer, 0, 1);
                    String title2 = StringResources.stringResource($composer, R.string.schedule_message_oneview_title);
                    String subtitle2 = StringResources.stringResource($composer, R.string.schedule_message_oneview_subtitle);
                    boolean z3 = (Boolean) z$delegate.getValue();
                    boolean z4 = $composer.changedInstance(context);
                    Object rememberedValue2 = $composer.rememberedValue();
                    // The two remember slots are read in a fixed order, so another rememberedValue
                    // call between them would shift which stored lambda each row gets.
                    if (z4 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new PreviewToggleLambda(context, z$delegate, 1);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    IosStyle.IOSToggleRow(title2, z3, (Function1) rememberedValue2, null, subtitle2, SheetIcons.oneViewIcon, false, $composer, 196608, 72);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing changed, so the composer keeps the rows it already emitted.
                    $composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer $composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if ($composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(613149514, changed2, -1, "app.meltetro.whispyr.ui.screens.ProfileScreen.<anonymous> (ProfileScreen.kt:489)");
                    }
                    androidx.compose.foundation.layout.Arrangement.Vertical other$iv = EventSheetComposables.horizontalPolicy;
                    Alignment.Companion.getClass();
                    // The column measures its children with the shared vertical arrangement and
                    // start alignment.
                    MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(other$iv, Alignments.VerticalBiasStart, $composer2, 0);
                    int compositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
                    CompositionLocalMap that$iv = $composer2.getCurrentCompositionLocalMap();
                    // The symmetric 12 and 10 padding is resolved against the current composer
                    // before it is set on the node.
                    Modifier modifier$iv = ComposeUtils.materialize($composer2, PaddingModifiers.paddingSymmetric(Modifier.Companion, 12.0f, 10.0f));
                    ComposeUiNode.Companion.getClass();
                    CompositionLocalDefault constructor$iv = ThemeTokens.shapeToken;
                    // Fails before any node is created if the composer has no applier.
                    if ($composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused. Everything up to endNode becomes its child.
                    $composer2.startReusableNode();
                    if ($composer2.getInserting()) {
                        $composer2.createNode(constructor$iv);
                    } else {
                        $composer2.useNode();
                    }
                    // These setters must follow createNode or useNode so that they target this
                    // column's node. They push the measure policy, local map, key hash and
                    // modifier.
                    Composer $this$fillProperties$iv = Updater.constructor_impl($composer2);
                    Updater.set_impl($this$fillProperties$iv, columnMeasurePolicy, ThemeTokens.labelStyle);
                    Updater.set_impl($this$fillProperties$iv, that$iv, ThemeTokens.titleStyle);
                    Updater.init_impl($this$fillProperties$iv, compositeKeyHashCode, ThemeTokens.captionStyle);
                    Updater.reconcile_impl($this$fillProperties$iv, ThemeTokens.typographyScale);
                    Updater.set_impl($this$fillProperties$iv, modifier$iv, ThemeTokens.bodyStyle);
                    IosStyle.SectionHeader(0, 14, 0L, $composer2, null, null, StringResources.stringResource($composer2, R.string.profile_section_devices_sessions));
                    // The card's RoundedCornerShape comes from Helpers.paddedSpacer with the
                    // values 10 and 12.
                    RoundedCornerShape glassShape = Helpers.paddedSpacer(Modifier.Companion, 10.0f, $composer2, 6, 12.0f);
                    long backdropColor = ColorOps.White;
                    // The card base is white copied with 0.04. The border keeps the theme card
                    // border's width but uses a solid white copy with 0.06.
                    long glassBase = ColorOps.copy(backdropColor, 0.04f);
                    BorderStroke glassBorder = ThemeCardDefaults.cardBorder($composer2, 6);
                    BorderStroke border = LibraryConstructors.borderStroke(LibraryConstructors.borderWidth(glassBorder), LibraryConstructors.solidColor(ColorOps.copy(backdropColor, 0.06f)));
                    // The card content is remembered under a fixed key, so recomposition reuses
                    // the lambda object instead of building a new one.
                    CardHelpers.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), glassShape, glassBase, 0L, 0.0f, 0.0f, border, (Function2) ComposableLambdaKt.rememberComposableLambda(1035337371, true, new SheetContentLambda2(context, z$delegate2, 2), $composer2, 54), $composer2, 12583302, 56);
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 10.0f), $composer2, 6);
                    String text = StringResources.stringResource($composer2, R.string.profile_active_sessions_header);
                    // The header is 11 sp semibold in white copied with 0.4, and the note below it
                    // is 13 sp at 0.5.
                    long pack$iv = UiIconsAndHaptics.intToSp(11);
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    BasicText.render(text, null, ColorOps.copy(backdropColor, 0.4f), pack$iv, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 1597824, 0, 262058);
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 6.0f), $composer2, 6);
                    String text2 = StringResources.stringResource($composer2, R.string.profile_no_other_sessions);
                    long pack$iv2 = UiIconsAndHaptics.intToSp(13);
                    BasicText.render(text2, null, ColorOps.copy(backdropColor, 0.5f), pack$iv2, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 24960, 0, 262122);
                    Preconditions2.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 12.0f), $composer2, 6);
                    ImageVector icon = AddIcon.getIcon();
                    long argb = ThemeColors.accent;
                    String label = StringResources.stringResource($composer2, R.string.profile_link_new_device);
                    String stringResource = StringResources.stringResource($composer2, R.string.profile_link_new_device_subtitle);
                    Object rememberedAction = $composer2.rememberedValue();
                    // Remembered with no key, so unlike kind 0 it is built once and keeps its
                    // first captured state.
                    if (rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new SetStateAction(11, z$delegate);
                        $composer2.updateRememberedValue(rememberedAction);
                    }
                    ProfileScreenKt.settingsActionRow(icon, argb, label, stringResource, null, null, (Function0) rememberedAction, $composer2, 1572864, 48);
                    // Closes the column node opened by startReusableNode.
                    $composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
