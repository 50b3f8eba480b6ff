/*
 * Keeps an append-only, encrypted journal of JournalEntry records in one file. append turns each
 * entry into JSON, seals it with the key from keyProvider and appends the sealed bytes.
 * readEntries reads the whole file back frame by frame, decrypts each frame with AES-GCM and the
 * fixed aad, and decodes whatever survives. ensureLoaded scans the file once so lastSeq and
 * entryCount carry on from what is already on disk, and append calls it under lock before it picks
 * a number. clear deletes the file and a .tmp sibling and resets the counters under the same lock.
 */
package app.meltetro.whispyr.data;

import androidx.compose.runtime.internal.StabilityInferred;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.SyncFailedException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import unnamed.AesGcmEncryptor;
import unnamed.AppJson;
import unnamed.AppStateProvider;
import unnamed.ArrayUtils;
import kotlin.text.Charsets;
import kotlin.collections.EmptyList;
import unnamed.FileUtils;
import unnamed.PaddingModifiers;

@StabilityInferred(parameters = 0)
public final class MessageJournal {
    /**
     * Encryptor instance passed to AesGcmEncryptor.encrypt on each append.
     */
    public static final AesGcmEncryptor Companion = new AesGcmEncryptor();

    public static final SecureRandom random = new SecureRandom();

    public static volatile app.meltetro.whispyr.data.MessageJournal instance;

    public final File file;
    public final AppStateProvider keyProvider;
    /**
     * Monitor shared by append and clear, so choosing a number, writing the frame and recording
     * the number cannot interleave with another append or a reset.
     */
    public final Object lock = new Object();
    /**
     * Highest sequence number known to be on disk; append proposes lastSeq + 1 and stores it only
     * after the write has succeeded.
     */
    public volatile long lastSeq = 0L;
    public volatile boolean loaded = false;
    public volatile int entryCount = 0;

    /**
     * Additional authenticated data checked on every decrypt; a frame sealed under other AAD fails
     * the GCM tag check, and readEntries drops it.
     */
    public static final byte[] aad = "whispyr_journal_v1".getBytes(Charsets.UTF_8);

    public MessageJournal(File file, AppStateProvider keyProvider) {
        this.file = file;
        this.keyProvider = keyProvider;
    }

    /**
     * Returns the new sequence number, or null when serializing, encrypting or writing throws;
     * lastSeq and entryCount then stay unchanged, so the next call offers the same number to build
     * again.
     */
    public final Long append(Function1 build) {
        synchronized (lock) {
            ensureLoaded();
            long seq = lastSeq + 1L;
            // The callback receives the proposed sequence number and builds the entry around it.
            JournalEntry entry = (JournalEntry) build.invoke(seq);
            try {
                String str = AppJson.json.encodeToString((SerializationStrategy) JournalEntry.Companion.serializer(), entry);
                byte[] plainBytes = str.getBytes(Charsets.UTF_8);
                byte[] sealed = AesGcmEncryptor.encrypt(Companion, plainBytes, (SecretKeySpec) keyProvider.invoke());

                // The plaintext byte copy is zeroed as soon as it is sealed; the JSON string it
                // came from is not touched.
                Arrays.fill(plainBytes, (byte) 0);

                File parent = file.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                // Opened in append mode, so frames already in the file are never rewritten.
                FileOutputStream out = new FileOutputStream(file, true);
                try {
                    out.write(sealed);
                    out.flush();
                    try {
                        // Forces the bytes out to the storage device; if the device cannot sync,
                        // the frame has still been written.
                        out.getFD().sync();
                    } catch (SyncFailedException ignored) {
                        // Best-effort only.
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable finallyEx) {
                        // Closes the stream while keeping the write error as the main exception,
                        // then rethrows it to the outer handler, which returns null.
                        PaddingModifiers.closeFinally(out, th);
                        throw finallyEx;
                    }
                }
                out.close();
                // The counters move only after the frame has been written and the stream closed.
                lastSeq = seq;
                entryCount++;
                return seq;
            } catch (Exception ignored) {
                System.currentTimeMillis();
                return null;
            }
        }
    }

