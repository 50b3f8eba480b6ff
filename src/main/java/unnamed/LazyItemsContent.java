/*
 * Renders one item of a lazy list. invoke takes the item scope, the item's index, the Composer and
 * the change flags, picks a layout by classId and draws items.get(index). Case 0 draws a row with
 * a hash-coloured avatar and initial, an @-handle, a formatted time and a divider. Case 1 draws a
 * shared-photo tile, case 2 a member row, case 3 a text card, case 4 a 90dp media thumbnail, and
 * any other id a demo-peer card. Each branch folds scope and index changes into the flags, then
 * either skips to the group end or opens a branch-specific replace group, emits content and closes
 * it. Cases 0 and 4 emit layout nodes by hand, so every startReusableNode there is matched by one
 * endNode, innermost first.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.meltetro.whispyr.model.MediaSource;
import app.meltetro.whispyr.model.WhispyrMessage;
import app.meltetro.whispyr.ui.screens.EventHostToolsKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function4;

/**
 * Implements Function4 so one instance can serve as the per-item content of a lazy items call; one
 * class covers several lists, told apart by classId.
 */
public final class LazyItemsContent implements Function4 {
    /**
     * Selects the branch of invoke and is fixed at construction: 0 to 4 pick a specific renderer,
     * and any other value falls to the default demo-peer card.
     */
    public final int classId;
    /**
     * Element type depends on classId: Map.Entry of String to Number, WhispyrMessage,
     * EventMemberRow, String, MediaSource or DemoPeer. invoke casts list.get(index) without
     * checking, so a wrong type throws ClassCastException and an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final List items;

    /**
     * The list comes first and the id second; the list is stored as given and read on every
     * invoke.
     */
    public LazyItemsContent(List list, int i) {
        this.classId = i;
        this.items = list;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // These locals are shared by all branches; enabled and disabled only feed the
        // shouldExecute conditions, which come out the same in every branch.
        int i = this.classId;
        Alignment boxContent = Alignments.boxContent;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        boolean enabled = true;
        boolean disabled = false;
        switch (i) {
            case 0: {
                // Arguments arrive untyped: the item scope, the index as a Number, the Composer,
                // and the caller's change flags as a Number.
                LazyItemScope scope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits under mask 6 describe the scope. If the caller left them unset, 4 records
                // that the composer sees a changed scope and 2 that it is unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(scope) ? 4 : 2;
                }
                // Bits under mask 48 do the same for the index: 32 means changed and 16 means
                // unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // Worked example: caller flags 128 with scope and index unchanged give 128|2|16 =
                // 146, and 146 & 147 == 146, so the first argument is false and the composer may
                // skip. A change (4 or 32) or the low bit 1 makes the masked value differ, and the
                // body runs. The low bit is also passed on separately.
                if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    // Tracing runs only while a trace is in progress; this start is paired with
                    // the traceEventEnd under the same check after the content.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, intValue2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // Case 0 shows the entry's String key as the name and reads its Number value
                    // as a long for the time.
                    Map.Entry entry = (Map.Entry) list.get(intValue);
                    // The group key is unique to this branch, so the slot table keeps this layout
                    // apart from the other item layouts; the endReplaceGroup after the divider
                    // closes it.
                    composer.startReplaceGroup(400483279);
                    String str = (String) entry.getKey();
                    long longValue = ((Number) entry.getValue()).longValue();
                    Modifier companion = Modifier.Companion;
                    // The row spans the full width and is padded 16dp horizontally and 8dp
                    // vertically.
                    Modifier modifier = Paddings.symmetric(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 8.0f);
                    Alignment.Companion.getClass();
                    Alignment.Vertical rowVertical = Alignments.rowVertical;
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.rowArrangement, rowVertical, composer, 48);
                    // Each hand-emitted node gets the current composite key hash, the
                    // composition-local map and the materialized modifier, all read before the
                    // node is started.
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposeUtils.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeConstructor = UiNodeOps.nodeConstructor;
                    // A null applier means there is nothing to attach the node to;
                    // ComposablesKt.invalidApplier fails in that case.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Starts the row node: it is created while the composer is inserting new
                    // content and reused otherwise. It stays open until the second endNode near
                    // the end, so the avatar box and the text column become its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Updates run in this order: measure policy, composition locals, key hash,
                    // reconcile, then modifier. The same setter objects are reused for the box and
                    // the column below.
                    Composer rowUpdater = Updater.constructor_impl(composer);
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    Updater.set_impl(rowUpdater, rowPolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocalMap = UiNodeOps.setCompositionLocalMap;
                    Updater.set_impl(rowUpdater, currentCompositionLocalMap, setCompositionLocalMap);
                    Integer keyHash = hashCode;
                    NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
                    Updater.init_impl(rowUpdater, keyHash, setCompositeKeyHash);
                    NodeReconciler reconcile = UiNodeOps.reconcile;
                    Updater.reconcile_impl(rowUpdater, reconcile);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    Updater.set_impl(rowUpdater, materialize, setModifier);
                    // The avatar is 36dp, clipped to a circle.
                    Modifier avatarModifier = ClipModifiers.clip(androidx.compose.foundation.layout.b.size(companion, 36.0f), ShapeFactory.circle);
                    int keyHashCode = str.hashCode();
                    // the avatar background is picked from this palette by the key's hash
                    Color[] colors = new Color[9];
                    colors[0] = ColorOps.box(ColorUtils.colorOf(4284524026L));
                    colors[1] = ColorOps.box(ColorUtils.colorOf(4286680312L));
                    colors[2] = ColorOps.box(ColorUtils.colorOf(4289170426L));
                    colors[3] = ColorOps.box(ColorUtils.colorOf(4293425657L));
                    colors[4] = ColorOps.box(ColorUtils.colorOf(4294668677L));
                    colors[5] = ColorOps.box(ColorUtils.colorOf(4294677052L));
                    colors[6] = ColorOps.box(ColorUtils.colorOf(4294688548L));
                    colors[7] = ColorOps.box(ColorUtils.colorOf(4281652121L));
                    colors[8] = ColorOps.box(ColorUtils.colorOf(4280472558L));
                    List palette = LayoutDefaults.arrayAsList(colors);
                    // Masking with 0x7fffffff clears the sign bit, so a negative hashCode still
                    // gives an index from 0 to 8; without the mask, Java's % could return a
                    // negative index. Example: key "a" has hashCode 97, and 97 % 9 = 7, so
                    // colors[7] is used. Equal keys always get the same colour.
                    Modifier avatarBackground = UiHelpers.background(avatarModifier,
                            ColorOps.unbox((Color) palette.get((0x7fffffff & keyHashCode) % palette.size())), BasicShapes.rectangle);
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(boxContent, false);
                    int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposeUtils.materialize(composer, avatarBackground);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the avatar box as a child of the row; it is closed by the endNode
                    // right after the initial's text.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer boxUpdater = NodeUpdates.startBoxNode(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setCompositionLocalMap);
                    NodeUpdates.setKeyHash(boxKeyHash, boxUpdater, setCompositeKeyHash, boxUpdater, reconcile);
                    Updater.set_impl(boxUpdater, boxModifier, setModifier);
                    // The initial is the key's first character, upper-cased. An empty key gives
                    // null from firstOrNull and falls back to "?". Example: "bob" gives "B", while
                    // "@bob" gives "@", because no prefix is stripped here.
                    Character firstChar = kotlin.text.StringsKt.firstOrNull(str);
                    String initial;
                    if (firstChar == null || (initial = Character.valueOf(Character.toUpperCase(firstChar.charValue()))
                            .toString()) == null) {
                        initial = "?";
                    }
                    Color.Companion.getClass();
                    long initialColor = ColorOps.White;
                    FontWeight.Companion.getClass();
                    FontWeight initialWeight = FontWeight.Companion.getSemiBold();
                    // The initial is drawn in white at 14sp, semibold, inside the avatar box.
                    TextComposables.text(initial, null, initialColor, TextUnits.sp(14), initialWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                            0, 262058);
                    // Closes the avatar box; the row is still open.
                    composer.endNode();
                    // A 12dp gap separates the avatar from the text column.
                    UiHelpers.spacer(androidx.compose.foundation.layout.b.width(companion, 12.0f), composer, 0);
                    // Weight 1 with fill true makes the column take whatever row width remains
                    // after the avatar and the spacer.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.columnArrangement, Alignments.columnHorizontal, composer, 0);
                    int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeUtils.materialize(composer, weight);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the text column as the row's third child, using the same
                    // create-or-reuse rule as the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = NodeUpdates.startColumnNode(composer, columnPolicy, setMeasurePolicy, columnLocalMap, setCompositionLocalMap);
                    NodeUpdates.setKeyHash(columnKeyHash, columnUpdater, setCompositeKeyHash, columnUpdater, reconcile);
                    Updater.set_impl(columnUpdater, columnModifier, setModifier);
                    // The handle is "@" joined to the key after StringHelpers.removePrefix strips
                    // a leading "@", so a key stored with or without the "@" shows one, for
                    // example "@bob".
                    String handle = "@".concat(StringHelpers.removePrefix(str, "@"));
                    TextStyle style = TextStyles.body;
                    long handleSize = TextUnits.sp(15);
                    // The handle uses the primary text colour, 15sp, medium weight and the body
                    // text style.
                    TextComposables.text(handle, null, ThemeColors.primaryText, handleSize, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                            1597440, 0, 130986);
                    // The entry's long value is formatted with the pattern "jm" and shown under
                    // the handle at 12sp in the secondary colour.
                    String time = LocaleDateFormats.formatTime(longValue, "jm");
                    long timeSize = TextUnits.sp(12);
                    TextComposables.text(time, null, ThemeColors.secondaryText, timeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                    // The first endNode closes the column and the second closes the row. Dropping
                    // or reordering either would leave the node tree unbalanced for the following
                    // divider and items.
                    composer.endNode();
                    composer.endNode();
                    // The divider sits after the row, so every entry is followed by one.
                    UiKit.divider(0.0f, composer, 0, 1);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the composer jumps past this group and keeps the item's
                    // earlier output.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit, because the item content produces no value.
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.changed(scope) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.changed(intValue2) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue3 & 147) == 146 ? false : enabled, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, intValue3, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // Case 1 takes WhispyrMessage elements. The tile composable does all the
                    // drawing and receives WhispyrMessage.$stable as its flags.
                    WhispyrMessage whispyrMessage = (WhispyrMessage) list.get(intValue2);
                    composer2.startReplaceGroup(709954373);
                    LegalActionViewModelKt.SharedPhotoTile(whispyrMessage, composer2, WhispyrMessage.$stable);
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                int intValue4 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer3.changed(scope) ? 4 : 2;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer3.changed(intValue4) ? 32 : 16;
                }
                if (composer3.shouldExecute((intValue5 & 147) == 146 ? false : enabled, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, intValue5, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // Case 2 takes EventMemberRow elements.
                    EventMemberRow screenState = (EventMemberRow) list.get(intValue4);
                    composer3.startReplaceGroup(1043509361);
                    // fillParentMaxWidth with fraction 1 sizes the member row to the full width of
                    // the lazy list's parent, which is why this branch uses the scope itself.
                    EventHostToolsKt.MemberRow(screenState, scope.fillParentMaxWidth(Modifier.Companion, 1.0f), composer3, 0);
                    composer3.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) obj;
                int intValue6 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue7 = ((Number) obj4).intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer4.changed(scope) ? 4 : 2;
                }
                if ((intValue7 & 48) == 0) {
                    intValue7 |= composer4.changed(intValue6) ? 32 : 16;
                }
                // This is the same skip test, written with disabled in place of false.
                if (composer4.shouldExecute((intValue7 & 147) != 146 ? true : disabled, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, intValue7, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // Case 3 takes plain String elements.
                    String str2 = (String) list.get(intValue6);
                    composer4.startReplaceGroup(-2118031877);
                    // Draws a surface with 8dp rounded corners in the theme surface colour. Its
                    // content is a composable lambda remembered under key 2078876953 that draws
                    // the string through TextCardContent with id 2.
                    CardHelpers.surface(null, ShapeFactory.rounded(8.0f), ThemeColors.surface, 0L, 0.0f, 0.0f, null,
                            (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2078876953, true, new TextCardContent(str2, 2), composer4,
                                    54), composer4, 12583296, 121);
                    composer4.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) obj;
                int intValue8 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue9 = ((Number) obj4).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer5.changed(scope) ? 4 : 2;
                }
                if ((intValue9 & 48) == 0) {
                    intValue9 |= composer5.changed(intValue8) ? 32 : 16;
                }
                if (composer5.shouldExecute((intValue9 & 147) == 146 ? false : enabled, intValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, intValue9, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // Case 4 takes MediaSource elements.
                    MediaSource mediaSource = (MediaSource) list.get(intValue8);
                    composer5.startReplaceGroup(-687445349);
                    // Requests a bitmap for the source at the pixel size of 90dp. A null result
                    // selects the fallback icon below.
                    Bitmap bitmapRememberMediaBitmap = MediaImages.rememberMediaBitmap(mediaSource, MediaImages.mediaTargetPx(90.0f, composer5, 6), 0, 0, composer5, 0, 12);
                    Modifier companion = Modifier.Companion;
                    // A 90dp square with a 12dp rounded surface background; this box holds either
                    // the image or the icon.
                    Modifier modifierBackground = UiHelpers.background(androidx.compose.foundation.layout.b.size(companion, 90.0f), ThemeColors.surface,
                            ShapeFactory.rounded(12.0f));
                    Alignment.Companion.getClass();
                    MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(boxContent, false);
                    int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer5, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposeUtils.materialize(composer5, modifierBackground);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeConstructor = UiNodeOps.nodeConstructor;
                    if (composer5.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeConstructor);
                    } else {
                        composer5.useNode();
                    }
                    Composer boxUpdater = Updater.constructor_impl(composer5);
                    Updater.set_impl(boxUpdater, boxPolicy, UiNodeOps.setMeasurePolicy);
                    Updater.set_impl(boxUpdater, currentCompositionLocalMap, UiNodeOps.setCompositionLocalMap);
                    Updater.init_impl(boxUpdater, hashCode, UiNodeOps.setCompositeKeyHash);
                    Updater.reconcile_impl(boxUpdater, UiNodeOps.reconcile);
                    Updater.set_impl(boxUpdater, materialize2, UiNodeOps.setModifier);
                    // Each outcome opens its own replace group with a distinct key, so switching
                    // between image and icon replaces the group content instead of reusing the
                    // other branch's slots.
                    if (bitmapRememberMediaBitmap != null) {
                        composer5.startReplaceGroup(281730748);
                        androidx.compose.ui.graphics.ImageBitmap bitmapImage = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmapRememberMediaBitmap);
                        ContentScale.Companion.getClass();
                        // The image fills the box, is clipped to the same 12dp corners and is
                        // cropped to fit; its content description is null.
                        ImageComposables.image(bitmapImage, null, ClipModifiers.clip(androidx.compose.foundation.layout.b.fillMaxSize, ShapeFactory.rounded(12.0f)), ContentScales.crop, null,
                                composer5, 24624, 232);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(282271791);
                        ImageVector imageVector = ColorUtils.brokenImageIcon;
                        // The vector is built on first use and stored in the static
                        // ColorUtils.brokenImageIcon, so later items and recompositions reuse it.
                        if (imageVector == null) {
                            // Uses a 24 by 24 size and viewport with a solid black fill. The path
                            // has two closed subpaths, one above and one below a zigzag edge.
                            ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Rounded.BrokenImage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = VectorDefaults.defaultFillType;
                            Color.Companion.getClass();
                            long fillColor = ColorOps.Black;
                            SolidColor fill = LibraryConstructors.solidColor(fillColor);
                            StrokeCap.Companion.getClass();
                            StrokeJoin.Companion.getClass();
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(21.0f, 5.0f);
                            pathBuilder.verticalLineToRelative(6.59f);
                            pathBuilder.lineToRelative(-2.29f, -2.3f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                            pathBuilder.lineTo(14.0f, 12.59f);
                            pathBuilder.lineTo(10.71f, 9.3f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.lineTo(6.0f, 12.59f);
                            pathBuilder.lineTo(3.0f, 9.58f);
                            pathBuilder.lineTo(3.0f, 5.0f);
                            pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                            pathBuilder.horizontalLineToRelative(14.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(18.0f, 11.42f);
                            pathBuilder.lineToRelative(3.0f, 3.01f);
                            pathBuilder.lineTo(21.0f, 19.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder.lineTo(5.0f, 21.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            pathBuilder.verticalLineToRelative(-6.58f);
                            pathBuilder.lineToRelative(2.29f, 2.29f);
                            pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.lineToRelative(3.3f, -3.3f);
                            pathBuilder.lineToRelative(3.29f, 3.29f);
                            pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.lineToRelative(3.3f, -3.28f);
                            pathBuilder.close();
                            VectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, fill, 1.0f, 2, 1.0f, 14336);
                            imageVector = builder.build();
                            ColorUtils.brokenImageIcon = imageVector;
                        }
                        // The fallback icon is 24dp and tinted with the theme icon colour.
                        IconComposables.icon(432, 0, ThemeColors.iconTint, composer5, androidx.compose.foundation.layout.b.size(companion, 24.0f), imageVector, null);
                        composer5.endReplaceGroup();
                    }
                    // Closes the 90dp box before the item's replace group is ended.
                    composer5.endNode();
                    composer5.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                int intValue10 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue11 = ((Number) obj4).intValue();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= composer6.changed(scope) ? 4 : 2;
                }
                if ((intValue11 & 48) == 0) {
                    intValue11 |= composer6.changed(intValue10) ? 32 : 16;
                }
                if (composer6.shouldExecute((intValue11 & 147) == 146 ? false : enabled, intValue11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, intValue11, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // Any classId outside 0 to 4 lands here.
                    DemoPeer composableG = (DemoPeer) list.get(intValue10);
                    composer6.startReplaceGroup(2080990303);
                    // Each element must be a DemoPeer. The card is padded 16dp horizontally and
                    // 4dp vertically.
                    RadarScreensKt.demoPeerCard(composableG, Paddings.symmetric(Modifier.Companion, 16.0f, 4.0f), composer6, 48);
                    composer6.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
