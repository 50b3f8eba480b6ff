/*
 * Composes one chat message row as a Compose lambda that the composer calls with itself and a set
 * of change flags. It emits a vertical container holding, in order: a seen effect, an optional
 * sender label, and then either caller-supplied custom content or the standard body. The standard
 * body is the attachment row, text bubble, one-view or temp banner, queued-delivery hint and the
 * long-press context menu. Every input arrives through the constructor as a final field; the three
 * MutableState fields are shared with the caller and read here. Derived callbacks and values are
 * cached in the composer's slot table and rebuilt only when the inputs they read change, so the
 * replace groups opened on each branch must stay balanced.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.MessageAttachment;
import app.meltetro.whispyr.model.MessageAttachmentKind;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrMessage;
import app.meltetro.whispyr.ui.components.WhispyrLink;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Implements Function2 so it can be passed where a composable lambda taking a Composer and change
 * flags is expected; invoke is its only behavior and it always returns Unit.
 */
public final class MessageRowContent implements Function2 {
   /**
    * Drives the whole row: the id keys the seen effect and the waiting effect; text, attachment
    * and reactions pick the content; delivery, starred, one-view-only and temp flags pick the
    * banners and menu entries.
    */
   public final WhispyrMessage message;
   /**
    * Only adds the sender accessory under the label, so it has no effect when the label itself is
    * skipped (own message or missing name or avatar).
    */
   public final boolean showSenderName;
   /**
    * The sender label is drawn only when this and senderAvatar are both non-null and the message
    * is not the user's own.
    */
   public final String senderName;
   public final String senderAvatar;
   /**
    * Compared against the keys of the message's reaction map, both to flag reaction groups the
    * user joined and to look up the user's own reaction for the context menu.
    */
   public final String currentUserId;
   /**
    * Raises the attachment row's top padding from 2 to 6, and is passed to the bubble as grouped
    * only when the message has no attachment.
    */
   public final boolean grouped;
   /**
    * When non-null it replaces the attachment row, bubble, banner, waiting hint and context menu
    * entirely; it is invoked with customContentAction, the composer and 0.
    */
   public final Function3 customContent;
   /**
    * Given to customContent when that is set; otherwise forwarded as an action to both
    * attachmentContent and the bubble.
    */
   public final Function0 customContentAction;
   public final Context context;
   /**
    * Captured by the own-message bubble action and the tap handler, and used directly as the retry
    * menu entry for failed own messages.
    */
   public final Function0 onRetry;
   public final Function1 onProfileTap;
   /**
    * Passed through to the bubble unchanged, as is isHighlighted below.
    */
   public final String searchQuery;
   public final boolean isHighlighted;
   public final Function1 onLinkTap;
   /**
    * Passed to the bubble and also required, with an own message, before the queued-delivery hint
    * can appear.
    */
   public final boolean interactive;
   /**
    * Captured by the layout callback on the outer container; a different array instance makes the
    * composer rebuild that callback.
    */
   public final LayoutCoordinates[] options;
   /**
    * Passed through to the bubble as its style argument.
    */
   public final MessageStatus contentStyle;
   /**
    * Passed to the bubble as the reply preview and captured, with context and onProfileTap, by the
    * profile tap action.
    */
   public final ReplyPreview sender;
   public final boolean selectable;
   /**
    * Shared by the bubble's reaction chips and the context menu, so both report reaction taps
    * through the same callback.
    */
   public final Function1 onReactionClick;
   public final boolean isEditable;
   /**
    * Captured by the seen effect block and by the tap handler; a new instance rebuilds both
    * remembered lambdas, but the seen effect itself is keyed only by message id and does not
    * restart.
    */
   public final Function0 onSeen;
   /**
    * Chooses between pin and unpin label and icon, and keeps the pin entry in the menu even for
    * one-view-only messages.
    */
   public final boolean isPinned;
   /**
    * Read only for own, interactive messages: event chats and chats with a pending key change
    * never show the queued hint, and the peer's title or handle fills the hint text.
    */
   public final WhispyrChat chat;
   public final Function0 onInfo;
   public final Function0 onStar;
   public final Function0 onDelete;
   /**
    * Captured by the draw callback on the outer container; a new instance rebuilds that callback.
    */
   public final GraphicsLayer graphicsLayer;
   /**
    * A null value removes the report entry from the context menu.
    */
   public final Function0 onReport;
   public final Function0 onPin;
   public final Function0 onReply;
   public final Function0 onCopy;
   /**
    * A null value removes the edit entry from the context menu.
    */
   public final Function0 onEdit;
   /**
    * Holds the ImageBitmap passed to the context menu; also captured by the menu's dismiss lambda.
    */
   public final MutableState previewImage;
   /**
    * Its boolean value decides whether the context menu is shown; also captured by the dismiss
    * lambda.
    */
   public final MutableState menuOpen;
   /**
    * Read on every composition of the standard body as the Rect handed to the context menu.
    */
   public final MutableState boundsState;
   /**
    * Goes to the bubble only; the context menu gets its own remembered dismiss lambda instead.
    */
   public final Function0 onMenuDismiss;

