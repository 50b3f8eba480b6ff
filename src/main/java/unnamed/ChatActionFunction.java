/*
 * A no-argument callback whose behaviour is chosen by the action code given at construction, with
 * the three Object fields cast to different types in each branch. A caller must therefore pass
 * arguments that match the code. Action 0 builds a report e-mail about a message, 1 flips a
 * message's starred flag through the view model, 2 dispatches a tapped link, and any other code
 * touches a space.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.meltetro.whispyr.model.MessageAttachment;
import app.meltetro.whispyr.model.MessageAttachmentKind;
import app.meltetro.whispyr.model.WhispyrChat;
import app.meltetro.whispyr.model.WhispyrMessage;
import app.meltetro.whispyr.model.WhispyrSpace;
import app.meltetro.whispyr.ui.components.WhispyrLink;
import app.meltetro.whispyr.viewmodel.AppViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatActionFunction implements Function0 {
    public final int action;
    public final Object host;
    public final Object target;
    public final Object owner;

    /**
     * Argument roles depend on the code: for 0 host is the Context, target the message and owner
     * the chat; for 2 owner is the view model and target the link; for other codes target is the
     * view model and owner the space.
     */
    public ChatActionFunction(int i, Context context, Object obj2, Object obj3) {
        this.action = i;
        this.host = context;
        this.target = obj2;
        this.owner = obj3;
    }

    /**
     * Fixes the action to 1 and stores the chat in owner and the message in target, matching the
     * casts in case 1.
     */
    public ChatActionFunction(AppViewModel appViewModel, WhispyrChat chat, WhispyrMessage message) {
        this.action = 1;
        this.host = appViewModel;
        this.owner = chat;
        this.target = message;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object target = this.target;
        Object host = this.host;
        // 0: report a message by e-mail, 1: toggle the star, 2: open a link, else: open a space
        switch (i) {
            case 0:
                Context context = (Context) host;
                WhispyrMessage message = (WhispyrMessage) target;
                String handle = ((WhispyrChat) owner).getPeer().getHandle();
                // The timestamp is formatted in UTC with a numeric zone offset and the US locale,
                // so the report text does not change with device time zone or language.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                String text = message.getText();
                // The preview is the text passed through truncate with limit 100; when that is
                // empty it falls back to the attachment kind name, lower-cased and bracketed (a
                // kind named PHOTO would give "[photo]"), or to an empty string when there is no
                // attachment.
                String truncate = StringUtils2.truncate(100, text);
                if (StringUtils2.isEmpty(truncate)) {
                    MessageAttachment attachment = message.getAttachment();
                    MessageAttachmentKind kind = attachment != null ? attachment.getKind() : null;
                    truncate = kind != null ? "[" + kind.name().toLowerCase(Locale.ROOT) + "]" : "";
                }
                // The handle goes through stripPrefix with "@", is lower-cased and gets "@"
                // prepended, so "@Alice" ends up as "@alice".
                String stripPrefix = StringUtils.stripPrefix(handle, "@");
                Locale locale = Locale.ROOT;
                String lowerCase = stripPrefix.toLowerCase(locale);
                String lowerCase2 = "@".concat(lowerCase);
                String id = message.getId();
                String format = simpleDateFormat.format(new Date(message.getTimestamp()));
                // The body ends with an open "Reason: " line that the user fills in before
                // sending.
                String body = StringBuilders.concat(ComposeRuntimeUtils.joinFields("I would like to report the following message:\n\nMessage ID: ", id, "\nContent preview: ", truncate, "\nFrom: "), lowerCase2, "\nTimestamp: ", format, "\n\nReason: ");
                // SENDTO with a mailto: URI resolves to apps that handle the mailto scheme;
                // recipient, subject and body travel as extras.
                Intent flags = new Intent("android.intent.action.SENDTO").setData(Uri.parse("mailto:")).putExtra("android.intent.extra.EMAIL", new String[]{"support@messenger.example"}).putExtra("android.intent.extra.SUBJECT", "Report Message").putExtra("android.intent.extra.TEXT", body);
                try {
                    context.startActivity(flags);
                } catch (RuntimeException sendToError) {
                    Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.EMAIL", new String[]{"support@messenger.example"}).putExtra("android.intent.extra.SUBJECT", "Report Message").putExtra("android.intent.extra.TEXT", "To: support@messenger.example\n\n".concat(body));
                    try {
                        context.startActivity(Intent.createChooser(putExtra, "support@messenger.example"));
                    } catch (RuntimeException chooserError) {
                        // When the chooser also fails, the support address is shown in a toast;
                        // duration 1 is Toast.LENGTH_LONG.
                        Toast.makeText(context, "support@messenger.example", 1).show();
                    }
                }
                return unit;
            case 1:
                AppViewModel viewModel = (AppViewModel) host;
                WhispyrMessage starredMessage = (WhispyrMessage) target;
                // Passing the inverse of the current starred state toggles the flag; the chat ID
                // comes from owner and the message ID from target.
                viewModel.setMessageFlag(((WhispyrChat) owner).getId(), starredMessage.getId(), !starredMessage.isStarred());
                return unit;
            case 2:
                Context linkContext = (Context) host;
                AppViewModel linkViewModel = (AppViewModel) owner;
                // openBatterySettings runs with the context before the link is examined, whatever
                // the link type.
                UiIconsAndHaptics.openBatterySettings(linkContext);
                WhispyrLink link = (WhispyrLink) target;
                // Link types are tested in order: a space key joins by short code, host hint and
                // host key; an event link passes its event ID to addVibeInfo; user-handle and
                // mention links both open a chat by handle.
                if (link instanceof SpaceKey) {
                    SpaceKey spaceKey = (SpaceKey) link;
                    linkViewModel.joinSpaceByCode(spaceKey.shortCode, spaceKey.hostHint, spaceKey.hostKey);
                } else if (link instanceof LinkEvent) {
                    linkViewModel.addVibeInfo(((LinkEvent) link).eventId);
                } else if (link instanceof UserHandleLink) {
                    linkViewModel.openChatByHandle(((UserHandleLink) link).handle);
                } else if (link instanceof MentionLink) {
                    linkViewModel.openChatByHandle(((MentionLink) link).handle);
                } else if (link instanceof ExternalLink) {
                    try {
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity context
                        // start the viewer; any failure to open the URL is swallowed.
                        Intent addFlags = new Intent("android.intent.action.VIEW", Uri.parse(((ExternalLink) link).url)).addFlags(268435456);
                        linkContext.startActivity(addFlags);
                    } catch (Throwable ignored) {
                    }
                } else if (link != null) {
                    ThrowHelpers.throwNoWhenBranchMatched();
                    unit = null;
                }
                return unit;
            default:
                Context spaceContext = (Context) host;
                AppViewModel spaceViewModel = (AppViewModel) target;
                UiIconsAndHaptics.openBatterySettings(spaceContext);
                // The space's ID goes to touchSpace after openBatterySettings has run with the
                // context.
                spaceViewModel.touchSpace(((WhispyrSpace) owner).getId());
                return unit;
        }
    }
}
