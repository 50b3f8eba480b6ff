/*
 * Renders the body of a chat row's dropdown menu inside a column. It shows an optional extra
 * action, then pin, mute, read, archive and delete items, with one divider after the optional item
 * and one after archive. Each item's icon is picked from the chat's pinned, muted and archived
 * flags and from the isUnread field, and the mute, read and archive icons come from static fields.
 * Each click handler is an ActionInvoker that receives the context, that item's callback and the
 * shared expanded state. Handlers are kept in the composer's remembered slots and rebuilt only
 * when the context instance or that item's callback changes. Items are emitted in a fixed order,
 * and the composer relies on that order to match remembered slots between recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.meltetro.whispyr.model.WhispyrChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Holds every label, callback and state the menu body needs as final fields set once at
 * construction; invoke reads them on every run, so changing any label or callback means building a
 * new instance.
 */
public final class ChatRowActionsLambda implements Function3 {
    /**
     * May be null: when it is, invoke emits neither the optional item nor the divider that follows
     * it, and only the replace group with the other key is opened.
     */
    public final Function0 onOptionalAction;
    public final String optionalActionLabel;
    public final Context context;
    public final String pinLabel;
    /**
     * Read on every run for isPinned, isMuted and isArchived, which pick the pin, mute and archive
     * icons; the labels do not depend on these flags in this code.
     */
    public final WhispyrChat chat;
    public final Function0 onPin;
    public final String muteLabel;
    public final Function0 onMute;
    public final String readLabel;
    /**
     * Picks the read item's icon; it is passed in separately and is never read from chat.
     */
    public final boolean isUnread;
    public final Function0 onRead;
    public final String archiveLabel;
    public final Function0 onArchive;
    public final String deleteLabel;
    public final Function0 onDelete;
    /**
     * The same state object is handed to every ActionInvoker built in invoke, so all handlers in
     * the menu share one expanded state.
     */
    public final MutableState expandedState;

    /**
     * Stores the arguments as given with no checks; only onOptionalAction is tested for null
     * later, and a null chat would throw when invoke reads its flags.
     */
    public ChatRowActionsLambda(Function0 onOptionalAction, String optionalActionLabel, Context context, String pinLabel, WhispyrChat chat, Function0 onPin, String muteLabel, Function0 onMute, String readLabel, boolean isUnread, Function0 onRead, String archiveLabel, Function0 onArchive, String deleteLabel, Function0 onDelete, MutableState expandedState) {
        this.onOptionalAction = onOptionalAction;
        this.optionalActionLabel = optionalActionLabel;
        this.context = context;
        this.pinLabel = pinLabel;
        this.chat = chat;
        this.onPin = onPin;
        this.muteLabel = muteLabel;
        this.onMute = onMute;
        this.readLabel = readLabel;
        this.isUnread = isUnread;
        this.onRead = onRead;
        this.archiveLabel = archiveLabel;
        this.onArchive = onArchive;
        this.deleteLabel = deleteLabel;
        this.onDelete = onDelete;
        this.expandedState = expandedState;
    }

