/*
 * Renders small Jetpack Compose fragments (icons, labels, text blocks and a group of info rows)
 * through one Function2 whose integer index, fixed at construction, picks the body that invoke
 * runs when it is called with a Composer and a boxed flags Integer. Each inline body first tests
 * the low bits of the flags and asks the Composer whether it may skip; if it may, it jumps to the
 * group end, otherwise it wraps its work in trace start and end events that fire only while
 * tracing is active. Two bodies emit a layout node themselves: they start a reusable node, create
 * or reuse it, push the measure policy, composition locals, key hash and modifier through Updater,
 * emit children and end the node. Three bodies build a vector icon on first use and keep it in a
 * static field of another class. Most paths return Unit; indexes 26 and 27 return whatever the
 * runtime's lambda returns.
 */
package unnamed;

import androidx.compose.runtime.ComposableSingletons$CompositionKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Each instance serves one index. invoke casts its first argument to Composer and unboxes its
 * second as an int with no checks, so a different argument type throws ClassCastException and a
 * null flags argument throws NullPointerException. The private helpers hold the bodies for indexes
 * 23, 24, 25 and 28 and follow the same skip, trace and render order as the inline cases.
 */
public final class ComposableSingletonLambda2 implements Function2 {
    // Selects which composable body invoke runs.
    public final int index;

    /**
     * Stores the selector with no range check. Values 0 to 28 reach a named case, and any other
     * value, negative ones included, falls into the default body that draws the icon returned by
     * PackedOffsets.getIcon().
     */
    public ComposableSingletonLambda2(int i) {
        this.index = i;
    }