   /**
    * Stores every argument unchanged; the parameter order differs from the field declaration
    * order, so callers must follow this signature rather than the field list.
    */
   public MessageRowContent(LayoutCoordinates[] options, GraphicsLayer graphicsLayer, WhispyrMessage message, Function0 onSeen, String senderName, String senderAvatar, boolean showSenderName, Function3 customContent, Function0 customContentAction, boolean grouped, String currentUserId, Context context, Function0 onRetry, boolean interactive, MessageStatus contentStyle, ReplyPreview sender, boolean selectable, Function1 onReactionClick, Function1 onLinkTap, Function1 onProfileTap, String searchQuery, boolean isHighlighted, boolean isEditable, Function0 onMenuDismiss, WhispyrChat chat, Function0 onReply, Function0 onCopy, Function0 onEdit, Function0 onStar, boolean isPinned, Function0 onPin, Function0 onInfo, Function0 onReport, Function0 onDelete, MutableState menuOpen, MutableState previewImage, MutableState boundsState) {
      this.options = options;
      this.graphicsLayer = graphicsLayer;
      this.message = message;
      this.onSeen = onSeen;
      this.senderName = senderName;
      this.senderAvatar = senderAvatar;
      this.showSenderName = showSenderName;
      this.customContent = customContent;
      this.customContentAction = customContentAction;
      this.grouped = grouped;
      this.currentUserId = currentUserId;
      this.context = context;
      this.onRetry = onRetry;
      this.interactive = interactive;
      this.contentStyle = contentStyle;
      this.sender = sender;
      this.selectable = selectable;
      this.onReactionClick = onReactionClick;
      this.onLinkTap = onLinkTap;
      this.onProfileTap = onProfileTap;
      this.searchQuery = searchQuery;
      this.isHighlighted = isHighlighted;
      this.isEditable = isEditable;
      this.onMenuDismiss = onMenuDismiss;
      this.chat = chat;
      this.onReply = onReply;
      this.onCopy = onCopy;
      this.onEdit = onEdit;
      this.onStar = onStar;
      this.isPinned = isPinned;
      this.onPin = onPin;
      this.onInfo = onInfo;
      this.onReport = onReport;
      this.onDelete = onDelete;
      this.menuOpen = menuOpen;
      this.previewImage = previewImage;
      this.boundsState = boundsState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The low two bits of these flags decide whether the composer may skip the body below.
      int changedFlags = (Integer) changedArg;
      androidx.compose.foundation.layout.Arrangement.Horizontal start = BoxAlignmentTop.start;
      androidx.compose.foundation.layout.Arrangement.Horizontal end = BoxAlignmentTop.end;
      // When the low two bits equal 2 the composer may decline to run the body; it then skips to
      // the group end and the previously emitted row stays in place.
      if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            // Tracing starts only while a trace is in progress and is paired with traceEventEnd
            // after the container node closes.
            ComposerKt.traceEventStart(1898992061, changedFlags, -1,
                  "app.meltetro.whispyr.ui.screens.MessageRow.<anonymous>.<anonymous> (ChatDetailView.kt:3996)");
         }
         Modifier.Companion modifierCompanion = Modifier.Companion;
         LayoutCoordinates[] options = this.options;
         boolean optionsChanged = composer.changedInstance(options);
         // Slot-table cache: the callback is rebuilt only when a different options instance
         // arrives or the slot is still empty on first composition, otherwise the same instance is
         // reused so the resulting modifier compares equal across recompositions.
         Object positionCallback = composer.rememberedValue();
         if (optionsChanged || positionCallback == Composer.Companion.getEmpty()) {
            positionCallback = new ModifierLambda(options, 11);
            composer.updateRememberedValue(positionCallback);
         }
         // The layout callback is applied first and the draw callback is chained onto its result,
         // so the draw step wraps the layout step in the modifier chain.
         Modifier positionedModifier = ModifierUtils.layoutModifier(modifierCompanion, (Function1) positionCallback);
         GraphicsLayer layer = this.graphicsLayer;
         boolean layerChanged = composer.changedInstance(layer);
         Object layerCallback = composer.rememberedValue();
         if (layerChanged || layerCallback == Composer.Companion.getEmpty()) {
            layerCallback = new ModifierLambda(layer, 12);
            composer.updateRememberedValue(layerCallback);
         }
         Modifier columnModifier = ObjectEquality.drawModifier(positionedModifier, (Function1) layerCallback);
         androidx.compose.foundation.layout.Arrangement.Vertical top = BoxAlignmentTop.top;
         Alignment.Companion.getClass();
         // The container's measure policy comes from the top vertical arrangement and the column
         // alignment.
         MeasurePolicy columnPolicy = BoxMeasurePolicyFactory.create(top, Alignments.columnAlignment, composer, 0);
         // The composite key hash is folded from long to int with Long.hashCode before it is
         // stored on the node.
         int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ObjectEquality.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         ComposeNodeFactory factory = ComposeNodeCompanion.constructor;
         // Emitting a node requires an applier; without one invalidApplier is called before any
         // node work.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         // On first composition the node is created from the factory; on later compositions the
         // existing node is reused with useNode.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // Node properties are written in a fixed order: measure policy, composition locals, key
         // hash through init_impl, reconcile, then the materialized modifier; every node emitted
         // below repeats this order.
         Composer updater = Updater.constructor_impl(composer);
         NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
         Updater.set_impl(updater, columnPolicy, setMeasurePolicy);
         NodeSetter setLocals = ComposeNodeCompanion.setCompositionLocalMap;
         Updater.set_impl(updater, localMap, setLocals);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
         Updater.init_impl(updater, keyHashValue, setKeyHash);
         NodeReconciler reconcile = ComposeNodeCompanion.reconcile;
         Updater.reconcile_impl(updater, reconcile);
         NodeSetter setModifier = ComposeNodeCompanion.setModifier;
         Updater.set_impl(updater, materialized, setModifier);
         // Body group of the row; it is closed either at the end of the custom-content branch or
         // after the context menu, so both paths must reach exactly one matching endReplaceGroup.
         composer.startReplaceGroup(-68238779);
         WhispyrMessage message = this.message;
         String id = message.getId();
         boolean messageChanged = composer.changedInstance(message);
         Function0 seenCallback = this.onSeen;
         boolean seenChanged = messageChanged | composer.changed(seenCallback);
         Object seenEffect = composer.rememberedValue();
         // The effect block is rebuilt when the message instance or onSeen changes, but
         // LaunchedEffect is keyed by the id, so a new block with the same id keeps the running
         // effect and only a new id cancels and restarts it.
         if (seenChanged || seenEffect == Composer.Companion.getEmpty()) {
            seenEffect = new BackgroundSuspendTask(message, seenCallback, null, 5);
            composer.updateRememberedValue(seenEffect);
         }
         EffectsKt.LaunchedEffect(id, (Function2) seenEffect, composer, 0);
         // Sender inset is 22 in a compact layout and 28 otherwise, and it is the first padding
         // value for both the label and the accessory.
         boolean compact = LayoutUtils.isCompactLayout(composer);
         float senderStart = compact ? 22.0F : 28.0F;
         // Every path through this nest opens exactly one group that the shared endReplaceGroup
         // after it closes; only the label path opens a second, inner group, for the accessory or
         // its empty placeholder.
         if (!message.isOwn()) {
            String name = this.senderName;
            if (name != null) {
               String avatar = this.senderAvatar;
               if (avatar != null) {
                  composer.startReplaceGroup(-67922642);
                  // The label takes the sender name and avatar; its padding starts at the sender
                  // inset with 6 above and 50 on the far side.
                  WhispySpacing.writeSenderLabel(name, avatar, PaddingModifiers.paddingOffset(modifierCompanion, senderStart, 6.0F, 50.0F, 0.0F, 8), composer, 0);
                  if (this.showSenderName) {
                     composer.startReplaceGroup(-67614595);
                     IOSChatBubbleKt.senderAccessory(PaddingModifiers.paddingOffset(modifierCompanion, senderStart, 0.0F, 50.0F, 2.0F, 2), composer, 0);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-284669093);
                     composer.endReplaceGroup();
                  }
               } else {
                  composer.startReplaceGroup(-284669093);
               }
            } else {
               composer.startReplaceGroup(-284669093);
            }
         } else {
            composer.startReplaceGroup(-284669093);
         }
         composer.endReplaceGroup();
         Function3 content = this.customContent;
         Function0 contentAction = this.customContentAction;
         // Custom content short-circuits the rest of the row: it closes its own group and then the
         // body group, and control goes straight to endNode.
         if (content != null) {
            composer.startReplaceGroup(-67214261);
            content.invoke(contentAction, composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-284669093);
            composer.endReplaceGroup();
            MessageAttachment attachment = message.getAttachment();
            boolean isGrouped = this.grouped;
            Alignment.Vertical rowAlignment = Alignments.rowAlignment;
            // No attachment still opens and closes an empty group so the slot structure stays the
            // same shape as when an attachment is present.
            if (attachment == null) {
               composer.startReplaceGroup(-66998843);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-66998842);
               // Padding values swap with ownership; for example an own grouped message in a
               // compact layout gets 50, 6, 8, 2, while another user's ungrouped message in a wide
               // layout gets 14, 2, 50, 2.
               Modifier attachmentModifier = PaddingModifiers.paddingRange(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                     message.isOwn() ? 50.0F : compact ? 8.0F : 14.0F, isGrouped ? 6.0F : 2.0F,
                     message.isOwn() ? compact ? 8.0F : 14.0F : 50.0F, 2.0F);
               // Own messages are laid out with the end arrangement, other users' with the start
               // arrangement.
               MeasurePolicy rowPolicy = BoxMeasurePolicyFactory.create(message.isOwn() ? end : start, rowAlignment, composer, 0);
               int attachmentKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
               CompositionLocalMap attachmentLocals = composer.getCurrentCompositionLocalMap();
               Modifier attachmentMaterialized = ObjectEquality.materializeModifier(composer, attachmentModifier);
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               // Same node setup as the container above, with helpers performing the measure
               // policy, locals, key hash and reconcile writes before the modifier is set.
               Composer attachmentUpdater = StringFormatter.startNode(composer, rowPolicy, setMeasurePolicy, attachmentLocals, setLocals);
               StringFormatter.setKeyHash(attachmentKeyHash, attachmentUpdater, setKeyHash, attachmentUpdater, reconcile);
               Updater.set_impl(attachmentUpdater, attachmentMaterialized, setModifier);
               boolean own = message.isOwn();
               Long timestamp = message.getTimestamp();
               // The timestamp goes under the text bubble when there is separate text.
               if (!StringUtils.isBlankText(message.getText())) {
                  String text = message.getText();
                  if (!ChatDetailViewKt.matchesAttachmentEmoji(message.getAttachment(), text)) {
                     timestamp = null;
                  }
               }
               // The attachment composable receives the ownership flag, the custom content action
               // and the possibly cleared timestamp.
               ChatDetailViewKt.attachmentContent(attachment, own, contentAction, timestamp, composer, MessageAttachment.$stable);
               composer.endNode();
               composer.endReplaceGroup();
            }
            boolean blankText = StringUtils.isBlankText(message.getText());
            String userId = this.currentUserId;
            Context context = this.context;
            Function0 retry = this.onRetry;
            boolean isInteractive = this.interactive;
            Function1 reactionClick = this.onReactionClick;
            // The bubble is drawn when the text is non-blank and not matched by
            // matchesAttachmentEmoji, or when there is no attachment at all, even with blank text;
            // only blank or matching text alongside an attachment skips it.
            textBlock: {
               showText: {
                  if (!blankText) {
                     String text = message.getText();
                     if (!ChatDetailViewKt.matchesAttachmentEmoji(message.getAttachment(), text)) {
                        break showText;
                     }
                  }
                  if (message.getAttachment() != null) {
                     composer.startReplaceGroup(-284669093);
                     // Skipping the bubble still opens an empty group, which the endReplaceGroup
                     // after this block closes just as it closes the bubble's group.
                     break textBlock;
                  }
               }
               composer.startReplaceGroup(-64866848);
               // Link parsing runs only when the text value changes; otherwise the remembered
               // WhispyrLink is reused.
               boolean textChanged = composer.changed(message.getText());
               Object rememberedLink = composer.rememberedValue();
               if (textChanged || rememberedLink == Composer.Companion.getEmpty()) {
                  WhispyrLinkParser linkCompanion = WhispyrLink.Companion;
                  String text = message.getText();
                  linkCompanion.getClass();
                  rememberedLink = WhispyrLinkParser.parse(text);
                  composer.updateRememberedValue(rememberedLink);
               }
               WhispyrLink link = (WhispyrLink) rememberedLink;
               String text = message.getText();
               boolean own = message.isOwn();
               boolean groupedWithoutAttachment;
               // Grouping is passed to the bubble only for text-only messages, since the
               // attachment row above already absorbed the grouped spacing.
               if (isGrouped && message.getAttachment() == null) {
                  groupedWithoutAttachment = true;
               } else {
                  groupedWithoutAttachment = false;
               }
               // Unlike the attachment row, the bubble always receives the timestamp.
               long timestamp = message.getTimestamp();
               boolean reactionsChanged = composer.changed(message.getReactions()) | composer.changed(userId);
               Object rememberedReactions = composer.rememberedValue();
               // Reactions are regrouped only when the reaction map or the current user id
               // changes; otherwise the remembered list is reused.
               if (reactionsChanged || rememberedReactions == Composer.Companion.getEmpty()) {
                  // Group reactions by emoji and flag the ones left by the current user.
                  Iterable<Map.Entry<String, String>> entries = (Iterable) message.getReactions().entrySet();
                  // Map keys are reactor ids and values are reaction strings; a LinkedHashMap
                  // keeps the reactions in first-seen order. Example: entries a to x, b to x, c to
                  // y with user b yield (x, 2, mine) then (y, 1, not mine).
                  LinkedHashMap byReaction = new LinkedHashMap<>();
                  for (Object entry : entries) {
                     String reaction = (String) ((Map.Entry) entry).getValue();
                     Object bucket = byReaction.get(reaction);
                     if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        byReaction.put(reaction, newBucket);
                        bucket = newBucket;
                     }
                     ((List) bucket).add(entry);
                  }
                  // Sized to the number of distinct reactions, since each bucket becomes exactly
                  // one MessageReaction.
                  ArrayList reactionGroups = new ArrayList<>(byReaction.size());
                  for (Map.Entry group : (Set<Map.Entry>) byReaction.entrySet()) {
                     String reaction = (String) group.getKey();
                     List reactors = (List) group.getValue();
                     int count = reactors.size();
                     boolean mine = false;
                     // The scan stops at the first reactor whose key equals currentUserId, so mine
                     // costs at most one pass over a group.
                     for (Object reactor : reactors) {
                        if (ObjectEquality.areEqual(((Map.Entry) reactor).getKey(), userId)) {
                           mine = true;
                           break;
                        }
                     }
                     reactionGroups.add(new MessageReaction(reaction, count, mine));
                  }
                  composer.updateRememberedValue(reactionGroups);
                  rememberedReactions = reactionGroups;
               }
               List reactionList = (List) rememberedReactions;
               boolean edited;
               // Any non-null editedAt marks the bubble as edited.
               if (message.getEditedAt() != null) {
                  edited = true;
               } else {
                  edited = false;
               }
               boolean starred = message.isStarred();
               Function0 ownAction;
               // Own messages get a remembered action built from context and onRetry; other users'
               // messages pass null to the bubble.
               if (message.isOwn()) {
                  composer.startReplaceGroup(-61002450);
                  boolean ownChanged = composer.changedInstance(context) | composer.changed(retry);
                  Object rememberedOwn = composer.rememberedValue();
                  if (ownChanged || rememberedOwn == Composer.Companion.getEmpty()) {
                     rememberedOwn = new BatteryOptimizationAction(context, retry, 11);
                     composer.updateRememberedValue(rememberedOwn);
                  }
                  ownAction = (Function0) rememberedOwn;
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-60952138);
                  composer.endReplaceGroup();
                  ownAction = null;
               }
               // The tap handler is rebuilt when the message instance, context, onRetry or onSeen
               // changes.
               boolean tapChanged = composer.changedInstance(message) | composer.changedInstance(context) | composer.changed(retry)
                     | composer.changed(seenCallback);
               Object rememberedTap = composer.rememberedValue();
               if (tapChanged || rememberedTap == Composer.Companion.getEmpty()) {
                  rememberedTap = new ActionHandler(message, context, retry, seenCallback, 2);
                  composer.updateRememberedValue(rememberedTap);
               }
               Function0 messageAction = (Function0) rememberedTap;
               // The link action is rebuilt when context, the parsed link or onLinkTap changes, so
               // a new text that parses to a new link also yields a new action.
               boolean linkInputsChanged = composer.changedInstance(context) | composer.changed(link);
               Function1 linkTap = this.onLinkTap;
               boolean linkChanged = linkInputsChanged | composer.changed(linkTap);
               Object rememberedLinkTap = composer.rememberedValue();
               if (linkChanged || rememberedLinkTap == Composer.Companion.getEmpty()) {
                  rememberedLinkTap = new DispatchedAction(context, link, linkTap, 9);
                  composer.updateRememberedValue(rememberedLinkTap);
               }
               Function0 linkAction = (Function0) rememberedLinkTap;
               ReplyPreview replyPreview = this.sender;
               // The profile action is rebuilt when the reply preview, context or onProfileTap
               // changes.
               boolean senderInputsChanged = composer.changed(replyPreview) | composer.changedInstance(context);
               Function1 profileTap = this.onProfileTap;
               boolean senderChanged = senderInputsChanged | composer.changed(profileTap);
               Object rememberedProfile = composer.rememberedValue();
               if (senderChanged || rememberedProfile == Composer.Companion.getEmpty()) {
                  rememberedProfile = new DispatchedAction(replyPreview, context, profileTap, 10);
                  composer.updateRememberedValue(rememberedProfile);
               }
               Function0 profileAction = (Function0) rememberedProfile;
               // Arguments follow the bubble's parameter order: the remembered callbacks from
               // above, the forwarded contentAction and onReactionClick, the parsed link, and
               // onMenuDismiss; the trailing integers are fixed values passed as they are.
               IOSChatBubbleKt.IOSChatBubble(text, own, groupedWithoutAttachment, isInteractive, timestamp, this.contentStyle, null, null, null, replyPreview, reactionList, this.selectable, edited, starred, contentAction,
                     messageAction, reactionClick, null, link, linkAction, profileAction, searchQuery, isHighlighted, ownAction, 0.0F, false, this.isEditable, onMenuDismiss,
                     composer, 817889280, 0, 0, 100925760);
            }
            // Closes whichever group the text block opened: the bubble group or the empty skip
            // group.
            composer.endReplaceGroup();
            // A banner appears for one-view-only or temp messages; when both flags are set, the
            // one-view-only text wins.
            if (!message.getOneViewOnly() && !message.isTemp()) {
               composer.startReplaceGroup(-284669093);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-59072514);
               int bannerGroupKey;
               int bannerRes;
               if (message.getOneViewOnly()) {
                  bannerGroupKey = 1106474842;
                  bannerRes = R.string.chat_message_info_one_view;
               } else {
                  bannerGroupKey = 1106477390;
                  bannerRes = R.string.chat_temp_mode;
               }
               // The label is resolved inside its own group, keyed by which banner was chosen.
               String label = StringFormatter.groupedString(composer, bannerGroupKey, bannerRes, composer);
               // Both horizontal values depend on ownership together: own messages get 14 on each
               // side, other users' messages 50 on each side, with 2 above and below.
               Modifier bannerModifier = PaddingModifiers.paddingRange(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                     message.isOwn() ? 14.0F : 50.0F, 2.0F, message.isOwn() ? 14.0F : 50.0F, 2.0F);
               androidx.compose.foundation.layout.Arrangement.Horizontal bannerArrangement = message.isOwn() ? end : start;
               Alignment.Companion.getClass();
               MeasurePolicy bannerPolicy = BoxMeasurePolicyFactory.create(bannerArrangement, rowAlignment, composer, 0);
               int bannerKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
               CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
               Modifier bannerMaterialized = ObjectEquality.materializeModifier(composer, bannerModifier);
               ComposeUiNode.Companion.getClass();
               ComposeNodeFactory bannerFactory = ComposeNodeCompanion.constructor;
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(bannerFactory);
               } else {
                  composer.useNode();
               }
               Composer bannerUpdater = Updater.constructor_impl(composer);
               Updater.set_impl(bannerUpdater, bannerPolicy, ComposeNodeCompanion.setMeasurePolicy);
               Updater.set_impl(bannerUpdater, bannerLocals, ComposeNodeCompanion.setCompositionLocalMap);
               Updater.init_impl(bannerUpdater, bannerKeyHash, ComposeNodeCompanion.setCompositeKeyHash);
               Updater.reconcile_impl(bannerUpdater, ComposeNodeCompanion.reconcile);
               Updater.set_impl(bannerUpdater, bannerMaterialized, ComposeNodeCompanion.setModifier);
               // Banner text is 10 sp, medium weight, in the muted text color.
               long fontSize = UiIconsAndHaptics.sp(10);
               FontWeight.Companion.getClass();
               FontWeight weight = FontWeight.Companion.getMedium();
               TextComposable.Text(label, null, ThemeColors.mutedText, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
               composer.endNode();
               composer.endReplaceGroup();
            }
            WhispyrChat currentChat;
            // currentChat is assigned only once the own and interactive checks pass, so it is read
            // only inside this branch; the hint also needs a non-event chat, no pending key change
            // and QUEUED delivery.
            if (message.isOwn() && isInteractive && !(currentChat = this.chat).isEventChat() && !currentChat.getKeyChangePending()
                  && message.getDelivery() == WhispyrMessage.Delivery.QUEUED) {
               composer.startReplaceGroup(-56975581);
               boolean idChanged = composer.changed(message.getId());
               Object rememberedWaiting = composer.rememberedValue();
               // Queued for three seconds or more: show the waiting hint right away.
               State waiting = (MutableState) (!idChanged && rememberedWaiting != Composer.Companion.getEmpty() ? rememberedWaiting
                     : LongHashCombiner.rememberState(System.currentTimeMillis() - message.getTimestamp() >= 3000L, null, 2, null, composer));
               String messageId = message.getId();
               boolean waitingChanged = composer.changed(waiting) | composer.changedInstance(message);
               Object rememberedTimer = composer.rememberedValue();
               // The timer block receives the message and the waiting state and is rebuilt when
               // either changes; the effect restarts only when the message id changes.
               if (waitingChanged || rememberedTimer == Composer.Companion.getEmpty()) {
                  rememberedTimer = new SuspendLambdaBlock(message, waiting, null, 16);
                  composer.updateRememberedValue(rememberedTimer);
               }
               EffectsKt.LaunchedEffect(messageId, (Function2) rememberedTimer, composer, 0);
               // The hint row is emitted only while the waiting state is true; its padding of 50,
               // 2, 14, 2 with the end arrangement matches the own-message side.
               if ((Boolean) waiting.getValue()) {
                  composer.startReplaceGroup(-56412869);
                  Modifier waitingModifier = PaddingModifiers.paddingRange(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                        50.0F, 2.0F, 14.0F, 2.0F);
                  Alignment.Companion.getClass();
                  MeasurePolicy waitingPolicy = BoxMeasurePolicyFactory.create(end, rowAlignment, composer, 6);
                  int waitingKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                  CompositionLocalMap waitingLocals = composer.getCurrentCompositionLocalMap();
                  Modifier waitingMaterialized = ObjectEquality.materializeModifier(composer, waitingModifier);
                  ComposeUiNode.Companion.getClass();
                  ComposeNodeFactory waitingFactory = ComposeNodeCompanion.constructor;
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                  }
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(waitingFactory);
                  } else {
                     composer.useNode();
                  }
                  Composer waitingUpdater = Updater.constructor_impl(composer);
                  Updater.set_impl(waitingUpdater, waitingPolicy, ComposeNodeCompanion.setMeasurePolicy);
                  Updater.set_impl(waitingUpdater, waitingLocals, ComposeNodeCompanion.setCompositionLocalMap);
                  Updater.init_impl(waitingUpdater, waitingKeyHash, ComposeNodeCompanion.setCompositeKeyHash);
                  Updater.reconcile_impl(waitingUpdater, ComposeNodeCompanion.reconcile);
                  Updater.set_impl(waitingUpdater, waitingMaterialized, ComposeNodeCompanion.setModifier);
                  // The waiting text is formatted with the peer's title or handle as its only
                  // argument.
                  String waitingText = StringResources.formatString(R.string.chat_waiting_for_peer,
                        new Object[]{currentChat.getPeer().getTitleOrHandle()}, composer);
                  // Hint text is 11 sp in the muted text color with an explicit text alignment.
                  long fontSize = UiIconsAndHaptics.sp(11);
                  TextComposable.Text(waitingText, null, ThemeColors.mutedText, fontSize, null, null, 0L, ComposeHelpers.textAlign(TextAlign.Companion, 6), 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 261098);
                  composer.endNode();
               } else {
                  composer.startReplaceGroup(-284669093);
               }
               // Closes the hint or empty group inside the queued branch; the endReplaceGroup
               // after it closes the queued branch or its empty counterpart.
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-284669093);
            }
            composer.endReplaceGroup();
            // Long-press menu entries.
            String replyLabel = StringResources.string(composer, R.string.chat_message_reply);
            String copyLabel = StringResources.string(composer, R.string.chat_message_copy);
            int starGroupKey;
            int starRes;
            // Starred messages get the unstar label, others the star label, each resolved in its
            // own keyed group.
            if (message.isStarred()) {
               starGroupKey = 1106595755;
               starRes = R.string.chat_unstar;
            } else {
               starGroupKey = 1106597481;
               starRes = R.string.chat_star;
            }
            String starLabel = StringFormatter.groupedString(composer, starGroupKey, starRes, composer);
            String deleteLabel = StringResources.string(composer, R.string.action_delete);
            String editLabel = StringResources.string(composer, R.string.chat_message_edit);
            String retryLabel = StringResources.string(composer, R.string.chat_message_retry);
            String saveLabel = StringResources.string(composer, R.string.action_save);
            String pinLabel = StringResources.string(composer, R.string.chat_options_pin);
            String unpinLabel = StringResources.string(composer, R.string.chat_options_unpin);
            String infoLabel = StringResources.string(composer, R.string.chat_message_info_action);
            String reportLabel = StringResources.string(composer, R.string.chat_message_report);
            // The user's own reaction, looked up by currentUserId, or null when the user has not
            // reacted; the menu receives it to mark the current choice.
            String myReaction = (String) message.getReactions().get(userId);
            composer.startReplaceGroup(1106630108);
            // Entries are added in a fixed order: retry, reply, copy, save, edit, star, pin, info,
            // report, delete; conditional entries are simply left out.
            List actions = BoxAlignmentTop.createListBuilder();
            // Retry comes first and appears only for the user's own messages whose delivery
            // FAILED.
            if (message.isOwn() && message.getDelivery() == WhispyrMessage.Delivery.FAILED) {
               ImageVector refreshIcon = ComposableBadgeHost.refreshIcon;
               // The refresh icon is built once on first use and cached in a static field; later
               // compositions reuse the cached ImageVector. The copy, download, edit, star border
               // and info icons below follow the same pattern.
               if (refreshIcon == null) {
                  ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.fillType;
                  Color.Companion.getClass();
                  long defaultColor = ColorOps.Black;
                  SolidColor fill = LibraryConstructors.solidColor(defaultColor);
                  StrokeCap.Companion.getClass();
                  PathBuilder path = PathStarts.startPath(StrokeJoin.Companion, 17.65F, 6.35F);
                  path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                  path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                  path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                  path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                  path.horizontalLineToRelative(-2.08F);
                  path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                  path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                  path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                  path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                  path.lineTo(13.0F, 11.0F);
                  path.horizontalLineToRelative(7.0F);
                  path.verticalLineTo(4.0F);
                  path.lineToRelative(-2.35F, 2.35F);
                  path.close();
                  IconBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                  refreshIcon = builder.build();
                  ComposableBadgeHost.refreshIcon = refreshIcon;
               }
               actions.add(new MenuAction(retryLabel, refreshIcon, false, retry));
            }
            ImageVector replyIcon = StringResources.replyIcon();
            Function0 reply = this.onReply;
            // Reply is the only entry present for every message.
            actions.add(new MenuAction(replyLabel, replyIcon, false, reply));
            // Copy uses the same test as the bubble, so it is offered only when the message
            // carries separate text.
            if (!StringUtils.isBlankText(message.getText())) {
               String text = message.getText();
               if (!ChatDetailViewKt.matchesAttachmentEmoji(message.getAttachment(), text)) {
                  ImageVector copyIcon = ArchiveIcons.copyIcon;
                  if (copyIcon == null) {
                     ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Outlined.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = VectorDefaults.fillType;
                     Color.Companion.getClass();
                     long defaultColor = ColorOps.Black;
                     SolidColor fill = LibraryConstructors.solidColor(defaultColor);
                     StrokeCap.Companion.getClass();
                     PathBuilder path = StringFormatter.startPathLine(StrokeJoin.Companion, 16.0F, 1.0F, 4.0F, 1.0F);
                     path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.verticalLineToRelative(14.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.lineTo(4.0F, 3.0F);
                     path.horizontalLineToRelative(12.0F);
                     path.lineTo(16.0F, 1.0F);
                     path.close();
                     path.moveTo(19.0F, 5.0F);
                     path.lineTo(8.0F, 5.0F);
                     path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.verticalLineToRelative(14.0F);
                     path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.horizontalLineToRelative(11.0F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.lineTo(21.0F, 7.0F);
                     path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     StringFormatter.closeMoveLine(path, 19.0F, 21.0F, 8.0F, 21.0F);
                     path.lineTo(8.0F, 7.0F);
                     path.horizontalLineToRelative(11.0F);
                     path.verticalLineToRelative(14.0F);
                     path.close();
                     IconBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                     copyIcon = builder.build();
                     ArchiveIcons.copyIcon = copyIcon;
                  }
                  Function0 copy = this.onCopy;
                  actions.add(new MenuAction(copyLabel, copyIcon, false, copy));
               }
            }
            MessageAttachment saveable = message.getAttachment();
            // Saving needs an attachment with media, not one-view-only, whose kind is PHOTO, VIDEO
            // or FILE. Example: an attachment of any other kind with media clears saveable, and no
            // save entry is added.
            if (saveable == null || !saveable.getHasMedia() || message.getOneViewOnly() || saveable.getKind()
                  != MessageAttachmentKind.PHOTO && saveable.getKind() != MessageAttachmentKind.VIDEO
                  && saveable.getKind() != MessageAttachmentKind.FILE) {
               saveable = null;
            }
            if (saveable != null) {
               composer.startReplaceGroup(-888850892);
               ImageVector downloadIcon = DownloadIcons.downloadIcon;
               if (downloadIcon == null) {
                  ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Outlined.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.fillType;
                  Color.Companion.getClass();
                  long defaultColor = ColorOps.Black;
                  SolidColor fill = LibraryConstructors.solidColor(defaultColor);
                  StrokeCap.Companion.getClass();
                  StrokeJoin.Companion.getClass();
                  PathBuilder path = new PathBuilder();
                  path.moveTo(18.0F, 15.0F);
                  path.verticalLineToRelative(3.0F);
                  path.horizontalLineTo(6.0F);
                  path.verticalLineToRelative(-3.0F);
                  path.horizontalLineTo(4.0F);
                  path.verticalLineToRelative(3.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(12.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineToRelative(-3.0F);
                  path.horizontalLineTo(18.0F);
                  path.close();
                  path.moveTo(17.0F, 11.0F);
                  path.lineToRelative(-1.41F, -1.41F);
                  path.lineTo(13.0F, 12.17F);
                  path.verticalLineTo(4.0F);
                  path.horizontalLineToRelative(-2.0F);
                  path.verticalLineToRelative(8.17F);
                  path.lineTo(8.41F, 9.59F);
                  path.lineTo(7.0F, 11.0F);
                  path.lineToRelative(5.0F, 5.0F);
                  path.lineTo(17.0F, 11.0F);
                  path.close();
                  IconBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                  downloadIcon = builder.build();
                  DownloadIcons.downloadIcon = downloadIcon;
               }
               // The save action is rebuilt when the context or attachment instance changes; its
               // group key differs from the empty branch so the slot table tells the two shapes
               // apart.
               boolean saveChanged = composer.changedInstance(context) | composer.changedInstance(saveable);
               Object rememberedSave = composer.rememberedValue();
               if (saveChanged || rememberedSave == Composer.Companion.getEmpty()) {
                  rememberedSave = new AttachmentActionSet(context, saveable, 2);
                  composer.updateRememberedValue(rememberedSave);
               }
               Function0 saveAction = (Function0) rememberedSave;
               actions.add(new MenuAction(saveLabel, downloadIcon, false, saveAction));
            } else {
               composer.startReplaceGroup(-2017319704);
            }
            composer.endReplaceGroup();
            Function0 edit = this.onEdit;
            // Edit is offered only when the caller supplies onEdit.
            if (edit != null) {
               ImageVector editIcon = EditIcons.editIcon;
               if (editIcon == null) {
                  ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Outlined.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.fillType;
                  Color.Companion.getClass();
                  long defaultColor = ColorOps.Black;
                  SolidColor fill = LibraryConstructors.solidColor(defaultColor);
                  StrokeCap.Companion.getClass();
                  PathBuilder path = LongHashCombiner.startPathWithOffset(StrokeJoin.Companion, 14.06F, 9.02F, 0.92F, 0.92F);
                  path.lineTo(5.92F, 19.0F);
                  path.lineTo(5.0F, 19.0F);
                  path.verticalLineToRelative(-0.92F);
                  path.lineToRelative(9.06F, -9.06F);
                  path.moveTo(17.66F, 3.0F);
                  path.curveToRelative(-0.25F, 0.0F, -0.51F, 0.1F, -0.7F, 0.29F);
                  path.lineToRelative(-1.83F, 1.83F);
                  path.lineToRelative(3.75F, 3.75F);
                  path.lineToRelative(1.83F, -1.83F);
                  path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                  path.lineToRelative(-2.34F, -2.34F);
                  path.curveToRelative(-0.2F, -0.2F, -0.45F, -0.29F, -0.71F, -0.29F);
                  StringFormatter.closeMoveLine(path, 14.06F, 6.19F, 3.0F, 17.25F);
                  path.lineTo(3.0F, 21.0F);
                  path.horizontalLineToRelative(3.75F);
                  path.lineTo(17.81F, 9.94F);
                  path.lineToRelative(-3.75F, -3.75F);
                  path.close();
                  IconBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                  editIcon = builder.build();
                  EditIcons.editIcon = editIcon;
               }
               actions.add(new MenuAction(editLabel, editIcon, false, edit));
            }
            ImageVector starIcon;
            // Starred messages show the filled star from StarIcons; others show the cached
            // outlined star.
            if (message.isStarred()) {
               starIcon = StarIcons.filledStar();
            } else {
               starIcon = StarBorderIcons.starBorderIcon;
               if (starIcon == null) {
                  ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Outlined.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = VectorDefaults.fillType;
                  Color.Companion.getClass();
                  long defaultColor = ColorOps.Black;
                  SolidColor fill = LibraryConstructors.solidColor(defaultColor);
                  StrokeCap.Companion.getClass();
                  PathBuilder path = LongHashCombiner.startPathWithOffset(StrokeJoin.Companion, 22.0F, 9.24F, -7.19F, -0.62F);
                  path.lineTo(12.0F, 2.0F);
                  path.lineTo(9.19F, 8.63F);
                  path.lineTo(2.0F, 9.24F);
                  path.lineToRelative(5.46F, 4.73F);
                  path.lineTo(5.82F, 21.0F);
                  path.lineTo(12.0F, 17.27F);
                  path.lineTo(18.18F, 21.0F);
                  path.lineToRelative(-1.63F, -7.03F);
                  path.lineTo(22.0F, 9.24F);
                  path.close();
                  path.moveTo(12.0F, 15.4F);
                  path.lineToRelative(-3.76F, 2.27F);
                  path.lineToRelative(1.0F, -4.28F);
                  path.lineToRelative(-3.32F, -2.88F);
                  path.lineToRelative(4.38F, -0.38F);
                  path.lineTo(12.0F, 6.1F);
                  path.lineToRelative(1.71F, 4.04F);
                  path.lineToRelative(4.38F, 0.38F);
                  path.lineToRelative(-3.32F, 2.88F);
                  path.lineToRelative(1.0F, 4.28F);
                  path.lineTo(12.0F, 15.4F);
                  path.close();
                  IconBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
                  starIcon = builder.build();
                  StarBorderIcons.starBorderIcon = starIcon;
               }
            }
            Function0 star = this.onStar;
            actions.add(new MenuAction(starLabel, starIcon, false, star));
            boolean oneViewOnly = message.getOneViewOnly();
            boolean pinned = this.isPinned;
            // Pin is offered unless the message is one-view-only and not pinned. Example: a pinned
            // one-view-only message still gets unpin, while an unpinned one gets no pin entry.
            if (!oneViewOnly || pinned) {
               String pinText = pinned ? unpinLabel : pinLabel;
               ImageVector pinIcon = pinned ? LayoutUtils.unpinIcon() : PinIcons.pinIcon();
               Function0 pin = this.onPin;
               actions.add(new MenuAction(pinText, pinIcon, false, pin));
            }
            ImageVector infoIcon = ComposableBadgeHost.infoIcon;
            if (infoIcon == null) {
               ImageVector.Builder builder = LibraryConstructors.imageVectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = VectorDefaults.fillType;
               Color.Companion.getClass();
               long defaultColor = ColorOps.Black;
               SolidColor fill = LibraryConstructors.solidColor(defaultColor);
               StrokeCap.Companion.getClass();
               StrokeJoin.Companion.getClass();
               PathBuilder path = new PathBuilder();
               path.moveTo(11.0F, 7.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineToRelative(2.0F);
               path.horizontalLineToRelative(-2.0F);
               path.close();
               path.moveTo(11.0F, 11.0F);
               path.horizontalLineToRelative(2.0F);
               path.verticalLineToRelative(6.0F);
               path.horizontalLineToRelative(-2.0F);
               path.close();
               path.moveTo(12.0F, 2.0F);
               path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
               path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
               path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
               path.close();
               path.moveTo(12.0F, 20.0F);
               path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
               path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
               path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
               path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
               path.close();
               IconBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F, 14336);
               infoIcon = builder.build();
               ComposableBadgeHost.infoIcon = infoIcon;
            }
            Function0 info = this.onInfo;
            actions.add(new MenuAction(infoLabel, infoIcon, false, info));
            Function0 report = this.onReport;
            // Report appears only when onReport is supplied; report and delete are the only
            // entries built with the boolean set to true.
            if (report != null) {
               ImageVector reportIcon = WhispySpacing.reportIcon();
               actions.add(new MenuAction(reportLabel, reportIcon, true, report));
            }
            ImageVector deleteIcon = EditIcons.deleteIcon();
            Function0 delete = this.onDelete;
            // Delete is always last in the list.
            actions.add(new MenuAction(deleteLabel, deleteIcon, true, delete));
            // The list is finished before its group closes, so the menu receives a complete, fixed
            // list each composition.
            List menuActions = BoxAlignmentTop.build(actions);
            composer.endReplaceGroup();
            MutableState open = this.menuOpen;
            boolean isOpen = (Boolean) open.getValue();
            Object dismiss = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState preview = this.previewImage;
            // Remembered once with no inputs, so the dismiss lambda keeps the menuOpen and
            // previewImage objects from the first composition even if the caller later passes
            // different state objects.
            if (dismiss == empty) {
               dismiss = new MenuStateAction(open, preview, 0);
               composer.updateRememberedValue(dismiss);
            }
            // The menu reads the open flag, the user's own reaction, the shared reaction callback,
            // the action list, the stored bounds, ownership and the preview bitmap on every
            // composition.
            MessageContextMenu.show(isOpen, (Function0) dismiss, null, myReaction, reactionClick, menuActions, (Rect) this.boundsState.getValue(), message.isOwn(),
                  (ImageBitmap) preview.getValue(), composer, 48, 36);
            // Closes the body group opened before the seen effect.
            composer.endReplaceGroup();
         }
         // Closes the outer container node on both the custom-content path and the standard path.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipped compositions leave the previously emitted row and its remembered values
         // untouched.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
