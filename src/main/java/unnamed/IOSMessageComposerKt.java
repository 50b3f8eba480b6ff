/*
 * Builds a chat message composer with Jetpack Compose. It lays out a column that can show an edit
 * or reply banner above a row made of a leading attach capsule, a weighted text-field capsule and
 * a round primary button whose tint animates. IOSMessageComposer works out editing, recording and
 * send availability from its arguments, picks a MicAction and an animation spec from the theme's
 * motion level, and hands callbacks and flags to lambdas that draw each capsule. ReplyBanner draws
 * both the reply preview and the edit notice, RecordingTimerBar shows a pulsing dot beside an m:ss
 * clock, and ComposerModeChip draws a small tinted icon-and-label pill. Each composable computes
 * change bits, runs or skips its body, then registers a restart lambda that reruns it with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds static composables and two shared shapes; no instance state is kept, so every call depends
 * only on its arguments and composition locals.
 */
public abstract class IOSMessageComposerKt {
    // Corner shape of the reply banner.
    public static final RoundedCornerShape cornerRadius = CornerShapes.rounded(12.0F);
    // Corner shape of the text field container.
    public static final RoundedCornerShape fieldMinHeight = CornerShapes.rounded(26.0F);

    /**
     * Draws a pill with a 9-unit icon and a bold label, both tinted with color, over a
     * circle-shaped background of the same color at 15% alpha. The changed argument carries the
     * caller's per-parameter change bits, which decide whether the body can be skipped.
     */
    public static final void ComposerModeChip(int changed, long color, Composer composer, ImageVector icon, String label) {
        Composer startRestartGroup = composer.startRestartGroup(1766317900);
        int dirty;
        // Each parameter owns a small group of bits in changed. When the caller left label's group
        // at zero, the composer compares label itself and stores 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // icon uses the next group, so its results are 32 or 16; color follows in the group above
        // with 256 or 128.
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(icon) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (startRestartGroup.changed(color) ? 256 : 128) : dirty;
        // Worked case: changed is 0 and nothing differs, so dirtyAll is 2|16|128 = 146, and 146 &
        // 0x93 stays 146. The first argument is then false, and the composer may skip the body.
        // Any changed parameter adds 4, 32 or 256, breaks the equality and forces the body to run.
        if (startRestartGroup.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1766317900, dirtyAll, -1,
                        "app.meltetro.whispyr.ui.components.ComposerModeChip (IOSMessageComposer.kt:921)");
            }
            Modifier companion = Modifier.Companion;
            // Background is applied before padding, so the tinted circle covers the padded area
            // and the padding of 6 and 3 keeps content off its edge.
            Modifier chipModifier = PaddingModifiers.symmetric(
                    BackgroundModifiers.background(companion, ColorOps.copy(color, 0.15F), CornerShapes.circleShape()), 6.0F,
                    3.0F);
            // Row children are spaced 3 apart and centred vertically, which keeps the icon level
            // with the label's text.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    LibraryConstructors.spacedBy(3.0F), AlignmentConstants.centerVertically,
                    startRestartGroup, 54);
            // Key hash, locals and the materialized modifier are read before the node starts
            // because they depend on the composer's current group position.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeUtils.materialize(startRestartGroup, chipModifier);
            ComposeNodeFactory constructor = UiNodeSetters.constructor;
            // Emitting a node needs an applier; without one, invalidApplier reports the error
            // before any node work is attempted.
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node at this position is reused, and the setters below push only values that differ.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            // These setters must run after the node starts and before endNode. They apply the
            // measure policy, composition locals, key hash, reconcile and modifier in that fixed
            // order.
            Updater.set_impl(nodeComposer, rowPolicy, UiNodeSetters.setMeasurePolicy);
            Updater.set_impl(nodeComposer, currentCompositionLocalMap, UiNodeSetters.setCompositionLocals);
            Updater.init_impl(nodeComposer, hashCode, UiNodeSetters.setCompositeKeyHash);
            Updater.reconcile_impl(nodeComposer, UiNodeSetters.reconciler);
            Updater.set_impl(nodeComposer, materialize, UiNodeSetters.setModifier);
            // Shifts this function's icon bits (0x30) down three places and its color bits (0x180)
            // up three places, so the icon call can skip work for arguments the caller reported
            // unchanged. 0x1b0 fills the groups of its fixed arguments.
            IconComposables.icon(dirtyAll << 3 & 0x1c00 | (dirtyAll >> 3 & 0xe | 0x1b0), 0, color, startRestartGroup,
                    androidx.compose.foundation.layout.b.size(companion, 9.0F), icon, null);
            long fontSize = TextUnits.sp(9);
            long lineHeight = TextUnits.sp(11);
            // Label bits (0xe) and color bits (0x380) pass through in place. The label is set in
            // 9sp with an 11sp line height.
            TextComposable.text(label, null, color, fontSize, FontWeight.Companion.getBold(), null, 0L, null, lineHeight, 0, false, 1, 0,
                    null, startRestartGroup, dirtyAll & 0xe | 0x186000 | dirtyAll & 0x380, 24624, 243626);
            // Closes the row node; the icon and text emitted since createNode or useNode become
            // its children.
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and the composer allowed skipping, so the slot table keeps the
            // previous output untouched.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart hook is needed. Otherwise the update lambda
        // captures all arguments so this chip can recompose on its own.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposerModeChipUpdate(changed, 1, color, icon, label));
        }
    }

    /**
     * Composer entry point. changed, changed1 and changed2 hold the caller's change bits for three
     * groups of parameters, and defaults flags which optional parameters were omitted. The
     * resolved values flow into the leading, field and primary capsule lambdas.
     */
    public static final void IOSMessageComposer(String text, Function1 onTextChange, Function0 onSend, Function0 onAttach,
            Function0 onVoiceStart, Function0 onVoiceStop, Function0 onStop, ComposerActions actions, Modifier modifier,
            String attachLabel, ReplyPreview replyPreview, Function0 onCancelReply, int maxLines, int attachStatus,
            boolean voiceEnabled, Integer voiceSeconds, Function0 onCancelRecording, Function0 onStopRecording,
            String editingText, Function0 onCancelEdit, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-1983160876);
        int dirty;
        // text opens the first group, so its bits are 4 for changed and 2 for unchanged, as in the
        // other composables.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Function parameters go through changedInstance, which compares by identity, so a
            // freshly created lambda counts as a change even if it behaves the same.
            dirty |= startRestartGroup.changedInstance(onTextChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(onSend) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(onAttach) ? 2048 : 1024;
        }
        // bit16, bit22 and bit28 are kept because the same values serve later as the "unchanged"
        // result for groups in dirty1.
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changedInstance(onVoiceStop) ? 131072 : 65536;
        }
        int onStopDefault = defaults & 0x40;
        // Defaults bit 0x40 means onStop was omitted. Its group is filled with both bits so no
        // comparison runs, and the value becomes null only inside the executing path.
        if (onStopDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changedInstance(onStop) ? 1048576 : 524288;
        }
        int actionsDefault = defaults & 0x80;
        int bit22 = 4194304;
        ComposerActions actionsValue;
        // actionsValue holds the argument in both branches here; the default bit turns it into
        // null further down, during default resolution.
        if (actionsDefault != 0) {
            dirty |= 0xc00000;
            actionsValue = actions;
        } else {
            actionsValue = actions;
            if ((changed & 0xc00000) == 0) {
                dirty |= startRestartGroup.changed(actions) ? 8388608 : 4194304;
            }
        }
        int dirty0 = dirty | 0x6000000;
        int bit28 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty0 |= startRestartGroup.changed(attachLabel) ? 536870912 : 268435456;
        }
        int replyPreviewDefault = defaults & 0x400;
        int dirty1Base;
        // replyPreview leads the second group set (changed1), so its bits start again at 6 for
        // "static", 4 for changed and 2 for unchanged.
        if (replyPreviewDefault != 0) {
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (startRestartGroup.changed(replyPreview) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int onCancelReplyDefault = defaults & 0x800;
        // An omitted onCancelReply fills its group so the remembered default below is never
        // compared.
        if (onCancelReplyDefault != 0) {
            dirty1Base |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Base |= startRestartGroup.changedInstance(onCancelReply) ? 32 : 16;
        }
        int dirty1 = dirty1Base | 0xd80;
        int attachStatusDefault = defaults & 0x4000;
        // An omitted attachStatus fills its group (0x6000) on top of the fixed bits already added
        // to dirty1.
        if (attachStatusDefault != 0) {
            dirty1 = dirty1Base | 0x6d80;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= startRestartGroup.changed(attachStatus) ? 16384 : 8192;
        }
        int voiceEnabledDefault = defaults & 0x8000;
        if (voiceEnabledDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= startRestartGroup.changed(voiceEnabled) ? 131072 : bit16;
        }
        // voiceSeconds, onCancelRecording and onStopRecording have no default bit, so they are
        // always compared unless the caller already set their groups.
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= startRestartGroup.changed(voiceSeconds) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onCancelRecording) ? 8388608 : bit22;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onStopRecording) ? 67108864 : 33554432;
        }
        int editingTextDefault = defaults & 0x80000;
        if (editingTextDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= startRestartGroup.changed(editingText) ? 536870912 : bit28;
        }
        int onCancelEditDefault = defaults & 0x100000;
        int dirty2;
        // onCancelEdit is the only parameter in the third group, so dirty2 needs just the lowest
        // bits.
        if (onCancelEditDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (startRestartGroup.changedInstance(onCancelEdit) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        Function0 onStopValue;
        int maxLinesValue;
        Modifier modifierValue;
        ReplyPreview replyPreviewValue;
        Function0 onCancelReplyValue;
        String editingTextValue;
        Function0 onCancelEditValue;
        ComposerActions actionsResult;
        // The body runs unless every group reports unchanged. For dirty2, the term compares dirty2
        // & 3 with 2. Example: onCancelEdit checked and unchanged gives 2, so the term is false.
        // If it changed, dirty2 is 4, 4 & 3 is 0, and the body runs.
        if (startRestartGroup.shouldExecute(
                (dirty0 & 0x12490493) != 306775186 || (0x12492493 & dirty1) != 306783378 || (dirty2 & 3) != 2,
                dirty0 & 1)) {
            // startDefaults and endDefaults bracket default resolution, so the composer can tell
            // whether defaults computed earlier are still valid.
            startRestartGroup.startDefaults();
            Function0 onStopResolved;
            // When bit 1 of changed is set and the defaults are still valid, default expressions
            // are skipped and the caller's arguments are used as given.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                onStopResolved = onStop;
                modifierValue = modifier;
                replyPreviewValue = replyPreview;
                onCancelReplyValue = onCancelReply;
                editingTextValue = editingText;
                onCancelEditValue = onCancelEdit;
            } else {
                if (onStopDefault != 0) {
                    onStopResolved = null;
                } else {
                    onStopResolved = onStop;
                }
                if (actionsDefault != 0) {
                    actionsValue = null;
                }
                Modifier companion = Modifier.Companion;
                if (replyPreviewDefault != 0) {
                    replyPreviewValue = null;
                } else {
                    replyPreviewValue = replyPreview;
                }
                // An omitted onCancelReply gets a LazyAppDefaults remembered in the slot table.
                // The same object then returns on every recomposition, and downstream
                // changedInstance checks do not see a new callback each time.
                if (onCancelReplyDefault != 0) {
                    Object remembered = startRestartGroup.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new LazyAppDefaults(25);
                        startRestartGroup.updateRememberedValue(remembered);
                    }
                    onCancelReplyValue = (Function0) remembered;
                } else {
                    onCancelReplyValue = onCancelReply;
                }
                // Omitted attachStatus becomes 0 and omitted voiceEnabled becomes false.
                if (attachStatusDefault != 0) {
                    attachStatus = 0;
                }
                if (voiceEnabledDefault != 0) {
                    voiceEnabled = false;
                }
                if (editingTextDefault != 0) {
                    editingTextValue = null;
                } else {
                    editingTextValue = editingText;
                }
                // This remember block reads the next positional slot after the one for
                // onCancelReply. Changing the order or conditions of these two blocks would shift
                // which remembered object each one receives.
                if (onCancelEditDefault != 0) {
                    Object remembered = startRestartGroup.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new LazyAppDefaults(25);
                        startRestartGroup.updateRememberedValue(remembered);
                    }
                    onCancelEditValue = (Function0) remembered;
                    modifierValue = companion;
                    maxLines = 6;
                } else {
                    modifierValue = companion;
                    maxLines = 6;
                    onCancelEditValue = onCancelEdit;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1983160876, dirty0, dirty1,
                        "app.meltetro.whispyr.ui.components.IOSMessageComposer (IOSMessageComposer.kt:214)");
            }
            boolean isEditing;
            // A non-null editingText alone marks edit mode; its content is used only for the
            // banner text.
            if (editingTextValue != null) {
                isEditing = true;
            } else {
                isEditing = false;
            }
            // canSend is true when text is not blank or voice is enabled. Example: "  " with
            // voiceEnabled false gives canSend false, while the same text with voiceEnabled true
            // gives true.
            boolean isBlank = StringChecks.isBlank(text);
            boolean hasText = !isBlank;
            boolean canSend;
            if (isBlank && !voiceEnabled) {
                canSend = false;
            } else {
                canSend = true;
            }
            boolean isRecording;
            // A non-null voiceSeconds marks an active recording; the number itself is passed on to
            // FieldContent.
            if (voiceSeconds != null) {
                isRecording = true;
            } else {
                isRecording = false;
            }
            // Reading the composition local subscribes this composable, so a change of motion
            // level recomposes it and picks a new tint spec.
            MotionKind motionLevel = (MotionKind) startRestartGroup.consume(LocalThemeMode.local);
            // Recording shows stop; otherwise send when there is something to send or edit, else the mic.
            MicAction micAction;
            if (isRecording) {
                micAction = MicAction.Stop;
            } else if (!canSend && !isEditing) {
                micAction = MicAction.Mic;
            } else {
                micAction = MicAction.Send;
            }
            // Tint by ordinal: 0 gives a fully transparent accent, 1 gives the accent at 0.8 alpha
            // when canSend and 0.3 otherwise, and 2 gives the danger color. Any other ordinal
            // reaches Exhaustive.unreachable.
            int ordinal = micAction.ordinal();
            long primaryTint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Exhaustive.unreachable();
                        return;
                    }
                    primaryTint = ThemeColors.danger;
                } else {
                    long baseColor;
                    float alpha;
                    if (canSend) {
                        baseColor = ThemeColors.accent;
                        alpha = 0.8F;
                    } else {
                        baseColor = ThemeColors.accent;
                        alpha = 0.3F;
                    }
                    primaryTint = ColorOps.copy(baseColor, alpha);
                }
            } else {
                primaryTint = ColorOps.copy(ThemeColors.accent, 0.0F);
            }
            // Motion ordinal 0 snaps straight to the new tint, 1 uses a tween of 120, and 2 uses a
            // spring from createSpring.
            int motionOrdinal = motionLevel.ordinal();
            androidx.compose.animation.core.FiniteAnimationSpec tintSpec;
            if (motionOrdinal != 0) {
                if (motionOrdinal != 1) {
                    if (motionOrdinal != 2) {
                        Exhaustive.unreachable();
                        return;
                    }
                    tintSpec = EventSheetComposables.createSpring(0.0F, 1500.0F, null, 5);
                } else {
                    tintSpec = EventSheetComposables.tween(120, 6, null);
                }
            } else {
                tintSpec = new SnapSpec();
            }
            // The animated state moves toward primaryTint whenever it changes, using tintSpec. Its
            // value is read further down, where the primary capsule gets its color.
            State tintState = AnimatedColor.animate(primaryTint, tintSpec, "composerPrimaryTint", startRestartGroup, 384, 8);
            // Example: null actions gives false; actions with only secondaryEnabled set gives
            // true.
            boolean hasActions = actionsValue != null && (actionsValue.primaryEnabled || actionsValue.secondaryEnabled);
            // A one-element long array is remembered once and shared by reference with the
            // StateSupplier callback. Values written into it persist across recompositions, and
            // writing to a plain array does not itself trigger recomposition.
            Object rememberedTimes = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedTimes == companion.getEmpty()) {
                rememberedTimes = new long[1];
                startRestartGroup.updateRememberedValue(rememberedTimes);
            }
            long[] lastTimes = (long[]) rememberedTimes;
            // After the first pass the same array is remembered, so changed(lastTimes) is false.
            // The callback is then built once and reused by both capsules that receive
            // throttledAction.
            boolean timesChanged = startRestartGroup.changed(lastTimes);
            Object rememberedCallback = startRestartGroup.rememberedValue();
            if (timesChanged || rememberedCallback == companion.getEmpty()) {
                rememberedCallback = new StateSupplier(lastTimes, 22);
                startRestartGroup.updateRememberedValue(rememberedCallback);
            }
            Function1 throttledAction = (Function1) rememberedCallback;
            // Order of modifiers: fill the caller-resolved modifier to full width, then apply the
            // navigation-bar and IME wrappers, then add padding of 8 and 6 around the whole
            // composer.
            Modifier containerModifier = PaddingModifiers.symmetric(
                    AnimationSpecs.imePadding(AnimationSpecs.navigationBarsPadding(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierValue, 1.0F))), 8.0F, 6.0F);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = AnimationSpecs.topArrangement;
            // The column stacks the optional banner above the input row, with content aligned to
            // the start edge.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement,
                    AlignmentConstants.start, startRestartGroup, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeUtils.materialize(startRestartGroup, containerModifier);
            ComposeNodeFactory constructor = UiNodeSetters.constructor;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnComposer = Updater.constructor_impl(startRestartGroup);
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set_impl(columnComposer, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
            Updater.set_impl(columnComposer, currentCompositionLocalMap, setCompositionLocals);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updater.init_impl(columnComposer, hashCode, setCompositeKeyHash);
            NodeReconciler reconciler = UiNodeSetters.reconciler;
            Updater.reconcile_impl(columnComposer, reconciler);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set_impl(columnComposer, materialize, setModifier);
            // Edit mode takes precedence: when editingText and replyPreview are both set, only the
            // edit banner appears.
            if (editingTextValue != null) {
                startRestartGroup.startReplaceGroup(1820499370);
                // Reuses ReplyBanner with an empty sender and the editing text as the preview, and
                // passes title, close description and edit icon explicitly with defaults 0. dirty2
                // << 3 & 0x70 moves onCancelEdit's change bits into ReplyBanner's onClose group
                // (0x30). 0x180 fills its modifier group so the modifier is not compared.
                ReplyBanner(new ReplyPreview("", editingTextValue, null), onCancelEditValue,
                        PaddingModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 6.0F, 7),
                        StringResources.string(startRestartGroup, R.string.chat_editing_message),
                        StringResources.string(startRestartGroup, R.string.chat_cancel_edit), EventSheetComposables.getEditIcon(),
                        startRestartGroup, dirty2 << 3 & 0x70 | 0x180, 0);
                startRestartGroup.endReplaceGroup();
            } else {
                if (replyPreviewValue != null) {
                    startRestartGroup.startReplaceGroup(1820950203);
                    // Replyview and onCancelReply groups pass straight through in the same
                    // positions ReplyBanner reads. Defaults 56 is 8|16|32, ReplyBanner's bits for
                    // title, closeDescription and icon, so it falls back to the reply-to title and
                    // the cancel-reply description and draws no icon.
                    ReplyBanner(replyPreviewValue, onCancelReplyValue,
                            PaddingModifiers.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 6.0F, 7), null, null, null,
                            startRestartGroup, dirty1 & 0xe | 0x180 | dirty1 & 0x70, 56);
                } else {
                    startRestartGroup.startReplaceGroup(1805332248);
                }
                startRestartGroup.endReplaceGroup();
            }
            startRestartGroup.startReplaceGroup(1805332248);
            startRestartGroup.endReplaceGroup();
            // Row children are spaced 10 apart and aligned to the bottom, so the side buttons stay
            // on the lower edge as the field grows taller.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = LibraryConstructors.spacedBy(10.0F);
            Modifier rowCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, AlignmentConstants.bottom,
                    startRestartGroup, 54);
            int rowHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier rowMaterialize = ComposeUtils.materialize(startRestartGroup, rowCompanion);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Sets up the row node through ComposerHelpers in the same order as the explicit
            // Updater calls used for the column; the constructor and setters are shared with the
            // column.
            Composer rowComposer = ComposerHelpers.setUpRow(startRestartGroup, rowPolicy, setMeasurePolicy, rowLocalMap,
                    setCompositionLocals);
            ComposerHelpers.setKeyHashAndReconcile(rowHashCode, rowComposer, setCompositeKeyHash, rowComposer, reconciler);
            Updater.set_impl(rowComposer, rowMaterialize, setModifier);
            Function1 throttledActionValue;
            MotionKind motionLevelValue;
            // The leading capsule appears only outside edit mode. The assignments inside its
            // argument list set throttledActionValue and motionLevelValue, and the else branch
            // sets them too, so both are defined afterwards.
            if (!isEditing) {
                startRestartGroup.startReplaceGroup(-418026978);
                // The leading capsule gets isRecording as its first argument and a minimum height
                // of 48. Its content lambda gets the shared callback, the recording cancel,
                // attachStatus, the motion level and onAttach.
                GlassKt.GlassMorphCapsule(isRecording, androidx.compose.foundation.layout.b.heightIn(rowCompanion, 48.0F, 0.0F, 2), null,
                        null, null, false, null, "composerLeading",
                        ComposableLambdaKt.rememberComposableLambda(-1388821867, true,
                        new MessageComposerAttachButton(throttledActionValue = throttledAction, onCancelRecording, attachStatus,
                                motionLevelValue = motionLevel, onAttach), startRestartGroup, 54), startRestartGroup,
                        113246256, 124);
            } else {
                motionLevelValue = motionLevel;
                throttledActionValue = throttledAction;
                startRestartGroup.startReplaceGroup(-91119340);
            }
            startRestartGroup.endReplaceGroup();
            Boolean recordingFlag = isRecording;
            // The field takes all remaining row width through weight 1 with fill on, with a
            // minimum height of 48 to match the buttons.
            Modifier fieldModifier = androidx.compose.foundation.layout.b.heightIn(new LayoutWeightElement(1.0F, true), 48.0F,
                    0.0F, 2);
            boolean hasTextValue;
            // The field content lambda gets the text and its change callback, the send callback,
            // maxLines, the attach label, the recording seconds and the action flags. The inline
            // assignments keep actionsResult, hasTextValue and maxLinesValue for later use.
            ComposableLambda fieldContent = ComposableLambdaKt.rememberComposableLambda(354118714, true,
                    new FieldContent(voiceSeconds, motionLevelValue, actionsResult = actionsValue, hasActions,
                            hasTextValue = hasText, onSend, text, onTextChange, maxLinesValue = maxLines, attachLabel),
                    startRestartGroup, 54);
            GlassKt.GlassMorphCapsule(recordingFlag, fieldModifier, fieldMinHeight, null, null, false,
                    AlignmentConstants.bottomStart, "composerField", fieldContent, startRestartGroup, 114819456, 56);
            // The primary button scales to 0.94 on press, is clipped, and is sized to a 48 square
            // with a circle shape.
            Modifier pressModifier = ClickableModifiers.pressScale(rowCompanion, 0.94F, 54);
            Modifier clipDefaults = ClipDefaults.defaultClip;
            Modifier primaryModifier = androidx.compose.foundation.layout.b.size(pressModifier.then(clipDefaults),
                    48.0F);
            RoundedCornerShape circleShape = CornerShapes.circle;
            // Reading tintState here subscribes this composable to each animation frame, so the
            // capsule color follows the snap, tween or spring chosen above.
            long tintValue = ColorOps.unbox((Color) tintState.getValue());
            Color color = ColorOps.box(tintValue);
            ComposableLambda primaryContent = ComposableLambdaKt.rememberComposableLambda(721274763, true,
                    new ComposerActionButtonLambda(isEditing, hasTextValue, throttledActionValue, onSend,
                            onStopValue = onStopResolved, canSend, onStopRecording, onVoiceStop),
                    startRestartGroup, 54);
            // micAction is the capsule's first argument, so it receives the same state that chose
            // the tint. The content lambda receives every candidate callback (send, stop,
            // stop-recording, voice-stop) together with the isEditing, hasText and canSend flags.
            GlassKt.GlassMorphCapsule(micAction, primaryModifier, circleShape, ChipShape.Control, color, true, null,
                    "composerPrimary", primaryContent, startRestartGroup, 113445888, 64);
            // The boolean result gates traceEventEnd, pairing it with the traceEventStart above.
            if (ComposerHelpers.endNodesAndIsTracing(startRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the original arguments are copied as they were, so the restart lambda
            // reruns with exactly what it was given.
            startRestartGroup.skipToGroupEnd();
            onStopValue = onStop;
            modifierValue = modifier;
            replyPreviewValue = replyPreview;
            onCancelReplyValue = onCancelReply;
            maxLinesValue = maxLines;
            editingTextValue = editingText;
            onCancelEditValue = onCancelEdit;
            actionsResult = actionsValue;
        }
        // The restart lambda receives the resolved values, such as null actions or the remembered
        // default callbacks, along with the original changed groups and defaults, so default
        // resolution repeats consistently.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IOSMessageComposerUpdate(text, onTextChange, onSend, onAttach, onVoiceStart,
                    onVoiceStop, onStopValue, actionsResult, modifierValue, attachLabel, replyPreviewValue,
                    onCancelReplyValue, maxLinesValue, attachStatus, voiceEnabled, voiceSeconds, onCancelRecording,
                    onStopRecording, editingTextValue, onCancelEditValue, changed, changed1, changed2, defaults));
        }
    }

    /**
     * Shows a fixed-height, full-width row with a red dot, which pulses only when isRecording is
     * true, and the elapsed time as minutes and zero-padded seconds.
     */
    public static final void RecordingTimerBar(int seconds, int changed, Composer composer, boolean isRecording) {
        Composer startRestartGroup = composer.startRestartGroup(2095105277);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(seconds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(isRecording) ? 32 : 16;
        }
        // Worked case: both parameters compared and unchanged give 2|16 = 18, which stays 18 under
        // 0x13, so skipping is allowed.
        if (startRestartGroup.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2095105277, dirty, -1,
                        "app.meltetro.whispyr.ui.components.RecordingTimerBar (IOSMessageComposer.kt:746)");
            }
            String voiceLabel = StringResources.string(startRestartGroup, R.string.accessibility_voice);
            // Example: seconds 75 gives "1:15" and seconds 5 gives "0:05". Negative input such as
            // -5 gives 0 and -5, formatted as "0:-5". String.format uses the default locale for
            // digits.
            String timeText = String.format("%d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2));
            Modifier companion = Modifier.Companion;
            Modifier barModifier = androidx.compose.foundation.layout.b.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 48.0F);
            // Uses | rather than || so both changed calls always run. Each one records a value in
            // a positional slot, and short-circuiting would skip the second and shift later slots.
            boolean labelsChanged = startRestartGroup.changed(voiceLabel) | startRestartGroup.changed(timeText);
            Object remembered = startRestartGroup.rememberedValue();
            if (labelsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContentDescriptionLambda(voiceLabel, timeText, 7);
                startRestartGroup.updateRememberedValue(remembered);
            }
            // Semantics come from a remembered lambda built from the voice label and the time
            // text. It is rebuilt whenever either string changes, so the accessible description
            // follows the clock.
            Modifier semanticsModifier = SemanticsModifiers.semantics(barModifier, (Function1) remembered);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(AnimationSpecs.centerArrangement,
                    AlignmentConstants.centerVertically, startRestartGroup, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeUtils.materialize(startRestartGroup, semanticsModifier);
            ComposeNodeFactory constructor = UiNodeSetters.constructor;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(startRestartGroup);
            Updater.set_impl(nodeComposer, rowPolicy, UiNodeSetters.setMeasurePolicy);
            Updater.set_impl(nodeComposer, currentCompositionLocalMap, UiNodeSetters.setCompositionLocals);
            Updater.init_impl(nodeComposer, hashCode, UiNodeSetters.setCompositeKeyHash);
            Updater.reconcile_impl(nodeComposer, UiNodeSetters.reconciler);
            Updater.set_impl(nodeComposer, materialize, UiNodeSetters.setModifier);
            Modifier dotModifier;
            // The dot animation exists only while recording. Separate replace-group keys let the
            // composer discard the animation state when recording stops.
            if (isRecording) {
                startRestartGroup.startReplaceGroup(846366366);
                // An infinite transition animates a float from 0 to 1 with a repeatable tween of
                // 600. The labels only name the animation for tooling.
                AnimatedFloat dotPhase = InfiniteTransitions.animateFloat(
                        InfiniteTransitions.remember(6, 0, startRestartGroup, "recordingDot"), 0.0F, 1.0F,
                        AnimationSpecs.repeatable(EventSheetComposables.tween(600, 6, null), 4), "recordingDotPhase",
                        startRestartGroup, 29112, 0);
                // The layer lambda is rebuilt only when the animated value object itself changes,
                // which normally happens once per recording session.
                boolean phaseChanged = startRestartGroup.changed(dotPhase);
                Object rememberedLayer = startRestartGroup.rememberedValue();
                if (phaseChanged || rememberedLayer == Composer.Companion.getEmpty()) {
                    rememberedLayer = new StateLambda(dotPhase, 9);
                    startRestartGroup.updateRememberedValue(rememberedLayer);
                }
                dotModifier = MaterialIcons.graphicsLayer(companion, (Function1) rememberedLayer);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(846906665);
                startRestartGroup.endReplaceGroup();
                dotModifier = companion;
            }
            // Sizes the dot to 10 before adding the optional layer modifier, then fills it with
            // the danger color in a circle. An 8-wide spacer separates it from the clock.
            BoxLayouts.box(BackgroundModifiers.background(
                    androidx.compose.foundation.layout.b.size(companion, 10.0F).then(dotModifier), ThemeColors.danger,
                    CornerShapes.circle), startRestartGroup, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.b.width(companion, 8.0F), startRestartGroup, 6);
            long fontSize = TextUnits.sp(15);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // Monospace digits keep every character the same width, so the clock text does not
            // shift as the seconds tick. The time is set in 15sp semibold.
            TextComposable.text(timeText, null, ThemeColors.timerText, fontSize, weight, FontFamily.Companion.getMonospace(), 0L, null, 0L, 0,
                    false, 1, 0, null, startRestartGroup, 1597440, 24576, 245546);
            startRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContentLambda2(seconds, isRecording, changed));
        }
    }

    /**
     * Draws a full-width glass strip with an accent bar, an optional icon, a title and preview
     * column, and a round close button that calls onClose. replyPreview must be non-null, because
     * its senderName and text are read directly.
     */
    public static final void ReplyBanner(ReplyPreview replyPreview, Function0 onClose, Modifier modifier, String title,
            String closeDescription, ImageVector icon, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-1285072720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(replyPreview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // Defaults bits 8, 0x10 and 0x20 mark omitted title, closeDescription and icon. Their
        // groups are filled so no comparison runs, and the values become null only inside the
        // executing path.
        int titleDefault = defaults & 8;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            titleValue = title;
        } else if ((changed & 0xc00) == 0) {
            titleValue = title;
            dirty |= startRestartGroup.changed(title) ? 2048 : 1024;
        } else {
            titleValue = title;
        }
        int closeDescriptionDefault = defaults & 0x10;
        String closeDescriptionValue;
        if (closeDescriptionDefault != 0) {
            dirty |= 0x6000;
            closeDescriptionValue = closeDescription;
        } else if ((changed & 0x6000) == 0) {
            closeDescriptionValue = closeDescription;
            dirty |= startRestartGroup.changed(closeDescription) ? 16384 : 8192;
        } else {
            closeDescriptionValue = closeDescription;
        }
        int iconDefault = defaults & 0x20;
        ImageVector iconValue;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            iconValue = icon;
        } else if ((0x30000 & changed) == 0) {
            iconValue = icon;
            dirty |= startRestartGroup.changed(icon) ? 131072 : 65536;
        } else {
            iconValue = icon;
        }
        // Worked case: all six parameters compared and unchanged give 2+16+128+1024+8192+65536 =
        // 74898, which equals the masked value, so skipping is allowed.
        if (startRestartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (closeDescriptionDefault != 0) {
                closeDescriptionValue = null;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1285072720, dirty, -1,
                        "app.meltetro.whispyr.ui.components.ReplyBanner (IOSMessageComposer.kt:807)");
            }
            // The banner fills the caller's modifier to full width with a minimum height of 32. It
            // gets a glass surface with the cornerRadius shape, then padding of 10, 2, 0, 2 inside
            // it.
            Modifier bannerModifier = PaddingModifiers.padding(GlassKt.glassSurface(
                    androidx.compose.foundation.layout.b.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 32.0F,
                            0.0F, 2), cornerRadius, ChipShape.Pill, null, null, null, startRestartGroup, 432, 28),
                    10.0F, 2.0F, 0.0F, 2.0F, 4);
            androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentConstants.centerVertically;
            // Row children are packed from the start and centred vertically, so the accent bar,
            // icon, text column and close button line up.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(AnimationSpecs.startArrangement, centerVertically,
                    startRestartGroup, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = ComposeUtils.materialize(startRestartGroup, bannerModifier);
            ComposeNodeFactory constructor = UiNodeSetters.constructor;
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer rowComposer = Updater.constructor_impl(startRestartGroup);
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set_impl(rowComposer, rowPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
            Updater.set_impl(rowComposer, currentCompositionLocalMap, setCompositionLocals);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updater.init_impl(rowComposer, hashCode, setCompositeKeyHash);
            NodeReconciler reconciler = UiNodeSetters.reconciler;
            Updater.reconcile_impl(rowComposer, reconciler);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set_impl(rowComposer, materialize, setModifier);
            Modifier companion = Modifier.Companion;
            // The accent bar is 2 wide and 24 tall with rounded ends of 2, filled with the accent
            // color.
            Modifier accentBarModifier = EventSheetComposables.clip(androidx.compose.foundation.layout.b.height(
                    androidx.compose.foundation.layout.b.width(companion, 2.0F), 24.0F), CornerShapes.rounded(2.0F));
            long accent = ThemeColors.accent;
            BoxLayouts.box(BackgroundModifiers.background(accentBarModifier, accent, BasicShapes.rectangle),
                    startRestartGroup, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.b.width(companion, 8.0F), startRestartGroup, 6);
            // The icon bits sit in the group at 0x30000. Shifting right by 15 and masking with 0xe
            // moves them to the lowest group for the icon call.
            if (iconValue != null) {
                startRestartGroup.startReplaceGroup(1903347105);
                IconComposables.icon(dirty >> 15 & 0xe | 0x1b0, 0, accent, startRestartGroup,
                        androidx.compose.foundation.layout.b.size(companion, 14.0F), iconValue, null);
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.b.width(companion, 6.0F), startRestartGroup, 6);
            } else {
                startRestartGroup.startReplaceGroup(1861198358);
            }
            startRestartGroup.endReplaceGroup();
            // Weight 1 with fill lets the text column take all width left between the icon and the
            // close button. Its lines are spaced 1 apart.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    LibraryConstructors.spacedBy(1.0F), AlignmentConstants.start,
                    startRestartGroup, 6);
            int columnHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier columnMaterialize = ComposeUtils.materialize(startRestartGroup, weightModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnComposer = ComposerHelpers.setUpColumn(startRestartGroup, columnPolicy, setMeasurePolicy,
                    columnLocalMap, setCompositionLocals);
            ComposerHelpers.setKeyHashAndReconcile(columnHashCode, columnComposer, setCompositeKeyHash, columnComposer,
                    reconciler);
            Updater.set_impl(columnComposer, columnMaterialize, setModifier);
            String titleText;
            // With no title, the reply-to string is formatted with the sender name. The edit
            // banner passes its own title, so its empty sender name is never shown.
            if (titleValue == null) {
                startRestartGroup.startReplaceGroup(-270566414);
                titleText = StringResources.formatted(R.string.composer_reply_to, new Object[]{replyPreview.senderName},
                        startRestartGroup);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(-270566693);
                startRestartGroup.endReplaceGroup();
                titleText = titleValue;
            }
            long titleSize = TextUnits.sp(9);
            long titleLineHeight = TextUnits.sp(11);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // The title is drawn in the accent color at 9sp semibold; the preview text below it is
            // drawn in white at 0.78 alpha, 10sp, medium weight.
            TextComposable.text(titleText, null, accent, titleSize, semiBold, null, 0L, null, titleLineHeight, 2, false,
                    1, 0, null, startRestartGroup, 1597440, 25008, 239530);
            String previewText = replyPreview.text;
            long previewSize = TextUnits.sp(10);
            long previewLineHeight = TextUnits.sp(12);
            FontWeight light = FontWeight.Companion.getMedium();
            long white = ColorOps.White;
            TextComposable.text(previewText, null, ColorOps.copy(white, 0.78F), previewSize, light, null, 0L, null,
                    previewLineHeight, 2, false, 1, 0, null, startRestartGroup, 1597824, 25008, 239530);
            startRestartGroup.endNode();
            // The close target is a 32-square circle, clipped before clickable so the press
            // indication stays inside the circle. It carries a role and calls onClose.
            Modifier closeModifier = PaddingModifiers.clickable(EventSheetComposables.clip(
                    androidx.compose.foundation.layout.b.size(companion, 32.0F), CornerShapes.circle), false, null,
                    MessageRecord.role(Role.Companion, 0), onClose, 11);
            // The box centres the close icon inside the 32-square target.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.center, false);
            int boxHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap boxLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxMaterialize = ComposeUtils.materialize(startRestartGroup, closeModifier);
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxComposer = ComposerHelpers.setUpBox(startRestartGroup, boxPolicy, setMeasurePolicy, boxLocalMap,
                    setCompositionLocals);
            ComposerHelpers.setKeyHashAndReconcile(boxHashCode, boxComposer, setCompositeKeyHash, boxComposer, reconciler);
            Updater.set_impl(boxComposer, boxMaterialize, setModifier);
            ImageVector closeIcon = ReplyPreviewIcons.close();
            String closeText;
            // Without a close description, the cancel-reply accessibility string is loaded;
            // otherwise the caller's text is used as the icon's description.
            if (closeDescriptionValue == null) {
                closeText = ComposerHelpers.groupedString(startRestartGroup, 765277378,
                        R.string.accessibility_cancel_reply, startRestartGroup);
            } else {
                startRestartGroup.startReplaceGroup(765276727);
                startRestartGroup.endReplaceGroup();
                closeText = closeDescriptionValue;
            }
            // The close icon is 14 wide, drawn in white at 0.55 alpha, with closeText as its
            // content description.
            IconComposables.icon(3456, 0, ColorOps.copy(white, 0.55F), startRestartGroup,
                    androidx.compose.foundation.layout.b.size(companion, 14.0F), closeIcon, closeText);
            if (ComposerHelpers.endNodesAndIsTracing(startRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Defaulted title, closeDescription and icon are passed as null together with the
            // original defaults bits, so the next run resolves them the same way.
            scope.updateScope(new ReplyBannerUpdate(replyPreview, onClose, modifier, titleValue, closeDescriptionValue,
                    iconValue, changed, defaults));
        }
    }
}
