/*
 * Implements many small two-argument callbacks in one class, with the integer given to the
 * constructor choosing which one `invoke` runs. Cases 0 to 2 turn an integer and a
 * `LayoutDirection` into a rounded offset. Cases 3 and 7 to 10 build keys or a comma-joined
 * string. Cases 4 to 6 flatten pager or bottom-bar state into lists, and every other case is
 * Compose content that draws a glyph tile or an empty-state text. Several tiles use an
 * `ImageVector` held in a static field of another class: the first run builds it and stores it
 * there, and later runs on any instance reuse it.
 */
package unnamed;

import androidx.compose.material3.BottomAppBarState;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.MessageAttachment;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Implements raw `Function2`, so `invoke` takes and returns `Object`. Each case casts `p1` and
 * `p2` to the types its callback expects, and an argument of another type fails at that cast with
 * a `ClassCastException`.
 */
public final class ArrangementSpacer implements Function2 {
    /**
     * Chooses the branch of `invoke` for the life of the instance. Values 0 to 28 have their own
     * case. Every other value, including negative ones, falls through to the default
     * delete-forever tile.
     */
    public final int caseId;

    /**
     * Stores the selector and nothing else. No icon is built here; vectors are built only when a
     * composable case first runs its body.
     */
    public ArrangementSpacer(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Composable content reached only from case 23. `arg0` is the `Composer` and `arg1` the packed
     * change flags. It builds or reuses the `Rounded.LinkOff` vector, draws it as a tile with the
     * destructive tint, and returns `Unit` whether it drew or skipped.
     */
    private final Object linkOffContent(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Unboxes the change flags. Only bits 0 and 1 are read below, so higher bits never affect
        // whether the body runs.
        int intVal = (Integer) arg1;
        // The first argument is false only when the low two bits equal 2 (binary 10); for flags 0,
        // 1 or 3 it is true. `shouldExecute` weighs that and bit 0 to decide whether the body must
        // run. When it does not, the else branch skips the group and keeps what was emitted
        // before.
        if (composer.shouldExecute((intVal & 3) != 2, intVal & 1)) {
            // Tracing is optional: start and end are each guarded by `isTraceInProgress`, so
            // nothing is traced when tracing is off. The numeric key and the label are only trace
            // data; the drawing does not depend on them.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1562560732, intVal, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$AdvancedSheetsKt.lambda$1562560732.<anonymous> (AdvancedSheets.kt:780)");
            }
            // Reads the shared cache first. A null field means no earlier run of this case, on any
            // instance, has built the vector yet.
            ImageVector imageVectorOrNull = TypefaceCompatImpl.linkOffIcon;
            ImageVector icon;
            if (imageVectorOrNull == null) {
                // Starts a vector named `Rounded.LinkOff` with 24 for each of the four size
                // arguments. All absolute coordinates below fall between 0 and 24, inside that
                // box.
                ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Rounded.LinkOff",
                        24.0f,
                        24.0f,
                        24.0f,
                        24.0f,
                        0L,
                        0,
                        false,
                        96);
                int i = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                StrokeJoin.Companion other = StrokeJoin.Companion;
                StrokeCap.Companion other2 = StrokeCap.Companion;
                // The fill for this outline is a solid brush built from `ColorOps.Black`. The same
                // kind of black brush is used by every vector built in this class.
                SolidColor vectorPath = LibraryConstructors.solidColor(ColorOps.Black);
                // Starts the `PathBuilder` through `Helpers.startPathWithLine` with three values.
                // The commands that follow run in order, and each relative command is measured
                // from where the previous one ended, so removing or reordering a line shifts every
                // later relative segment.
                PathBuilder vectorPathBuilder = Helpers.startPathWithLine(other, 14.0f, 9.0f, 2.87f);
                vectorPathBuilder.curveToRelative(1.46f, 0.0f, 2.8f, 0.98f, 3.08f, 2.42f);
                vectorPathBuilder.curveToRelative(0.31f, 1.64f, -0.74f, 3.11f, -2.22f, 3.48f);
                vectorPathBuilder.lineToRelative(1.53f, 1.53f);
                vectorPathBuilder.curveToRelative(1.77f, -0.91f, 2.95f, -2.82f, 2.7f, -5.01f);
                vectorPathBuilder.curveTo(21.68f, 8.86f, 19.37f, 7.0f, 16.79f, 7.0f);
                vectorPathBuilder.horizontalLineTo(14.0f);
                vectorPathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                vectorPathBuilder.curveTo(13.0f, 8.55f, 13.45f, 9.0f, 14.0f, 9.0f);
                // `close` finishes the first outline. The `moveTo` after it starts a separate
                // subpath, so the icon is several outlines sharing one fill.
                vectorPathBuilder.close();
                vectorPathBuilder.moveTo(3.51f, 3.51f);
                vectorPathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                vectorPathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                vectorPathBuilder.lineToRelative(2.64f, 2.64f);
                vectorPathBuilder.curveToRelative(-1.77f, 0.91f, -2.95f, 2.82f, -2.7f, 5.01f);
                vectorPathBuilder.curveTo(2.32f, 15.14f, 4.63f, 17.0f, 7.21f, 17.0f);
                vectorPathBuilder.horizontalLineTo(10.0f);
                vectorPathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                vectorPathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                vectorPathBuilder.horizontalLineTo(7.13f);
                vectorPathBuilder.curveToRelative(-1.46f, 0.0f, -2.8f, -0.98f, -3.08f, -2.42f);
                vectorPathBuilder.curveTo(3.74f, 10.94f, 4.8f, 9.47f, 6.27f, 9.1f);
                vectorPathBuilder.lineToRelative(2.12f, 2.12f);
                vectorPathBuilder.curveTo(8.16f, 11.41f, 8.0f, 11.68f, 8.0f, 12.0f);
                vectorPathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                vectorPathBuilder.horizontalLineToRelative(1.17f);
                vectorPathBuilder.lineToRelative(8.9f, 8.9f);
                vectorPathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                vectorPathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                // `PathArcs.lineCloseAndMoveTo` performs several steps in one call, taking the
                // builder and four coordinates. The relative line after it is measured from
                // wherever that helper leaves the pen.
                PathArcs.lineCloseAndMoveTo(vectorPathBuilder, 3.51f, 3.51f, 14.0f, 11.0f);
                vectorPathBuilder.lineToRelative(1.71f, 1.71f);
                vectorPathBuilder.curveTo(15.89f, 12.53f, 16.0f, 12.28f, 16.0f, 12.0f);
                vectorPathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                vectorPathBuilder.horizontalLineTo(14.0f);
                vectorPathBuilder.close();
                // Turns the collected nodes into one path of the vector, using the black brush and
                // the numeric options shown. The nodes are read after the last `close`, so the
                // final outline is included.
                IconBuilder.addPath(builder, vectorPathBuilder.getNodes(), 0, vectorPath, 1.0f, 2, 1.0f, 14336);
                // Finishes the vector. From here on the path commands above are not run again
                // while the cache holds this value.
                icon = builder.build();
                // Stores the finished vector in the static field, so the next run of case 23 on
                // any instance takes the cached branch. The field is only assigned a vector after
                // `build` has returned.
                TypefaceCompatImpl.linkOffIcon = icon;
            }
            else {
                // Cached branch: reuses the vector an earlier run stored, with no path work.
                icon = imageVectorOrNull;
            }
            // Draws the tile with the destructive tint. The null and 0 arguments are passed
            // through to `IOSGlyphTile` as given.
            IosStyle.IOSGlyphTile(icon, ThemeColors.destructiveTint, null, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            // The `Composer` judged that this body need not run, so it jumps past the group and
            // keeps the content emitted last time.
            composer.skipToGroupEnd();
        }
        // Composable content yields `Unit` whether it drew or skipped, which is what the raw
        // `Function2` returns.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `caseId`. What `p1` and `p2` must be depends on which callback the instance
     * was made for. Value-producing cases return the computed object, and composable cases return
     * `Unit`.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared return value for the composable cases that draw inline.
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            // Offset from an integer and a direction: half of `o`, times 2 in `Ltr` and times 0 in
            // `Rtl`. For `o` = 100 this gives 100 in `Ltr` and 0 in `Rtl`. For `o` = 7 in `Ltr`,
            // 3.5 times 2 is 7.0, which rounds to 7.
            case 0: {
                int o = (Integer) p1;
                LayoutDirection layoutDirection = (LayoutDirection) p2;

                // `Math.round` on a float yields an int, which is boxed to `Integer` for the
                // `Object` return. The float division keeps the half before the factor is applied,
                // so odd values are not truncated early.
                return Math.round((o + 0) / 2.0F * (1.0F + ((layoutDirection == LayoutDirection.Ltr) ? 1.0f : -1.0f)));
            }
            // Ignores the direction and returns half of `o`, rounded. `o` = 101 gives 50.5, which
            // `Math.round` rounds up to 51. `o` = -3 gives -1.5, which rounds to -1 because halves
            // round toward positive infinity.
            case 1: {
                int o2 = (Integer) p1;
                LayoutDirection layoutDirection2 = (LayoutDirection) p2;

                return Math.round((o2 + 0) / 2.0F * (1.0F + 0.0F));
            }
            // Mirror of case 0, with the factors swapped: `Ltr` multiplies by 0 and `Rtl` by 2. So
            // `o` = 100 gives 0 in `Ltr` and 100 in `Rtl`, and the two cases always sum to `o` for
            // the same even input.
            case 2: {
                int o3 = (Integer) p1;
                LayoutDirection layoutDirection3 = (LayoutDirection) p2;
                Alignment.Companion companion = Alignment.Companion;

                return Math.round(o3 / 2.0F * (1.0F + ((layoutDirection3 == LayoutDirection.Ltr) ? -1.0f : 1.0f)));
            }
            // Reads only `p2`; `p1` is ignored. Prefixes the id with `att:`, so an id of 42
            // becomes `att:42`. `concat` needs a non-null `String` in `p2`.
            case 3: {
                String photoId = (String) p2;
                return "att:".concat(photoId);
            }
            // Saves a `BottomAppBarState` as a three-element list in a fixed order: height offset
            // limit, height offset, content offset. Nothing in the list labels the entries, so
            // whatever reads it back must use this same order.
            case 4: {
                SaverScope it = (SaverScope) p1;
                BottomAppBarState state = (BottomAppBarState) p2;

                // Each float is boxed with `Float.valueOf`, so the list holds objects and can be
                // stored as saved state.
                Float[] floats = new Float[]{Float.valueOf(state.getHeightOffsetLimit()),
                        Float.valueOf(state.getHeightOffset()),
                        Float.valueOf(state.getContentOffset())};
                return EventSheetComposables.listOf(floats);
            }
            // Saves a `CarouselPagerState` as a list of current page, offset fraction and page
            // count, in that order. Reading entries back in another order would swap their
            // meanings.
            case 5: {
                SaverScope scope = (SaverScope) p1;
                CarouselPagerState state2 = (CarouselPagerState) p2;
                CarouselPagerState.Companion companion2 = CarouselPagerState.Companion;
                // The offset fraction passes through `CoroutineUtils.clamp` with bounds -0.5 and
                // 0.5 before it is saved. The page and count go in unchanged.
                Object[] array4 = new Object[]{state2.getCurrentPage(),
                        CoroutineUtils.clamp(state2.getCurrentPageOffsetFraction(),
                                -0.5f,
                                0.5f),
                        state2.getPageCountState().getValue()};
                return EventSheetComposables.listOf(array4);
            }
            // Saves a `CarouselState` through its inner pager state: current page, offset fraction
            // and page count, in the same order as case 5. Unlike case 5, the fraction is stored
            // as read, with no bounds applied.
            case 6: {
                SaverScope $this$Saver7 = (SaverScope) p1;
                CarouselState it2 = (CarouselState) p2;

                Object[] array = new Object[]{it2.getPagerState$material3().getCurrentPage(),
                        it2.getPagerState$material3().getCurrentPageOffsetFraction(),
                        it2.getPagerState$material3().getPageCount()};
                return EventSheetComposables.listOf(array);
            }
            // Key function returning the message id and ignoring `p1`. Two messages with equal ids
            // give equal keys.
            case 7: {
                WhispyrMessage m = (WhispyrMessage) p2;

                return m.getId();
            }
            // Builds a key from position, approximate size and file name joined by underscores.
            // Index 2, 1024 bytes and `photo.jpg` give `2_1024_photo.jpg`. Because the index is
            // included, two attachments with the same size and name at different positions still
            // get different keys. A null filename appears as the text `null`.
            case 8: {
                int idx = (Integer) p1;
                MessageAttachment it2 = (MessageAttachment) p2;

                return idx + "_" + it2.getApproxRawBytes() + "_" + it2.getFilename();
            }
            // Key function like case 7, but for chats: returns the chat id and ignores `p1`.
            case 9: {
                WhispyrChat c = (WhispyrChat) p2;

                return c.getId();
            }
            // Fold step that joins items with a comma and a space. `acc` must be non-null, and
            // `e2` must be non-null when `acc` is empty, since `toString` is called on it there.
            // Folding 1, 2, 3 from an empty string gives `1`, then `1, 2`, then `1, 2, 3`. If an
            // element's text is empty while `acc` is empty, `acc` stays empty and the next element
            // is written with no leading separator.
            case 10: {
                String acc = (String) p1;
                Object e2 = p2;

                return acc.length()==0 ? e2.toString() : (acc+", "+e2);
            }
            // Composable content drawing the icon from `TypefaceCompatImpl.getSheetIcon` with the
            // sheet tint. It follows the same run-or-skip and trace pattern as `linkOffContent`,
            // but the vector comes from a getter rather than a cache built here.
            case 11: {
                Composer $composer = (Composer) p1;
                int $changed = (Integer) p2;

                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1128355327, $changed, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$AdvancedSheetsKt.lambda$-1128355327.<anonymous> (AdvancedSheets.kt:124)");
                    }
                    IosStyle.IOSGlyphTile(TypefaceCompatImpl.getSheetIcon(), ThemeColors.sheetTint, null, $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the icon from `PackedOffsets.getSettingsIcon` with the settings tint. Case 25
            // draws exactly the same icon and tint.
            case 12: {
                Composer $composer2 = (Composer) p1;
                int $changed2 = (Integer) p2;

                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1428957475, $changed2, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$AdvancedSheetsKt.lambda$1428957475.<anonymous> (AdvancedSheets.kt:282)");
                    }
                    IosStyle.IOSGlyphTile(PackedOffsets.getSettingsIcon(), ThemeColors.settingsTint, null, $composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the icon from `EventSheetComposables.getDeleteIcon` with the destructive tint.
            // Case 28 draws the same pair.
            case 13: {
                Composer $composer3 = (Composer) p1;
                int $changed3 = (Integer) p2;

                if ($composer3.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(806704885, $changed3, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$AdvancedSheetsKt.lambda$806704885.<anonymous> (AdvancedSheets.kt:298)");
                    }
                    IosStyle.IOSGlyphTile(EventSheetComposables.getDeleteIcon(), ThemeColors.destructiveTint, null, $composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Builds or reuses `Rounded.AccessTime`, cached in the static
            // `MaterialIcons.accessTimeIcon`, then draws it with the settings tint. The cache is
            // shared by every instance, so only the first run that finds it null pays for the path
            // work.
            case 14: {
                Composer $composer4 = (Composer) p1;
                int $changed4 = (Integer) p2;

                if ($composer4.shouldExecute(($changed4 & 3) != 2, $changed4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-881025911, $changed4, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$AdvancedSheetsKt.lambda$-881025911.<anonymous> (AdvancedSheets.kt:662)");
                    }
                    ImageVector imageVectorOrNull3 = MaterialIcons.accessTimeIcon;
                    ImageVector icon2;
                    if (imageVectorOrNull3 == null) {
                        ImageVector.Builder builder3 = LibraryConstructors.imageVectorBuilder("Rounded.AccessTime",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96);
                        int i2 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        StrokeJoin.Companion companion2 = StrokeJoin.Companion;
                        StrokeCap.Companion companion3 = StrokeCap.Companion;
                        SolidColor vectorPath2 = LibraryConstructors.solidColor(ColorOps.Black);
                        // `Helpers.startPath` begins the first outline at absolute (11.99, 2).
                        // Reflective curves below mirror the previous curve's second control
                        // point, so each depends on the command just before it and cannot be moved
                        // on its own.
                        PathBuilder vectorPathBuilder2 = Helpers.startPath(companion2, 11.99f, 2.0f);
                        vectorPathBuilder2.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        vectorPathBuilder2.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        vectorPathBuilder2.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        vectorPathBuilder2.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        vectorPathBuilder2.close();
                        // Second subpath, starting at (12, 20). It goes around the same centre
                        // with a radius of 8 instead of 10, giving a band 2 units thick between
                        // the two outlines.
                        vectorPathBuilder2.moveTo(12.0f, 20.0f);
                        vectorPathBuilder2.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        vectorPathBuilder2.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        vectorPathBuilder2.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        vectorPathBuilder2.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        // `ComposeSupport.closeAndStartSegment` closes the inner outline and
                        // begins the next one, taking the builder and three values. The relative
                        // curve after it is measured from wherever that helper leaves the pen.
                        ComposeSupport.closeAndStartSegment(vectorPathBuilder2, 11.78f, 7.0f, -0.06f);
                        vectorPathBuilder2.curveToRelative(-0.4f, 0.0f, -0.72f, 0.32f, -0.72f, 0.72f);
                        vectorPathBuilder2.verticalLineToRelative(4.72f);
                        vectorPathBuilder2.curveToRelative(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
                        vectorPathBuilder2.lineToRelative(4.15f, 2.49f);
                        vectorPathBuilder2.curveToRelative(0.34f, 0.2f, 0.78f, 0.1f, 0.98f, -0.24f);
                        vectorPathBuilder2.curveToRelative(0.21f, -0.34f, 0.1f, -0.79f, -0.25f, -0.99f);
                        vectorPathBuilder2.lineToRelative(-3.87f, -2.3f);
                        vectorPathBuilder2.lineTo(12.5f, 7.72f);
                        vectorPathBuilder2.curveToRelative(0.0f, -0.4f, -0.32f, -0.72f, -0.72f, -0.72f);
                        vectorPathBuilder2.close();
                        // Adds all three outlines as one path with the black brush and the same
                        // numeric options as the other vectors. It runs after the last `close`, so
                        // the final outline is included.
                        IconBuilder.addPath(builder3, vectorPathBuilder2.getNodes(), 0, vectorPath2, 1.0f, 2, 1.0f, 14336);
                        icon2 = builder3.build();
                        // Stores the finished vector, so later compositions take the cached branch
                        // at the null check.
                        MaterialIcons.accessTimeIcon = icon2;
                    }
                    else {
                        icon2 = imageVectorOrNull3;
                    }
                    // Draws the clock tile with the settings tint, the same tint as cases 12, 20
                    // and 25.
                    IosStyle.IOSGlyphTile(icon2, ThemeColors.settingsTint, null, $composer4, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Builds or reuses `Rounded.DevicesOther`, cached in the static
            // `PaddingModifiers.devicesOtherIcon`, and draws it with the devices tint. The
            // structure matches case 14: check the cache, build once, store, then draw.
            case 15: {
                Composer $composer5 = (Composer) p1;
                int $changed5 = (Integer) p2;

                if ($composer5.shouldExecute(($changed5 & 3) != 2, $changed5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1099638372, $changed5, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$AdvancedSheetsKt.lambda$1099638372.<anonymous> (AdvancedSheets.kt:669)");
                    }
                    ImageVector imageVectorOrNull4 = PaddingModifiers.devicesOtherIcon;
                    ImageVector icon3;
                    if (imageVectorOrNull4 == null) {
                        ImageVector.Builder builder4 = LibraryConstructors.imageVectorBuilder("Rounded.DevicesOther",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96);
                        int i3 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        StrokeJoin.Companion companion4 = StrokeJoin.Companion;
                        StrokeCap.Companion companion5 = StrokeCap.Companion;
                        SolidColor vectorPath3 = LibraryConstructors.solidColor(ColorOps.Black);
                        // First outline starts at absolute (3, 7). A `lineTo` that follows a
                        // relative curve, such as the one to (3, 4), resets the pen to a fixed
                        // point regardless of earlier rounding.
                        PathBuilder vectorPathBuilder3 = Helpers.startPath(companion4, 3.0f, 7.0f);
                        vectorPathBuilder3.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        vectorPathBuilder3.horizontalLineToRelative(16.0f);
                        vectorPathBuilder3.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        vectorPathBuilder3.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        vectorPathBuilder3.lineTo(3.0f, 4.0f);
                        vectorPathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        vectorPathBuilder3.verticalLineToRelative(12.0f);
                        vectorPathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        vectorPathBuilder3.horizontalLineToRelative(3.0f);
                        vectorPathBuilder3.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        vectorPathBuilder3.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        vectorPathBuilder3.lineTo(4.0f, 18.0f);
                        vectorPathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        // `PathArcs.lineCloseAndMoveTo` ends the first outline and moves on,
                        // taking the builder and four coordinates. The relative horizontal line
                        // after it is measured from where it leaves the pen.
                        PathArcs.lineCloseAndMoveTo(vectorPathBuilder3, 3.0f, 7.0f, 12.0f, 12.0f);
                        vectorPathBuilder3.horizontalLineToRelative(-2.0f);
                        vectorPathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        vectorPathBuilder3.verticalLineToRelative(0.78f);
                        vectorPathBuilder3.curveToRelative(-0.61f, 0.55f, -1.0f, 1.33f, -1.0f, 2.22f);
                        vectorPathBuilder3.curveToRelative(0.0f, 0.89f, 0.39f, 1.67f, 1.0f, 2.22f);
                        vectorPathBuilder3.lineTo(9.0f, 19.0f);
                        vectorPathBuilder3.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        vectorPathBuilder3.horizontalLineToRelative(2.0f);
                        vectorPathBuilder3.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        vectorPathBuilder3.verticalLineToRelative(-0.78f);
                        vectorPathBuilder3.curveToRelative(0.61f, -0.55f, 1.0f, -1.34f, 1.0f, -2.22f);
                        vectorPathBuilder3.reflectiveCurveToRelative(-0.39f, -1.67f, -1.0f, -2.22f);
                        vectorPathBuilder3.lineTo(13.0f, 13.0f);
                        vectorPathBuilder3.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        vectorPathBuilder3.close();
                        // Starts a small round outline centred near (11, 16) with a radius of 1.5,
                        // traced by one curve and three reflective curves that each mirror the one
                        // before.
                        vectorPathBuilder3.moveTo(11.0f, 17.5f);
                        vectorPathBuilder3.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        vectorPathBuilder3.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                        vectorPathBuilder3.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        vectorPathBuilder3.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                        // Closes that round outline and starts the next through
                        // `ComposeSupport.closeAndStartSegment`, which takes the builder and three
                        // values.
                        ComposeSupport.closeAndStartSegment(vectorPathBuilder3, 22.0f, 8.0f, -6.0f);
                        vectorPathBuilder3.curveToRelative(-0.5f, 0.0f, -1.0f, 0.5f, -1.0f, 1.0f);
                        vectorPathBuilder3.verticalLineToRelative(10.0f);
                        vectorPathBuilder3.curveToRelative(0.0f, 0.5f, 0.5f, 1.0f, 1.0f, 1.0f);
                        vectorPathBuilder3.horizontalLineToRelative(6.0f);
                        vectorPathBuilder3.curveToRelative(0.5f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
                        vectorPathBuilder3.lineTo(23.0f, 9.0f);
                        vectorPathBuilder3.curveToRelative(0.0f, -0.5f, -0.5f, -1.0f, -1.0f, -1.0f);
                        // `PathArcs.closeMoveAndStep` closes the previous outline and begins a new
                        // one from the four values passed. The last three commands then trace a 4
                        // by 8 rectangle, from wherever the helper leaves the pen, before the
                        // final `close`.
                        PathArcs.closeMoveAndStep(vectorPathBuilder3, 21.0f, 18.0f, -4.0f, -8.0f);
                        vectorPathBuilder3.horizontalLineToRelative(4.0f);
                        vectorPathBuilder3.verticalLineToRelative(8.0f);
                        vectorPathBuilder3.close();
                        // Adds every outline as a single path, then builds and caches the vector
                        // so the path commands run only once across instances.
                        IconBuilder.addPath(builder4, vectorPathBuilder3.getNodes(), 0, vectorPath3, 1.0f, 2, 1.0f, 14336);
                        icon3 = builder4.build();
                        PaddingModifiers.devicesOtherIcon = icon3;
                    }
                    else {
                        icon3 = imageVectorOrNull4;
                    }
                    IosStyle.IOSGlyphTile(icon3, ThemeColors.devicesTint, null, $composer5, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Builds or reuses `Rounded.Android`, cached in the static
            // `EventSheetComposables.androidIcon`, and draws it with the android tint. The local
            // named `icon` is scoped to this case's braces and does not clash with the one in
            // `linkOffContent`.
            case 16: {
                Composer $composer6 = (Composer) p1;
                int $changed6 = (Integer) p2;

                if ($composer6.shouldExecute(($changed6 & 3) != 2, $changed6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2020630181, $changed6, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$AdvancedSheetsKt.lambda$-2020630181.<anonymous> (AdvancedSheets.kt:677)");
                    }
                    ImageVector imageVectorOrNull5 = EventSheetComposables.androidIcon;
                    ImageVector icon;
                    if (imageVectorOrNull5 == null) {
                        ImageVector.Builder builder5 = LibraryConstructors.imageVectorBuilder("Rounded.Android",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96);
                        int i4 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        StrokeJoin.Companion companion6 = StrokeJoin.Companion;
                        StrokeCap.Companion companion7 = StrokeCap.Companion;
                        SolidColor vectorPath4 = LibraryConstructors.solidColor(ColorOps.Black);
                        // `LongHashCombiner.startPathWithOffset` starts the outline at (17.6,
                        // 9.48) and takes a further pair of values. The relative curves after it
                        // continue from wherever it leaves the pen.
                        PathBuilder vectorPathBuilder4 = LongHashCombiner.startPathWithOffset(companion6, 17.6f, 9.48f, 1.84f, -3.18f);
                        vectorPathBuilder4.curveToRelative(0.16f, -0.31f, 0.04f, -0.69f, -0.26f, -0.85f);
                        vectorPathBuilder4.curveToRelative(-0.29f, -0.15f, -0.65f, -0.06f, -0.83f, 0.22f);
                        vectorPathBuilder4.lineToRelative(-1.88f, 3.24f);
                        vectorPathBuilder4.curveToRelative(-2.86f, -1.21f, -6.08f, -1.21f, -8.94f, 0.0f);
                        vectorPathBuilder4.lineTo(5.65f, 5.67f);
                        vectorPathBuilder4.curveToRelative(-0.19f, -0.29f, -0.58f, -0.38f, -0.87f, -0.2f);
                        vectorPathBuilder4.curveTo(4.5f, 5.65f, 4.41f, 6.01f, 4.56f, 6.3f);
                        vectorPathBuilder4.lineTo(6.4f, 9.48f);
                        // The outline's base runs along y = 18: a curve reaches (1, 18), a
                        // relative horizontal line of 22 reaches (23, 18), and a curve returns to
                        // (17.6, 9.48) before closing.
                        vectorPathBuilder4.curveTo(3.3f, 11.25f, 1.28f, 14.44f, 1.0f, 18.0f);
                        vectorPathBuilder4.horizontalLineToRelative(22.0f);
                        vectorPathBuilder4.curveTo(22.72f, 14.44f, 20.7f, 11.25f, 17.6f, 9.48f);
                        vectorPathBuilder4.close();
                        // The next two subpaths are matching small round shapes with a radius of
                        // 1.25, centred at x = 7 and x = 17 on the line y = 14. Each starts with
                        // its own `moveTo`, so neither depends on where the previous outline
                        // ended.
                        vectorPathBuilder4.moveTo(7.0f, 15.25f);
                        vectorPathBuilder4.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                        vectorPathBuilder4.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                        vectorPathBuilder4.reflectiveCurveTo(8.25f, 13.31f, 8.25f, 14.0f);
                        vectorPathBuilder4.curveTo(8.25f, 14.69f, 7.69f, 15.25f, 7.0f, 15.25f);
                        vectorPathBuilder4.close();
                        vectorPathBuilder4.moveTo(17.0f, 15.25f);
                        vectorPathBuilder4.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                        vectorPathBuilder4.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                        vectorPathBuilder4.reflectiveCurveToRelative(1.25f, 0.56f, 1.25f, 1.25f);
                        vectorPathBuilder4.curveTo(18.25f, 14.69f, 17.69f, 15.25f, 17.0f, 15.25f);
                        vectorPathBuilder4.close();
                        // All three outlines become one path with the black brush. The result is
                        // then built and stored in the shared field.
                        IconBuilder.addPath(builder5, vectorPathBuilder4.getNodes(), 0, vectorPath4, 1.0f, 2, 1.0f, 14336);
                        icon = builder5.build();
                        EventSheetComposables.androidIcon = icon;
                    }
                    else {
                        icon = imageVectorOrNull5;
                    }
                    IosStyle.IOSGlyphTile(icon, ThemeColors.androidTint, null, $composer6, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the icon from `MapUtils.getMapIcon` with the sheet tint, the same tint as
            // cases 11 and 19.
            case 17: {
                Composer $composer7 = (Composer) p1;
                int $changed7 = (Integer) p2;

                if ($composer7.shouldExecute(($changed7 & 3) != 2, $changed7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1654213778, $changed7, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$AdvancedSheetsKt.lambda$1654213778.<anonymous> (AdvancedSheets.kt:690)");
                    }
                    IosStyle.IOSGlyphTile(MapUtils.getMapIcon(), ThemeColors.sheetTint, null, $composer7, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the icon from `StringResources.getLanguageIcon` with the language tint. This
            // is the only case in this class that uses that tint.
            case 18: {
                Composer $composer8 = (Composer) p1;
                int $changed8 = (Integer) p2;

                if ($composer8.shouldExecute(($changed8 & 3) != 2, $changed8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-287895277, $changed8, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$AdvancedSheetsKt.lambda$-287895277.<anonymous> (AdvancedSheets.kt:723)");
                    }
                    IosStyle.IOSGlyphTile(StringResources.getLanguageIcon(), ThemeColors.languageTint, null, $composer8, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    $composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the icon from `PackedOffsets.getSpeedIcon` with the sheet tint.
            // `PackedOffsets` also supplies the settings icon used by cases 12 and 25.
            case 19: {
                Composer $composer9 = (Composer) p1;
                int $changed9 = (Integer) p2;

                if ($composer9.shouldExecute(($changed9 & 3) != 2, $changed9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1252655807, $changed9, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$AdvancedSheetsKt.lambda$1252655807.<anonymous> (AdvancedSheets.kt:735)");
                    }
                    IosStyle.IOSGlyphTile(PackedOffsets.getSpeedIcon(), ThemeColors.sheetTint, null, $composer9, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    $composer9.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the icon from `UiIconsAndHaptics.getPublicIcon` with the settings tint.
            case 20: {
                Composer $composer10 = (Composer) p1;
                int $changed10 = (Integer) p2;

                if ($composer10.shouldExecute(($changed10 & 3) != 2, $changed10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2121894666, $changed10, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$AdvancedSheetsKt.lambda$-2121894666.<anonymous> (AdvancedSheets.kt:743)");
                    }
                    IosStyle.IOSGlyphTile(UiIconsAndHaptics.getPublicIcon(), ThemeColors.settingsTint, null, $composer10, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    $composer10.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the icon from `ColorFactory.getPaletteIcon` with the android tint, the same
            // tint case 16 uses for its vector.
            case 21: {
                Composer $composer11 = (Composer) p1;
                int $changed11 = (Integer) p2;

                if ($composer11.shouldExecute(($changed11 & 3) != 2, $changed11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-252926757, $changed11, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$AdvancedSheetsKt.lambda$-252926757.<anonymous> (AdvancedSheets.kt:755)");
                    }
                    IosStyle.IOSGlyphTile(ColorFactory.getPaletteIcon(), ThemeColors.androidTint, null, $composer11, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    $composer11.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the icon from `ParcelWriter.getSendIcon` with the send tint, the same tint as
            // cases 24 and 27.
            case 22: {
                Composer $composer12 = (Composer) p1;
                int $changed12 = (Integer) p2;

                if ($composer12.shouldExecute(($changed12 & 3) != 2, $changed12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1455579703, $changed12, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$AdvancedSheetsKt.lambda$1455579703.<anonymous> (AdvancedSheets.kt:768)");
                    }
                    IosStyle.IOSGlyphTile(ParcelWriter.getSendIcon(), ThemeColors.sendTint, null, $composer12, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    $composer12.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates to `linkOffContent`, which builds or reuses the `LinkOff` vector. Its
            // returned `Unit` is passed straight back.
            case 23:
                return linkOffContent(p1, p2);
            // Draws the icon from `MapUtils.getAdvancedSheetIcon` with the send tint. `MapUtils`
            // also supplies the map icon of case 17.
            case 24: {
                Composer $composer13 = (Composer) p1;
                int $changed13 = (Integer) p2;

                if ($composer13.shouldExecute(($changed13 & 3) != 2, $changed13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2142970033, $changed13, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$AdvancedSheetsKt.lambda$2142970033.<anonymous> (AdvancedSheets.kt:173)");
                    }
                    IosStyle.IOSGlyphTile(MapUtils.getAdvancedSheetIcon(), ThemeColors.sendTint, null, $composer13, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    $composer13.skipToGroupEnd();
                }
                return unit;
            }
            // Same settings icon and settings tint as case 12, with its own trace key and label.
            case 25: {
                Composer $composer14 = (Composer) p1;
                int $changed14 = (Integer) p2;

                if ($composer14.shouldExecute(($changed14 & 3) != 2, $changed14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-868752408, $changed14, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$AdvancedSheetsKt.lambda$-868752408.<anonymous> (AdvancedSheets.kt:181)");
                    }
                    IosStyle.IOSGlyphTile(PackedOffsets.getSettingsIcon(), ThemeColors.settingsTint, null, $composer14, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    $composer14.skipToGroupEnd();
                }
                return unit;
            }
            // Shows empty-state text instead of a tile: the `own_story_empty` string, a padding
            // value of 16 through `PaddingModifiers.padded`, the `emptyTextColor` color, and a
            // size of 15 converted by `intToSp`.
            case 26: {
                Composer $composer15 = (Composer) p1;
                int $changed15 = (Integer) p2;

                if ($composer15.shouldExecute(($changed15 & 3) != 2, $changed15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-852483361, $changed15, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$AdvancedSheetsKt.lambda$-852483361.<anonymous> (AdvancedSheets.kt:240)");
                    }
                    long color4 = ThemeColors.emptyTextColor;
                    Modifier.Companion companion18 = Modifier.Companion;
                    // The string is looked up through the `Composer` each time this body runs, not
                    // cached in a field. The remaining arguments are positional, so moving any
                    // null, 0, 0L or false changes which option it sets. The last three integers
                    // are passed as given.
                    TextComposable.text(StringResources.
                            stringFor($composer15, R.string.own_story_empty),
                            PaddingModifiers.padded(companion18, 16.0f),
                            color4,
                            UiIconsAndHaptics.intToSp(15),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer15,
                            24576,
                            0,
                            262120);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    $composer15.skipToGroupEnd();
                }
                return unit;
            }
            // Draws the icon from `ChatIcons.getChatIcon` with the send tint.
            case 27: {
                Composer $composer16 = (Composer) p1;
                int $changed16 = (Integer) p2;

                if ($composer16.shouldExecute(($changed16 & 3) != 2, $changed16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1537522719, $changed16, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatDetailViewKt.lambda$-1537522719.<anonymous> (ChatDetailView.kt:7366)");
                    }
                    IosStyle.IOSGlyphTile(ChatIcons.getChatIcon(), ThemeColors.sendTint, null, $composer16, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    $composer16.skipToGroupEnd();
                }
                return unit;
            }
            // Same delete icon and destructive tint as case 13, with its own trace key and label.
            case 28: {
                Composer $composer17 = (Composer) p1;
                int $changed17 = (Integer) p2;

                if ($composer17.shouldExecute(($changed17 & 3) != 2, $changed17 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(898184197, $changed17, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatDetailViewKt.lambda$898184197.<anonymous> (ChatDetailView.kt:7378)");
                    }
                    IosStyle.IOSGlyphTile(EventSheetComposables.getDeleteIcon(), ThemeColors.destructiveTint, null, $composer17, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    $composer17.skipToGroupEnd();
                }
                return unit;
            }
            // Catches 29 and every other value not listed, including negatives. It builds or
            // reuses `Rounded.DeleteForever`, cached in the static
            // `ComposableHost.deleteForeverIcon`, and draws it with the destructive tint.
            default: {
                Composer $composer = (Composer) p1;
                int $changed18 = (Integer) p2;

                if ($composer.shouldExecute(($changed18 & 3) != 2, $changed18 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(692364514, $changed18, -1, "app.meltetro.whispyr.ui.screens.ComposableSingletons$ChatDetailViewKt.lambda$692364514.<anonymous> (ChatDetailView.kt:7390)");
                    }
                    ImageVector imageVectorOrNull2 = ComposableHost.deleteForeverIcon;
                    ImageVector icon4;
                    if (imageVectorOrNull2 == null) {
                        ImageVector.Builder builder2 = LibraryConstructors.imageVectorBuilder("Rounded.DeleteForever",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96);
                        int i5 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        SolidColor vectorPath5 = LibraryConstructors.solidColor(ColorOps.Black);
                        StrokeCap.Companion companion8 = StrokeCap.Companion;
                        // First outline: from (6, 19) it traces a box from x = 6 to x = 18 and
                        // from y = 7 down to y = 21, with the two lower corners rounded over 2
                        // units. It then closes back to the start.
                        PathBuilder vectorPathBuilder5 = Helpers.startPath(StrokeJoin.Companion, 6.0f, 19.0f);
                        vectorPathBuilder5.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        vectorPathBuilder5.horizontalLineToRelative(8.0f);
                        vectorPathBuilder5.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        vectorPathBuilder5.verticalLineTo(7.0f);
                        vectorPathBuilder5.horizontalLineTo(6.0f);
                        vectorPathBuilder5.verticalLineTo(19.0f);
                        vectorPathBuilder5.close();
                        // Second outline: a shape drawn inside the box, made of short 1.41-unit
                        // diagonal lines and small rounded turns around the centre (12, 14). It is
                        // closed separately so it is not merged with the box edges.
                        vectorPathBuilder5.moveTo(9.17f, 12.59f);
                        vectorPathBuilder5.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        vectorPathBuilder5.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        vectorPathBuilder5.lineTo(12.0f, 12.59f);
                        vectorPathBuilder5.lineToRelative(1.41f, -1.41f);
                        vectorPathBuilder5.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        vectorPathBuilder5.reflectiveCurveToRelative(0.39f, 1.02f, 0.0f, 1.41f);
                        vectorPathBuilder5.lineTo(13.41f, 14.0f);
                        vectorPathBuilder5.lineToRelative(1.41f, 1.41f);
                        vectorPathBuilder5.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        vectorPathBuilder5.reflectiveCurveToRelative(-1.02f, 0.39f, -1.41f, 0.0f);
                        vectorPathBuilder5.lineTo(12.0f, 15.41f);
                        vectorPathBuilder5.lineToRelative(-1.41f, 1.41f);
                        vectorPathBuilder5.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        vectorPathBuilder5.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        vectorPathBuilder5.lineTo(10.59f, 14.0f);
                        vectorPathBuilder5.lineTo(9.17f, 12.59f);
                        vectorPathBuilder5.close();
                        // Third outline: a bar from x = 5 to x = 19 between y = 4 and y = 6,
                        // rounded at both ends, with a raised part running from x = 9.91 to x =
                        // 14.09 at y = 3.
                        vectorPathBuilder5.moveTo(18.0f, 4.0f);
                        vectorPathBuilder5.horizontalLineToRelative(-2.5f);
                        vectorPathBuilder5.lineToRelative(-0.71f, -0.71f);
                        vectorPathBuilder5.curveTo(14.61f, 3.11f, 14.35f, 3.0f, 14.09f, 3.0f);
                        vectorPathBuilder5.horizontalLineTo(9.91f);
                        vectorPathBuilder5.curveToRelative(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                        vectorPathBuilder5.lineTo(8.5f, 4.0f);
                        vectorPathBuilder5.horizontalLineTo(6.0f);
                        vectorPathBuilder5.curveTo(5.45f, 4.0f, 5.0f, 4.45f, 5.0f, 5.0f);
                        vectorPathBuilder5.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        vectorPathBuilder5.horizontalLineToRelative(12.0f);
                        vectorPathBuilder5.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        vectorPathBuilder5.reflectiveCurveTo(18.55f, 4.0f, 18.0f, 4.0f);
                        vectorPathBuilder5.close();
                        // Adds all three outlines as one path, builds the vector, and stores it,
                        // so later runs of the default case reuse it.
                        IconBuilder.addPath(builder2, vectorPathBuilder5.getNodes(), 0, vectorPath5, 1.0f, 2, 1.0f, 14336);
                        icon4 = builder2.build();
                        ComposableHost.deleteForeverIcon = icon4;
                    }
                    else {
                        icon4 = imageVectorOrNull2;
                    }
                    // Draws the tile with the destructive tint, the same tint as cases 13, 23 and
                    // 28.
                    IosStyle.IOSGlyphTile(icon4, ThemeColors.destructiveTint, null, $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    // Skipped composition keeps the earlier output of this group, and `Unit` is
                    // still returned below.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
