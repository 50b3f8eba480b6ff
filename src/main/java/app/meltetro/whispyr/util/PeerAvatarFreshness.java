/*
 * Decides, per peer public key, whether an incoming avatar photo should replace the current one.
 * It keeps up to four SHA-256 hex hashes of photos already seen for each peer. The caller supplies
 * a quality score and an optional fingerprint for a photo string. needsRefresh combines these with
 * the history, while setRecentHash and hasRecentHash record or query photos directly. Each public
 * method runs under one instance lock, and the history map is changed only inside it.
 */
package app.meltetro.whispyr.util;

import androidx.compose.runtime.internal.StabilityInferred;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

import unnamed.EventSheetComposables;
import unnamed.DefaultValueProvider3;
import unnamed.Sha256Hasher;
import unnamed.Signature2;

@StabilityInferred(parameters = 0)
public final class PeerAvatarFreshness {
    public final Function1 fingerprintOf;
    public final Function1 qualityOf;
    public static final Sha256Hasher Companion = new Sha256Hasher();
    public static final Lazy cache = LazyKt.lazy(new DefaultValueProvider3(26));
    public final Object lock = new Object();
    /**
     * Maps each peer key to a deque of photo hashes, oldest first; a reset replaces the whole
     * deque.
     */
    public final HashMap recentHashes = new HashMap();

    public PeerAvatarFreshness(Function1 function1, Function1 function12) {
        this.qualityOf = function1;
        this.fingerprintOf = function12;
    }

    // Remembers at most the four latest distinct hashes per peer.
    public final void addRecentHash(String str, String str2) {
        HashMap hashMap = this.recentHashes;
        Object obj = hashMap.get(str2);
        if (obj == null) {
            obj = new ArrayDeque();
            hashMap.put(str2, obj);
        }
        ArrayDeque arrayDeque = (ArrayDeque) obj;
        if (arrayDeque.contains(str)) {
            return;
        }
        arrayDeque.addLast(str);
        while (arrayDeque.size() > 4) {
            arrayDeque.removeFirst();
        }
    }

    public final boolean hasRecentHash(String photoBase64, String peerPublicKey) throws NoSuchAlgorithmException {
        peerPublicKey.getClass();
        boolean z;
        synchronized (this.lock) {
            ArrayDeque arrayDeque = (ArrayDeque) this.recentHashes.get(peerPublicKey);
            // The photo is hashed inside the lock, and a peer with no history always yields false.
            z = arrayDeque != null && arrayDeque.contains(Sha256Hasher.sha256Hex(Companion, photoBase64));
        }
        return z;
    }

    // A lower-quality incoming photo only counts as new when its fingerprint clearly differs from the current one.
    public final boolean needsRefresh(String incomingPhoto, String currentPhoto, String peerPublicKey) throws NoSuchAlgorithmException {
        boolean z;
        peerPublicKey.getClass();
        synchronized (this.lock) {
            // The hash is computed up front because most branches either check it or record it.
            String sha256Hex = Sha256Hasher.sha256Hex(Companion, incomingPhoto);
            z = true;
            // With no current photo, the history restarts with this hash and the answer is true.
            if (currentPhoto != null && currentPhoto.length() != 0) {
                // A photo identical to the current string is never a refresh.
                if (!currentPhoto.equals(incomingPhoto)) {
                    ArrayDeque arrayDeque = (ArrayDeque) this.recentHashes.get(peerPublicKey);
                    // A hash already in the history means the photo was seen and judged before, so
                    // the answer is false.
                    if (arrayDeque == null || !arrayDeque.contains(sha256Hex)) {
                        // Equal or better quality wins outright, and the history restarts from
                        // this photo.
                        if (((Number) this.qualityOf.invoke(incomingPhoto)).intValue() >= ((Number) this.qualityOf.invoke(currentPhoto)).intValue()) {
                            this.recentHashes.put(peerPublicKey, new ArrayDeque(EventSheetComposables.listOfOne(sha256Hex)));
                        } else {
                            Signature2 signature2 = (Signature2) this.fingerprintOf.invoke(incomingPhoto);
                            // Without an incoming fingerprint there is nothing to compare, so the
                            // lower-quality photo is rejected and not recorded.
                            if (signature2 != null) {
                                Signature2 signature22 = (Signature2) this.fingerprintOf.invoke(currentPhoto);
                                // When the current photo has no fingerprint, the incoming one is
                                // accepted.
                                if (signature22 == null) {
                                    this.recentHashes.put(peerPublicKey, new ArrayDeque(EventSheetComposables.listOfOne(sha256Hex)));
                                } else if (Long.bitCount(signature2.hash ^ signature22.hash) > 8 || Math.abs(signature2.mean - signature22.mean) > 20) {
                                    this.recentHashes.put(peerPublicKey, new ArrayDeque(EventSheetComposables.listOfOne(sha256Hex)));
                                } else {
                                    // A near-duplicate is remembered, so its next arrival stops at
                                    // the history check.
                                    addRecentHash(sha256Hex, peerPublicKey);
                                    z = false;
                                }
                            } else {
                                z = false;
                            }
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
            } else {
                this.recentHashes.put(peerPublicKey, new ArrayDeque(EventSheetComposables.listOfOne(sha256Hex)));
            }
        }
        return z;
    }

    /**
     * Records a photo as seen. With z true, the history becomes just this photo's hash, or empty
     * when the photo is null or empty. With z false, the hash is appended and an empty photo is
     * ignored.
     */
    public final void setRecentHash(String photoBase64, String peerPublicKey, boolean z) throws NoSuchAlgorithmException {
        peerPublicKey.getClass();
        synchronized (this.lock) {
            if (!z) {
                if (photoBase64 != null && photoBase64.length() != 0) {
                    addRecentHash(Sha256Hasher.sha256Hex(Companion, photoBase64), peerPublicKey);
                }
            } else {
                this.recentHashes.put(peerPublicKey, (photoBase64 == null || photoBase64.length() == 0) ? new ArrayDeque() : new ArrayDeque(EventSheetComposables.listOfOne(Sha256Hasher.sha256Hex(Companion, photoBase64))));
            }
        }
    }
}
