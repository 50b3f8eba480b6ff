/*
 * Renders one post of a space chat list. From the post and its neighbours it works out grouping
 * and relay flags, then shows at most one presentation. Image-prefixed text that splits and yields
 * a bitmap becomes a photo bubble, and other image-prefixed text renders nothing. Voice text
 * becomes an attachment row or a fallback bubble once its transcript state loads; short
 * single-line location, file or contact text becomes an attachment row; anything else is a chat
 * bubble with an optional parsed link. Derived values and click handlers live in remember slots
 * visited in a fixed order, and selectedPost goes to every SelectPostAction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.meltetro.whispyr.model.MediaSource;
import app.meltetro.whispyr.model.MessageAttachment;
import app.meltetro.whispyr.model.MessageAttachmentKind;
import app.meltetro.whispyr.model.SpaceBulletinPost;
import app.meltetro.whispyr.model.SpaceMediaText;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.ui.components.WhispyrLink;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.Regex;
import kotlin.text.MatchResult;

public final class SpaceChatItemContent implements Function3 {
    /**
     * The full list the item belongs to. index locates this post in it, and the entries at index -
     * 1 and index + 1, when present, are the neighbours used for grouping.
     */
    public final List posts;
    public final int index;
    public final SpaceBulletinPost post;
    /**
     * Compared with author handles to decide whether a post is the user's own.
     */
    public final String currentUserHandle;
    public final WhispyrSpace space;
    public final Context context;
    public final AppViewModel viewModel;
    /**
     * Handed to each SelectPostAction built below, so the post click handlers of all branches
     * write to the same state.
     */
    public final MutableState selectedPost;

    public SpaceChatItemContent(List posts, int index, SpaceBulletinPost post, String currentUserHandle,
            WhispyrSpace space, Context context, AppViewModel viewModel, MutableState selectedPost) {
        this.posts = posts;
        this.index = index;
        this.post = post;
        this.currentUserHandle = currentUserHandle;
        this.space = space;
        this.context = context;
        this.viewModel = viewModel;
        this.selectedPost = selectedPost;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int dirty = ((Number) o2).intValue();
        // The body runs unless the dirty bits under 0x11 equal exactly 16 and the composer permits
        // skipping. When it skips, the else branch reuses the previous output with skipToGroupEnd.
        if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(491195238, dirty, -1,
                        "app.meltetro.whispyr.ui.screens.SpaceChatView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpacesScreen.kt:4966)");
            }
            int index = this.index;
            List posts = this.posts;
            // getOrNull yields null at the ends of the list; for example, index 0 has no previous
            // post. The grouping checks below then treat the post as a boundary.
            SpaceBulletinPost previous = (SpaceBulletinPost) CollectionUtils.getOrNull(index - 1, posts);
            SpaceBulletinPost next = (SpaceBulletinPost) CollectionUtils.getOrNull(index + 1, posts);
            final SpaceBulletinPost spaceBulletinPost = this.post;
            String currentUserHandle = this.currentUserHandle;
            boolean isOwn = ComposeUtils.equalsSafe(spaceBulletinPost.getAuthorHandle(), currentUserHandle);
            ComposeUtils.equalsSafe(previous != null ? previous.getAuthorHandle() : null, currentUserHandle);
            ComposeUtils.equalsSafe(next != null ? next.getAuthorHandle() : null, currentUserHandle);
            final WhispyrSpace whispyrSpace = this.space;
            Set<String> relayedUnverifiedPostIDs = whispyrSpace.getRelayedUnverifiedPostIDs();
            // Ids are lowercased with Locale.ROOT before the lookup. Own posts are never flagged
            // as relayed, whatever the set holds.
            boolean postRelayed = !isOwn && relayedUnverifiedPostIDs.contains(spaceBulletinPost.getId().toLowerCase(Locale.ROOT));
            boolean canContinueRelayed;
            // Unlike postRelayed, the neighbour checks ignore ownership, so a relayed neighbour on
            // either side also breaks the group.
            if (previous != null) {
                canContinueRelayed = relayedUnverifiedPostIDs.contains(previous.getId().toLowerCase(Locale.ROOT));
            } else {
                canContinueRelayed = false;
            }
            boolean canEndRelayed;
            if (next != null) {
                canEndRelayed = relayedUnverifiedPostIDs.contains(next.getId().toLowerCase(Locale.ROOT));
            } else {
                canEndRelayed = false;
            }
            // Consecutive posts by the same author within a minute share one bubble group.
            boolean startsGroup = previous == null || !ComposeUtils.equalsSafe(previous.getAuthorHandle(), spaceBulletinPost.getAuthorHandle()) || spaceBulletinPost.getCreatedAt() - previous.getCreatedAt() > 60000L || postRelayed || canContinueRelayed;
            // Mirror of startsGroup toward the next post. Example: same author, no relays, this
            // post at 1000 ms and the next at 61500 ms give a gap of 60500, above 60000, so this
            // post ends its group. A gap of exactly 60000 keeps them together.
            boolean endsGroup = next == null || !ComposeUtils.equalsSafe(next.getAuthorHandle(), spaceBulletinPost.getAuthorHandle()) || next.getCreatedAt() - spaceBulletinPost.getCreatedAt() > 60000L || postRelayed || canEndRelayed;
            final AppViewModel appViewModel = this.viewModel;
            String senderLabel;
            // The sender label only appears on the first post of another user's group. The other
            // branch opens and closes an empty group with a different key, so the slot layout
            // differs between the two paths.
            if (!isOwn && startsGroup) {
                composer.startReplaceGroup(245946977);
                String authorHandle = spaceBulletinPost.getAuthorHandle();
                Map<String, String> memberDisplayNames = whispyrSpace.getMemberDisplayNames();
                boolean invalid = composer.changed(authorHandle) | composer.changed(memberDisplayNames);
                Object remembered = composer.rememberedValue();
                // The display name is recomputed when the author handle or the member name map
                // changes, or on first composition, when the slot holds the Empty marker.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = appViewModel.resolveDisplayName(whispyrSpace.getId(), spaceBulletinPost.getAuthorHandle());
                    composer.updateRememberedValue(remembered);
                }
                senderLabel = (String) remembered;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(246194263);
                composer.endReplaceGroup();
                senderLabel = null;
            }
            String postId = spaceBulletinPost.getId();
            int textLength = spaceBulletinPost.getText().length();
            // Keyed on post id and text length rather than on the text itself, so a change that
            // keeps the same id and length reuses the cached split.
            boolean partsInvalid = composer.changed(postId) | composer.changed(textLength);
            Object rememberedParts = composer.rememberedValue();
            if (partsInvalid || rememberedParts == Composer.Companion.getEmpty()) {
                SpaceMediaText.Parts split = SpaceMediaText.INSTANCE.split(spaceBulletinPost.getText());
                // Only a split whose prefix is the image prefix is kept. Any other result caches
                // null, which is not the Empty marker, so the split is not redone on the next
                // pass.
                if (split != null && ComposeUtils.equalsSafe(split.getPrefix(), "\ud83d\udcf8img:")) {
                    rememberedParts = split;
                } else {
                    rememberedParts = null;
                }
                composer.updateRememberedValue(rememberedParts);
            }
            SpaceMediaText.Parts parts = (SpaceMediaText.Parts) rememberedParts;
            // Uses an inline payload when the parts are not a reference, and a file source when
            // they are a reference with a media id. It is null when there are no parts or a
            // reference lacks its id.
            MediaSource mediaSources = parts == null ? null : !parts.isRef() ? new MediaSource.Inline(parts.getPayload()) : parts.getMediaId() != null ? new MediaSource.File(parts.getMediaId()) : null;
            // Requests a bitmap sized from a 280 target through mediaTargetPx. A null result
            // leaves photo null below and sends the post down the text paths.
            Bitmap bitmapRememberMediaBitmap = MediaImages.rememberMediaBitmap(mediaSources, MediaImages.mediaTargetPx(280.0F, composer, 6), 0, 0, composer, 0, 12);
            DecodedSpacePhoto photo;
            if (parts != null && bitmapRememberMediaBitmap != null) {
                Pair dimensions = SpacesScreenKt.toDimensions2(parts.getMeta());
                int width = ((Number) dimensions.getFirst()).intValue();
                int height = ((Number) dimensions.getSecond()).intValue();
                // Sizes from the metadata win when positive, while zero or negative fall back to
                // the bitmap. For example, metadata of 0 by 0 on a 640 by 480 bitmap gives 640 by
                // 480.
                photo = new DecodedSpacePhoto(bitmapRememberMediaBitmap, width <= 0 ? bitmapRememberMediaBitmap.getWidth() : width,
                        height <= 0 ? bitmapRememberMediaBitmap.getHeight() : height);
            } else {
                photo = null;
            }
            final MutableState mutableState = this.selectedPost;
            final Context context = this.context;
            if (photo != null) {
                composer.startReplaceGroup(249033585);
                // The author handle is passed only to the first post of another user's group, the
                // same rule used for the sender label.
                String str2 = (!isOwn && startsGroup) ? spaceBulletinPost.getAuthorHandle() : null;
                long createdAt = spaceBulletinPost.getCreatedAt();
                // Each post click handler is rebuilt only when the post or context instance
                // changes. selectedPost is not a key, so a handler keeps the state object it was
                // created with.
                boolean invalid = composer.changedInstance(spaceBulletinPost) | composer.changedInstance(context);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    // Each branch passes its own selector, 0 through 4, to SelectPostAction.
                    onClick = new SelectPostAction(spaceBulletinPost, context, mutableState, 0);
                    composer.updateRememberedValue(onClick);
                }
                SpacesScreenKt.spacePhotoBubble(photo, isOwn, startsGroup, str2, createdAt, (Function0) onClick, postRelayed, senderLabel, composer, 0);
                composer.endReplaceGroup();
                // Each leaf branch ends the trace itself, matching the traceEventStart above only
                // when tracing is active.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.startReplaceGroup(-21144900);
                composer.endReplaceGroup();
                // Image-prefixed text that did not yield a photo renders nothing, whether it
                // failed to split or no bitmap came back.
                if (CodeMatcher.startsWith(spaceBulletinPost.getText(), "\ud83d\udcf8img:", false)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    boolean isVoice = CodeMatcher.startsWith(spaceBulletinPost.getText(), "\ud83c\udfa4voice:", false);
                    // The status shown on both chat bubbles below is fixed at Delivered.
                    MessageStatus status = MessageStatus.Delivered;
                    if (isVoice) {
                        composer.startReplaceGroup(251222433);
                        String voicePostId = spaceBulletinPost.getId();
                        String voiceText = spaceBulletinPost.getText();
                        // The transcript producer is remembered per post instance. produceState
                        // starts from the loading state and restarts the producer when the post id
                        // or text changes.
                        boolean producerInvalid = composer.changedInstance(spaceBulletinPost);
                        Object producer = composer.rememberedValue();
                        if (producerInvalid || producer == Composer.Companion.getEmpty()) {
                            producer = new TranscriptProducer(spaceBulletinPost, null);
                            composer.updateRememberedValue(producer);
                        }
                        Function2 producerFunction = (Function2) producer;
                        VoiceLoading loading = VoiceLoading.INSTANCE;
                        VoiceState voiceState = (VoiceState) SnapshotStateKt.produceState(loading, voicePostId, voiceText, producerFunction, composer, 6).getValue();
                        // While loading, only an empty group is emitted, so nothing is drawn until
                        // the state moves to ready or error.
                        if (ComposeUtils.equalsSafe(voiceState, loading)) {
                            composer.startReplaceGroup(-407513270);
                            composer.endReplaceGroup();
                        } else if (voiceState instanceof VoiceReady) {
                            composer.startReplaceGroup(252082497);
                            MessageAttachment voiceAttachment = ((VoiceReady) voiceState).attachment;
                            long createdAt = spaceBulletinPost.getCreatedAt();
                            String authorLabel = (!isOwn && startsGroup) ? spaceBulletinPost.getAuthorHandle() : null;
                            boolean invalid = composer.changedInstance(spaceBulletinPost) | composer.changedInstance(context);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == Composer.Companion.getEmpty()) {
                                onClick = new SelectPostAction(spaceBulletinPost, context, mutableState, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            SpacesScreenKt.spaceAttachmentRow(voiceAttachment, isOwn, authorLabel, (Function0) onClick, postRelayed, senderLabel, createdAt, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Any state other than loading, ready or error is rejected by throwing
                            // the error built by invalidStateError.
                            if (!ComposeUtils.equalsSafe(voiceState, VoiceError.INSTANCE)) {
                                throw LongHashCombiner.invalidStateError(composer, -407518876);
                            }
                            composer.startReplaceGroup(253068824);
                            // On error the post falls back to a plain bubble showing
                            // attachmentPreview of the raw text, instead of an attachment row.
                            String preview = appViewModel.attachmentPreview(spaceBulletinPost.getText());
                            long timeStamp = spaceBulletinPost.getCreatedAt();
                            String str5 = (!isOwn && startsGroup) ? spaceBulletinPost.getAuthorHandle() : null;
                            boolean invalid = composer.changedInstance(spaceBulletinPost) | composer.changedInstance(context);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == Composer.Companion.getEmpty()) {
                                onClick = new SelectPostAction(spaceBulletinPost, context, mutableState, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            IOSChatBubbleKt.IOSChatBubble(preview, isOwn, startsGroup, endsGroup, timeStamp, status, null, str5, senderLabel, null, null, false, false, false,
                                    (Function0) onClick, null, null, null, null, null, null, null, false, null, 0.0F, postRelayed,
                                    false, null, composer, 196608, 0, 0, 469728832);
                            composer.endReplaceGroup();
                        }
                        // Closes the voice group opened before produceState, after whichever inner
                        // branch ran.
                        composer.endReplaceGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.startReplaceGroup(-21144900);
                        composer.endReplaceGroup();
                        // Attachment parsing is cached per text. A null result is cached too, so
                        // plain text is not reparsed on each pass.
                        boolean textChanged = composer.changed(spaceBulletinPost.getText());
                        Object rememberedAttachment = composer.rememberedValue();
                        if (textChanged || rememberedAttachment == Composer.Companion.getEmpty()) {
                            String text = spaceBulletinPost.getText();
                            SpaceTextPatterns patterns = SpacesScreenKt.textPatterns;
                            String trimmed = StringExtensions.trim(text).toString();
                            MessageAttachment parsed;
                            // Only trimmed text of at most 300 characters with no newline is
                            // considered, so a 301-character message or any multi-line message
                            // stays plain text.
                            if (trimmed.length() <= 300 && !StringExtensions.contains(trimmed, '\n')) {
                                if (CodeMatcher.startsWith(trimmed, "\ud83d\udccd", false)) {
                                    Regex locationPattern = SpacesScreenKt.locationPattern;
                                    // The text must match the location pattern in full; groups 1
                                    // and 2 are then read as latitude and longitude.
                                    Matcher matcher = locationPattern.toPattern().matcher(trimmed);
                                    MatchResult match;
                                    if (!matcher.matches()) {
                                        match = null;
                                    } else {
                                        match = locationPattern.matchEntire(trimmed);
                                    }
                                    if (match != null) {
                                        Double latitude = NumberParser.toDoubleOrNull((String) ((List) match.getGroupValues()).get(1));
                                        if (latitude != null) {
                                            double latitudeValue = latitude;
                                            Double longitude = NumberParser.toDoubleOrNull((String) ((List) match.getGroupValues()).get(2));
                                            if (longitude != null) {
                                                double longitudeValue = longitude;
                                                // Coordinates outside these ranges are rejected. For
                                                // example, a latitude of 91 or a longitude of -181
                                                // yields no attachment, and the text renders as a
                                                // bubble.
                                                if (-90.0 <= latitudeValue && latitudeValue <= 90.0
                                                        && -180.0 <= longitudeValue && longitudeValue <= 180.0) {
                                                    parsed = new MessageAttachment(MessageAttachmentKind.LOCATION,
                                                            null, null, null, null, null, null, latitude, longitude, null, null,
                                                            null, null, null, null, null, null, null, null, null, null,
                                                            null);
                                                } else {
                                                    parsed = null;
                                                }
                                            } else {
                                                parsed = null;
                                            }
                                        } else {
                                            parsed = null;
                                        }
                                    } else {
                                        parsed = null;
                                    }
                                } else if (CodeMatcher.startsWith(trimmed, "\ud83d\udcce ", false)) {
                                    String fileName = StringExtensions.trim(StringExtensions.removePrefix(trimmed, "\ud83d\udcce ")).toString();
                                    // A file name must be non-empty, at most 200 characters long,
                                    // and free of forward and backward slashes; otherwise the text
                                    // is not treated as a file.
                                    if (fileName.length() != 0 && fileName.length() <= 200 && !StringExtensions.contains(fileName, '/') && !StringExtensions.contains(fileName, '\\')) {
                                        parsed = new MessageAttachment(MessageAttachmentKind.FILE, null, fileName, null,
                                                null, null, null, null, null, null, null, null, null, null, null, null,
                                                null, null, null, null, null, null);
                                    } else {
                                        parsed = null;
                                    }
                                } else if (CodeMatcher.startsWith(trimmed, "\ud83d\udc64 ", false)) {
                                    String contact = StringExtensions.trim(StringExtensions.removePrefix(trimmed, "\ud83d\udc64 ")).toString();
                                    if (contact.length() != 0) {
                                        // Splits at the first three-character separator. The name
                                        // is the trimmed text before it and the detail the trimmed
                                        // text after it, with separatorIndex + 3 skipping the
                                        // separator itself. If nothing follows the separator, the
                                        // detail becomes null.
                                        int separatorIndex = StringExtensions.indexOf(contact, " \u2014 ", 0, false, 6);
                                        String contactName = StringExtensions.trim(separatorIndex >= 0 ? contact.substring(0, separatorIndex) : contact).toString();
                                        String contactDetail;
                                        if (separatorIndex >= 0) {
                                            separatorIndex += 3;
                                            contactDetail = StringExtensions.trim(contact.substring(separatorIndex)).toString();
                                            if (contactDetail.length() <= 0) {
                                                contactDetail = null;
                                            }
                                        } else {
                                            contactDetail = null;
                                        }
                                        // A contact needs a non-empty name, so text that begins
                                        // with the separator yields no attachment even when a
                                        // detail follows.
                                        if (contactName.length() != 0) {
                                            parsed = new MessageAttachment(MessageAttachmentKind.CONTACT, null,
                                                    null, null, null, null, null, null, null, contactName, null, contactDetail, null, null,
                                                    null, null, null, null, null, null, null, null);
                                        } else {
                                            parsed = null;
                                        }
                                    } else {
                                        parsed = null;
                                    }
                                } else {
                                    parsed = null;
                                }
                            } else {
                                parsed = null;
                            }
                            composer.updateRememberedValue(parsed);
                            rememberedAttachment = parsed;
                        }
                        MessageAttachment attachment = (MessageAttachment) rememberedAttachment;
                        // A parsed location, file or contact becomes an attachment row; otherwise
                        // the text falls through to the link-aware bubble.
                        if (attachment != null) {
                            composer.startReplaceGroup(254322805);
                            long createdAt = spaceBulletinPost.getCreatedAt();
                            String authorHandle = (!isOwn && startsGroup) ? spaceBulletinPost.getAuthorHandle() : null;
                            boolean invalid = composer.changedInstance(spaceBulletinPost) | composer.changedInstance(context);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == Composer.Companion.getEmpty()) {
                                onClick = new SelectPostAction(spaceBulletinPost, context, mutableState, 3);
                                composer.updateRememberedValue(onClick);
                            }
                            SpacesScreenKt.spaceAttachmentRow(attachment, isOwn, authorHandle, (Function0) onClick, postRelayed, senderLabel, createdAt, composer, 0);
                            composer.endReplaceGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            composer.startReplaceGroup(-21144900);
                            composer.endReplaceGroup();
                            boolean linkTextChanged = composer.changed(spaceBulletinPost.getText());
                            Object rememberedLink = composer.rememberedValue();
                            if (linkTextChanged || rememberedLink == Composer.Companion.getEmpty()) {
                                // Link parsing is cached per text, like the attachment parse.
                                rememberedLink = WhispyrLinkParser.parse(spaceBulletinPost.getText());
                                composer.updateRememberedValue(rememberedLink);
                            }
                            WhispyrLink whispyrLink = (WhispyrLink) rememberedLink;
                            String text = spaceBulletinPost.getText();
                            long timeStamp = spaceBulletinPost.getCreatedAt();
                            String str13 = (!isOwn && startsGroup) ? spaceBulletinPost.getAuthorHandle() : null;
                            boolean invalid = composer.changedInstance(spaceBulletinPost) | composer.changedInstance(context);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == Composer.Companion.getEmpty()) {
                                onClick = new SelectPostAction(spaceBulletinPost, context, mutableState, 4);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 function05 = (Function0) onClick;
                            // The link click handler is rebuilt when the context, the parsed link
                            // or the view model changes, unlike the post click handler, which is
                            // keyed on post and context.
                            boolean linkInvalid = composer.changedInstance(context) | composer.changed(whispyrLink)
                                    | composer.changedInstance(appViewModel);
                            Object onLinkClick = composer.rememberedValue();
                            if (linkInvalid || onLinkClick == Composer.Companion.getEmpty()) {
                                onLinkClick = new ChatActionFunction(2, context, whispyrLink, appViewModel);
                                composer.updateRememberedValue(onLinkClick);
                            }
                            // Same bubble as on the voice error path, but with the raw text, the
                            // parsed link and its click handler filled in.
                            IOSChatBubbleKt.IOSChatBubble(text, isOwn, startsGroup, endsGroup, timeStamp, status, null, str13, senderLabel, null, null, false, false, false,
                                    function05, null, null, null, whispyrLink, (Function0) onLinkClick, null, null, false, null, 0.0F, postRelayed,
                                    false, null, composer, 196608, 0, 0, 468155968);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