    /**
     * Runs as a composable lambda: obj is the ColumnScope receiver, obj2 the Composer and obj3 the
     * boxed changed-flags int. It returns Unit.INSTANCE whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Dereferencing scope makes a null receiver throw NullPointerException at this point; the
        // scope is not used after this.
        scope.getClass();
        // When shouldExecute returns false the whole body is skipped, and skipToGroupEnd in the
        // else branch keeps the previous output, so no icon is picked and no handler is looked up.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Start and end tracing are each guarded by isTraceInProgress, and the end call comes
            // only after the delete item, so every traced run covers the whole menu.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1916910058, changed, -1, "app.meltetro.whispyr.ui.screens.SwipeableChatRow.<anonymous>.<anonymous> (ChatListScreen.kt:1038)");
            }
            // Locals copy the fields shared by several items, so every handler built below
            // captures the same context and expanded state.
            Function0 optionalAction = this.onOptionalAction;
            Context context = this.context;
            MutableState expanded = this.expandedState;
            // Each branch opens a replace group with its own key, and both are closed by the
            // single endReplaceGroup below. This lets the composer tell the menu with the optional
            // item apart from the menu without it, and any exit added between start and end would
            // leave the group unbalanced.
            if (optionalAction != null) {
                composer.startReplaceGroup(782420949);
                ImageVector optionalIcon = ActionButton.optionalIcon();
                // Uses the non-short-circuit | so composer.changed(optionalAction) runs even when
                // the context changed. Each changed call compares against, and stores into, its
                // own slot, so skipping one on some runs would shift the slots every later item
                // reads.
                boolean invalidOptional = composer.changedInstance(context) | composer.changed(optionalAction);
                Object rememberedOptional = composer.rememberedValue();
                // Empty means nothing is stored yet, as on the first run; otherwise the stored
                // handler is reused unless the context instance or the callback changed. For
                // example, a new onMute lambda with the same context rebuilds only the mute
                // handler, and the pin handler is kept.
                if (invalidOptional || rememberedOptional == Composer.Companion.getEmpty()) {
                    // Each ActionInvoker gets a distinct trailing int: 0 here, then 1 for pin, 2
                    // for mute, 3 for read, 4 for archive and 5 for delete.
                    rememberedOptional = new ActionInvoker(context, optionalAction, expanded, 0);
                    composer.updateRememberedValue(rememberedOptional);
                }
                Function0 optionalClick = (Function0) rememberedOptional;
                // The optional, pin, mute, read and archive items all pass 0L, four nulls, 0 and
                // 248 after the click handler, so they differ only in label, icon and handler.
                WhispyrSheetKt.WhispyrDropdownMenuItem(this.optionalActionLabel, optionalIcon, optionalClick, 0L, null, null, null, null, composer, 0, 248);
                // Called with 0.5F and ThemeColors.dividerColor; it sits inside the non-null
                // branch, so the divider appears only when the optional item does.
                ComposableHost.divider(null, 0.5F, ThemeColors.dividerColor, composer, 48, 1);
            } else {
                composer.startReplaceGroup(729256600);
            }
            composer.endReplaceGroup();

            WhispyrChat chat = this.chat;
            // A pinned chat gets the icon from Objects2.pinIcon() and any other chat the one from
            // LayoutUtils.unpinIcon(); pinLabel is shown in both cases because this code never
            // swaps labels.
            ImageVector pinIcon = chat.isPinned() ? Objects2.pinIcon() : LayoutUtils.unpinIcon();
            boolean pinContextChanged = composer.changedInstance(context);
            Function0 onPin = this.onPin;
            // The same remember pattern as the optional item, keyed on context and onPin. The
            // mute, read, archive and delete lookups that follow also run in a fixed order on
            // every run, which keeps their slots aligned.
            boolean invalidPin = pinContextChanged | composer.changed(onPin);
            Object rememberedPin = composer.rememberedValue();
            if (invalidPin || rememberedPin == Composer.Companion.getEmpty()) {
                rememberedPin = new ActionInvoker(context, onPin, expanded, 1);
                composer.updateRememberedValue(rememberedPin);
            }
            Function0 pinClick = (Function0) rememberedPin;
            WhispyrSheetKt.WhispyrDropdownMenuItem(this.pinLabel, pinIcon, pinClick, 0L, null, null, null, null, composer, 0, 248);

            // Icons are built on first use and cached in static fields.
            ImageVector muteIcon;
            // A muted chat shows the icon kept in CoroutineUtils.notificationsIcon and an unmuted
            // chat the one in TypefaceCompatImpl.notificationsOffIcon. Each branch builds its icon
            // only while its field is still null.
            if (chat.isMuted()) {
                muteIcon = CoroutineUtils.notificationsIcon;
                if (muteIcon == null) {
                    // Passes the icon name, 24.0F for each of the four size arguments, 0L, 0,
                    // false and 96 to the builder helper; every icon built in this method uses the
                    // same arguments apart from the name.
                    ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    Color.Companion.getClass();
                    long black = ColorOps.Black;
                    // Every lazily built icon here is filled with a SolidColor made from
                    // ColorOps.Black.
                    SolidColor fill = LibraryConstructors.solidColor(black);
                    StrokeCap.Companion.getClass();
                    // Helpers.startPath receives the start point 12, 22 and returns the
                    // PathBuilder that the commands below extend. The relative calls offset from
                    // the current point, so reordering or dropping one shifts every later segment.
                    PathBuilder path = Helpers.startPath(StrokeJoin.Companion, 12.0F, 22.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(18.0F, 16.0F);
                    path.verticalLineToRelative(-5.0F);
                    path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                    path.lineTo(13.5F, 4.0F);
                    path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.verticalLineToRelative(0.68F);
                    path.curveTo(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                    path.verticalLineToRelative(5.0F);
                    path.lineToRelative(-2.0F, 2.0F);
                    path.verticalLineToRelative(1.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineToRelative(-1.0F);
                    path.lineToRelative(-2.0F, -2.0F);
                    path.close();
                    path.moveTo(16.0F, 17.0F);
                    path.lineTo(8.0F, 17.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                    path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
                    path.verticalLineToRelative(6.0F);
                    path.close();
                    // The nodes go to addPath with the fill, then the icon is built and stored in
                    // the static field. The field is assigned only after build returns, so no
                    // half-built vector is ever cached.
                    VectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                    muteIcon = builder.build();
                    CoroutineUtils.notificationsIcon = muteIcon;
                }
            } else {
                muteIcon = TypefaceCompatImpl.notificationsOffIcon;
                if (muteIcon == null) {
                    ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Outlined.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    Color.Companion.getClass();
                    long black = ColorOps.Black;
                    SolidColor fill = LibraryConstructors.solidColor(black);
                    StrokeCap.Companion.getClass();
                    PathBuilder path = Helpers.startPath(StrokeJoin.Companion, 12.0F, 22.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 6.5F);
                    path.curveToRelative(2.49F, 0.0F, 4.0F, 2.02F, 4.0F, 4.5F);
                    path.verticalLineToRelative(0.1F);
                    path.lineToRelative(2.0F, 2.0F);
                    path.lineTo(18.0F, 11.0F);
                    path.curveToRelative(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                    path.lineTo(13.5F, 4.0F);
                    path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                    path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                    path.verticalLineToRelative(0.68F);
                    path.curveToRelative(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
                    path.lineToRelative(1.64F, 1.64F);
                    path.curveToRelative(0.18F, -0.02F, 0.36F, -0.05F, 0.55F, -0.05F);
                    // IconPathSteps.closeMoveLineTo receives two coordinate pairs, 5.41, 3.35 and
                    // 4.0, 4.76, on this builder, and the relative segments that follow start from
                    // wherever it leaves the current point.
                    IconPathSteps.closeMoveLineTo(path, 5.41F, 3.35F, 4.0F, 4.76F);
                    path.lineToRelative(2.81F, 2.81F);
                    path.curveTo(6.29F, 8.57F, 6.0F, 9.74F, 6.0F, 11.0F);
                    path.verticalLineToRelative(5.0F);
                    path.lineToRelative(-2.0F, 2.0F);
                    path.verticalLineToRelative(1.0F);
                    path.horizontalLineToRelative(14.24F);
                    path.lineToRelative(1.74F, 1.74F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(5.41F, 3.35F);
                    path.close();
                    path.moveTo(16.0F, 17.0F);
                    path.lineTo(8.0F, 17.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.curveToRelative(0.0F, -0.68F, 0.12F, -1.32F, 0.34F, -1.9F);
                    path.lineTo(16.0F, 16.76F);
                    path.lineTo(16.0F, 17.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                    muteIcon = builder.build();
                    TypefaceCompatImpl.notificationsOffIcon = muteIcon;
                }
            }
            // The icon branches above make no composer calls, so however the icon is chosen the
            // mute handler's changed and remembered slots come in the same position on every run.
            boolean muteContextChanged = composer.changedInstance(context);
            Function0 onMute = this.onMute;
            boolean invalidMute = muteContextChanged | composer.changed(onMute);
            Object rememberedMute = composer.rememberedValue();
            if (invalidMute || rememberedMute == Composer.Companion.getEmpty()) {
                rememberedMute = new ActionInvoker(context, onMute, expanded, 2);
                composer.updateRememberedValue(rememberedMute);
            }
            Function0 muteClick = (Function0) rememberedMute;
            WhispyrSheetKt.WhispyrDropdownMenuItem(this.muteLabel, muteIcon, muteClick, 0L, null, null, null, null, composer, 0, 248);

            ImageVector readIcon;
            // isUnread, not a chat method, picks the read icon: when true the item shows the icon
            // kept in ParcelWriter.markEmailReadIcon, otherwise the one in
            // OfflineIcons.markEmailUnreadIcon.
            if (this.isUnread) {
                readIcon = ParcelWriter.markEmailReadIcon;
                if (readIcon == null) {
                    ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Outlined.MarkEmailRead", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    Color.Companion.getClass();
                    long black = ColorOps.Black;
                    SolidColor fill = LibraryConstructors.solidColor(black);
                    StrokeCap.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    // Unlike the mute and archive icons, this path starts from a fresh PathBuilder
                    // with an explicit moveTo to 20, 4 instead of going through a start helper.
                    PathBuilder path = new PathBuilder();
                    path.moveTo(20.0F, 4.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveTo(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                    path.lineTo(2.0F, 18.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.lineToRelative(0.0F, -2.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineTo(8.0F);
                    path.lineToRelative(8.0F, 5.0F);
                    path.lineToRelative(8.0F, -5.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(6.0F);
                    path.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                    IconPathSteps.closeMoveLineTo(path, 12.0F, 11.0F, 4.0F, 6.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.lineTo(12.0F, 11.0F);
                    path.close();
                    path.moveTo(17.34F, 22.0F);
                    path.lineToRelative(-3.54F, -3.54F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineToRelative(2.12F, 2.12F);
                    path.lineToRelative(4.24F, -4.24F);
                    path.lineTo(23.0F, 16.34F);
                    path.lineTo(17.34F, 22.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                    readIcon = builder.build();
                    ParcelWriter.markEmailReadIcon = readIcon;
                }
            } else {
                readIcon = OfflineIcons.markEmailUnreadIcon;
                if (readIcon == null) {
                    ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Outlined.MarkEmailUnread", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    Color.Companion.getClass();
                    long black = ColorOps.Black;
                    SolidColor fill = LibraryConstructors.solidColor(black);
                    StrokeCap.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    PathBuilder path = new PathBuilder();
                    path.moveTo(22.0F, 8.98F);
                    path.verticalLineTo(18.0F);
                    path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.lineTo(2.01F, 6.0F);
                    path.curveTo(2.01F, 4.9F, 2.9F, 4.0F, 4.0F, 4.0F);
                    path.horizontalLineToRelative(10.1F);
                    path.curveTo(14.04F, 4.32F, 14.0F, 4.66F, 14.0F, 5.0F);
                    path.reflectiveCurveToRelative(0.04F, 0.68F, 0.1F, 1.0F);
                    path.horizontalLineTo(4.0F);
                    path.lineToRelative(8.0F, 5.0F);
                    path.lineToRelative(3.67F, -2.29F);
                    path.curveToRelative(0.47F, 0.43F, 1.02F, 0.76F, 1.63F, 0.98F);
                    path.lineTo(12.0F, 13.0F);
                    path.lineTo(4.0F, 8.0F);
                    path.verticalLineToRelative(10.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.verticalLineTo(9.9F);
                    path.curveTo(20.74F, 9.75F, 21.42F, 9.42F, 22.0F, 8.98F);
                    path.close();
                    path.moveTo(16.0F, 5.0F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.reflectiveCurveTo(16.0F, 3.34F, 16.0F, 5.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                    readIcon = builder.build();
                    OfflineIcons.markEmailUnreadIcon = readIcon;
                }
            }
            boolean readContextChanged = composer.changedInstance(context);
            Function0 onRead = this.onRead;
            boolean invalidRead = readContextChanged | composer.changed(onRead);
            Object rememberedRead = composer.rememberedValue();
            if (invalidRead || rememberedRead == Composer.Companion.getEmpty()) {
                rememberedRead = new ActionInvoker(context, onRead, expanded, 3);
                composer.updateRememberedValue(rememberedRead);
            }
            Function0 readClick = (Function0) rememberedRead;
            WhispyrSheetKt.WhispyrDropdownMenuItem(this.readLabel, readIcon, readClick, 0L, null, null, null, null, composer, 0, 248);

            ImageVector archiveIcon;
            // An archived chat shows ActionButton.unarchiveIcon and any other chat
            // ActionButton.archiveIcon; both caches are fields on the same class and are filled on
            // first use by the branch that needs them.
            if (chat.isArchived()) {
                archiveIcon = ActionButton.unarchiveIcon;
                if (archiveIcon == null) {
                    ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Outlined.Unarchive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    Color.Companion.getClass();
                    long black = ColorOps.Black;
                    SolidColor fill = LibraryConstructors.solidColor(black);
                    StrokeCap.Companion.getClass();
                    // IconPathLineStart.beginWithLine receives the start point 20.54, 5.23 and the
                    // relative offset -1.39, -1.68. The unarchive and archive outlines share every
                    // command up to closeMoveHorizontal and differ only in the segments after it.
                    PathBuilder path = IconPathLineStart.beginWithLine(StrokeJoin.Companion, 20.54F, 5.23F, -1.39F, -1.68F);
                    path.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                    path.lineTo(6.0F, 3.0F);
                    path.curveToRelative(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                    path.lineTo(3.46F, 5.23F);
                    path.curveTo(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                    path.lineTo(3.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 6.5F);
                    path.curveToRelative(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                    IconPathSteps.closeMoveHorizontal(path, 6.24F, 5.0F, 11.52F);
                    path.lineToRelative(0.83F, 1.0F);
                    path.lineTo(5.42F, 6.0F);
                    path.lineToRelative(0.82F, -1.0F);
                    path.close();
                    path.moveTo(5.0F, 19.0F);
                    path.lineTo(5.0F, 8.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(11.0F);
                    IconPathJoins.lineCloseMove(path, 5.0F, 19.0F, 8.0F, 14.0F);
                    path.horizontalLineToRelative(2.55F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(2.9F);
                    path.verticalLineToRelative(-3.0F);
                    path.lineTo(16.0F, 14.0F);
                    path.lineToRelative(-4.0F, -4.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                    archiveIcon = builder.build();
                    ActionButton.unarchiveIcon = archiveIcon;
                }
            } else {
                archiveIcon = ActionButton.archiveIcon;
                if (archiveIcon == null) {
                    ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Outlined.Archive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    Color.Companion.getClass();
                    long black = ColorOps.Black;
                    SolidColor fill = LibraryConstructors.solidColor(black);
                    StrokeCap.Companion.getClass();
                    PathBuilder path = IconPathLineStart.beginWithLine(StrokeJoin.Companion, 20.54F, 5.23F, -1.39F, -1.68F);
                    path.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                    path.lineTo(6.0F, 3.0F);
                    path.curveToRelative(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                    path.lineTo(3.46F, 5.23F);
                    path.curveTo(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                    path.lineTo(3.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(21.0F, 6.5F);
                    path.curveToRelative(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                    IconPathSteps.closeMoveHorizontal(path, 6.24F, 5.0F, 11.52F);
                    path.lineToRelative(0.81F, 0.97F);
                    path.lineTo(5.44F, 5.97F);
                    path.lineToRelative(0.8F, -0.97F);
                    path.close();
                    path.moveTo(5.0F, 19.0F);
                    path.lineTo(5.0F, 8.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineToRelative(11.0F);
                    IconPathJoins.lineCloseMove(path, 5.0F, 19.0F, 13.45F, 10.0F);
                    path.horizontalLineToRelative(-2.9F);
                    path.verticalLineToRelative(3.0F);
                    path.lineTo(8.0F, 13.0F);
                    path.lineToRelative(4.0F, 4.0F);
                    path.lineToRelative(4.0F, -4.0F);
                    path.horizontalLineToRelative(-2.55F);
                    path.close();
                    VectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                    archiveIcon = builder.build();
                    ActionButton.archiveIcon = archiveIcon;
                }
            }
            boolean archiveContextChanged = composer.changedInstance(context);
            Function0 onArchive = this.onArchive;
            boolean invalidArchive = archiveContextChanged | composer.changed(onArchive);
            Object rememberedArchive = composer.rememberedValue();
            if (invalidArchive || rememberedArchive == Composer.Companion.getEmpty()) {
                rememberedArchive = new ActionInvoker(context, onArchive, expanded, 4);
                composer.updateRememberedValue(rememberedArchive);
            }
            Function0 archiveClick = (Function0) rememberedArchive;
            WhispyrSheetKt.WhispyrDropdownMenuItem(this.archiveLabel, archiveIcon, archiveClick, 0L, null, null, null, null, composer, 0, 248);
            // This second divider is drawn on every run, between the archive item and delete,
            // whether or not the optional item exists.
            ComposableHost.divider(null, 0.5F, ThemeColors.dividerColor, composer, 48, 1);

            // Delete shows the same icon whatever the chat's state. ColorFactory.deleteIcon()
            // supplies it, ThemeColors.deleteColor is passed where the other items pass 0L, and
            // the final argument is 240 instead of 248.
            ImageVector deleteIcon = ColorFactory.deleteIcon();
            long deleteColor = ThemeColors.deleteColor;
            boolean deleteContextChanged = composer.changedInstance(context);
            Function0 onDelete = this.onDelete;
            boolean invalidDelete = deleteContextChanged | composer.changed(onDelete);
            Object rememberedDelete = composer.rememberedValue();
            if (invalidDelete || rememberedDelete == Composer.Companion.getEmpty()) {
                rememberedDelete = new ActionInvoker(context, onDelete, expanded, 5);
                composer.updateRememberedValue(rememberedDelete);
            }
            Function0 deleteClick = (Function0) rememberedDelete;
            WhispyrSheetKt.WhispyrDropdownMenuItem(this.deleteLabel, deleteIcon, deleteClick, deleteColor, null, null, null, null, composer, 0, 240);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skipped run the composer keeps what the previous run emitted; no handlers are
            // rebuilt and no icon cache is read or filled.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
