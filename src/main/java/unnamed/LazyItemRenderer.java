/*
 * Draws one row of a lazy Compose list. The kind given at construction selects one of three
 * layouts: a smart reply pill, a pending attachment thumbnail with a remove button, or an event
 * poll card. Each call receives the item scope, the row index, the Composer and a changed bitmask.
 * It reads the row's item from the shared list by index and emits layout nodes directly through
 * the Composer. The stored function is the row's action handler, wrapped in a remembered callback
 * that is reused across recompositions until the handler or item changes.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextOverflow;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.EventPoll;
import app.meltetro.whispyr.model.MessageAttachment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Function;
import kotlin.jvm.functions.Function4;

/**
 * Takes the four arguments the lazy list passes for each row, in this order: scope, index,
 * Composer and changed flags.
 */
public final class LazyItemRenderer implements Function4 {
    /**
     * Kind 0 draws smart reply pills, kind 1 draws attachment thumbnails, and any other value
     * draws poll cards.
     */
    public final int kind;
    /**
     * Rows are read with items.get(index), so the list must hold SmartReplySuggestion,
     * MessageAttachment or EventPoll objects matching kind, and an index out of range throws.
     */
    public final List items;
    /**
     * Cast to Function1 for kinds 0 and 1 and to Function2 for any other kind, so a handler of the
     * wrong arity fails with ClassCastException when the row is drawn.
     */
    public final Function content;

    /**
     * The arguments come in a different order from the fields: list first, then handler, then
     * kind.
     */
    public LazyItemRenderer(List list, Function action, int kind) {
        this.kind = kind;
        this.items = list;
        this.content = action;
    }

