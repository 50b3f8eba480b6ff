/*
 * Stores ATT/2 chunks encrypted, one file per chunk, under one directory per blob. writeChunk
 * checks the blob id through chunkDir and seals the bytes with AES-GCM under the key
 * EncryptedStateStore loads for the app. It binds blob id and index through aadFor and moves a
 * temporary file into the chunk's place. removeChunks deletes a blob's whole directory. The shared
 * SecureRandom supplies a fresh nonce for each write.
 */
package app.meltetro.whispyr.data;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.File;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.text.Regex;

import unnamed.ArrayUtils;
import unnamed.AppStateProvider;
import unnamed.Att2ChunkStoreCompanion;
import kotlin.text.Charsets;
import unnamed.EncryptedStateStore;
import unnamed.FileUtils;

/**
 * AES-GCM encrypted per-chunk storage for ATT/2. Chunk {@code i} of blob {@code id} lives at
 * {@code {dir}/{id}/{i}} as {@code nonce(12) ‖ ciphertext+tag}, with the AAD
 * {@code "whispyr_att2_inbox" 0x1F id 0x1F i}.
 */
@StabilityInferred(parameters = 0)
public final class Att2ChunkStore {

    public final File dir;
    public final AppStateProvider keyStore;

    public Att2ChunkStore(File dir, AppStateProvider keyStore) {
        this.dir = dir;
        this.keyStore = keyStore;
    }

    public File chunkDir(String blobId) {
        // The pattern admits only 36 lowercase hex digits or hyphens, so no '/' or '.' can reach
        // the path and the result always sits directly inside dir; any other id gives null.
        if (!uuidPattern.matches(blobId)) return null;
        return new File(dir, blobId);
    }

    public static byte[] aadFor(int index, String blobId) {
        byte[] head = "whispyr_att2_inbox".getBytes(Charsets.UTF_8);
        byte[] us = new byte[] {0x1F};
        byte[] b = blobId.getBytes(Charsets.UTF_8);
        byte[] idx = String.valueOf(index).getBytes(Charsets.UTF_8);
        byte[] t = new byte[] {0x1F};

        // For blob id X and index 3 the bytes are the prefix, 0x1F, X, 0x1F and "3", all in UTF-8;
        // the index is written as decimal digits, not a fixed-width integer. Decryption needs
        // exactly these bytes or the GCM tag check fails.
        return ArrayUtils.concat(
            ArrayUtils.concat(ArrayUtils.concat(ArrayUtils.concat(head, us), b), t),
            idx
        );
    }

    public boolean writeChunk(String blobId, int index, byte[] data) {
        try {
            File bdir = chunkDir(blobId);
            if (bdir == null) return false;
            if (!bdir.exists()) bdir.mkdirs();

            byte[] nonce = new byte[12];
            // A fresh 12-byte nonce on every write, so rewriting the same index under the same key
            // never reuses one.
            random.nextBytes(nonce);

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    EncryptedStateStore.getOrLoadKey(keyStore.application),
                    new GCMParameterSpec(128, nonce));
            cipher.updateAAD(aadFor(index, blobId));

            byte[] boxCt = cipher.doFinal(data);
            byte[] combined = ArrayUtils.concat(nonce, boxCt);

            File tmp = new File(bdir, index + ".tmp");
            FileUtils.writeBytes(tmp, combined);
            File dest = new File(bdir, String.valueOf(index));
            if (!tmp.renameTo(dest)) {
                dest.delete();
                tmp.renameTo(dest);
            }
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }

    public void removeChunks(String blobId) {
        File f = chunkDir(blobId);
        if (f == null) return;
        try {
            FileUtils.deleteFile(f);
        } catch (Throwable ignored) {
        }
    }

    public static final SecureRandom random = new SecureRandom();
    public static final Regex uuidPattern = new Regex("^[0-9a-f-]{36}$");

    public static final Att2ChunkStoreCompanion Companion = new Att2ChunkStoreCompanion();
}
