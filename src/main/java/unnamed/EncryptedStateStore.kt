package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import app.meltetro.whispyr.data.MessageJournal
import app.meltetro.whispyr.data.PersistedState
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.SyncFailedException
import java.nio.channels.FileChannel
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.nio.file.StandardOpenOption
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json

object EncryptedStateStore {

    // Cached state key; never set while the in-memory fallback prefs are in use.
    @Volatile private var cachedKey: SecretKeySpec? = null

    // When true, the loaded key came from the in-memory fallback prefs.
    // Any state written in this mode can't be decrypted after process death.
    var usingFallbackPrefs: Boolean = false
        private set

    // Set in [saveState] from the out-of-space check when a write fails;
    // cleared on the next successful write.
    @Volatile var lowStorage: Boolean = false
        private set
    @Volatile var lastWriteTime: Long = 0L
        private set

    // Last write-failure timestamp and reason.
    @Volatile var lastFailureTime: Long = 0L
        private set
    @Volatile var lastFailureReason: String? = null
        private set

    // Set on load when the v3 primary loaded while a legacy v2 file is
    // still on disk.
    @Volatile var needsMigration: Boolean = false

    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    private val lock = Any()

    // Fingerprint of the last written state, used to skip byte-identical writes.
    private val lastWrittenCache = WriteDeduper(0)

    // In-memory prefs fallback, only engaged when the Android
    // Keystore-backed EncryptedSharedPreferences fails on this device.
    // Holds the state key for the lifetime of the process.
    private val memoryPrefs: SharedPreferences = InMemoryPrefs()

    // Writes [bytes] to a sibling .tmp file, then moves it over [file].
    @Throws(IOException::class)
    fun writeAtomically(context: Context, file: File, bytes: ByteArray) {
        // The temp file sits beside the target so the move stays on one filesystem, which an
        // atomic rename needs.
        val tempFile = File(file.parentFile ?: context.filesDir, file.name + ".tmp")
        writeFileSync(tempFile, bytes)
        @Suppress("SwallowedException")
        val moved = try {
            // ATOMIC_MOVE can throw where it isn't supported. renameTo is the fallback and reports
            // failure as false.
            Files.move(
                tempFile.toPath(),
                file.toPath(),
                StandardCopyOption.ATOMIC_MOVE,
                StandardCopyOption.REPLACE_EXISTING
            )
            true
        } catch (_: Throwable) {
            tempFile.renameTo(file)
        }
        if (moved) {
            // Syncs the directory after the rename so the new entry survives power loss. Errors
            // are ignored.
            runCatching {
                FileChannel.open(
                    context.filesDir.toPath(),
                    StandardOpenOption.READ
                ).use { it.force(true) }
            }
            return
        }
        tempFile.delete()
        // The temp file is deleted before the error is thrown, so a failed call leaves no .tmp
        // behind.
        error("rename failed for ${file.name}")
    }

    // File layout: 12-byte GCM IV followed by ciphertext and tag.
    fun decrypt(data: ByteArray, key: SecretKeySpec): ByteArray {
        // 29 is a 12-byte IV plus a 16-byte tag (128 bits) plus at least one ciphertext byte. An
        // empty plaintext gives 28 bytes and is rejected.
        require(data.size >= 29) { "Data too short" }
        val iv = data.sliceArray(0 until 12)
        val ciphertext = data.sliceArray(12 until data.size)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
        return cipher.doFinal(ciphertext)
    }

