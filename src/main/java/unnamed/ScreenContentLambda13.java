/*
 * Builds one of two composable bodies, picked by mode, each time invoke runs with a Composer and
 * its change flags. Both paths emit nothing and keep the previous output when the flags show
 * unchanged inputs and the composer allows skipping. The first path gathers chat flags, a link
 * quality, a header status and four remembered click callbacks, then hands them all to a single
 * top bar call. The second emits a padded column holding a title row, a pick button, a passphrase
 * field, an optional colour-coded message and a restore button. The three MutableState fields are
 * read here and also handed to the lambdas and actions built here.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.LinkQuality;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.PathBuilder;

/* Composable content shared by the chat header (mode 0) and the backup restore sheet (mode 1). */
public final class ScreenContentLambda13 implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1. invoke runs the second branch for every value other
     * than 0.
     */
    public final int mode;
    /**
     * The Object fields hold different types per mode. In mode 0, primary, secondary, tertiary,
     * context, callback and extra hold WhispyrChat, FloatAnimationState, ScrollIndexTracker, State, State
     * and MutableState. In mode 1 they hold ChatActionCallback, String, String, Context, Function0
     * and String.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * In the first mode it goes straight to the top bar as its first text argument. In the second
     * mode a message equal to this string is always drawn in the success colour, and the string is
     * also handed to the restore action.
     */
    public final String defaultValue;
    /**
     * In the first mode this is the top bar's second text argument. In the second mode only its
     * text before the first % sign is used, as the prefix that gives any other non-empty message
     * the success colour instead of the error colour.
     */
    public final String template;
    public final AppViewModel viewModel;
    public final Object context;
    public final Object callback;
    /**
     * In the first mode it holds the ChatHeaderStatus given to the top bar. In the second mode it
     * holds the picked backup bytes, and a null value keeps restoring off.
     */
    public final MutableState dataState;
    /**
     * In the first mode it is only wrapped in a remembered callback. In the second mode it holds
     * the passphrase String given to the field, and an empty value keeps restoring off.
     */
    public final MutableState passphraseState;
    /**
     * In the first mode it is only wrapped in a remembered callback. In the second mode it holds
     * the status message String, which is drawn only when non-empty.
     */
    public final MutableState confirmState;
    public final Object extra;

    /**
     * The two State arguments are stored in context and callback, and the fourth MutableState is
     * stored in extra.
     */
    public ScreenContentLambda13(WhispyrChat whispyrChat, FloatAnimationState dragState, ScrollIndexTracker coroutineScopeHolder, String str, String str2, AppViewModel appViewModel, State state, State state2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 0;
        this.primary = whispyrChat;
        this.secondary = dragState;
        this.tertiary = coroutineScopeHolder;
        this.defaultValue = str;
        this.template = str2;
        this.viewModel = appViewModel;
        this.context = state;
        this.callback = state2;
        this.dataState = mutableState;
        this.passphraseState = mutableState2;
        this.confirmState = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * The argument order differs from the field order: str and str2 become defaultValue and
     * template, str3 and str4 become secondary and tertiary, and str5 becomes extra. Every string
     * except template, together with the context and the Function0, feeds the remembered restore
     * action.
     */
    public ScreenContentLambda13(ChatActionCallback chatActionCallback, String str, String str2, String str3, String str4, AppViewModel appViewModel, Context context, Function0 function0, String str5, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 1;
        this.primary = chatActionCallback;
        this.defaultValue = str;
        this.template = str2;
        this.secondary = str3;
        this.tertiary = str4;
        this.viewModel = appViewModel;
        this.context = context;
        this.callback = function0;
        this.extra = str5;
        this.dataState = mutableState;
        this.passphraseState = mutableState2;
        this.confirmState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                WhispyrChat whispyrChat = (WhispyrChat) this.primary;
                FloatAnimationState dragState = (FloatAnimationState) this.secondary;
                ScrollIndexTracker coroutineScopeHolder = (ScrollIndexTracker) this.tertiary;
                State state = (State) this.context;
                State state2 = (State) this.callback;
                MutableState mutableState4 = (MutableState) this.extra;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Skipping is possible only when the low two bits of flags equal 2. For flags 3,
                // (3 & 3) != 2 is true and the body always runs. For flags 2 the composer may jump
                // to the group end in the else branch.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Trace start and trace end sit behind the same check, so they pair up
                    // whenever a trace is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-657906531, flags, -1, "app.meltetro.whispyr.ui.screens.ChatDetailView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChatDetailView.kt:3141)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The motion key joins "chat-name-" with the chat id, so each chat gets its
                    // own key. The Boolean argument is the negation of the first State's value.
                    Modifier modifierChatMotionSpec = LocalThemeMode.ChatMotionSpec(modifierCompanion, "chat-name-".concat(whispyrChat.getId()), !((Boolean) state.getValue()).booleanValue(), composer, 6, 0);
                    boolean inPersonVerified = whispyrChat.getInPersonVerified();
                    boolean sessionActive = whispyrChat.getSessionActive();
                    // Worked case: an event chat with an active session gives sessionActive true
                    // but activeDirectSession false.
                    boolean activeDirectSession = whispyrChat.getSessionActive() && !whispyrChat.isEventChat();
                    // Event chats never read the second State, so the bar receives a null link
                    // quality for them.
                    LinkQuality linkQuality = whispyrChat.isEventChat() ? null : (LinkQuality) state2.getValue();
                    ChatHeaderStatus chatHeaderStatus = (ChatHeaderStatus) this.dataState.getValue();
                    // Because the key is Unit, which never changes, the pointer handler stays
                    // installed across recompositions instead of restarting.
                    Modifier modifierPointerInput = PointerInputModifiers.pointerInput(modifierCompanion, Unit.INSTANCE, new GestureHandlerLambda(dragState, 7));
                    // Every size change of the bar is forwarded to a handler built around the
                    // scroll helper.
                    Modifier modifierWithHandler = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifierCompanion, new ScopeHandlerLambda(coroutineScopeHolder, 2));
                    // The bar's title content is a remembered composable lambda that captures the
                    // chat and the first State.
                    ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(320027528, true, new ChatContentLambda(8, whispyrChat, state), composer, 54);
                    AppViewModel appViewModel = this.viewModel;
                    // This callback is rebuilt only on first composition or when a different view
                    // model instance arrives. The rememberedValue calls read slots in sequence, so
                    // their order here must stay fixed across recompositions.
                    boolean zChangedInstance = composer.changedInstance(appViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ViewModelActionLambda(appViewModel, 29);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    Object objRememberedValue2 = composer.rememberedValue();
                    Composer.Companion companion = Composer.Companion;
                    // These three callbacks take no key: each is created once on first composition
                    // and reused from then on.
                    if (objRememberedValue2 == companion.getEmpty()) {
                        MutableState mutableState = this.passphraseState;
                        objRememberedValue2 = new StateUpdateLambda(3, mutableState);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function02 = (Function0) objRememberedValue2;
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (objRememberedValue3 == companion.getEmpty()) {
                        MutableState mutableState = this.confirmState;
                        objRememberedValue3 = new StateUpdateLambda(4, mutableState);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 function03 = (Function0) objRememberedValue3;
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (objRememberedValue4 == companion.getEmpty()) {
                        objRememberedValue4 = new StateUpdateLambda(5, mutableState4);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    // The two text fields lead the arguments, followed by the title lambda, the
                    // four callbacks, the size-tracking modifier, the three session flags, the
                    // link quality, the status, and then the pointer and motion modifiers.
                    ChatHeaderUi.chatGlassTopBar(this.defaultValue, this.template, composableLambda, function0, function02, function03, (Function0) objRememberedValue4, modifierWithHandler, inPersonVerified, sessionActive, activeDirectSession, linkQuality, chatHeaderStatus, modifierPointerInput, modifierChatMotionSpec, composer, 1794432, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the output this group produced earlier stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for mode 1 and for any other non-zero mode.
            default: {
                ChatActionCallback chatActionCallback = (ChatActionCallback) this.primary;
                String str = (String) this.secondary;
                String str2 = (String) this.tertiary;
                Context context = (Context) this.context;
                Function0 function05 = (Function0) this.callback;
                String str3 = (String) this.extra;
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-637424264, flags2, -1, "app.meltetro.whispyr.ui.screens.BackupRestoreSheet.<anonymous>.<anonymous> (ProfileScreen.kt:3828)");
                    }
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // The outer column has 16 of padding on every side and uses the top
                    // arrangement with start alignment.
                    Modifier modifierPadding = PaddingModifiers.padding(modifierCompanion2, 16.0f);
                    androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.top;
                    MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, Alignments.start, composer2, 0);
                    // The key hash, the locals and the materialized modifier are gathered before
                    // the node starts, because the updater steps below write them into that node.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ObjectEquality.materializeModifier(composer2, modifierPadding);
                    ComposeNodeFactory constructor = ComposeNodeCompanion.nodeFactory;
                    // A missing applier fails right away rather than emitting nodes with nowhere
                    // to go.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // A startReusableNode must be balanced by a later endNode before the group
                    // ends.
                    composer2.startReusableNode();
                    // On first composition a new node is created. On later compositions the
                    // existing node at this position is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The steps apply the measure policy, locals, key hash and modifier in that
                    // order, with the key hash going through init instead of set.
                    Composer composerConstructor_impl = Updater.constructor_impl(composer2);
                    UpdaterSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    Updater.set_impl(composerConstructor_impl, columnMeasurePolicy, setMeasurePolicy);
                    UpdaterSetter setCompositionLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
                    Updater.set_impl(composerConstructor_impl, currentCompositionLocalMap, setCompositionLocalMap);
                    UpdaterSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    Updater.init_impl(composerConstructor_impl, Integer.valueOf(hashCode), setCompositeKeyHash);
                    UpdaterReconciler setDeprecated = ComposeNodeCompanion.reconcile;
                    Updater.reconcile_impl(composerConstructor_impl, setDeprecated);
                    UpdaterSetter setModifier = ComposeNodeCompanion.setModifier;
                    Updater.set_impl(composerConstructor_impl, modifierMaterialized, setModifier);
                    // The header row spaces its children 6 apart and centres them vertically.
                    MeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(LibraryConstructors.spacedBy(6.0f), Alignments.centerVertically, composer2, 6);
                    int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized2 = ObjectEquality.materializeModifier(composer2, modifierCompanion2);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // The row gets the same node setup as the column, done through two helper
                    // calls.
                    Composer composerRow = NodeUpdaters.setPolicyAndLocals(composer2, rowMeasurePolicy, setMeasurePolicy, currentCompositionLocalMap2, setCompositionLocalMap);
                    NodeUpdaters.setKeyHashAndReconcile(hashCode2, composerRow, setCompositeKeyHash, composerRow, setDeprecated);
                    Updater.set_impl(composerRow, modifierMaterialized2, setModifier);
                    // The icon is cached in a static field. The path below is built only while
                    // that field is still null, and the result is stored back so later
                    // compositions reuse it.
                    ImageVector imageVector = RoundedIcons.cloudDownload;
                    if (imageVector == null) {
                        // Declares a 24 by 24 size and viewport; the path is filled with a solid
                        // black brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long fillColor = ColorOps.Black;
                        SolidColor solidBrush = LibraryConstructors.solidColor(fillColor);
                        PathBuilder pathBuilder = Helpers.startPath(StrokeJoin.Companion, 19.35f, 10.04f);
                        pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        pathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(13.0f);
                        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 13.0f);
                        pathBuilder.lineToRelative(-4.65f, 4.65f);
                        pathBuilder.curveToRelative(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f);
                        pathBuilder.lineTo(7.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidBrush, 1.0f, 2, 1.0f, 14336);
                        imageVector = builder.build();
                        RoundedIcons.cloudDownload = imageVector;
                    }
                    // The icon is drawn at size 18 with the theme's icon tint.
                    IconComposable.Icon(432, 0, ThemeColors.iconTint, composer2, androidx.compose.foundation.layout.b.size(modifierCompanion2, 18.0f), imageVector, null);
                    long textColor = ColorOps.White;
                    // The title is white, 16sp and semibold.
                    TextComposable.Text(StringResources.stringResource(composer2, R.string.profile_backup_restore_title), null, textColor, TextUnits.sp(16), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058);
                    SpacerHelpers.closeNodeAndSpace(composer2, modifierCompanion2, 6.0f, composer2, 6);
                    // The description reuses the white colour at half alpha, at 13sp.
                    TextComposable.Text(StringResources.stringResource(composer2, R.string.profile_backup_restore_desc), null, ColorOps.copy(textColor, 0.5f), TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    Preconditions2.Spacer(androidx.compose.foundation.layout.b.height(modifierCompanion2, 12.0f), composer2, 6);
                    androidx.compose.foundation.layout.PaddingValues contentPadding = ThemeCardDefaults.contentPadding;
                    // The first button's container colour is white at 6% alpha.
                    androidx.compose.material3.ButtonColors buttonColors = ThemeCardDefaults.buttonColors(ColorOps.copy(textColor, 0.06f), 0L, 0L, 0L, composer2, 6, 14);
                    RoundedCornerShape roundedShape = CornerShapes.rounded(14.0f);
                    // The button fills the width with a minimum height of 48.
                    Modifier fillMaxWidth$default = androidx.compose.foundation.layout.b.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 48.0f, 0.0f, 2);
                    // The pick callback is rebuilt only when a different callback instance
                    // arrives.
                    boolean zChangedInstance2 = composer2.changedInstance(chatActionCallback);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                        objRememberedValue5 = new CallbackLambda(chatActionCallback, 27);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    MutableState dataState = this.dataState;
                    ButtonComposables.button((Function0) objRememberedValue5, fillMaxWidth$default, false, roundedShape, buttonColors, null, null, null, ComposableLambdaKt.rememberComposableLambda(161394654, true, new ScreenContentLambda5(6, dataState), composer2, 54), composer2, 805306416, 484);
                    Preconditions2.Spacer(androidx.compose.foundation.layout.b.height(modifierCompanion2, 12.0f), composer2, 6);
                    TextComposable.Text(StringResources.stringResource(composer2, R.string.profile_backup_passphrase_label), null, ColorOps.copy(textColor, 0.5f), TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                    MutableState passphraseState = this.passphraseState;
                    RoundedCornerShape fieldShape = Helpers.paddedSpacer(modifierCompanion2, 4.0f, composer2, 6, 10.0f);
                    long fieldColor = ColorOps.copy(textColor, 0.04f);
                    BorderStroke themeBorder = ThemeCardDefaults.outlinedBorder(composer2, 6);
                    // The field keeps the theme border's width but recolours it to white at 8%
                    // alpha.
                    BorderStroke fieldBorder = LibraryConstructors.borderStroke(LibraryConstructors.borderWidth(themeBorder), LibraryConstructors.solidColor(ColorOps.copy(textColor, 0.08f)));
                    Surfaces.surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), fieldShape, fieldColor, 0L, 0.0f, 0.0f, fieldBorder, ComposableLambdaKt.rememberComposableLambda(-2052163063, true, new SheetContentLambda(6, passphraseState), composer2, 54), composer2, 12583302, 56);
                    MutableState mutableState3 = this.confirmState;
                    // The two branches open replace groups with different keys, so the composer
                    // can swap the message in and out. The single endReplaceGroup after them
                    // closes whichever group was opened.
                    if (((String) mutableState3.getValue()).length() > 0) {
                        composer2.startReplaceGroup(495113458);
                        Preconditions2.Spacer(androidx.compose.foundation.layout.b.height(modifierCompanion2, 8.0f), composer2, 6);
                        String message = (String) mutableState3.getValue();
                        long messageSize = TextUnits.sp(12);
                        long messageColor;
                        // A message equal to defaultValue is always drawn in the success colour.
                        // Any other message is checked against the template prefix.
                        if (!ObjectEquality.equalsSafe((String) mutableState3.getValue(), this.defaultValue)) {
                            String current = (String) mutableState3.getValue();
                            String template = this.template;
                            // Only the part of the template before its first format placeholder is compared
                            int percentIndex = StringExtensions.indexOf(template, "%", 0, false, 6);
                            // Example: the template "Restored %d" gives the prefix "Restored ", so
                            // "Restored 3" gets the success colour and "Bad key" gets the error
                            // colour. A template with no % is used whole as the prefix.
                            messageColor = !StringHelpers.startsWith(current, percentIndex != -1 ? template.substring(0, percentIndex) : template, false) ? ThemeColors.error : ThemeColors.success;
                        } else {
                            messageColor = ThemeColors.success;
                        }
                        TextComposable.Text(message, null, messageColor, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262122);
                    } else {
                        composer2.startReplaceGroup(271917364);
                    }
                    composer2.endReplaceGroup();
                    Preconditions2.Spacer(androidx.compose.foundation.layout.b.height(modifierCompanion2, 12.0f), composer2, 6);
                    // Restoring needs both picked data and a non-empty passphrase. For example,
                    // data present with an empty passphrase gives false, and that value is passed
                    // to the restore button.
                    boolean canRestore = ((byte[]) dataState.getValue()) != null && ((String) passphraseState.getValue()).length() > 0;
                    androidx.compose.material3.ButtonColors buttonColors2 = ThemeCardDefaults.buttonColors(ColorOps.copy(textColor, 0.06f), 0L, ColorOps.copy(textColor, 0.03f), 0L, composer2, 390, 10);
                    RoundedCornerShape roundedShape2 = CornerShapes.rounded(14.0f);
                    Modifier fillMaxWidth$default2 = androidx.compose.foundation.layout.b.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion2, 1.0f), 48.0f, 0.0f, 2);
                    // Uses | rather than || so every changed call runs and records its input on
                    // each composition. Short-circuiting would skip those slot updates as soon as
                    // one input had changed.
                    boolean zChanged = composer2.changed(str) | composer2.changed(str2);
                    AppViewModel appViewModel2 = this.viewModel;
                    boolean zChanged2 = zChanged | composer2.changedInstance(appViewModel2) | composer2.changed(this.defaultValue) | composer2.changedInstance(context) | composer2.changed(function05) | composer2.changed(str3);
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                        // The three MutableState objects are captured but are not part of the key,
                        // so only the listed inputs force a new action to be built.
                        objRememberedValue6 = new RestoreBackupAction(str, str2, appViewModel2, this.defaultValue, context, function05, str3, dataState, mutableState3, passphraseState);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    // The restore button's content is a fixed shared composable, not rebuilt here.
                    ButtonComposables.button((Function0) objRememberedValue6, fillMaxWidth$default2, canRestore, roundedShape2, buttonColors2, null, null, null, ProfileComposables.restoreButtonContent, composer2, 805306416, 480);
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the column and its contents emitted earlier stay as they were.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