    /**
     * Unpacks the four untyped arguments, builds the row for this kind and returns Unit. When the
     * Composer decides the row can be skipped, only skipToGroupEnd runs and no nodes are emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        // Bit ORed into the dirty mask when the scope has changed; 2 is used instead when it has
        // not.
        int changedBit = 4;
        Function content = this.content;
        switch (kind) {
            case 0:
                {
                    // Smart reply suggestion pill
                    BoxScope scope = (BoxScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    Function1 onSuggestionClick = (Function1) content;
                    int dirty;
                    // When the caller left the two low scope bits clear, the Composer is asked
                    // whether the scope changed: changed 0 with a new scope gives dirty 4, and
                    // with the same scope gives dirty 2.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    // Same check for the index bits: an unchanged index adds 16 and a changed one
                    // adds 32, so changed 0 with the same scope and index gives dirty 18.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // The first argument is false only when dirty & 0x93 equals 146. This code
                    // never sets the 128 or 1 bits itself, so skipping depends on bits the caller
                    // passes in; for dirty 18 the masked value is 18 and the body runs.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(802480018, dirty, -1,
                                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                        }
                        SmartReplySuggestion suggestion = (SmartReplySuggestion) items.get(index);
                        // Replace group for the pill body, closed after the row node ends and
                        // before the trace section ends.
                        composer.startReplaceGroup(566702084);
                        // Icon tint depends on the suggestion's tone
                        long tint;
                        // Maps the tone ordinal to one of six theme accents; ordinals 0, 5, 6, 7,
                        // 9 and 10 share accentDefault, and any ordinal outside 0 to 15 goes to
                        // throwDefaultError.
                        switch (suggestion.tone.ordinal()) {
                            case 0:
                            case 5:
                            case 6:
                            case 7:
                            case 9:
                            case 10:
                                tint = ThemeColors.accentDefault;
                                break;
                            case 1:
                                tint = ThemeColors.accentAlt;
                                break;
                            case 2:
                            case 15:
                                tint = ThemeColors.accentCool;
                                break;
                            case 3:
                            case 8:
                            case 12:
                                tint = ThemeColors.accentWarm;
                                break;
                            case 4:
                            case 11:
                            case 13:
                                tint = ThemeColors.accentSoft;
                                break;
                            case 14:
                                tint = ThemeColors.accentMuted;
                                break;
                            default:
                                ThrowHelpers.throwDefaultError();
                                // Reached only if throwDefaultError returns, in which case the row
                                // yields null instead of Unit.
                                return null;
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.runtime.ProvidableCompositionLocal local = ComposeLocals.current;
                        Modifier fillElement = companion;
                        companion.getClass();
                        // The pill surface is 30 high and circle-shaped, using the Control chip
                        // shape and the flag values passed here.
                        Modifier surface = GlassKt.glassSurface(
                                androidx.compose.foundation.layout.b.height(fillElement, 30.0F), CornerShapes.circleShape(),
                                ChipShape.Control, null, null, null, composer, 390, 28);
                        // Role passed to the clickable modifier below, so the pill is announced
                        // with that role.
                        Role role = StringBuilders.roleFor(Role.Companion, 0);
                        // The click callback is rebuilt only when the handler or the suggestion
                        // instance changes. Otherwise the one stored in the slot table is reused,
                        // so the clickable modifier gets the same callback object across
                        // recompositions.
                        boolean invalid = composer.changed(onSuggestionClick) | composer.changedInstance(suggestion);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            // The new callback is built from the handler and this suggestion and
                            // stored for later recompositions.
                            onClick = new ClickCallbackFactory(0, onSuggestionClick, suggestion);
                            composer.updateRememberedValue(onClick);
                        }
                        // Clickable comes first and horizontal padding of 12 is applied after it,
                        // so the padding lies inside the clickable area.
                        Modifier pillModifier = PaddingModifiers.paddingHorizontal(
                                PaddingModifiers.clickableWithRole(surface, false, null, role, (Function0) onClick, 11),
                                12.0F, 0.0F, 2);
                        Alignment.Companion.getClass();
                        // Children of the pill row are vertically centered and spaced 5 apart.
                        MeasurePolicy rowPolicy = RowLayouts.measurePolicy(
                                LibraryConstructors.spacedBy(5.0F), Alignments.CenterVertically,
                                composer, 54);
                        // The key hash, current local map and materialized modifier are gathered
                        // before the node starts, because the Updater writes them onto the node
                        // right after it is created or reused.
                        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, pillModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
                        // A null applier means nodes cannot be emitted here, so invalidApplier is
                        // called before any node work.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the row node, which endNode must close once the icon and text are
                        // emitted. While inserting, a fresh node comes from the factory; otherwise
                        // the node already at this slot is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Writes the measure policy, local map, key hash, reconciler and modifier
                        // onto the node in this fixed order, each paired with its setter from
                        // ThemeTokens.
                        Composer updater = Updater.constructor_impl(composer);
                        Updater.set_impl(updater, rowPolicy, ThemeTokens.labelStyle);
                        Updater.set_impl(updater, localMap, ThemeTokens.titleStyle);
                        Updater.init_impl(updater, compositeKeyHash, ThemeTokens.captionStyle);
                        Updater.reconcile_impl(updater, ThemeTokens.typographyScale);
                        Updater.set_impl(updater, materialized, ThemeTokens.bodyStyle);
                        ImageVector icon = ChatIcons.replyIcon();
                        // Reply icon, 10 square, tinted with the tone colour chosen above.
                        IconViews.icon(432, 0, tint, composer, androidx.compose.foundation.layout.b.size(companion, 10.0F),
                                icon, null);
                        // Starts from the suggestion's own text; only an exact, case-sensitive
                        // match of one of the listed phrases is swapped for its string resource.
                        String label = suggestion.text;
                        // Opens a trace section only while tracing is active; it is closed right
                        // after the switch.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1782771973, 0, -1,
                                    "app.meltetro.whispyr.ui.screens.localizedSmartReplyText (ChatDetailView.kt:7910)");
                        }
                        // Known built-in suggestions are shown localized; others keep their own text
                        switch (label) {
                            case "Talk soon!":
                                label = ComposeHelpers.groupedString(composer, -448037517, R.string.smart_reply_talk_soon, composer);
                                break;
                            case "I'll look into it":
                                label = ComposeHelpers.groupedString(composer, -448059270, R.string.smart_reply_ill_look_into_it, composer);
                                break;
                            case "Bye! Take care":
                                label = ComposeHelpers.groupedString(composer, -448042441, R.string.smart_reply_bye_take_care, composer);
                                break;
                            case "I'm sorry to hear that":
                                label = ComposeHelpers.groupedString(composer, -448027465, R.string.smart_reply_sorry_to_hear, composer);
                                break;
                            case "Let's discuss this more":
                                label = ComposeHelpers.groupedString(composer, -448070533, R.string.smart_reply_lets_discuss_more, composer);
                                break;
                            case "See you later!":
                                label = ComposeHelpers.groupedString(composer, -448039913, R.string.smart_reply_see_you_later, composer);
                                break;
                            case "Love it!":
                                label = ComposeHelpers.groupedString(composer, -448032623, R.string.smart_reply_love_it, composer);
                                break;
                            case "Thanks for sharing":
                                label = ComposeHelpers.groupedString(composer, -448056516, R.string.smart_reply_thanks_for_sharing, composer);
                                break;
                            case "Give me a moment":
                                label = ComposeHelpers.groupedString(composer, -448061990, R.string.smart_reply_give_me_a_moment, composer);
                                break;
                            case "Hi! How are you?":
                                label = ComposeHelpers.groupedString(composer, -448046888, R.string.smart_reply_hi_how_are_you, composer);
                                break;
                            case "That's tough, I'm here if you need to talk":
                                label = ComposeHelpers.groupedString(composer, -448021547, R.string.smart_reply_thats_tough, composer);
                                break;
                            case "Let me check and get back to you":
                                label = ComposeHelpers.groupedString(composer, -448016138, R.string.smart_reply_let_me_check, composer);
                                break;
                            case "Sure, I can help with that":
                                label = ComposeHelpers.groupedString(composer, -448064647, R.string.smart_reply_sure_i_can_help, composer);
                                break;
                            case "That's awesome!":
                                label = ComposeHelpers.groupedString(composer, -448030249, R.string.smart_reply_thats_awesome, composer);
                                break;
                            case "I'll share my location":
                                label = ComposeHelpers.groupedString(composer, -447989416, R.string.smart_reply_share_location, composer);
                                break;
                            case "I see your point":
                                label = ComposeHelpers.groupedString(composer, -448073446, R.string.smart_reply_i_see_your_point, composer);
                                break;
                            case "Good question, let me think about it":
                                label = ComposeHelpers.groupedString(composer, -448004265, R.string.smart_reply_good_question, composer);
                                break;
                            case "Not sure yet, I'll confirm soon":
                                label = ComposeHelpers.groupedString(composer, -448001194, R.string.smart_reply_not_sure_yet, composer);
                                break;
                            case "Happy to hear that!":
                                label = ComposeHelpers.groupedString(composer, -448034953, R.string.smart_reply_happy_to_hear, composer);
                                break;
                            case "Let me find out":
                                label = ComposeHelpers.groupedString(composer, -448013607, R.string.smart_reply_let_me_find_out, composer);
                                break;
                            case "I'm not sure, what do you think?":
                                label = ComposeHelpers.groupedString(composer, -448007435, R.string.smart_reply_im_not_sure, composer);
                                break;
                            case "Sounds good!":
                                label = ComposeHelpers.groupedString(composer, -448080875, R.string.smart_reply_sounds_good, composer);
                                break;
                            case "Hey!":
                                label = ComposeHelpers.groupedString(composer, -448044659, R.string.smart_reply_hey, composer);
                                break;
                            case "Same place as usual?":
                                label = ComposeHelpers.groupedString(composer, -447992108, R.string.smart_reply_same_place, composer);
                                break;
                            case "Good to know":
                                label = ComposeHelpers.groupedString(composer, -448053898, R.string.smart_reply_good_to_know, composer);
                                break;
                            case "How about we decide together?":
                                label = ComposeHelpers.groupedString(composer, -447994887, R.string.smart_reply_decide_together, composer);
                                break;
                            case "Thanks for letting me know":
                                label = ComposeHelpers.groupedString(composer, -447998300, R.string.smart_reply_thanks_for_letting_me_know,
                                        composer);
                                break;
                            case "Interesting!":
                                label = ComposeHelpers.groupedString(composer, -448051467, R.string.smart_reply_interesting, composer);
                                break;
                            case "Makes sense":
                                label = ComposeHelpers.groupedString(composer, -448019179, R.string.smart_reply_makes_sense, composer);
                                break;
                            case "I have a different take":
                                label = ComposeHelpers.groupedString(composer, -448067592, R.string.smart_reply_different_take, composer);
                                break;
                            case "Hang in there":
                                label = ComposeHelpers.groupedString(composer, -448024969, R.string.smart_reply_hang_in_there, composer);
                                break;
                            case "Let me look into that":
                                label = ComposeHelpers.groupedString(composer, -448010785, R.string.smart_reply_let_me_look_into_that, composer);
                                break;
                            case "Perfect, let's do it":
                                label = ComposeHelpers.groupedString(composer, -448078212, R.string.smart_reply_perfect_lets_do_it, composer);
                                break;
                            case "I'm in":
                                label = ComposeHelpers.groupedString(composer, -448075793, R.string.smart_reply_im_in, composer);
                                break;
                            case "Got it":
                                label = ComposeHelpers.groupedString(composer, -448049264, R.string.smart_reply_got_it, composer);
                                break;
                            default:
                                // Unmatched text keeps its own label, but this branch still opens
                                // and closes an empty group under its own key.
                                composer.startReplaceGroup(-447987284);
                                composer.endReplaceGroup();
                                break;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The label is drawn at 12 sp, semibold, in the primary text colour, with
                        // the remaining arguments and flag masks passed unchanged to text.
                        long fontSize = TextUnits.sp(12);
                        FontWeight.Companion.getClass();
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        long textColor = ThemeColors.textPrimary;
                        TextOverflow.Companion.getClass();
                        TextViews.text(label, null, textColor, fontSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null,
                                composer, 1597440, 24960, 241578);
                        // Closes the row node opened by startReusableNode, then the replace group
                        // opened for the pill.
                        composer.endNode();
                        composer.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        // For a skipped row the Composer jumps past this group and keeps the nodes
                        // emitted earlier.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Pending attachment thumbnail with a remove button
                    BoxScope scope = (BoxScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Remove handler, which is wrapped together with the row index further down.
                    Function1 onRemove = (Function1) content;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2039820996, dirty, -1,
                                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                        }
                        MessageAttachment attachment = (MessageAttachment) items.get(index);
                        composer.startReplaceGroup(223426621);
                        // The remove label is formatted with index + 1, so the first attachment at
                        // index 0 gets the argument 1.
                        String removeLabel = StringResources.stringWithArgs(R.string.chat_attachment_remove_photo_n,
                                new Object[]{index + 1}, composer);
                        // Bitmap for the attachment's media source at the pixel size of 56 dp for
                        // this composer. It may be null, which selects the placeholder icon below.
                        Bitmap bitmap = MediaImages.rememberMediaBitmap(attachment.getMediaSource(),
                                MediaImages.mediaTargetPx(56.0F, composer, 6), 0, 0, composer, 0, 12);
                        Modifier.Companion companion = Modifier.Companion;
                        // Outer box, 66 wide and 72 high, with children aligned TopStart unless
                        // they set their own alignment. Next to the 56 thumbnail this leaves 10
                        // spare horizontally and 16 vertically.
                        Modifier containerModifier = androidx.compose.foundation.layout.b.height(
                                androidx.compose.foundation.layout.b.width(companion, 66.0F), 72.0F);
                        Alignment.Companion.getClass();
                        MeasurePolicy containerPolicy = BoxLayouts.measurePolicy(Alignments.TopStart, false);
                        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtils.materialize(composer, containerModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory nodeFactory = ThemeTokens.shapeToken;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        // The five setters are kept in locals because the thumbnail, button and
                        // badge nodes below reuse the same ones.
                        NodeSetter setMeasurePolicy = ThemeTokens.labelStyle;
                        Updater.set_impl(updater, containerPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = ThemeTokens.titleStyle;
                        Updater.set_impl(updater, localMap, setLocalMap);
                        Integer keyHash = compositeKeyHash;
                        NodeSetter setKeyHash = ThemeTokens.captionStyle;
                        Updater.init_impl(updater, keyHash, setKeyHash);
                        NodeReconciler reconcile = ThemeTokens.typographyScale;
                        Updater.reconcile_impl(updater, reconcile);
                        NodeSetter setModifier = ThemeTokens.bodyStyle;
                        Updater.set_impl(updater, materialized, setModifier);
                        // The thumbnail sits at BottomStart, so the spare space lies along the top
                        // and the end side, where the remove button is aligned.
                        Alignment thumbnailAlignment = Alignments.BottomStart;
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // The thumbnail is 56 square, clipped to corners of 10, then filled with
                        // black at 35% alpha behind the image or placeholder.
                        Modifier thumbnailClip = ClipModifiers.clip(
                                androidx.compose.foundation.layout.b.size(boxScope.align(companion, thumbnailAlignment), 56.0F),
                                CornerShapes.rounded(10.0F));
                        Color.Companion.getClass();
                        long baseColor = ColorOps.Black;
                        Modifier thumbnailModifier = BackgroundModifiers.background(thumbnailClip,
                                ColorOps.copy(baseColor, 0.35F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        Alignment center = Alignments.Center;
                        // Content is centred inside the thumbnail, the second node, which is
                        // nested in the container and closed by the endNode after the image
                        // branch.
                        MeasurePolicy thumbnailPolicy = BoxLayouts.measurePolicy(center, false);
                        int thumbnailKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap thumbnailLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier thumbnailMaterialized = ComposeUtils.materialize(composer, thumbnailModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // setupNode and applyKeyHash receive the same setters and reconciler as
                        // the container's Updater calls, followed by the modifier set.
                        Composer thumbnailUpdater = ComposeHelpers.setupNode(composer, thumbnailPolicy, setMeasurePolicy,
                                thumbnailLocalMap, setLocalMap);
                        ComposeHelpers.applyKeyHash(thumbnailKeyHash, thumbnailUpdater, setKeyHash, thumbnailUpdater,
                                reconcile);
                        Updater.set_impl(thumbnailUpdater, thumbnailMaterialized, setModifier);
                        // Each branch uses its own replace group key, so the loaded image and the
                        // placeholder occupy separate groups.
                        if (bitmap != null) {
                            composer.startReplaceGroup(1135220464);
                            androidx.compose.ui.graphics.ImageBitmap imageBitmap = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                            ContentScale.Companion.getClass();
                            // The image fills the whole thumbnail and is cropped to its bounds.
                            ImageComposables.image(imageBitmap, null, androidx.compose.foundation.layout.b.fillMaxSize, ContentScales.crop,
                                    null, composer, 25008, 232);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1135645784);
                            // The placeholder is a 22 square icon in white at 60% alpha.
                            ImageVector placeholder = StringResources.placeholderIcon();
                            IconViews.icon(3504, 0, ColorOps.copy(ColorOps.White, 0.6F), composer,
                                    androidx.compose.foundation.layout.b.size(companion, 22.0F), placeholder, null);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        // The remove button is a 48 square aligned TopEnd and offset by 11
                        // horizontally.
                        Modifier removeButtonModifier = androidx.compose.foundation.layout.b.size(
                                UiResources.offset(boxScope.align(companion, Alignments.TopEnd), 11.0F, 0.0F), 48.0F);
                        Role role = StringBuilders.roleFor(Role.Companion, 0);
                        boolean changedCallback = composer.changed(onRemove);
                        boolean changedIndex;
                        // Derived from the index bits of dirty. With bits 16 (index unchanged),
                        // (16 ^ 48) is 32, which is at most 32, and 16 is not 32, so the result is
                        // false. With bits 32 the last test fails, so the result is true.
                        if (((dirty & 0x70 ^ 0x30) <= 32 || !composer.changed(index)) && (dirty & 0x30) != 32) {
                            changedIndex = false;
                        } else {
                            changedIndex = true;
                        }
                        boolean invalid = changedCallback | changedIndex;
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.getEmpty()) {
                            // The callback holds both the index and the handler, and is rebuilt
                            // when either changes, so a stored callback never keeps an outdated
                            // index.
                            onClick = new IndexClickCallback(index, onRemove);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickable = PaddingModifiers.clickableWithRole(removeButtonModifier, false, null, role,
                                (Function0) onClick, 11);
                        // The semantics block is rebuilt only when the label text changes, and it
                        // is applied on top of the clickable modifier.
                        boolean changedLabel = composer.changed(removeLabel);
                        Object semanticsBlock = composer.rememberedValue();
                        if (changedLabel || semanticsBlock == Composer.Companion.getEmpty()) {
                            semanticsBlock = new LambdaAdapter(removeLabel, 0);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier buttonModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickable, false, (Function1) semanticsBlock);
                        MeasurePolicy buttonPolicy = BoxLayouts.measurePolicy(center, false);
                        int buttonKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier buttonMaterialized = ComposeUtils.materialize(composer, buttonModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer buttonUpdater = ComposeHelpers.setupNode(composer, buttonPolicy, setMeasurePolicy,
                                buttonLocalMap, setLocalMap);
                        ComposeHelpers.applyKeyHash(buttonKeyHash, buttonUpdater, setKeyHash, buttonUpdater, reconcile);
                        Updater.set_impl(buttonUpdater, buttonMaterialized, setModifier);
                        // The badge is a 22 circle filled with black at 65% alpha, with a 0.6
                        // border in white at 35% alpha, centred in the 48 button.
                        Modifier badgeSize = androidx.compose.foundation.layout.b.size(companion, 22.0F);
                        long badgeColor = ColorOps.copy(baseColor, 0.65F);
                        RoundedCornerShape circle = CornerShapes.circle;
                        Modifier badgeBackground = BackgroundModifiers.background(badgeSize, badgeColor, circle);
                        long iconColor = ColorOps.White;
                        Modifier badgeModifier = BorderModifiers.border(badgeBackground, 0.6F, ColorOps.copy(iconColor, 0.35F),
                                circle);
                        MeasurePolicy badgePolicy = BoxLayouts.measurePolicy(center, false);
                        int badgeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = ComposeUtils.materialize(composer, badgeModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer badgeUpdater = ComposeHelpers.setupNode(composer, badgePolicy, setMeasurePolicy,
                                badgeLocalMap, setLocalMap);
                        ComposeHelpers.applyKeyHash(badgeKeyHash, badgeUpdater, setKeyHash, badgeUpdater, reconcile);
                        Updater.set_impl(badgeUpdater, badgeMaterialized, setModifier);
                        ImageVector closeIcon = CloseIcons.closeIcon();
                        // Close icon, 12 square, drawn in plain white.
                        IconViews.icon(3504, 0, iconColor, composer,
                                androidx.compose.foundation.layout.b.size(companion, 12.0F), closeIcon, null);
                        // Closes, innermost first, the badge, button and container nodes; the
                        // thumbnail node was closed earlier.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        composer.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Event poll card
                    BoxScope scope = (BoxScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Poll handler that takes two arguments; HandlerFunction combines it with this
                    // poll into the one-argument callback that pollCard receives.
                    Function2 pollAction = (Function2) content;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.changed(scope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(802480018, dirty, -1,
                                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                        }
                        EventPoll poll = (EventPoll) items.get(index);
                        composer.startReplaceGroup(1235482761);
                        // The adapted callback is rebuilt only when the handler or the poll
                        // instance changes, and the stored one is reused otherwise.
                        boolean invalid = composer.changed(pollAction) | composer.changedInstance(poll);
                        Object onPollAction = composer.rememberedValue();
                        if (invalid || onPollAction == Composer.Companion.getEmpty()) {
                            onPollAction = new HandlerFunction(8, pollAction, poll);
                            composer.updateRememberedValue(onPollAction);
                        }
                        // pollCard draws the whole card, so this branch emits no nodes of its own.
                        CardScreenKt.pollCard(poll, (Function1) onPollAction, composer, 0);
                        composer.endReplaceGroup();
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