    // Key is cached in memory after the first successful load.
    private fun loadOrCreateKey(context: Context): SecretKeySpec {
        cachedKey?.let { return it }

        // Reset on every load that misses the cache.
        usingFallbackPrefs = false

        val masterKey = runCatching { MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build() }
        val prefs: SharedPreferences = try {
            EncryptedSharedPreferences.create(
                context,
                "whispyr_state_key",
                masterKey.getOrThrow(),
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            // One retry: rebuild a fresh MasterKey instance and create the
            // EncryptedSharedPreferences under the same prefs name, then under a
            // different one. If the retry also fails we fall back to the in-memory prefs.
            try {
                // The same prefs come first, so a key stored there is read back and files
                // encrypted under it still decrypt. The prefs under the other name, used only when
                // the first ones still fail, hold a key of their own.
                val retryMasterKey = MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
                val open = { name: String ->
                    EncryptedSharedPreferences.create(
                        context,
                        name,
                        retryMasterKey,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                    )
                }
                try { open("whispyr_state_key") } catch (e3: Exception) { open("whispyr_state_key_v2") }
            } catch (e2: Exception) {
                usingFallbackPrefs = true
                memoryPrefs
            }
        }

        val existingKey = prefs.getString("state_encryption_key", null)
        val keySpec = if (existingKey != null) {
            val keyBytes = Base64.decode(existingKey, Base64.NO_WRAP)
            SecretKeySpec(keyBytes, "AES")
        } else {
            // 32 random bytes make an AES-256 key.
            val keyBytes = ByteArray(32)
            java.security.SecureRandom().nextBytes(keyBytes)
            prefs.edit().putString(
                "state_encryption_key",
                Base64.encodeToString(keyBytes, Base64.NO_WRAP)
            ).apply()
            SecretKeySpec(keyBytes, "AES")
        }

        // The fallback key is never cached.
        if (!usingFallbackPrefs) cachedKey = keySpec
        return keySpec
    }

    // Check for ENOSPC via exception message OR usable-bytes heuristic.
    // The heuristic: if the free-bytes probe says we cannot fit
    // [bytesAttempted] plus 4 MB, we treat this as a disk-full condition
    // even when the exception message is opaque.
    private fun isOutOfSpace(context: Context, e: Exception?, bytesAttempted: Int): Boolean {
        var cause: Throwable? = e
        while (cause != null) {
            val msg = cause.message ?: ""
            // "ENOSPC" must match exactly, while "No space left" matches in any case. Every cause
            // in the chain is checked.
            if (msg.contains("ENOSPC", ignoreCase = false) ||
                msg.contains("No space left", ignoreCase = true)) {
                return true
            }
            cause = cause.cause
        }
        return runCatching {
            val freeBytes = context.filesDir.usableSpace
            // For example, a 100 KB write (102,400 bytes) needs at least 102,400 + 4,194,304 =
            // 4,296,704 usable bytes. A failing probe counts as not out of space.
            freeBytes < bytesAttempted.toLong() + 4L * 1024L * 1024L
        }.getOrDefault(false)
    }

    fun saveState(context: Context, state: PersistedState): WriteResult {
        return synchronized(lock) {
            // Declared outside the try so the catch can delete a leftover temp file.
            val tempFile = File(context.filesDir, "whispyr_state_v3.enc.tmp")
            var stateBytes: ByteArray? = null
            return@synchronized try {
                val jsonString = json.encodeToString(PersistedStateSerializer.INSTANCE, state)
                val plainBytes = jsonString.toByteArray(Charsets.UTF_8)
                stateBytes = plainBytes
                val target = File(context.filesDir, "whispyr_state_v3.enc")

                // Skip the write when the state matches the last one written
                // and the primary file still exists.
                @Suppress("UNCHECKED_CAST")
                var fingerprint = (lastWrittenCache.store as (ByteArray) -> ByteArray?).invoke(plainBytes)
                val previous = lastWrittenCache.value as ByteArray?
                if (previous != null && Arrays.equals(previous, fingerprint)) {
                    fingerprint = null
                }
                // The isFile check forces a rewrite of identical state when the primary file has
                // gone missing.
                if (fingerprint == null && target.isFile) {
                    lastWriteTime = System.currentTimeMillis()
                    return@synchronized WriteResult.SKIPPED
                }

                val key = loadOrCreateKey(context)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // No IV is passed, so the provider picks a fresh random IV on each init. Reusing
                // an IV under the same GCM key would undo both secrecy and the tag.
                cipher.init(Cipher.ENCRYPT_MODE, key)
                val iv = cipher.iv
                val ciphertext = cipher.doFinal(plainBytes)
                // This layout matches decrypt: a 12-byte IV, then the ciphertext with the 16-byte
                // tag appended.
                val fileBytes = iv + ciphertext

                try {
                    writeFileSync(tempFile, fileBytes)
                } catch (writeError: IOException) {
                    // Out of space: drop backups that still have their primary
                    // beside them, then retry the write once.
                    val primaryBackup = File(context.filesDir, "whispyr_state_v3_backup.enc")
                    val legacyBackup = File(context.filesDir, "whispyr_state_v2_backup.enc")
                    // A backup counts as expendable only while its own primary exists, so this
                    // retry never deletes the last copy of either generation.
                    val expendable = listOfNotNull(
                        primaryBackup.takeIf { it.isFile && target.isFile },
                        legacyBackup.takeIf {
                            it.isFile && File(context.filesDir, "whispyr_state_v2.enc").isFile
                        }
                    )
                    // Rethrows unless the failure looks like a full disk and something can be
                    // deleted. If the single retry below fails, its exception reaches the outer
                    // catch.
                    if (!isOutOfSpace(context, writeError, fileBytes.size) || expendable.isEmpty()) {
                        throw writeError
                    }
                    for (file in expendable) {
                        try {
                            file.delete()
                        } catch (_: Throwable) {
                        }
                    }
                    writeFileSync(tempFile, fileBytes)
                }

                @Suppress("SwallowedException")
                val renamedAtomic = try {
                    Files.move(
                        tempFile.toPath(),
                        target.toPath(),
                        StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING
                    )
                    true
                } catch (_: Throwable) {
                    tempFile.renameTo(target)
                }
                if (!renamedAtomic) {
                    tempFile.delete()
                    // Cleared so the next save of the same state isn't skipped against a file that
                    // was never replaced.
                    lastWrittenCache.value = null
                    lowStorage = isOutOfSpace(context, null, fileBytes.size)
                    lastFailureTime = System.currentTimeMillis()
                    lastFailureReason = "rename"
                    return@synchronized WriteResult.FAILED
                }
                // Directory fsync AFTER rename so the entry itself is durable.
                // Errors are ignored.
                runCatching {
                    FileChannel.open(
                        context.filesDir.toPath(),
                        StandardOpenOption.READ
                    ).use { it.force(true) }
                }

                // The primary is written: drop the legacy v2 backup.
                // Errors are best-effort.
                runCatching {
                    File(context.filesDir, "whispyr_state_v2_backup.enc").let {
                        if (it.isFile) it.delete()
                    }
                }

                // Backup write is best-effort; a failure leaves the committed
                // primary in place. It goes through the same tmp + sync +
                // rename path as the primary.
                runCatching { writeAtomically(context, File(context.filesDir, "whispyr_state_v3_backup.enc"), fileBytes) }
                // The fingerprint is recorded only after the primary is committed, and it is
                // stored as a copy of the array.
                if (fingerprint != null) {
                    lastWrittenCache.value = Arrays.copyOf(fingerprint, fingerprint.size)
                }
                lowStorage = false
                lastWriteTime = System.currentTimeMillis()
                WriteResult.WRITTEN
            } catch (e: Exception) {
                try {
                    if (tempFile.exists()) tempFile.delete()
                } catch (_: Throwable) {
                }
                // Invalidate cache so next retry doesn't dedup against
                // possibly-stale bytes.
                lastWrittenCache.value = null
                // stateBytes is still null if encoding threw, so the probe then checks only the 4
                // MB margin.
                lowStorage = isOutOfSpace(context, e, stateBytes?.size ?: 0)
                lastFailureTime = System.currentTimeMillis()
                lastFailureReason = e.javaClass.simpleName
                WriteResult.FAILED
            } finally {
                // Best-effort secret scrub of the plaintext ByteArray.
                stateBytes?.fill(0)
            }
        }
    }

    // Load order: v3 primary, v3 backup, v2 primary, v2 backup, then the
    // v1 plaintext JSON files, which are re-saved encrypted and deleted.
    fun loadState(context: Application): PersistedState? {
        synchronized(lock) {
            // If the key changed (fallback or retry prefs), every encrypted file fails to decrypt
            // and reads as null. Loading then falls through to the v1 plaintext files or returns
            // null.
            val key = loadOrCreateKey(context)

            val encFile = File(context.filesDir, "whispyr_state_v3.enc")
            val backupFile = File(context.filesDir, "whispyr_state_v3_backup.enc")

            val primaryState = readEncryptedState(key, encFile)
            if (primaryState != null) {
                // A legacy v2 file is still on disk: flag the migration pass
                // unless the state still carries inline media.
                val legacyFile = File(context.filesDir, "whispyr_state_v2.enc")
                if (legacyFile.isFile && !hasInlineMedia(primaryState)) {
                    needsMigration = true
                }
                return primaryState
            }

            // Primary failed: try backup. If backup decrypts, re-save to
            // primary so the next load is fast.
            val backupState = readEncryptedState(key, backupFile)
            if (backupState != null) {
                // Re-saving also rewrites the backup. A failed save is ignored and the backup
                // state is still returned.
                runCatching { trySave(context, backupState) }
                return backupState
            }

            val legacyState = readEncryptedState(
                key,
                File(context.filesDir, "whispyr_state_v2.enc")
            ) ?: readEncryptedState(
                key,
                File(context.filesDir, "whispyr_state_v2_backup.enc")
            )
            // Legacy state is returned without re-saving, so the v2 files stay on disk for
            // migrateV2Files.
            if (legacyState != null) {
                return legacyState
            }

            val plainState = readPlainState(File(context.filesDir, "whispyr_state_v1.json"))
            if (plainState != null) {
                // Plaintext is deleted only once the encrypted save reports WRITTEN or SKIPPED. If
                // the save fails, the v1 file stays as the source for the next load. The v1 backup
                // is removed along with it.
                if (trySave(context, plainState)) {
                    File(context.filesDir, "whispyr_state_v1.json").delete()
                    File(context.filesDir, "whispyr_state_v1_backup.json").delete()
                }
                return plainState
            }

            val plainBackupState = readPlainState(File(context.filesDir, "whispyr_state_v1_backup.json"))
            if (plainBackupState != null) {
                if (trySave(context, plainBackupState)) {
                    File(context.filesDir, "whispyr_state_v1_backup.json").delete()
                }
                return plainBackupState
            }

            return null
        }
    }

    fun readEncryptedState(
        key: SecretKeySpec,
        file: File
    ): PersistedState? {
        if (!file.exists()) return null
        return try {
            val fileBytes = file.readBytes()
            val plainBytes = decrypt(fileBytes, key)
            val jsonString = String(plainBytes, Charsets.UTF_8)
            json.decodeFromString(PersistedState.Companion.serializer(), jsonString)
        } catch (e: Exception) {
            // Unreadable file: leave it on disk and report no state.
            null
        }
    }

    fun readPlainState(file: File): PersistedState? {
        if (!file.exists()) return null
        return try {
            val jsonString = file.readText()
            json.decodeFromString(PersistedState.Companion.serializer(), jsonString)
        } catch (e: Exception) {
            null
        }
    }

    // Reads the legacy v2 primary file, if present.
    fun loadLegacyState(context: Context): PersistedState? {
        synchronized(lock) {
            val file = File(context.filesDir, "whispyr_state_v2.enc")
            var state: PersistedState? = null
            if (file.isFile) {
                try {
                    val plainBytes = decrypt(file.readBytes(), loadOrCreateKey(context))
                    val jsonString = String(plainBytes, Charsets.UTF_8)
                    state = json.decodeFromString(PersistedState.Companion.serializer(), jsonString)
                } catch (e: Exception) {
                    // Unreadable legacy file: report no state.
                }
            }
            return state
        }
    }

    // v2 .enc -> .migrated.enc rename. Safe to call on every load;
    // no-op if the legacy files are gone.
    //
    // When free space is below max(2 * legacy size, 512 MB) the legacy file
    // is deleted instead of being kept as an archive. Archives older than
    // seven days are removed.
    fun migrateV2Files(context: Context) {
        synchronized(lock) {
            val now = System.currentTimeMillis()
            val legacy = arrayOf(
                "whispyr_state_v2.enc",
                "whispyr_state_v2_backup.enc"
            )
            for (name in legacy) {
                val src = File(context.filesDir, name)
                if (!src.isFile) continue
                // A failing probe counts as unlimited space, so the file is archived rather than
                // deleted.
                val freeBytes = runCatching { context.filesDir.usableSpace }.getOrDefault(Long.MAX_VALUE)
                // For example, a 100 MB legacy file needs 512 MB free, and a 300 MB file needs 600
                // MB.
                val requiredFree = maxOf(src.length() * 2, 512L * 1024L * 1024L)
                if (freeBytes < requiredFree) {
                    runCatching { src.delete() }
                    continue
                }
                val dst = File(context.filesDir, "${name.removeSuffix(".enc")}.migrated.enc")
                runCatching {
                    // An earlier archive with the same name is removed first so the rename can
                    // take its place.
                    if (dst.exists()) dst.delete()
                    src.renameTo(dst)
                    // Resetting the modification time starts the seven-day clock when the file is
                    // archived.
                    dst.setLastModified(now)
                }
            }
            val dir = context.filesDir
            // Seven days is 604,800,000 ms since the last modification. If listFiles returns null,
            // nothing is removed.
            dir.listFiles()?.forEach { c ->
                if (
                    c.isFile &&
                    c.name.endsWith(".migrated.enc") &&
                    (now - c.lastModified()) > 7L * 24L * 60L * 60L * 1000L
                ) {
                    runCatching { c.delete() }
                }
            }
        }
    }

    /** Returns the cached key, loading it from Keystore on first access. */
    @JvmStatic
    fun getOrLoadKey(context: Context): SecretKeySpec {
        // The fast path reads the volatile cache without locking. A miss takes the lock so only
        // one caller loads the key at a time.
        cachedKey?.let { return it }
        return synchronized(lock) { loadOrCreateKey(context) }
    }

    /** Convenience wrapper: returns true on WRITTEN or SKIPPED, false on FAILED.
     * Callers that want the dedup signal should call [saveState]. */
    fun trySave(context: Context, state: PersistedState): Boolean {
        return saveState(context, state) != WriteResult.FAILED
    }

    /**
     * Writes the backup file directly from the given snapshot.
     */
    fun saveBackup(context: Context, state: PersistedState) {
        // Writes only the backup. The primary and the dedup fingerprint are left untouched.
        synchronized(lock) {
            try {
                val jsonString = json.encodeToString(PersistedStateSerializer.INSTANCE, state)
                val plainBytes = jsonString.toByteArray(Charsets.UTF_8)
                val key = loadOrCreateKey(context)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, key)
                val iv = cipher.iv
                val ciphertext = cipher.doFinal(plainBytes)
                val fileBytes = iv + ciphertext

                // Explicit tmp + sync + rename so a partial write or power
                // loss can't leave a half-written backup.
                val backupTmp = File(context.filesDir, "whispyr_state_v3_backup.enc.tmp")
                val backupTarget = File(context.filesDir, "whispyr_state_v3_backup.enc")
                FileOutputStream(backupTmp).use { fos ->
                    fos.write(fileBytes)
                    fos.flush()
                    try {
                        fos.fd.sync()
                    } catch (_: SyncFailedException) {
                        // best-effort
                    }
                }
                @Suppress("SwallowedException")
                val moved = try {
                    Files.move(
                        backupTmp.toPath(),
                        backupTarget.toPath(),
                        StandardCopyOption.ATOMIC_MOVE,
                        StandardCopyOption.REPLACE_EXISTING
                    )
                    true
                } catch (_: Throwable) {
                    backupTmp.renameTo(backupTarget)
                }
                // If the rename fails, the previous backup stays in place and the call returns
                // silently.
                if (!moved) {
                    backupTmp.delete()
                    return
                }
                // Durability fsync AFTER rename, see saveState.
                runCatching {
                    FileChannel.open(
                        context.filesDir.toPath(),
                        StandardOpenOption.READ
                    ).use { it.force(true) }
                }
            } catch (e: Exception) {
                // Backup write is best-effort.
            }
        }
    }

