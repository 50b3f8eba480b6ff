/*
 * Packs thirty small composable bodies into one Function3 whose invoke switches on the index given
 * at construction: indexes 0 to 28 each pick one body, and every other index picks the tinted card
 * body. Each call receives a layout scope, the Composer and a changed bitmask, casts them, and in
 * every body but index 0 first asks the Composer whether to run or to skip to the end of its
 * group. A running body emits section headers, labels, spacers, dividers, icons or a card through
 * helper calls, sometimes inside a layout node it opens and closes itself, and brackets that work
 * with trace start and end events while tracing is on. Two vector icons are built on first use and
 * kept in static fields, so later calls reuse them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import app.meltetro.whispyr.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.BorderStroke;

/**
 * Composable lambda bodies shared by several screens, selected by {@link #lambdaIndex}.
 */
public final class ComposableSingletonLambda implements Function3 {
    /**
     * Set once by the constructor and read at the top of every invoke. Values 0 to 28 select a
     * specific body. Any other value, negative or above 28, falls to the default card body instead
     * of failing, so a wrong index shows the wrong content rather than raising an error.
     */
    public final int lambdaIndex;

    /**
     * Takes any int without checking it. The instance holds no other state, so one object can be
     * invoked many times and always renders the same body; for example, new
     * ComposableSingletonLambda(29) always draws the default card.
     */
    public ComposableSingletonLambda(int i) {
        lambdaIndex = i;
    }

    /**
     * Body for index 21: a section header inside a lazy list item, with the appearance title and a
     * palette vector that is built here on first use and then cached in PaletteIconCache.vector.
     */
    private final Object appearanceSectionHeader(Object receiver, Object composerArg, Object changedArg) {
        // These casts fix the calling contract: the receiver must be a LazyItemScope and the third
        // argument a boxed Integer. A wrong type throws ClassCastException, and a null third
        // argument throws NullPointerException on unboxing, before anything is emitted.
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass only dereferences the scope, so a null receiver fails here with
        // NullPointerException. The scope is not used for anything else in this body.
        scope.getClass();
        // Worked values: changed 16 gives 16 & 0x11 = 16, so the first argument is false and the
        // Composer may skip; changed 17 gives 17, and changed 0 gives 0, so both pass true and the
        // body runs. The low bit, changed & 1, goes in as the second argument.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Trace start is paired with the traceEventEnd after the header is emitted, and both
            // are guarded by the same check. The integer key and label name this group in a
            // composition trace and differ for every body in the class.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-51296145, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$-51296145.<anonymous> (ProfileScreen.kt:1551)");
            }
            // The palette icon is built once and cached.
            ImageVector palette = PaletteIconCache.vector;
            // Only a call that finds the cache empty builds the vector. Later calls reuse the
            // stored ImageVector, so edits to the path below take effect only while the field is
            // still null.
            if (palette == null) {
                // Every path command below is written in the coordinate space this builder is
                // given, so coordinates such as 12 or 22 make sense only relative to those 24.0F
                // values.
                ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                Color.Companion.getClass();
                long fillColor = ColorOps.Black;
                // A solid brush of ColorOps.Black fills the single path that IconBuilder.addPath
                // adds below.
                SolidColor fill = LibraryConstructors.solidColor(fillColor);
                StrokeCap.Companion.getClass();
                // The path starts from PathStarts.startAt with the point (12, 2). Later commands
                // mix absolute calls, such as curveTo, moveTo and horizontalLineTo, with relative
                // calls whose offsets are measured from the current point, so reordering or
                // removing any command moves every relative segment after it.
                PathBuilder path = PathStarts.startAt(StrokeJoin.Companion, 12.0F, 2.0F);
                path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.horizontalLineTo(16.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                // Each close ends one subpath, and the moveTo after it starts the next. The path
                // therefore holds five closed subpaths, all filled by the same brush.
                path.close();
                path.moveTo(17.5F, 13.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                path.close();
                path.moveTo(14.5F, 9.0F);
                path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                path.close();
                path.moveTo(5.0F, 11.5F);
                path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                path.close();
                path.moveTo(11.0F, 7.5F);
                path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                path.close();
                // getNodes hands every recorded command to IconBuilder.addPath as one path. This
                // must happen before build, because the vector only contains paths added before it
                // is built.
                IconBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                palette = builder.build();
                // Storing the finished vector means the building branch above runs only while the
                // field is null, and later invocations go straight to the header call.
                PaletteIconCache.vector = palette;
            }
            // Icon and title are resolved before the call, with the title read from the
            // settings_appearance string resource. The leading 0 and the composer come before them
            // in SectionHeader's argument order.
            SectionHeaders.SectionHeader(0, composer, palette, ResourceHelpers.stringResource(composer, R.string.settings_appearance));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the Composer allows a skip, it keeps what this group emitted last time, so the
            // header stays on screen unchanged and no resource or icon lookup happens.
            composer.skipToGroupEnd();
        }
        // Function3 must return an object, so Unit.INSTANCE is returned on both the run path and
        // the skip path.
        return Unit.INSTANCE;
    }

