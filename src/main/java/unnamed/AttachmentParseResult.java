// What AttachmentTextCodec makes of a message text: the attachment it encodes (text then empty), or no attachment and the text unchanged.
package unnamed;

import app.meltetro.whispyr.model.MessageAttachment;

public final class AttachmentParseResult {
    public final MessageAttachment attachment;
    public final String text;

    public AttachmentParseResult(MessageAttachment attachment, String text) {
        this.attachment = attachment;
        this.text = text;
    }
}