    @JvmStatic
    fun clearAll(context: Context) {
        synchronized(lock) {
            // Only the in-memory copy is dropped. The key stored in prefs remains, so the next
            // load returns the same key.
            cachedKey = null
            lastWrittenCache.value = null
            File(context.filesDir, "whispyr_state_v3.enc").delete()
            File(context.filesDir, "whispyr_state_v3_backup.enc").delete()
            // Legacy v2 file pair. Best-effort, the file may not exist on
            // fresh installs.
            File(context.filesDir, "whispyr_state_v2.enc").delete()
            File(context.filesDir, "whispyr_state_v2_backup.enc").delete()
            // Remove migrated legacy archives and leftover temp files.
            val dir = context.filesDir
            dir.listFiles()?.forEach { c ->
                if (
                    c.isFile &&
                    (c.name.endsWith(".migrated.enc") ||
                     c.name.endsWith(".enc.tmp"))
                ) {
                    runCatching { c.delete() }
                }
            }
            // Media-by-reference files live under their own directory.
            val mediaDir = File(context.filesDir, "whispyr_media_v1")
            if (mediaDir.exists()) mediaDir.deleteRecursively()
            File(context.filesDir, "whispyr_state_v1.json").delete()
            File(context.filesDir, "whispyr_state_v1_backup.json").delete()
            val inboxDir = File(context.filesDir, "whispyr_att2_inbox")
            if (inboxDir.exists()) inboxDir.deleteRecursively()
            // Clear the live journal and its files.
            MessageJournal.instance?.clear()
            File(context.filesDir, "whispyr_journal_v1.enc").delete()
            File(context.filesDir, "whispyr_journal_v1.enc.tmp").delete()
            lastWriteTime = 0L
        }
    }