    /**
     * Body for index 22: it uses the same cast, skip and trace frame as the appearance header, but
     * its icon comes ready-made from SupportIcons.supportIcon() instead of a local cache, and its
     * title is profile_section_support.
     */
    private final Object supportSectionHeader(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The null check on the receiver only: a null scope throws NullPointerException here, and
        // nothing else uses it.
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-165026837, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$-165026837.<anonymous> (ProfileScreen.kt:1572)");
            }
            // The icon helper is called on every run of this body; any caching it does lies inside
            // SupportIcons, not in this class.
            SectionHeaders.SectionHeader(0, composer, SupportIcons.supportIcon(), ResourceHelpers.stringResource(composer, R.string.profile_section_support));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 23: the about section header, with InfoIcons.aboutIcon() as its icon and
     * profile_section_about as its title, inside the same run-or-skip frame.
     */
    private final Object aboutSectionHeader(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1328505332, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$1328505332.<anonymous> (ProfileScreen.kt:1576)");
            }
            // The leading 0 is passed as the header's own flags, the same value every section
            // header in this class receives.
            SectionHeaders.SectionHeader(0, composer, InfoIcons.aboutIcon(), ResourceHelpers.stringResource(composer, R.string.profile_section_about));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 24: a full-width title text in a lazy list item. Its modifier carries a
     * semantics block that is remembered, so the same block instance is reused across
     * recompositions.
     */
    private final Object radarTitleText(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1130064249, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$RadarScreensKt.lambda$1130064249.<anonymous> (RadarScreens.kt:522)");
            }
            String title = ResourceHelpers.stringResource(composer, R.string.radar_title);
            TextStyle titleStyle = TextStyles.titleStyle;
            long titleColor = ThemePalette.titleColor;
            // fillMaxWidth with fraction 1.0F takes the whole available width, and
            // Paddings.paddingSides then gets 16, 4, 16 and 0 for the four sides, plus 8 as its
            // trailing argument.
            Modifier modifier = Paddings.paddingSides(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 4.0F,
                    16.0F, 0.0F, 8);
            // Reads the slot this body uses for its semantics block. Composer.Empty means nothing
            // has been stored there yet, as on first composition; in that case one
            // SemanticsLambda(6) is created and stored, and every later recomposition gets that
            // same instance back. Adding another remembered value before this read would shift
            // which slot is read.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new SemanticsLambda(6);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The remembered object is cast to Function1 for SemanticsModifiers.semantics, which
            // gets false as its second argument. The title is then drawn in TextStyles.titleStyle
            // with ThemePalette.titleColor and no explicit font size or weight.
            TextRenderer.text(title, SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131064);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 25: a single add-friend label inside a Row, drawn in SignalMediumColor at 14
     * sp with semi-bold weight. The receiver here must be a RowScope, not a LazyItemScope.
     */
    private final Object radarAddFriendText(Object receiver, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1999583537, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$RadarScreensKt.lambda$-1999583537.<anonymous> (RadarScreens.kt:1190)");
            }
            String label = ResourceHelpers.stringResource(composer, R.string.radar_add_friend);
            long accentColor = ThemePalette.SignalMediumColor;
            // TextUnits.sp returns the size as a packed long, which is why font sizes are held in
            // long locals throughout this class.
            long fontSize = TextUnits.sp(14);
            FontWeight.Companion.getClass();
            TextRenderer.text(label, null, accentColor, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 26: the maybe-later label inside a Row, drawn in secondaryTextColor. Font
     * size and weight are left at 0L and null, unlike the add-friend label.
     */
    private final Object radarMaybeLaterText(Object receiver, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1928798393, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$RadarScreensKt.lambda$1928798393.<anonymous> (RadarScreens.kt:1734)");
            }
            // The string lookup is done inline as the first argument; the result is the same as
            // storing it in a local first.
            TextRenderer.text(ResourceHelpers.stringResource(composer, R.string.radar_maybe_later), null, ThemePalette.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 262138);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 27: the radar subtitle in a lazy list item, drawn at 14 sp in medium weight
     * with secondaryTextColor and padded by 16 and 6.
     */
    private final Object radarSubtitleText(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-292034380, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$RadarScreensKt.lambda$-292034380.<anonymous> (RadarScreens.kt:535)");
            }
            String subtitle = ResourceHelpers.stringResource(composer, R.string.radar_subtitle);
            long fontSize = TextUnits.sp(14);
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.Companion.getMedium();
            long subtitleColor = ThemePalette.secondaryTextColor;
            // Only this radar label passes a padding modifier directly to TextRenderer.text; the
            // title gets its padding through the semantics-wrapped modifier instead.
            TextRenderer.text(subtitle, Paddings.padding(Modifier.Companion, 16.0F, 6.0F), subtitleColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597488, 0, 262056);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28: a gap followed by a divider, emitted as two siblings in one lazy list
     * item.
     */
    private final Object radarSpacedDivider(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-741508702, changed, -1,
                        "app.meltetro.whispyr.ui.screens.ComposableSingletons$RadarScreensKt.lambda$-741508702.<anonymous> (RadarScreens.kt:550)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The spacer is emitted first, so the gap sits above the divider; swapping the two
            // calls would move the gap below it.
            Spacers.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 8.0F), composer, 6);
            // The divider gets 0L where index 18 passes an explicit faint white, so its color
            // comes from whatever Dividers.divider does with 0L.
            Dividers.divider(Paddings.paddingWithDefaults(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on lambdaIndex. Each case casts the three arguments again for itself because the
     * receiver type depends on the case: AnimatedVisibilityScope for 0, RowScope for button and
     * link labels, and LazyItemScope for list items and the default card.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int index = this.lambdaIndex;
        // Read once before the switch and used only by indexes 8 and 9, as the vertical alignment
        // of their row's measure policy.
        Alignment.Vertical alignmentCenter = Alignments.HorizontalBiasCenter;
        // Always true, so every `(changed & 0x11) == 16 ? false : defaultExecute` below works out
        // to `(changed & 0x11) != 16`, the same test the helper methods and cases 6, 8 and 9 write
        // directly.
        boolean defaultExecute = true;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Index 0 runs inside an AnimatedVisibilityScope and is the only body that never calls
            // shouldExecute or skipToGroupEnd, so it emits its check icon on every invocation
            // whatever the changed value is.
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-845467728, changed, -1,
                                "app.meltetro.whispyr.ui.components.ComposableSingletons$IOSStyleKt.lambda$-845467728.<anonymous> (IOSStyle.kt:1899)");
                    }
                    // The check icon is built once and cached.
                    ImageVector check = UiHelpers.checkIcon;
                    // Same lazy pattern as the palette icon, but the cache is UiHelpers.checkIcon.
                    // Only the first call that finds it null builds the vector.
                    if (check == null) {
                        ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        Color.Companion.getClass();
                        long fillColor = ColorOps.Black;
                        SolidColor fill = LibraryConstructors.solidColor(fillColor);
                        StrokeCap.Companion.getClass();
                        StrokeJoin.Companion.getClass();
                        // Nodes are listed directly instead of through a PathBuilder. The capacity
                        // of 32 is only a starting size, and eight nodes are added, ending with
                        // Close.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(9.0F, 16.17F));
                        // Absolute LineTo points and RelativeLineTo offsets alternate here; each
                        // relative offset is taken from the point the previous node ended on, so
                        // the order of these adds is significant.
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(4.83F, 12.0F));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.42F, 1.41F));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(9.0F, 19.0F));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(21.0F, 7.0F));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.41F, -1.41F));
                        nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(9.0F, 16.17F));
                        nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                        // The whole node list becomes one filled path, passed to
                        // IconBuilder.addPath with the same numeric arguments as the palette icon.
                        IconBuilder.addPath(builder, nodes, 0, fill, 1.0F, 2, 1.0F, 14336);
                        check = builder.build();
                        UiHelpers.checkIcon = check;
                    }
                    // The cached vector is tinted SignalMediumColor, and the 20.0F value goes
                    // through b.size on a fresh Modifier. After the first call no vector is built
                    // here, only drawn.
                    IconView.icon(3504, 0, ThemePalette.SignalMediumColor, composer, androidx.compose.foundation.layout.b.size(Modifier.Companion, 20.0F),
                            check, null);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return unit;
                }
            // Index 1: a small reset-to-default label inside a Row, at 12 sp in white passed
            // through ColorOps.copy with 0.5F.
            case 1:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Because defaultExecute is true, this condition is true for any changed value
                    // except those whose 0x11 bits equal 16, such as 16, 48 or 80.
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : defaultExecute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2075288696, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$MainScreenKt.lambda$2075288696.<anonymous> (MainScreen.kt:685)");
                        }
                        String label = ResourceHelpers.stringResource(composer, R.string.nav_tab_bar_reset_default);
                        long fontSize = TextUnits.sp(12);
                        Color.Companion.getClass();
                        TextRenderer.text(label, null, ColorOps.copy(ColorOps.White, 0.5F), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262122);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 2: a Row child that emits its own layout node, a box whose modifier carries a
            // horizontal gradient background, and places the edit-story label inside it.
            case 2:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : defaultExecute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(201931622, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$201931622.<anonymous> (ProfileScreen.kt:2681)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // fillWidth holds b.fillMaxSize, and the gradient background below is
                        // layered onto it.
                        Modifier fillWidth = androidx.compose.foundation.layout.b.fillMaxSize;
                        modifierCompanion.then(fillWidth);
                        Brush.Companion brushCompanion = Brush.Companion;
                        // A two-stop array feeds the horizontal gradient, from SignalMediumColor
                        // at the start to gradientEndColor at the end. ColorOps.box turns each
                        // packed long into a Color object so the colors can be placed in a list.
                        Color[] colors = new Color[2];
                        long startColor = ThemePalette.SignalMediumColor;
                        colors[0] = ColorOps.box(startColor);
                        long endColor = ThemePalette.gradientEndColor;
                        colors[1] = ColorOps.box(endColor);
                        // The gradient brush and RoundedShapes.withRadius(14.0F) go to
                        // UiHelpers.gradientBackground with 4 as its trailing argument, and the
                        // result is the modifier the node will carry.
                        Modifier background = UiHelpers.gradientBackground(fillWidth, BrushFactory.horizontalGradient(brushCompanion, ArrayUtils.listOf(colors)), RoundedShapes.withRadius(14.0F), 4);
                        Alignment.Companion.getClass();
                        // The box measure policy places children by Alignments.Center, with false
                        // as its second argument.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.Center, false);
                        // The composite key hash, the current locals and the materialized modifier
                        // are all captured before the node is started, because they describe the
                        // place in the composition the node is about to occupy.
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, background);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = NodeOps.constructor;
                        // A composition without an applier cannot hold UI nodes, so invalidApplier
                        // throws before startReusableNode instead of letting node creation fail
                        // later.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // startReusableNode opens the node group. When the Composer is inserting,
                        // as on first composition, createNode builds a new node from the factory;
                        // otherwise useNode takes up the existing one. Every path past this point
                        // must reach endNode, or the group structure is left open.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These Updater calls write into the node just opened, in a fixed order:
                        // measure policy, locals, key hash, reconcile, then the modifier last.
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        Updater.set_impl(nodeComposer, boxPolicy, NodeOps.setMeasurePolicy);
                        Updater.set_impl(nodeComposer, currentCompositionLocalMap, NodeOps.setCompositionLocals);
                        Updater.init_impl(nodeComposer, hashCode, NodeOps.setCompositeKeyHash);
                        Updater.reconcile_impl(nodeComposer, NodeOps.reconcile);
                        Updater.set_impl(nodeComposer, materialized, NodeOps.setModifier);
                        // The label is emitted between the node start and endNode, so it becomes
                        // the box's child and is centered by the box's measure policy.
                        String label = ResourceHelpers.stringResource(composer, R.string.profile_story_edit);
                        long fontSize = TextUnits.sp(15);
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        Color.Companion.getClass();
                        long textColor = ColorOps.White;
                        TextOverflow.Companion.getClass();
                        TextAlign.Companion.getClass();
                        // The label is padded by 12 and 8 and drawn at 15 sp, semi-bold white,
                        // with a textAlign value taken from ComposeHelpers.textAlign with 3.
                        TextRenderer.text(label, Paddings.padding(modifierCompanion, 12.0F, 8.0F), textColor, fontSize, fontWeight, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2, false, 2, 0, null,
                                composer, 1597872, 24960, 240552);
                        // Closes the node opened by startReusableNode. It must follow every child
                        // and come before the trace end.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 3: the story-stats label at 15 sp, semi-bold white, with the same text
            // arguments as the edit label but no padding and no box of its own.
            case 3:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : defaultExecute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1221192861, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$1221192861.<anonymous> (ProfileScreen.kt:2686)");
                        }
                        String label = ResourceHelpers.stringResource(composer, R.string.profile_story_stats);
                        long fontSize = TextUnits.sp(15);
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        Color.Companion.getClass();
                        long textColor = ColorOps.White;
                        TextOverflow.Companion.getClass();
                        TextRenderer.text(label, null, textColor, fontSize, fontWeight, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2, false, 2, 0, null,
                                composer, 1597824, 24960, 240554);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 4: the remove-story label at 14 sp in white passed through ColorOps.copy with
            // 0.5F, the same faded white that index 1 uses at 12 sp.
            case 4:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : defaultExecute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1843809560, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$1843809560.<anonymous> (ProfileScreen.kt:2701)");
                        }
                        String label = ResourceHelpers.stringResource(composer, R.string.profile_story_remove);
                        long fontSize = TextUnits.sp(14);
                        Color.Companion.getClass();
                        TextRenderer.text(label, null, ColorOps.copy(ColorOps.White, 0.5F), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24960, 0, 262122);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 5: like index 2, a self-emitted box with the same gradient background, but
            // built on a full-width modifier and holding the close label at 16 sp with padding 16
            // and 8.
            case 5:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : defaultExecute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(530735969, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$530735969.<anonymous> (ProfileScreen.kt:2892)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // fillMaxWidth with fraction 1.0F spans the row, then b.heightIn receives
                        // 52.0F and 0.0F with a trailing 2.
                        Modifier modifier = androidx.compose.foundation.layout.b.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), 52.0F, 0.0F, 2);
                        Brush.Companion brushCompanion = Brush.Companion;
                        Color[] colors = new Color[2];
                        long startColor = ThemePalette.SignalMediumColor;
                        colors[0] = ColorOps.box(startColor);
                        long endColor = ThemePalette.gradientEndColor;
                        colors[1] = ColorOps.box(endColor);
                        Modifier background = UiHelpers.gradientBackground(modifier, BrushFactory.horizontalGradient(brushCompanion, ArrayUtils.listOf(colors)), RoundedShapes.withRadius(14.0F), 4);
                        Alignment.Companion.getClass();
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.Center, false);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, background);
                        ComposeUiNode.Companion.getClass();
                        // The node is emitted the same way as in index 2: applier check,
                        // startReusableNode, create or reuse, the Updater writes, the child label,
                        // then endNode.
                        ComposeNodeFactory factory = NodeOps.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        Updater.set_impl(nodeComposer, boxPolicy, NodeOps.setMeasurePolicy);
                        Updater.set_impl(nodeComposer, currentCompositionLocalMap, NodeOps.setCompositionLocals);
                        Updater.init_impl(nodeComposer, hashCode, NodeOps.setCompositeKeyHash);
                        Updater.reconcile_impl(nodeComposer, NodeOps.reconcile);
                        Updater.set_impl(nodeComposer, materialized, NodeOps.setModifier);
                        String label = ResourceHelpers.stringResource(composer, R.string.action_close);
                        long fontSize = TextUnits.sp(16);
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        Color.Companion.getClass();
                        long textColor = ColorOps.White;
                        TextOverflow.Companion.getClass();
                        TextAlign.Companion.getClass();
                        TextRenderer.text(label, Paddings.padding(modifierCompanion, 16.0F, 8.0F), textColor, fontSize, fontWeight, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2, false, 2, 0, null,
                                composer, 1597872, 24960, 240552);
                        // Ends the box node after its single label child, so the close label is
                        // the node's only content.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 6: a self-emitted row node holding an unlock icon and the unlock label. Its
            // children are spaced by spacedBy(8.0F) and aligned with
            // Alignments.DefaultRowAlignment.
            case 6:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(118581616, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$118581616.<anonymous> (ProfileScreen.kt:2904)");
                        }
                        ArrangementSpacer spacingAlignment = new ArrangementSpacer(2);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0F);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Alignment.Companion.getClass();
                        // The row policy is built from the 8.0F arrangement; the 6 passed here
                        // differs from the 54 that indexes 8 and 9 pass along with their own
                        // alignment.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayouts.measurePolicy(arrangement, Alignments.DefaultRowAlignment, composer, 6);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        // The node's modifier is the bare Modifier.Companion, so unlike the box
                        // bodies this row has no background or size of its own.
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = NodeOps.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        Updater.set_impl(nodeComposer, rowPolicy, NodeOps.setMeasurePolicy);
                        Updater.set_impl(nodeComposer, currentCompositionLocalMap, NodeOps.setCompositionLocals);
                        Updater.init_impl(nodeComposer, hashCode, NodeOps.setCompositeKeyHash);
                        Updater.reconcile_impl(nodeComposer, NodeOps.reconcile);
                        Updater.set_impl(nodeComposer, materialized, NodeOps.setModifier);
                        // Both children are emitted before endNode, icon first, so the row places
                        // the icon to the left of the label in a left-to-right layout.
                        ImageVector unlockIcon = LockIcons.unlockIcon();
                        Color.Companion.getClass();
                        long textColor = ColorOps.White;
                        // White is shared by the icon tint and the label through the one textColor
                        // local, so changing it recolors both.
                        IconView.icon(3504, 0, textColor, composer, androidx.compose.foundation.layout.b.size(modifierCompanion, 20.0F), unlockIcon, null);
                        String label = ResourceHelpers.stringResource(composer, R.string.profile_lock_unlock);
                        long fontSize = TextUnits.sp(16);
                        FontWeight.Companion.getClass();
                        TextRenderer.text(label, null, textColor, fontSize, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                                0, 262058);
                        // Closes the row node after both children.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 7: a single spacer in a lazy list item, with 8.0F passed through b.height.
            case 7:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : defaultExecute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-49313288, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$-49313288.<anonymous> (ProfileScreen.kt:1528)");
                        }
                        Spacers.spacer(androidx.compose.foundation.layout.b.height(Modifier.Companion, 8.0F), composer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 8: a row node holding an add icon and the generate-backup label, spaced by
            // 8.0F and vertically aligned with alignmentCenter from before the switch.
            case 8:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1023698815, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$1023698815.<anonymous> (ProfileScreen.kt:3820)");
                        }
                        ArrangementSpacer spacingAlignment = new ArrangementSpacer(2);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0F);
                        Alignment.Companion.getClass();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayouts.measurePolicy(arrangement, alignmentCenter, composer, 54);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = NodeOps.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        Updater.set_impl(nodeComposer, rowPolicy, NodeOps.setMeasurePolicy);
                        Updater.set_impl(nodeComposer, currentCompositionLocalMap, NodeOps.setCompositionLocals);
                        Updater.init_impl(nodeComposer, hashCode, NodeOps.setCompositeKeyHash);
                        Updater.reconcile_impl(nodeComposer, NodeOps.reconcile);
                        Updater.set_impl(nodeComposer, materialized, NodeOps.setModifier);
                        ImageVector addIcon = ActionIcons.addIcon();
                        Color.Companion.getClass();
                        long textColor = ColorOps.White;
                        // Unlike indexes 0 and 6, the icon gets a null modifier and the constants
                        // 3120 and 4, so any size comes from IconView.icon itself.
                        IconView.icon(3120, 4, textColor, composer, null, addIcon, null);
                        String label = ResourceHelpers.stringResource(composer, R.string.profile_backup_generate_button);
                        long fontSize = TextUnits.sp(15);
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        TextOverflow.Companion.getClass();
                        // The label is semi-bold 15 sp white, with the same text arguments as
                        // indexes 3 and 11 to 14 apart from its font size.
                        TextRenderer.text(label, null, textColor, fontSize, fontWeight, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2, false, 2, 0, null,
                                composer, 1597824, 24960, 240554);
                        // Ends the row node after the icon and the label.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 9: the same row layout as index 8, but with the restore icon and the
            // restore-backup label.
            case 9:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(682185109, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$682185109.<anonymous> (ProfileScreen.kt:3877)");
                        }
                        ArrangementSpacer spacingAlignment = new ArrangementSpacer(2);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = LibraryConstructors.spacedBy(8.0F);
                        Alignment.Companion.getClass();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowLayouts.measurePolicy(arrangement, alignmentCenter, composer, 54);
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory factory = NodeOps.constructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composer);
                        Updater.set_impl(nodeComposer, rowPolicy, NodeOps.setMeasurePolicy);
                        Updater.set_impl(nodeComposer, currentCompositionLocalMap, NodeOps.setCompositionLocals);
                        Updater.init_impl(nodeComposer, hashCode, NodeOps.setCompositeKeyHash);
                        Updater.reconcile_impl(nodeComposer, NodeOps.reconcile);
                        Updater.set_impl(nodeComposer, materialized, NodeOps.setModifier);
                        ImageVector restoreIcon = SettingsIcons.restoreIcon();
                        Color.Companion.getClass();
                        long textColor = ColorOps.White;
                        IconView.icon(3120, 4, textColor, composer, null, restoreIcon, null);
                        String label = ResourceHelpers.stringResource(composer, R.string.profile_backup_restore_button);
                        long fontSize = TextUnits.sp(15);
                        TextOverflow.Companion.getClass();
                        // The label passes null for font weight, so only this button label in the
                        // pair is drawn without semi-bold; its masks differ from index 8 to match.
                        TextRenderer.text(label, null, textColor, fontSize, null, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2, false, 2, 0, null,
                                composer, 24960, 24960, 240618);
                        // Closes the row node opened for the restore button.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 10: the notifications section header, with SettingsIcons.notificationsIcon()
            // and profile_section_notifications, in a lazy list item.
            case 10:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : defaultExecute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2113481774, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$-2113481774.<anonymous> (ProfileScreen.kt:1540)");
                        }
                        SectionHeaders.SectionHeader(0, composer, SettingsIcons.notificationsIcon(), ResourceHelpers.stringResource(composer, R.string.profile_section_notifications));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 11: a cancel label at 16 sp, semi-bold white. Index 13 renders exactly the
            // same content; the two differ only in their trace key.
            case 11:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : defaultExecute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(382303990, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$382303990.<anonymous> (ProfileScreen.kt:4084)");
                        }
                        String label = ResourceHelpers.stringResource(composer, R.string.action_cancel);
                        long fontSize = TextUnits.sp(16);
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        Color.Companion.getClass();
                        long textColor = ColorOps.White;
                        TextOverflow.Companion.getClass();
                        TextRenderer.text(label, null, textColor, fontSize, fontWeight, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2, false, 2, 0, null,
                                composer, 1597824, 24960, 240554);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 12: the continue label, with the same size, weight, color and text arguments
            // as the cancel labels.
            case 12:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : defaultExecute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1210382573, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$1210382573.<anonymous> (ProfileScreen.kt:4092)");
                        }
                        String label = ResourceHelpers.stringResource(composer, R.string.action_continue);
                        long fontSize = TextUnits.sp(16);
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        Color.Companion.getClass();
                        long textColor = ColorOps.White;
                        TextOverflow.Companion.getClass();
                        TextRenderer.text(label, null, textColor, fontSize, fontWeight, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2, false, 2, 0, null,
                                composer, 1597824, 24960, 240554);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 13: a second cancel label, identical in output to index 11.
            case 13:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : defaultExecute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(638660890, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$638660890.<anonymous> (ProfileScreen.kt:4198)");
                        }
                        String label = ResourceHelpers.stringResource(composer, R.string.action_cancel);
                        long fontSize = TextUnits.sp(16);
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        Color.Companion.getClass();
                        long textColor = ColorOps.White;
                        TextOverflow.Companion.getClass();
                        TextRenderer.text(label, null, textColor, fontSize, fontWeight, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2, false, 2, 0, null,
                                composer, 1597824, 24960, 240554);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 14: the erase-everything label, styled like the cancel and continue labels at
            // 16 sp, semi-bold white.
            case 14:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : defaultExecute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1466739473, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$1466739473.<anonymous> (ProfileScreen.kt:4210)");
                        }
                        String label = ResourceHelpers.stringResource(composer, R.string.profile_erase_everything);
                        long fontSize = TextUnits.sp(16);
                        FontWeight.Companion.getClass();
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        Color.Companion.getClass();
                        long textColor = ColorOps.White;
                        TextOverflow.Companion.getClass();
                        TextRenderer.text(label, null, textColor, fontSize, fontWeight, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 3), 0L, 2, false, 2, 0, null,
                                composer, 1597824, 24960, 240554);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 15: the privacy-policy row label at 14 sp in SignalMediumColor, with default
            // weight and no modifier.
            case 15:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : defaultExecute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1458240593, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$1458240593.<anonymous> (ProfileScreen.kt:4470)");
                        }
                        String label = ResourceHelpers.stringResource(composer, R.string.profile_row_privacy_policy);
                        long fontSize = TextUnits.sp(14);
                        TextRenderer.text(label, null, ThemePalette.SignalMediumColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 16: the terms row label, identical in style to index 15 and differing only in
            // the string resource.
            case 16:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : defaultExecute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(366258170, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$366258170.<anonymous> (ProfileScreen.kt:4477)");
                        }
                        String label = ResourceHelpers.stringResource(composer, R.string.profile_row_terms);
                        long fontSize = TextUnits.sp(14);
                        TextRenderer.text(label, null, ThemePalette.SignalMediumColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 17: the app section header, with AppIcons.appIcon() and profile_section_app.
            case 17:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : defaultExecute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(5569201, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$5569201.<anonymous> (ProfileScreen.kt:1545)");
                        }
                        SectionHeaders.SectionHeader(0, composer, AppIcons.appIcon(), ResourceHelpers.stringResource(composer, R.string.profile_section_app));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 18: a spacer and then a divider in one list item, like index 28 but with an
            // explicit divider color.
            case 18:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : defaultExecute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(121282750, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$121282750.<anonymous> (ProfileScreen.kt:1482)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Spacers.spacer(androidx.compose.foundation.layout.b.height(modifierCompanion, 8.0F), composer, 6);
                        Color.Companion.getClass();
                        // White passed through ColorOps.copy with 0.06F gives a very faint
                        // divider, compared with the 0.5F faded text in indexes 1 and 4.
                        long dividerColor = ColorOps.copy(ColorOps.White, 0.06F);
                        // Both the divider and the spacer above share the one modifierCompanion,
                        // and the padding helper receives 16.0F and 0.0F with a trailing 2.
                        Dividers.divider(Paddings.paddingWithDefaults(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, dividerColor, composer, 390, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 19: the profile section header, whose icon comes from
            // ComposeHelpers.profileSectionIcon().
            case 19:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : defaultExecute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(64417404, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$64417404.<anonymous> (ProfileScreen.kt:1510)");
                        }
                        SectionHeaders.SectionHeader(0, composer, ComposeHelpers.profileSectionIcon(), ResourceHelpers.stringResource(composer, R.string.profile_section_profile));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Index 20: the privacy section header, whose icon comes from
            // ResourceHelpers.privacyIcon() and whose title is profile_section_privacy.
            case 20:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : defaultExecute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(7552058, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$ProfileScreenKt.lambda$7552058.<anonymous> (ProfileScreen.kt:1514)");
                        }
                        SectionHeaders.SectionHeader(0, composer, ResourceHelpers.privacyIcon(), ResourceHelpers.stringResource(composer, R.string.profile_section_privacy));
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Indexes 21 to 28 delegate to the private methods above, which repeat the same cast,
            // skip and trace frame. Any new index must get its own case here, or it falls through
            // to the default card.
            case 21:
                return appearanceSectionHeader(receiver, composerArg, changedArg);
            case 22:
                return supportSectionHeader(receiver, composerArg, changedArg);
            case 23:
                return aboutSectionHeader(receiver, composerArg, changedArg);
            case 24:
                return radarTitleText(receiver, composerArg, changedArg);
            case 25:
                return radarAddFriendText(receiver, composerArg, changedArg);
            case 26:
                return radarMaybeLaterText(receiver, composerArg, changedArg);
            case 27:
                return radarSubtitleText(receiver, composerArg, changedArg);
            case 28:
                return radarSpacedDivider(receiver, composerArg, changedArg);
            // Reached for every index outside 0 to 28, for example 29 or -1. It draws a full-width
            // card with 16.0F side padding whose content is RadarItems.cardContent.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : defaultExecute, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1558155872, changed, -1,
                                    "app.meltetro.whispyr.ui.screens.ComposableSingletons$RadarScreensKt.lambda$1558155872.<anonymous> (RadarScreens.kt:772)");
                        }
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The corner radius 12.0F is used only for the card shape; the card's fill
                        // and border are derived below from one tint.
                        RoundedCornerShape shape = CornerShapes.rounded(12.0F);
                        long cardTint = ThemePalette.SignalLowColor;
                        // Both the card fill and the border start from SignalLowColor: the fill
                        // passes it through ColorOps.copy with 0.08F, and the border below uses
                        // 0.2F, so the border stands out more than the fill.
                        long containerColor = ColorOps.copy(cardTint, 0.08F);
                        // The default border is fetched only to reuse its width; its color is
                        // replaced by the tinted SolidColor built next.
                        BorderStroke defaultBorder = ThemeCardDefaults.defaultBorder(composer, 6);
                        long borderColor = ColorOps.copy(cardTint, 0.2F);
                        SolidColor borderBrush = LibraryConstructors.solidColor(borderColor);
                        float borderWidth = LibraryConstructors.borderWidth(defaultBorder);
                        // The new stroke combines the default border width with the tinted brush,
                        // so only the color departs from ThemeCardDefaults.
                        BorderStroke border = LibraryConstructors.borderStroke(borderWidth, borderBrush);
                        // The card's body comes from the shared RadarItems.cardContent, cast to
                        // Function2, so this class supplies the card frame while that object
                        // supplies what goes inside it.
                        CardHelpers.card(Paddings.paddingWithDefaults(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), shape, containerColor, 0L, 0.0F,
                                0.0F, border, (Function2) RadarItems.cardContent, composer, 12582918, 56);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