    /**
     * Body for index 23: a column as wide as its parent, with 6 units of spacing between children
     * and start alignment, holding two texts. The first is the chat_security_words_not_set string
     * at 17 sp, semibold. The second is the chat_security_words_body string at 13 sp, with 18
     * passed as a further sp size. Both use the textPrimary colour.
     */
    private final Object securityWordsContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The flags argument packs change information in its low bits. Worked values: 2 gives 2 &
        // 3 = 2, so the first argument is false and 2 & 1 = 0, letting the Composer skip; 3 gives
        // 3 & 3 = 3, which is not 2, so the first argument is true and the second is 1; 0 also
        // gives true. Only when shouldExecute returns false does the body skip.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Skipping keeps what this group composed last time and runs nothing below, including
            // the trace calls, so no end event is left without its start.
            composer.skipToGroupEnd();
        } else {
            // The trace check is made again before traceEventEnd, so start and end events are
            // written as a pair only while a trace is running. The integer key and the string that
            // follow only label this body in the trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2115253241, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$2115253241.<anonymous> (ChatSheets.kt:1134)");
            }
            // fillMaxWidth with 1.0f asks for the full available width, and the padding is applied
            // on top of that width, so the texts sit inside a 16 by 12 inset.
            Modifier paddedModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 12.0f);
            // The measure policy is built before the node is started because it is one of the
            // values pushed onto the node once it exists.
            MeasurePolicy measurePolicyColumn = ColumnPolicies.columnMeasurePolicy(LibraryConstructors.spacedBy(6.0f), Alignments.start, composer, 6);
            // The composer's 64-bit composite key hash is folded to an int by Long.hashCode, which
            // XORs the high and low 32 bits, before it is stored on the node.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            // The composition locals are read from the composer at this point, before the node
            // starts, so the node receives the values in scope for this body.
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            // The padded modifier is materialized against the composer here, and the result is
            // what gets set on the node below.
            Modifier modifierMaterialize = ComposeUtils.materialize(composer, paddedModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            // A Composer without an applier cannot build nodes; ComposablesKt.invalidApplier
            // throws in that case, so nothing after this line runs.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode opens the node and must be matched by the endNode call after the
            // children, or the composer's group structure is left unbalanced.
            composer.startReusableNode();
            // On first composition the composer is inserting and createNode builds a fresh node
            // from the constructor; on later passes useNode takes up the node that already exists.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // All node properties go through this Updater wrapper around the same composer, and
            // they are applied only after the node is created or reused above.
            Composer nodeComposer = Updater.constructor_impl(composer);
            // The column policy from above becomes the node's measure policy; set_impl is also
            // used for the locals and the modifier.
            Updater.set_impl(nodeComposer, measurePolicyColumn, UiNodeOps.setMeasurePolicy);
            Updater.set_impl(nodeComposer, currentCompositionLocalMap, UiNodeOps.setResolvedCompositionLocals);
            // The key hash is the one property sent through init_impl rather than set_impl.
            Updater.init_impl(nodeComposer, compositeKeyHash, UiNodeOps.setCompositeKeyHash);
            // reconcile_impl runs with the reconcileNode callback after the locals and key hash
            // are in place and before the modifier is set.
            Updater.reconcile_impl(nodeComposer, UiNodeOps.reconcileNode);
            // The materialized modifier from above is the last property pushed before the children
            // are emitted.
            Updater.set_impl(nodeComposer, modifierMaterialize, UiNodeOps.setModifier);
            // Title text: a localized string, textPrimary colour, 17 sp and the semibold weight,
            // with most other arguments left at null or zero. The three trailing ints are flag
            // words passed through as they are.
            BasicText.basicText(StringResources.getString(composer, R.string.chat_security_words_not_set), null, ThemeColors.textPrimary, UiIconsAndHaptics.intToSp(17), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Body text uses the same colour at 13 sp with no weight given; the 18 sp value sits
            // in a later argument slot than the size.
            BasicText.basicText(StringResources.getString(composer, R.string.chat_security_words_body), null, ThemeColors.textPrimary, UiIconsAndHaptics.intToSp(13), null, null, 0L, null, UiIconsAndHaptics.intToSp(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // Ends the node opened by startReusableNode. Both texts were emitted between the two
            // calls, so they become this column's children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }

    /**
     * Body for index 24: a close icon tinted with textPrimary, with the localized action_close
     * string as its description and no modifier.
     */
    private final Object closeIconContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1789183873, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$1789183873.<anonymous> (ChatSheets.kt:2048)");
            }
            // The modifier slot gets null. The leading 0 and 4 are flag words passed through as
            // they are.
            IconViews.icon(0, 4, ThemeColors.textPrimary, composer, null, ChatIcons.getCloseIcon(), StringResources.getString(composer, R.string.action_close));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 25: draws the same close icon, tint and description as index 24 and differs
     * only in the trace key and label.
     */
    private final Object closeIconContentSecondary(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1740338866, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$-1740338866.<anonymous> (ChatSheets.kt:2087)");
            }
            IconViews.icon(0, 4, ThemeColors.textPrimary, composer, null, ChatIcons.getCloseIcon(), StringResources.getString(composer, R.string.action_close));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28: a row icon from Preconditions2.getIcon() tinted iconTint. The default
     * case draws a different icon with the eventIcon colour.
     */
    private final Object createEventIconContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2121879035, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$CreateEventSheetKt.lambda$2121879035.<anonymous> (CreateEventSheet.kt:187)");
            }
            // The null argument leaves the row icon's modifier unset, and the trailing 0 is a flag
            // word passed through as it is.
            IosStyle.rowIcon(Preconditions2.getIcon(), ThemeColors.iconTint, null, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the index stored at construction. Cases 0 to 22 and the default run inline,
     * cases 23 to 25 and 28 call the private helpers, and cases 26 and 27 forward to lambdas held
     * by the Compose runtime.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each inline case repeats the cast, the skip test and the trace pairing on its own
        // locals, so one case can be changed without touching its neighbours.
        switch (this.index) {
            case 0:
                // Index 0: a close icon at size 14 whose tint is a copy of White made with 0.8f,
                // described by the action_close string.
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-539083995, intValue, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatDetailViewKt.lambda$-539083995.<anonymous> (ChatDetailView.kt:8253)");
                    }
                    ImageVector closeIcon = ChatIcons.getCloseIcon();
                    String string = StringResources.getString(composer, R.string.action_close);
                    // The icon, its description and the sized modifier are prepared above. Unlike
                    // indexes 1 and 24, this call passes an explicit size modifier.
                    IconViews.icon(3456, 0, ColorOps.copy(ColorOps.White, 0.8f), composer, androidx.compose.foundation.layout.b.size(Modifier.Companion, 14.0f), closeIcon, string);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 1:
                // Index 1: a white close icon with no modifier, described by action_close.
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean z2 = false;
                // Same test as the inline form in case 0, written out as a flag that starts false.
                // For example, intValue2 = 6 gives 6 & 3 = 2, so z2 stays false and the composer
                // may skip; intValue2 = 1 gives 1, so z2 becomes true.
                if ((intValue2 & 3) != 2) {
                    z2 = true;
                }
                if (!composer2.shouldExecute(z2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1408523809, intValue2, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatDetailViewKt.lambda$1408523809.<anonymous> (ChatDetailView.kt:4757)");
                    }
                    IconViews.icon(3072, 4, ColorOps.White, composer2, null, ChatIcons.getCloseIcon(), StringResources.getString(composer2, R.string.action_close));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 2:
                // Index 2: a white share icon, described by the action_share string, with the same
                // flag words as index 1.
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                boolean z3 = false;
                if ((intValue3 & 3) != 2) {
                    z3 = true;
                }
                if (!composer3.shouldExecute(z3, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1911252760, intValue3, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatDetailViewKt.lambda$1911252760.<anonymous> (ChatDetailView.kt:4768)");
                    }
                    IconViews.icon(3072, 4, ColorOps.White, composer3, null, Objects2.getShareIcon(), StringResources.getString(composer3, R.string.action_share));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 3:
                // Index 3: a row icon from ParcelWriter.getIcon() tinted iconTint.
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                boolean z4 = false;
                if ((intValue4 & 3) != 2) {
                    z4 = true;
                }
                if (!composer4.shouldExecute(z4, intValue4 & 1)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-787103479, intValue4, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatDetailViewKt.lambda$-787103479.<anonymous> (ChatDetailView.kt:7192)");
                    }
                    IosStyle.rowIcon(ParcelWriter.getIcon(), ThemeColors.iconTint, null, composer4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 4:
                // Index 4: a row icon from ContinuationFactory.getIcon() tinted iconTint. Index 10
                // uses the same icon source inside its label row.
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                boolean z5 = false;
                if ((intValue5 & 3) != 2) {
                    z5 = true;
                }
                if (!composer5.shouldExecute(z5, intValue5 & 1)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1874389763, intValue5, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatDetailViewKt.lambda$1874389763.<anonymous> (ChatDetailView.kt:7215)");
                    }
                    IosStyle.rowIcon(ContinuationFactory.getIcon(), ThemeColors.iconTint, null, composer5, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 5:
                // Index 5: the offline icon tinted iconTint. Index 16 draws the same icon in the
                // positive colour.
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                boolean z6 = false;
                if ((intValue6 & 3) != 2) {
                    z6 = true;
                }
                if (!composer6.shouldExecute(z6, intValue6 & 1)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1888583302, intValue6, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatDetailViewKt.lambda$-1888583302.<anonymous> (ChatDetailView.kt:7303)");
                    }
                    IosStyle.rowIcon(OfflineIcons.getOfflineIcon(), ThemeColors.iconTint, null, composer6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 6:
                // Index 6: the notifications-off icon in the muted colour rather than iconTint.
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                boolean z7 = false;
                if ((intValue7 & 3) != 2) {
                    z7 = true;
                }
                if (!composer7.shouldExecute(z7, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2086958091, intValue7, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatDetailViewKt.lambda$-2086958091.<anonymous> (ChatDetailView.kt:7329)");
                    }
                    IosStyle.rowIcon(UiIconsAndHaptics.getNotificationsOffIcon(), ThemeColors.muted, null, composer7, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 7:
                // Index 7: the email icon in the alert colour. Index 13 renders the same icon and
                // colour under a different trace key.
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                boolean z8 = false;
                if ((intValue8 & 3) != 2) {
                    z8 = true;
                }
                if (!composer8.shouldExecute(z8, intValue8 & 1)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(976697642, intValue8, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatDetailViewKt.lambda$976697642.<anonymous> (ChatDetailView.kt:7355)");
                    }
                    IosStyle.rowIcon(MaterialIcons.getEmailIcon(), ThemeColors.alert, null, composer8, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 8:
                // Index 8: a back icon tinted iconTint, described by the action_back string.
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                boolean z9 = false;
                if ((intValue9 & 3) != 2) {
                    z9 = true;
                }
                if (!composer9.shouldExecute(z9, intValue9 & 1)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1716923100, intValue9, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$1716923100.<anonymous> (ChatSheets.kt:147)");
                    }
                    IconViews.icon(0, 4, ThemeColors.iconTint, composer9, null, ColorFactory.getBackIcon(), StringResources.getString(composer9, R.string.action_back));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 9:
                // Index 9: a close icon in textPrimary, the same call as indexes 24 and 25.
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                boolean z10 = false;
                if ((intValue10 & 3) != 2) {
                    z10 = true;
                }
                if (!composer10.shouldExecute(z10, intValue10 & 1)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1078371582, intValue10, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$-1078371582.<anonymous> (ChatSheets.kt:2134)");
                    }
                    IconViews.icon(0, 4, ThemeColors.textPrimary, composer10, null, ChatIcons.getCloseIcon(), StringResources.getString(composer10, R.string.action_close));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 10:
                // Index 10: a row that centres its children vertically, spaced 5 apart and padded
                // by 10 and 5, holding an icon and a label that share one colour.
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                boolean z11 = false;
                if ((intValue11 & 3) != 2) {
                    z11 = true;
                }
                if (!composer11.shouldExecute(z11, intValue11 & 1)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1168832824, intValue11, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$-1168832824.<anonymous> (ChatSheets.kt:222)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 10.0f, 5.0f);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(5.0f);
                    // The arrangement and vertical alignment feed the policy built by
                    // BoxMeasurePolicyFactory.boxPolicy; 54 is a flag word passed through as it
                    // is.
                    MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.boxPolicy(arrangement, Alignments.centerVertically, composer11, 54);
                    // The key hash, locals and materialized modifier are gathered before the node
                    // starts, in the same order as the column in index 23.
                    int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer11, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer11.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposeUtils.materialize(composer11, paddedModifier);
                    NodeConstructor constructor = UiNodeOps.constructor;
                    // Same applier guard and node sequence as index 23. Here endNode closes the
                    // row after the icon and the text.
                    if (composer11.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor);
                    } else {
                        composer11.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer11);
                    Updater.set_impl(nodeComposer, boxPolicy, UiNodeOps.setMeasurePolicy);
                    Updater.set_impl(nodeComposer, currentCompositionLocalMap, UiNodeOps.setResolvedCompositionLocals);
                    Updater.init_impl(nodeComposer, compositeKeyHash, UiNodeOps.setCompositeKeyHash);
                    Updater.reconcile_impl(nodeComposer, UiNodeOps.reconcileNode);
                    Updater.set_impl(nodeComposer, modifierMaterialize, UiNodeOps.setModifier);
                    // One localized label serves as both the icon's description and the visible
                    // text, and trustedColor is reused so the icon and the text keep the same
                    // positive colour.
                    ImageVector trustedIcon = ContinuationFactory.getIcon();
                    String trustedLabel = StringResources.getString(composer11, R.string.chat_trusted_label);
                    long trustedColor = ThemeColors.positive;
                    // The icon is sized to 13 units from the same Modifier.Companion that the
                    // padding started from.
                    IconViews.icon(384, 0, trustedColor, composer11, androidx.compose.foundation.layout.b.size(modifierCompanion, 13.0f), trustedIcon, trustedLabel);
                    // The label is drawn at 11 sp, semibold, in the colour held in the local
                    // above.
                    BasicText.basicText(StringResources.getString(composer11, R.string.chat_trusted_label), null, trustedColor, UiIconsAndHaptics.intToSp(11), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 1597440, 0, 262058);
                    composer11.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 11:
                // Index 11: a row icon from CoroutineUtils.getIcon(). Index 19 reads a separate
                // cached icon field on the same class.
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                boolean z13 = false;
                if ((intValue12 & 3) != 2) {
                    z13 = true;
                }
                if (!composer12.shouldExecute(z13, intValue12 & 1)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2067692057, intValue12, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$2067692057.<anonymous> (ChatSheets.kt:374)");
                    }
                    IosStyle.rowIcon(CoroutineUtils.getIcon(), ThemeColors.iconTint, null, composer12, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 12:
                // Index 12: the primary sheet icon in the highlight colour.
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                boolean z14 = false;
                if ((intValue13 & 3) != 2) {
                    z14 = true;
                }
                if (!composer13.shouldExecute(z14, intValue13 & 1)) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2103057300, intValue13, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$2103057300.<anonymous> (ChatSheets.kt:392)");
                    }
                    IosStyle.rowIcon(SheetIcons.getPrimaryIcon(), ThemeColors.highlight, null, composer13, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 13:
                // Index 13: the email icon in the alert colour, matching index 7.
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                boolean z15 = false;
                if ((intValue14 & 3) != 2) {
                    z15 = true;
                }
                if (!composer14.shouldExecute(z15, intValue14 & 1)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(825867709, intValue14, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$825867709.<anonymous> (ChatSheets.kt:404)");
                    }
                    IosStyle.rowIcon(MaterialIcons.getEmailIcon(), ThemeColors.alert, null, composer14, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 14:
                // Index 14: the chat_shared_media string in the sheetTitle colour. The size is 0L
                // and the style argument is AppTypography.body, so the size comes from that style.
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                boolean z16 = false;
                if ((intValue15 & 3) != 2) {
                    z16 = true;
                }
                if (!composer15.shouldExecute(z16, intValue15 & 1)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-501121462, intValue15, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$-501121462.<anonymous> (ChatSheets.kt:435)");
                    }
                    BasicText.basicText(StringResources.getString(composer15, R.string.chat_shared_media), null, ThemeColors.sheetTitle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer15, 0, 0, 131066);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 15:
                // Index 15: a close icon in the sheetIcon colour, unlike the textPrimary close
                // icons of indexes 9, 24 and 25.
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                boolean z17 = false;
                if ((intValue16 & 3) != 2) {
                    z17 = true;
                }
                if (!composer16.shouldExecute(z17, intValue16 & 1)) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1180651798, intValue16, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$-1180651798.<anonymous> (ChatSheets.kt:436)");
                    }
                    IconViews.icon(0, 4, ThemeColors.sheetIcon, composer16, null, ChatIcons.getCloseIcon(), StringResources.getString(composer16, R.string.action_close));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 16:
                // Index 16: the offline icon in the positive colour.
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                boolean z18 = false;
                if ((intValue17 & 3) != 2) {
                    z18 = true;
                }
                if (!composer17.shouldExecute(z18, intValue17 & 1)) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-481174243, intValue17, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$-481174243.<anonymous> (ChatSheets.kt:1012)");
                    }
                    IosStyle.rowIcon(OfflineIcons.getOfflineIcon(), ThemeColors.positive, null, composer17, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 17:
                // Index 17: the secondary sheet icon tinted iconTint.
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                boolean z19 = false;
                if ((intValue18 & 3) != 2) {
                    z19 = true;
                }
                if (!composer18.shouldExecute(z19, intValue18 & 1)) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(368267542, intValue18, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$368267542.<anonymous> (ChatSheets.kt:600)");
                    }
                    IosStyle.rowIcon(SheetIcons.getSecondaryIcon(), ThemeColors.iconTint, null, composer18, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 18:
                // Index 18: a delete icon at size 18 whose tint is a copy of the alert colour made
                // with 0.75f, described by the action_delete string.
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                boolean z20 = false;
                if ((intValue19 & 3) != 2) {
                    z20 = true;
                }
                if (!composer19.shouldExecute(z20, intValue19 & 1)) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(999355701, intValue19, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$999355701.<anonymous> (ChatSheets.kt:612)");
                    }
                    ImageVector deleteIcon = EventSheetComposables.getDeleteIcon();
                    String deleteLabel = StringResources.getString(composer19, R.string.action_delete);
                    IconViews.icon(384, 0, ColorOps.copy(ThemeColors.alert, 0.75f), composer19, androidx.compose.foundation.layout.b.size(Modifier.Companion, 18.0f), deleteIcon, deleteLabel);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 19:
                // Index 19: a key-shaped row icon kept in CoroutineUtils.vpnKeyIcon and tinted
                // iconTint.
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                boolean z21 = false;
                if ((intValue20 & 3) != 2) {
                    z21 = true;
                }
                if (!composer20.shouldExecute(z21, intValue20 & 1)) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(855460116, intValue20, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$855460116.<anonymous> (ChatSheets.kt:1022)");
                    }
                    // Built on first use, then cached.
                    ImageVector vpnKeyIcon = CoroutineUtils.vpnKeyIcon;
                    // The null check and the store are not synchronized, so two threads may both
                    // build the icon; the path is the same each time, and the later store replaces
                    // the earlier one.
                    if (vpnKeyIcon == null) {
                        // The builder gets the name Rounded.VpnKey, a default size of 24 by 24 and
                        // a 24 by 24 viewport, so each path coordinate below is in that 0 to 24
                        // space.
                        ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Rounded.VpnKey", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long fillColor = ColorOps.Black;
                        // Fills are made from solid black, and iconTint is applied when the icon
                        // is drawn.
                        SolidColor fill = LibraryConstructors.solidColor(fillColor);
                        // The outline starts at (12.65, 10). Tracing it: the curves go to (5.77,
                        // 6.12), then relatively to (1.14, 10.70), to (7, 18) and relatively to
                        // (12.65, 14) before the straight segments.
                        PathBuilder path = PathStarts.moveTo(StrokeJoin.Companion, 12.65f, 10.0f);
                        path.curveTo(11.7f, 7.31f, 8.9f, 5.5f, 5.77f, 6.12f);
                        path.curveToRelative(-2.29f, 0.46f, -4.15f, 2.29f, -4.63f, 4.58f);
                        path.curveTo(0.32f, 14.57f, 3.26f, 18.0f, 7.0f, 18.0f);
                        path.curveToRelative(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                        // From (12.65, 14) the path runs to x = 17, down 2 to (17, 16), curves to
                        // (19, 18), reflects to (21, 16), rises to (21, 14), curves to (23, 12),
                        // reflects to (21, 10), and moving left by 8.35 returns to the start at x
                        // = 12.65.
                        path.horizontalLineTo(17.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineToRelative(-8.35f);
                        path.close();
                        // Second closed subpath: from (7, 14) four quarter curves pass (5, 12),
                        // (7, 10) and (9, 12), tracing a circle of radius 2 around (7, 12).
                        path.moveTo(7.0f, 14.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.close();
                        // The nodes of both subpaths go into one path with the solid fill; the
                        // remaining numbers are passed to addPath as they are.
                        VectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0f, 2, 1.0f, 14336);
                        vpnKeyIcon = builder.build();
                        // Once the icon is stored, later compositions find the field non-null and
                        // skip the path building. This first pass draws the icon it has just
                        // built.
                        CoroutineUtils.vpnKeyIcon = vpnKeyIcon;
                    }
                    IosStyle.rowIcon(vpnKeyIcon, ThemeColors.iconTint, null, composer20, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 20:
                // Index 20: a drawing-tool row icon kept in ComposeUtils.drawIcon.
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                boolean z22 = false;
                if ((intValue21 & 3) != 2) {
                    z22 = true;
                }
                if (!composer21.shouldExecute(z22, intValue21 & 1)) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(525012629, intValue21, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$525012629.<anonymous> (ChatSheets.kt:1032)");
                    }
                    // Built on first use, then cached.
                    ImageVector drawIcon = ComposeUtils.drawIcon;
                    if (drawIcon == null) {
                        ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Rounded.Draw", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long fillColor = ColorOps.Black;
                        SolidColor fill = LibraryConstructors.solidColor(fillColor);
                        // The first subpath starts at (18.85, 10.39) and moves relatively by
                        // (1.06, -1.06) to (19.91, 9.33). Then it curves to (19.91, 6.50), goes to
                        // (18.5, 5.09), curves to (15.67, 5.09), steps to (14.61, 6.15) and closes
                        // back at (18.85, 10.39).
                        PathBuilder path = PathLineStarts.moveToThenLineRelative(StrokeJoin.Companion, 18.85f, 10.39f, 1.06f, -1.06f);
                        path.curveToRelative(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f);
                        path.lineTo(18.5f, 5.09f);
                        path.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                        path.lineToRelative(-1.06f, 1.06f);
                        path.lineTo(18.85f, 10.39f);
                        path.close();
                        // Second subpath: a band from (13.19, 7.56) that runs 9.05 by 9.05
                        // down-left, with its bottom-left corner near (4, 21) edged by the
                        // 3.54-long vertical and horizontal segments.
                        path.moveTo(13.19f, 7.56f);
                        path.lineToRelative(-9.05f, 9.05f);
                        path.curveTo(4.05f, 16.7f, 4.0f, 16.83f, 4.0f, 16.96f);
                        path.verticalLineToRelative(3.54f);
                        path.curveTo(4.0f, 20.78f, 4.22f, 21.0f, 4.5f, 21.0f);
                        path.horizontalLineToRelative(3.54f);
                        path.curveToRelative(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                        path.lineToRelative(9.05f, -9.05f);
                        path.lineTo(13.19f, 7.56f);
                        path.close();
                        // Third subpath: the curve around (19, 17.5), ending with the relative
                        // step of 1.48, -1.48 before it closes.
                        path.moveTo(19.0f, 17.5f);
                        path.curveToRelative(0.0f, 2.19f, -2.54f, 3.5f, -5.0f, 3.5f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.curveToRelative(1.54f, 0.0f, 3.0f, -0.73f, 3.0f, -1.5f);
                        path.curveToRelative(0.0f, -0.47f, -0.48f, -0.87f, -1.23f, -1.2f);
                        path.lineToRelative(1.48f, -1.48f);
                        path.curveTo(18.32f, 15.45f, 19.0f, 16.29f, 19.0f, 17.5f);
                        path.close();
                        // Fourth subpath: the curve from (4.58, 13.35) over the left half of the
                        // viewport. The icon has four closed subpaths in all, one for each close
                        // call.
                        path.moveTo(4.58f, 13.35f);
                        path.curveTo(3.61f, 12.79f, 3.0f, 12.06f, 3.0f, 11.0f);
                        path.curveToRelative(0.0f, -1.8f, 1.89f, -2.63f, 3.56f, -3.36f);
                        path.curveTo(7.59f, 7.18f, 9.0f, 6.56f, 9.0f, 6.0f);
                        path.curveToRelative(0.0f, -0.41f, -0.78f, -1.0f, -2.0f, -1.0f);
                        path.curveTo(5.74f, 5.0f, 5.2f, 5.61f, 5.17f, 5.64f);
                        path.curveTo(4.82f, 6.05f, 4.19f, 6.1f, 3.77f, 5.76f);
                        path.curveTo(3.36f, 5.42f, 3.28f, 4.81f, 3.62f, 4.38f);
                        path.curveTo(3.73f, 4.24f, 4.76f, 3.0f, 7.0f, 3.0f);
                        path.curveToRelative(2.24f, 0.0f, 4.0f, 1.32f, 4.0f, 3.0f);
                        path.curveToRelative(0.0f, 1.87f, -1.93f, 2.72f, -3.64f, 3.47f);
                        path.curveTo(6.42f, 9.88f, 5.0f, 10.5f, 5.0f, 11.0f);
                        path.curveToRelative(0.0f, 0.31f, 0.43f, 0.6f, 1.07f, 0.86f);
                        path.lineTo(4.58f, 13.35f);
                        path.close();
                        // All four subpaths go into a single addPath call, so they share one fill.
                        VectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0f, 2, 1.0f, 14336);
                        drawIcon = builder.build();
                        ComposeUtils.drawIcon = drawIcon;
                    }
                    IosStyle.rowIcon(drawIcon, ThemeColors.iconTint, null, composer21, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 21:
                // Index 21: a functions-symbol row icon kept in ViewModelScopes.functionsIcon.
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                boolean z23 = false;
                if ((intValue22 & 3) != 2) {
                    z23 = true;
                }
                if (!composer22.shouldExecute(z23, intValue22 & 1)) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(194565142, intValue22, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$194565142.<anonymous> (ChatSheets.kt:1042)");
                    }
                    // Built on first use, then cached.
                    ImageVector functionsIcon = ViewModelScopes.functionsIcon;
                    if (functionsIcon == null) {
                        ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Rounded.Functions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long fillColor = ColorOps.Black;
                        SolidColor fill = LibraryConstructors.solidColor(fillColor);
                        // Unlike the two icons above, this path starts from a new PathBuilder,
                        // with moveTo to (16.5, 4) as its first command, and has one closed
                        // subpath.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(16.5f, 4.0f);
                        path.horizontalLineTo(7.56f);
                        path.curveTo(6.7f, 4.0f, 6.0f, 4.7f, 6.0f, 5.56f);
                        path.curveToRelative(0.0f, 0.28f, 0.12f, 0.55f, 0.32f, 0.74f);
                        path.lineTo(12.5f, 12.0f);
                        path.lineToRelative(-6.18f, 5.7f);
                        path.curveToRelative(-0.2f, 0.19f, -0.32f, 0.46f, -0.32f, 0.74f);
                        path.curveTo(6.0f, 19.3f, 6.7f, 20.0f, 7.56f, 20.0f);
                        // After the curve to (7.56, 20), the relative line of 8.94 reaches (16.5,
                        // 20), and the curve and reflection reach (16.5, 17) before the line left
                        // to x = 11.
                        path.horizontalLineToRelative(8.94f);
                        path.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                        path.horizontalLineTo(11.0f);
                        path.lineToRelative(3.59f, -3.59f);
                        path.curveToRelative(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f);
                        path.lineTo(11.0f, 7.0f);
                        // From (11, 7) the relative line of 5.5 reaches (16.5, 7); the curve goes
                        // to (18, 5.5) and the absolute reflective curve returns to the start at
                        // (16.5, 4).
                        path.horizontalLineToRelative(5.5f);
                        path.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                        path.reflectiveCurveTo(17.33f, 4.0f, 16.5f, 4.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0f, 2, 1.0f, 14336);
                        functionsIcon = builder.build();
                        ViewModelScopes.functionsIcon = functionsIcon;
                    }
                    IosStyle.rowIcon(functionsIcon, ThemeColors.iconTint, null, composer22, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
            case 22:
                // Index 22: four info rows split by three dividers. Each row takes a localized
                // title and value string and a content lambda from SecurityRowContents.
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (!composer23.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1197066731, intValue23, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatSheetsKt.lambda$-1197066731.<anonymous> (ChatSheets.kt:1008)");
                    }
                    // The null argument and the 3072 and 52 flag words are the same in all four
                    // rows; only the strings and the content lambda change.
                    IosStyle.infoRow(StringResources.getString(composer23, R.string.chat_security_aead), StringResources.getString(composer23, R.string.chat_security_aead_value), null, SecurityRowContents.aeadContent, composer23, 3072, 52);
                    // A divider with 0.0f as its first argument sits between each pair of rows, so
                    // none follows the last row.
                    IosStyle.rowDivider(0.0f, composer23, 0, 1);
                    IosStyle.infoRow(StringResources.getString(composer23, R.string.chat_security_kex), StringResources.getString(composer23, R.string.chat_security_kex_value), null, SecurityRowContents.kexContent, composer23, 3072, 52);
                    IosStyle.rowDivider(0.0f, composer23, 0, 1);
                    IosStyle.infoRow(StringResources.getString(composer23, R.string.chat_security_sigs), StringResources.getString(composer23, R.string.chat_security_sigs_value), null, SecurityRowContents.sigsContent, composer23, 3072, 52);
                    IosStyle.rowDivider(0.0f, composer23, 0, 1);
                    IosStyle.infoRow(StringResources.getString(composer23, R.string.chat_security_kdf), StringResources.getString(composer23, R.string.chat_security_kdf_value), null, SecurityRowContents.kdfContent, composer23, 3072, 52);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        // This case returns here instead of breaking. The result is the same Unit
                        // that the shared return at the end gives.
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                // Indexes 23 to 25 and 28 call helpers that do their own skip test and return
                // Unit.
                return securityWordsContent(obj, obj2);
            case 24:
                return closeIconContent(obj, obj2);
            case 25:
                return closeIconContentSecondary(obj, obj2);
            case 26:
                // Indexes 26 and 27 pass the composer and the boxed flags straight to lambdas held
                // by the Compose runtime's ComposableSingletons object. No skip test is made here,
                // and their result is returned as it is.
                return ComposableSingletons$CompositionKt.INSTANCE.getLambda$954879418$runtime().invoke((Composer) obj, (Integer) obj2);
            case 27:
                return ComposableSingletons$CompositionKt.INSTANCE.getLambda$1918065384$runtime().invoke((Composer) obj, (Integer) obj2);
            case 28:
                return createEventIconContent(obj, obj2);
            default:
                // Default: any index other than 0 to 28. It draws the icon from
                // PackedOffsets.getIcon() in the eventIcon colour.
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                boolean z24 = false;
                if ((intValue24 & 3) != 2) {
                    z24 = true;
                }
                if (!composer24.shouldExecute(z24, intValue24 & 1)) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1639148516, intValue24, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$CreateEventSheetKt.lambda$1639148516.<anonymous> (CreateEventSheet.kt:194)");
                    }
                    IosStyle.rowIcon(PackedOffsets.getIcon(), ThemeColors.eventIcon, null, composer24, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    break;
                }
        }
        // Shared exit for each case that ends with break, whether it rendered or skipped.
        return Unit.INSTANCE;
    }
}