    public final void clear() {
        synchronized (lock) {
            try {
                // Each delete is best-effort, and the counters below are reset even if a file is
                // left behind.
                file.delete();
            } catch (Throwable ignored) {
                // Best-effort only.
            }
            try {
                new File(file.getParentFile(), file.getName() + ".tmp").delete();
            } catch (Throwable ignored) {
                // Best-effort only.
            }
            lastSeq = 0L;
            // Marking the journal loaded means the next append starts at sequence 1 without
            // rescanning.
            loaded = true;
            entryCount = 0;
        }
    }

    /**
     * Returns decoded entries in file order, or an empty list when no regular file exists; it may
     * throw IOException while reading the file.
     */
    public final List readEntries() throws IOException {
        if (!file.isFile()) return EmptyList.INSTANCE;
        byte[] raw = FileUtils.readBytes(file);
        SecretKeySpec key = (SecretKeySpec) keyProvider.invoke();

        // Each frame: 4-byte big-endian length, then a 12-byte nonce followed by the GCM ciphertext and tag.
        ArrayList frames = new ArrayList();
        int offset = 0;
        // A length prefix needs four bytes; a tail shorter than that is ignored.
        while (offset + 4 <= raw.length) {
            int len = (raw[offset] & 0xff) << 24
                    | (raw[offset + 1] & 0xff) << 16
                    | (raw[offset + 2] & 0xff) << 8
                    | (raw[offset + 3] & 0xff);
            // 28 is the smallest possible frame: 12 nonce bytes plus the 16-byte tag that a
            // 128-bit GCM tag gives, with empty plaintext. 16777216 is 16 MiB. A length outside
            // this range ends parsing, because the offsets after it cannot be trusted.
            if (len < 28 || len > 16777216) break;
            offset += 4;
            // A frame that runs past end of file ends parsing; for example, a prefix of 100 with
            // only 60 bytes left drops that last partial frame.
            if (offset + len > raw.length) break;
            byte[] nonce = ArrayUtils.copyOfRange(raw, offset, offset + 12);
            byte[] ciphertext = ArrayUtils.copyOfRange(raw, offset + 12, offset + len);
            // The offset moves past the frame before decryption, so a frame that fails to decrypt
            // is skipped and the frames after it are still read.
            offset += len;

            byte[] plain;
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, nonce));
                cipher.updateAAD(aad);
                // doFinal checks the tag; a wrong key, altered bytes or different AAD throw here,
                // and the frame is skipped.
                plain = cipher.doFinal(ciphertext);
            } catch (Throwable ignored) {
                plain = null;
            }
            if (plain != null) {
                frames.add(plain);
            }
        }

        // A second pass decodes the JSON; frames that do not decode are skipped instead of failing
        // the whole read.
        ArrayList entries = new ArrayList();
        Iterator frameIter = frames.iterator();
        while (true) {
            if (!frameIter.hasNext()) break;
            byte[] frame = (byte[]) frameIter.next();
            JournalEntry entry;
            try {
                entry = (JournalEntry) AppJson.json.decodeFromString((DeserializationStrategy) JournalEntry.Companion.serializer(), new String(frame, Charsets.UTF_8));
            } catch (Throwable ignored) {
                entry = null;
            }
            if (entry != null) entries.add(entry);
        }
        return (List) entries;
    }

    /**
     * Runs at most once per instance, because loaded is set before the read; a failed read counts
     * as an empty journal and is not retried.
     */
    public final void ensureLoaded() {
        if (loaded) return;
        loaded = true;

        List entries;
        try {
            entries = readEntries();
        } catch (Throwable ignored) {
            entries = EmptyList.INSTANCE;
        }
        // entryCount counts decoded entries, not raw frames.
        entryCount = entries.size();

        Iterator iter = entries.iterator();
        Long maxSeq = null;
        if (iter.hasNext()) {
            maxSeq = ((JournalEntry) iter.next()).seq;
            while (iter.hasNext()) {
                Long next = ((JournalEntry) iter.next()).seq;
                if (maxSeq.compareTo(next) < 0) maxSeq = next;
            }
        }
        // lastSeq is only ever raised: entries with seq 3, 7 and 5 give maxVal 7, and the next
        // append uses 8; an empty journal gives 0 and leaves lastSeq as it was.
        long maxVal = maxSeq != null ? maxSeq : 0L;
        if (maxVal > lastSeq) lastSeq = maxVal;
    }
}
