/*
 * Callback whose behaviour depends on variant. Variant 0 writes the attachment's bytes into the
 * public Downloads folder and reports the outcome in a toast. Variant 1 opens a content Uri in a
 * viewer and falls back to a share chooser. Any other variant opens a Uri as video. Variant also
 * fixes the argument type: a byte array for 0 and a Uri otherwise. Every branch returns Unit and
 * catches its own failures, so the caller never sees an error; only variant 0 tells the user.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import app.meltetro.whispyr.R;
import app.meltetro.whispyr.model.MessageAttachment;
import app.meltetro.whispyr.model.MessageAttachmentKind;

import java.io.File;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttachmentActions implements Function1 {

    /**
     * Chooses the branch in invoke and therefore what invoke casts its argument to.
     */
    public final int variant;
    public final Context context;
    public final MessageAttachment attachment;

    public AttachmentActions(Context context, MessageAttachment messageAttachment, int i) {
        this.variant = i;
        this.context = context;
        this.attachment = messageAttachment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        File dir;
        String mime;
        OutputStream out;
        switch (this.variant) {
            case 0:
                byte[] bytes = (byte[]) obj;
                // The null check runs before the try, so a null array throws out of invoke instead
                // of producing the failure toast.
                bytes.getClass();
                try {
                    String str = this.attachment.getMime();
                    // With no stored MIME type, one is derived from the kind's mapped index: 1
                    // gives image/jpeg, 2 gives video/mp4, and anything else gives
                    // application/octet-stream.
                    if (str == null) {
                        MessageAttachmentKind kind = this.attachment.getKind();
                        switch (AttachmentKindMapping.$SwitchMap$app$meltetro$whispyr$model$MessageAttachmentKind[kind.ordinal()]) {
                            case 1:
                                str = "image/jpeg";
                                break;
                            case 2:
                                str = "video/mp4";
                                break;
                            default:
                                str = "application/octet-stream";
                                break;
                        }
                    }
                    MessageAttachmentKind kid = this.attachment.getKind();
                    String fallbackName;
                    // The same mapping picks a fallback name for when the stored filename is
                    // unusable; indices 1 and 2 add the current time in milliseconds, e.g.
                    // "whispyr-photo-123456".
                    switch (AttachmentKindMapping.$SwitchMap$app$meltetro$whispyr$model$MessageAttachmentKind[kid.ordinal()]) {
                        case 1:
                            fallbackName = "whispyr-photo-" + System.currentTimeMillis();
                            break;
                        case 2:
                            fallbackName = "whispyr-video-" + System.currentTimeMillis();
                            break;
                        default:
                            fallbackName = "whispyr-file";
                            break;
                    }
                    String filename = ChatDetailViewKt.sanitizeFileName(this.attachment.getFilename(), fallbackName);
                    // An extension is added only when the name has no dot and MimeTypeMap knows
                    // the type, e.g. "whispyr-video-123" with video/mp4 becomes
                    // "whispyr-video-123.mp4".
                    if (!kotlin.text.StringsKt.contains(filename, '.', false)) {
                        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(str);
                        if (ext != null && !kotlin.text.StringsKt.isBlank(ext)) {
                            filename = filename + "." + ext;
                        }
                    }
                    // From API 29 the file goes through MediaStore Downloads. The row is inserted
                    // with is_pending set to 1 so other apps do not see a half-written file, and
                    // it is cleared once the bytes are written.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", (String) filename);
                        contentValues.put("mime_type", (String) str);
                        contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS);
                        contentValues.put("is_pending", (Integer) 1);
                        ContentResolver contentResolver = this.context.getContentResolver();
                        Uri imageUri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                        // If the insert or openOutputStream returns null, nothing is written and
                        // no toast appears.
                        if (imageUri != null && (out = contentResolver.openOutputStream(imageUri)) != null) {
                            try {
                                out.write(bytes);
                            } catch (Throwable th) {
                                kotlin.io.CloseableKt.closeFinally(out, th);
                                throw th;
                            }
                            // The stream is closed before is_pending is cleared, so the file is
                            // complete when it becomes visible.
                            out.close();
                            contentValues.clear();
                            contentValues.put("is_pending", 0);
                            contentResolver.update(imageUri, contentValues, null, null);
                            Toast.makeText(this.context, this.context.getString(R.string.chat_file_saved_downloads, filename), 0).show();
                        }
                    } else {
                        // Before API 29 the file is written directly into the public Downloads
                        // directory. The mkdirs result is not checked; if creation fails,
                        // writeBytes throws into the outer catch.
                        dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        kotlin.io.FilesKt.writeBytes(new File(dir, filename), bytes);
                        Toast.makeText(this.context, this.context.getString(R.string.chat_file_saved_downloads, filename), 0).show();
                    }
                } catch (Throwable th2) {
                    // Reached by any failure in resolving the name or in writing, on either path.
                    Toast.makeText(this.context, this.context.getString(R.string.chat_file_save_failed), 0).show();
                }
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) obj;
                uri.getClass();
                try {
                    mime = this.attachment.getMime();
                    // The viewer path falls back to a generic binary type when no MIME type is
                    // stored.
                    if (mime == null) {
                        mime = "application/octet-stream";
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, mime);
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read
                    // the content Uri.
                    intent.addFlags(1);
                    try {
                        this.context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Intent intent2 = new Intent("android.intent.action.SEND");
                        intent2.setType(mime);
                        intent2.putExtra("android.intent.extra.STREAM", uri);
                        intent2.addFlags(1);
                        this.context.startActivity(Intent.createChooser(intent2, null));
                    }
                } catch (Throwable th3) {
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                uri2.getClass();
                try {
                    String str2 = this.attachment.getMime();
                    if (str2 == null) {
                        // The video path assumes video/mp4 when no MIME type is stored.
                        str2 = "video/mp4";
                    }
                    Intent intent3 = new Intent("android.intent.action.VIEW");
                    intent3.setDataAndType(uri2, str2);
                    // 268435457 is FLAG_ACTIVITY_NEW_TASK (268435456) plus
                    // FLAG_GRANT_READ_URI_PERMISSION (1). The new-task flag allows starting the
                    // activity from a Context that is not an Activity.
                    intent3.addFlags(268435457);
                    this.context.startActivity(intent3);
                } catch (Throwable th4) {
                }
                return Unit.INSTANCE;
        }
    }
}