    // Removes the media directory only when no state file and no
    // migrated archive remains.
    fun removeObsoleteMedia(context: Application) {
        val oldDir = File(context.filesDir, "whispyr_media_v1")
        if (!oldDir.exists()) return
        val oldStateStillExists = listOf(
            "whispyr_state_v3.enc",
            "whispyr_state_v3_backup.enc",
            "whispyr_state_v2.enc",
            "whispyr_state_v2_backup.enc",
            "whispyr_state_v1.json",
            "whispyr_state_v1_backup.json"
        ).any { File(context.filesDir, it).exists() }
        if (oldStateStillExists) return
        // A null listing counts as no archives, so the media directory is then deleted.
        val hasMigratedLegacy = context.filesDir.listFiles()?.any {
            it.name.endsWith(".migrated.enc")
        } == true
        if (hasMigratedLegacy) return

        runCatching { oldDir.deleteRecursively() }
    }

    // Writes and syncs [bytes] to [file]; the file is deleted if writing fails.
    @Throws(IOException::class)
    fun writeFileSync(file: File, bytes: ByteArray) {
        try {
            FileOutputStream(file).use { stream ->
                stream.write(bytes)
                stream.flush()
                // A failed sync is ignored because the bytes have already been written and
                // flushed.
                try {
                    stream.fd.sync()
                } catch (_: SyncFailedException) {
                }
            }
        } catch (e: Exception) {
            // The partial file is deleted before the original exception is rethrown.
            try {
                file.delete()
            } catch (_: Throwable) {
            }
            throw e
        }
    }

}
