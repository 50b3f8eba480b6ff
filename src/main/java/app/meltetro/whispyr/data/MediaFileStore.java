package app.meltetro.whispyr.data;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.SyncFailedException;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import app.meltetro.whispyr.crypto.Att2;

import unnamed.Assertions;
import unnamed.FileUtils;
import unnamed.Logger;
import unnamed.MediaFileStoreCompanion;

/**
 * Per-file AES-GCM storage for attachment bytes. Each content id (64 lowercase hex chars) maps to
 * {@code {dir}/{id}}, holding {@code nonce(12) ‖ ciphertext+tag}.
 */
@StabilityInferred(parameters = 0)
public final class MediaFileStore {

    public final File dir;
    public final Function0 keyProvider;
    public volatile boolean closed;

    public MediaFileStore(File dir, Function0 keyProvider) {
        this.dir = dir;
        this.keyProvider = keyProvider;
    }

    /**
     * Returns null after reporting an error when the id is not 64 lowercase hex characters.
     */
    public File fileFor(String mediaId) {
        if (!MediaFileStoreCompanion.isStoredPath(mediaId)) {
            Assertions.reportError("media id is not a content id: " + mediaId);
            return null;
        }

        return new File(dir, mediaId);
    }

    /**
     * Encrypts and atomically stores the bytes. Returns false when the store is closed, the
     * directory cannot be created, or content of the same length is already stored.
     */
    public boolean writeMedia(String mediaId, byte[] bytes) throws IOException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (closed) {
            Logger.logWarning("media store closed (account wiped)");
            return false;
        }

        // mkdirs returns false if another thread created the directory first, so isDirectory is
        // checked again before giving up.
        if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
            Assertions.logWarning("cannot create " + dir.getPath());
            return false;
        }

        File target = fileFor(mediaId);

        // 28 is the 12-byte nonce plus the 16-byte GCM tag, so 100 logical bytes make a 128-byte
        // file. A stored entry that decrypts to the same length counts as already stored; contents
        // are not compared.
        if (target.isFile() && target.length() == bytes.length + 28) {
            byte[] existing = readMedia(mediaId);

            if (existing != null && existing.length == bytes.length) {
                return false;
            }
        }

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed, so the cipher generates a random one. The file layout and readMedia
        // assume it is 12 bytes.
        cipher.init(Cipher.ENCRYPT_MODE, (SecretKeySpec) keyProvider.invoke());

        byte[] nonce = cipher.getIV();
        byte[] ciphertext = cipher.doFinal(bytes);
        // The nanoTime suffix keeps concurrent writes of the same id from sharing a temporary
        // file.
        File tmp = new File(dir, mediaId + ".tmp-" + System.nanoTime());

        try {
            try (FileOutputStream out = new FileOutputStream(tmp)) {
                out.write(nonce);
                out.write(ciphertext);
                out.flush();

                try {
                    // A failed fsync is ignored and the write still goes ahead.
                    out.getFD().sync();
                } catch (SyncFailedException ignored) {}
            }

            // closed is volatile and can flip during the write. It is checked before the move and
            // again after, and a file that lands after close is deleted.
            if (closed) {
                throw new IllegalStateException("media store closed (account wiped)");
            }

            boolean moved = false;

            try {
                // Replaces any existing file atomically. Where atomic moves are unsupported, plain
                // renameTo is the fallback.
                Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                moved = true;
            } catch (Throwable ignored) {
                moved = tmp.renameTo(target);
            }

            if (!moved) {
                throw new IOException("rename failed for media " + mediaId);
            }

            if (closed) {
                target.delete();
                throw new IllegalStateException("media store closed (account wiped)");
            }

            // Best-effort sync of the directory so the rename survives a crash.
            try (FileChannel ch = FileChannel.open(dir.toPath(), StandardOpenOption.READ)) {
                ch.force(true);
            } catch (Throwable ignored) {}

            return true;
        } finally {
            // Removes the temporary file on any failure. After a successful move it no longer
            // exists.
            if (tmp.exists()) tmp.delete();
        }
    }

    /** Logical receiver bytes, or null when missing / tampered. */
    public byte[] readMedia(String mediaId) {
        // Unlike fileFor, an invalid id returns null here without reporting an error.
        if (!MediaFileStoreCompanion.isStoredPath(mediaId)) return null;

        File file = fileFor(mediaId);

        if (!file.isFile()) return null;

        try {
            byte[] envelope = FileUtils.readBytes(file);

            // A file shorter than 28 bytes cannot hold a nonce and a tag.
            if (envelope.length < 28) return null;

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(
                Cipher.DECRYPT_MODE,
                (SecretKeySpec) keyProvider.invoke(),
                new GCMParameterSpec(128, envelope, 0, 12)
            );

            // Returns null for a failed tag check, a wrong key or a read error alike.
            return cipher.doFinal(envelope, 12, envelope.length - 12);
        } catch (Exception ignored) {
            return null;
        }
    }

    /** Base64 of the logical bytes, or null when missing / tampered. */
    public String readBase64(String mediaId) {
        byte[] data = readMedia(mediaId);
        return data != null ? Base64.getEncoder().encodeToString(data) : null;
    }

    public Long sizeOf(String mediaId) {
        if (!MediaFileStoreCompanion.isStoredPath(mediaId)) return null;

        File file = fileFor(mediaId);

        if (!file.isFile()) return null;

        // Derived from the file length without decrypting, so a 128-byte file reports 100. Files
        // shorter than 28 bytes report 0.
        long logical = file.length() - 28L;
        return logical >= 0L ? logical : 0L;
    }

    public static final Regex mediaIdPattern = new Regex("^[a-f0-9]{64}$");

    /** The content id of bytes: their SHA-256 in lowercase hex. */
    public static String mediaIdFor(byte[] bytes) {
        return sha256Hex(bytes);
    }

    public static String sha256Hex(byte[] bytes) {
        return Att2.INSTANCE.sha256Hex(bytes);
    }

    /** Inline base64 media as bytes; line breaks and spaces are skipped, and anything else that isn't base64 gives null. */
    public static byte[] base64Decode(String value) {
        try {
            return Base64.getDecoder().decode(value.replaceAll("[\\s]", ""));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static byte[] decodeBase64(String value) {
        return base64Decode(value);
    }

    /** Whether value is base64 as it stands, or, when lenient, once its line breaks and spaces are skipped. */
    public static boolean isBase64(String value, boolean lenient) {
        if (value == null || value.isEmpty()) return false;
        if (!lenient) {
            try {
                Base64.getDecoder().decode(value);
                return true;
            } catch (IllegalArgumentException e) {
                return false;
            }
        }
        return base64Decode(value) != null;
    }

    /** A character lenient base64 may hold beside the alphabet: line breaks and spaces. */
    public static boolean isLenientChar(char c) {
        return Character.isWhitespace(c);
    }

    public static final MediaFileStoreCompanion Companion = new MediaFileStoreCompanion();
}
