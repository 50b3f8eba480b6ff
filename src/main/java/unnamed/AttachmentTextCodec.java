/*
 * Converts message attachments to and from a single text line made of a media prefix, base64 data
 * and a pipe-separated tail, and resolves references to stored media files. Parsing goes through
 * parseMediaRef, which handles stored references and otherwise hands off to parseAttachment for
 * inline data. Both return the attachment found plus the leftover text, which is empty on success
 * and the raw input otherwise. Encoding reads inline base64 first and falls back to
 * MediaStoreHolder.mediaFileStore by media id. compressPhotoText re-encodes oversized photos as
 * smaller JPEGs before building the line, and parseDimensions turns the pipe tail into width and
 * height.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.meltetro.whispyr.data.MediaFileStore;
import app.meltetro.whispyr.model.MessageAttachment;
import app.meltetro.whispyr.model.MessageAttachmentKind;
import app.meltetro.whispyr.model.SpaceMediaText;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;

public abstract class AttachmentTextCodec {
    /**
     * Returns an inline photo line for text carrying the photo prefix, or null otherwise.
     * readMedia receives the parsed attachment and may return a loaded copy, and encodePhotoText
     * then applies its small size limit. A stored reference that fails the checks in parseMediaRef
     * yields no attachment, and so null.
     */
    public static String resolvePhotoText(final String raw, final Function1 readMedia) {
        String resolved;
        MessageAttachment attachment;
        SpaceMediaText.Parts parts = SpaceMediaText.INSTANCE.split(raw);
        // Null parts compare unequal to the prefix, so text that SpaceMediaText cannot split also
        // returns null here.
        if (!ComposeUtils.equalsSafe(parts != null ? parts.getPrefix() : null, "\ud83d\udcf8img:")) {
            return null;
        }
        AttachmentParseResult parsed = parseMediaRef(raw);
        attachment = parsed.attachment;
        if (attachment != null) {
            resolved = encodePhotoText(attachment, readMedia);
        } else {
            resolved = null;
        }
        return resolved;
    }

    /**
     * Only photos are encoded. readMedia returning null, no base64 and no stored file, or a
     * payload over the limit all give null.
     */
    public static String encodePhotoText(MessageAttachment attachment, Function1 readMedia) {
        if (attachment.getKind() == MessageAttachmentKind.PHOTO) {
            MessageAttachment loaded = (MessageAttachment) readMedia.invoke(attachment);
            if (loaded != null) {
                String data = loaded.getDataBase64();
                if (data == null) {
                    String storedPath = loaded.getMediaId();
                    MediaFileStore store = MediaStoreHolder.mediaFileStore;
                    // The store is read only when inline data is missing; a null store or a null
                    // media id leaves data null.
                    data = storedPath != null && store != null ? store.readBase64(storedPath) : null;
                }
                // Estimated decoded size of the base64 payload.
                if (data != null && data.length() * 3 / 4 <= 18096) {
                    // Base64 carries 3 bytes in 4 characters, so 24,000 characters count as 18,000
                    // bytes and pass, while 24,200 count as 18,150 and are rejected. A missing
                    // width or height is written as 0, giving a tail such as "|0×0".
                    return "\ud83d\udcf8img:" + data + "|" + (loaded.getWidth() != null ? loaded.getWidth().intValue() : 0) + "×" + (loaded.getHeight() != null ? loaded.getHeight().intValue() : 0);
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Parses inline media text. Text flagged by looksLikeRef is returned unparsed, photo and voice
     * prefixes are decoded, and anything else comes back with a null attachment and the raw text
     * unchanged.
     */
    public static AttachmentParseResult parseAttachment(String raw) {
        if (SpaceMediaText.INSTANCE.looksLikeRef(raw)) {
            return new AttachmentParseResult(null, raw);
        }
        if (CodeMatcher.startsWith(raw, "\ud83d\udcf8img:", false)) {
            String afterPrefix = StringUtils.removePrefix(raw, "\ud83d\udcf8img:");
            // The last pipe separates data from dimensions. When there is no pipe, or it is the
            // first character, the whole remainder is treated as data and meta is empty, which
            // parseDimensions maps to null width and height.
            int lastPipe = StringUtils.lastIndexOf(afterPrefix, '|', 6);
            String base64 = lastPipe > 0 ? afterPrefix.substring(0, lastPipe) : afterPrefix;
            String meta = lastPipe > 0 ? afterPrefix.substring(lastPipe + 1) : "";
            byte[] bytes;
            try {
                // Flag 2 is Base64.NO_WRAP. The decode only validates and measures the data; the
                // attachment keeps the original base64 string.
                bytes = Base64.decode(base64, 2);
            } catch (Exception e) {
                return new AttachmentParseResult(null, raw);
            }
            // Decoded payloads over 327,680 bytes (320 KiB) are refused, and the text stays plain
            // text.
            if (bytes.length > 327680) {
                return new AttachmentParseResult(null, raw);
            }
            Pair dims = parseDimensions(meta);
            // The leftover text is empty because the whole input was consumed as the attachment.
            // The MIME type is fixed to image/jpeg whatever the bytes contain.
            return new AttachmentParseResult(new MessageAttachment(MessageAttachmentKind.PHOTO, base64, null, null, (Integer) dims.getFirst(), (Integer) dims.getSecond(), "image/jpeg", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null), "");
        }
        if (CodeMatcher.startsWith(raw, "\ud83c\udfa4voice:", false)) {
            String afterPrefix2 = StringUtils.removePrefix(raw, "\ud83c\udfa4voice:");
            // Voice text uses the same layout, but the tail after the pipe is ignored here; no
            // dimensions are set and audio/mp4 is assumed.
            int lastPipe2 = StringUtils.lastIndexOf(afterPrefix2, '|', 6);
            String base642 = lastPipe2 > 0 ? afterPrefix2.substring(0, lastPipe2) : afterPrefix2;
            byte[] bytesVoice;
            try {
                bytesVoice = Base64.decode(base642, 2);
            } catch (Exception e) {
                return new AttachmentParseResult(null, raw);
            }
            if (bytesVoice.length > 327680) {
                return new AttachmentParseResult(null, raw);
            }
            return new AttachmentParseResult(new MessageAttachment(MessageAttachmentKind.VOICE, base642, null, null, null, null, "audio/mp4", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null), "");
        }
        return new AttachmentParseResult(null, raw);
    }

    /**
     * Turns a stored-media reference into an attachment that points at the file by media id and
     * carries no inline data. Text that is not a reference goes to parseAttachment.
     */
    public static AttachmentParseResult parseMediaRef(String raw) {
        SpaceMediaText.Parts parts = SpaceMediaText.INSTANCE.split(raw);
        if (parts != null && parts.isRef()) {
            String storedPath = parts.getMediaId();
            if (storedPath == null) {
                return new AttachmentParseResult(null, raw);
            }
            // References without a media id, or whose id fails Base64Helper.isStoredPath, are left
            // as raw text.
            if (!Base64Helper.isStoredPath(storedPath)) {
                return new AttachmentParseResult(null, raw);
            }
            MediaFileStore store = MediaStoreHolder.mediaFileStore;
            // File size comes from the store when one is set; a null store gives a null size.
            Long fileSize = store != null ? store.sizeOf(storedPath) : null;
            // Any reference whose prefix is not the photo prefix becomes a voice attachment.
            if (ComposeUtils.equalsSafe(parts.getPrefix(), "\ud83d\udcf8img:")) {
                Pair dims = parseDimensions(parts.getMeta());
                return new AttachmentParseResult(new MessageAttachment(MessageAttachmentKind.PHOTO, null, null, null, (Integer) dims.getFirst(), (Integer) dims.getSecond(), "image/jpeg", null, null, null, null, null, null, null, storedPath, fileSize, null, null, null, null, null, null), "");
            }
            // For voice, meta is the fallback size. With no store, meta "20480" yields 20480, and
            // non-numeric meta yields null.
            return new AttachmentParseResult(new MessageAttachment(MessageAttachmentKind.VOICE, null, null, null, null, null, "audio/mp4", null, null, null, null, null, null, null, storedPath, fileSize != null ? fileSize : CodeMatcher.toLongOrNull(parts.getMeta()), null, null, null, null, null, null), "");
        }
        return parseAttachment(raw);
    }

    /**
     * Builds inline text for a photo or voice attachment, loading base64 from the store when none
     * is inline. It returns fallback for a null attachment, another kind, no data, undecodable
     * data, or a decoded size over 286,720 bytes (280 KiB).
     */
    public static String toInlineText(MessageAttachment attachment, String fallback) {
        int h;
        int w;
        if (attachment != null) {
            switch (attachment.getKind()) {
                case PHOTO:
                    String data = attachment.getDataBase64();
                    if (data == null) {
                        String storedPath = attachment.getMediaId();
                        MediaFileStore store = MediaStoreHolder.mediaFileStore;
                        data = storedPath != null && store != null ? store.readBase64(storedPath) : null;
                    }
                    if (data != null) {
                        byte[] bytes;
                        try {
                            bytes = Base64.decode(data, 2);
                        } catch (Exception e) {
                            return fallback;
                        }
                        // This limit sits below the 327,680 accepted by parseAttachment, so the
                        // data of any text built here stays within the parse limit.
                        if (bytes.length > 286720) {
                            return fallback;
                        }
                        Integer width = attachment.getWidth();
                        if (width != null) {
                            w = width.intValue();
                        } else {
                            w = 0;
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append("\ud83d\udcf8img:");
                        sb.append(data);
                        sb.append("|");
                        Integer height = attachment.getHeight();
                        if (height != null) {
                            h = height.intValue();
                        } else {
                            h = 0;
                        }
                        sb.append(w + "×" + h);
                        return sb.toString();
                    }
                    break;
                case VOICE:
                    String data2 = attachment.getDataBase64();
                    if (data2 == null) {
                        String storedPath2 = attachment.getMediaId();
                        MediaFileStore store2 = MediaStoreHolder.mediaFileStore;
                        data2 = storedPath2 != null && store2 != null ? store2.readBase64(storedPath2) : null;
                    }
                    if (data2 != null) {
                        byte[] bytes2;
                        try {
                            bytes2 = Base64.decode(data2, 2);
                        } catch (Exception e) {
                            return fallback;
                        }
                        if (bytes2.length > 286720) {
                            return fallback;
                        }
                        // The voice tail is the decoded byte count; for example, 12 base64
                        // characters without padding give "|9".
                        return "\ud83c\udfa4voice:" + data2 + "|" + bytes2.length;
                    }
                    break;
                default:
                    break;
            }
        }
        return fallback;
    }

    /**
     * Works like toInlineText for photos, except that a photo over 286,720 decoded bytes is
     * re-encoded as a smaller JPEG instead of being dropped. Other kinds and null go straight to
     * toInlineText.
     */
    public static String compressPhotoText(MessageAttachment attachment, String fallback) {
        Triple result = null;
        if (attachment != null && attachment.getKind() == MessageAttachmentKind.PHOTO) {
            String data = attachment.getDataBase64();
            if (data == null) {
                String storedPath = attachment.getMediaId();
                MediaFileStore store = MediaStoreHolder.mediaFileStore;
                data = storedPath != null && store != null ? store.readBase64(storedPath) : null;
            }
            if (data != null) {
                byte[] decoded;
                try {
                    decoded = Base64.decode(data, 2);
                } catch (Exception e) {
                    return fallback;
                }
                byte[] bytes = decoded;
                // Photos already within the limit are passed on unchanged, and toInlineText
                // decodes the data a second time.
                if (bytes.length <= 286720) {
                    return toInlineText(attachment, fallback);
                }
                try {
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    // This first pass reads only the image bounds, without allocating pixels; zero
                    // or negative bounds mean the bytes did not decode as an image.
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeByteArray(decoded, 0, decoded.length, bounds);
                    int srcW = bounds.outWidth;
                    int srcH = bounds.outHeight;
                    // Images with an edge over 20,000 pixels, or with unreadable bounds, skip
                    // recompression and end in fallback.
                    if (srcW > 0 && srcH > 0 && srcW <= 20000 && srcH <= 20000) {
                        int targetMax = 1600;
                        // Largest power-of-two subsampling that keeps the longest edge at or above 1600.
                        int sampleSize = 1;
                        // For a 5000×3000 image, 5000/2 = 2500 ≥ 1600 gives 2; then 5000/4 = 1250
                        // stops the loop, so it decodes at about 2500×1500. An image whose longest
                        // edge is 3000 stays at 1.
                        while (Math.max(srcW, srcH) / (sampleSize * 2) >= 1600) {
                            sampleSize *= 2;
                        }
                        byte[] fullArray = decoded;
                        BitmapFactory.Options opts = new BitmapFactory.Options();
                        opts.inSampleSize = sampleSize;
                        Bitmap src = BitmapFactory.decodeByteArray(fullArray, 0, fullArray.length, opts);
                        if (src == null) {
                            return fallback;
                        }
                        // Pairs of (longest edge, JPEG quality), tried in order until the output fits.
                        List attempts = ArrayUtils.asList(new Pair[]{new Pair(Integer.valueOf(targetMax), 84), new Pair(1440, 82), new Pair(1280, 80), new Pair(1080, 80), new Pair(960, 76), new Pair(800, 72), new Pair(640, 60), new Pair(480, 50), new Pair(320, 45)});
                        Iterator it = attempts.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                Pair attempt = (Pair) it.next();
                                int targetMaxEdge = ((Number) attempt.getFirst()).intValue();
                                int quality = ((Number) attempt.getSecond()).intValue();
                                int longestEdge = Math.max(src.getWidth(), src.getHeight());
                                // Attempts only shrink the image. A 2500×1500 source with target
                                // 1600 gets scale 0.64, giving 1600×960, while a source already
                                // under the target is compressed at full size.
                                float scale = longestEdge > targetMaxEdge ? (float) targetMaxEdge / longestEdge : 1.0f;
                                int w = (int) (src.getWidth() * scale);
                                // Width and height are clamped to at least 1, because
                                // createScaledBitmap rejects zero sizes on very thin images.
                                int w2 = w >= 1 ? w : 1;
                                int h = (int) (src.getHeight() * scale);
                                int h2 = h >= 1 ? h : 1;
                                Bitmap scaled = scale < 1.0f ? Bitmap.createScaledBitmap(src, w2, h2, true) : src;
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                                // Only the temporary scaled copy is recycled here; src is reused
                                // by the next attempt and recycled after the loop.
                                if (scaled != src) {
                                    scaled.recycle();
                                }
                                byte[] jpegBytes = stream.toByteArray();
                                // The first attempt strictly under 286,720 bytes wins. If all nine
                                // are too big, result stays null and fallback is returned.
                                if (jpegBytes.length < 286720) {
                                    result = new Triple(jpegBytes, Integer.valueOf(w2), Integer.valueOf(h2));
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        src.recycle();
                    }
                } catch (Throwable th) {
                    // Any failure while recompressing falls back to the original text.
                }
                if (result != null) {
                    byte[] compressedBytes = (byte[]) result.getFirst();
                    String compressedData = Base64.encodeToString(compressedBytes, 2);
                    // The new JPEG is base64-encoded without line breaks and tagged with its
                    // scaled size, not the attachment's original width and height.
                    return "\ud83d\udcf8img:" + compressedData + "|" + result.getSecond() + "×" + result.getThird();
                }
            }
            return fallback;
        }
        return toInlineText(attachment, fallback);
    }

    /**
     * Reads "W×H" or "WxH" into a pair of nullable integers, trimming each side. "640×480" gives
     * (640, 480), "640" gives (null, null), and "ax480" gives (null, 480).
     */
    public static Pair parseDimensions(String meta) {
        if (meta.length() == 0) {
            return new Pair(null, null);
        }
        List dimParts = StringUtils.split(meta, new char[]{'×', 'x'}, 6);
        if (dimParts.size() < 2) {
            return new Pair(null, null);
        }
        return new Pair(CodeMatcher.toIntOrNull(StringUtils.trim((String) dimParts.get(0)).toString()), CodeMatcher.toIntOrNull(StringUtils.trim((String) dimParts.get(1)).toString()));
    }
}
