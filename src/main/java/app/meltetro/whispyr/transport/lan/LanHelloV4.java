/*
 * Turns five untyped HELLO values into a Fields holder, or null, by running each one through
 * WireCompat.strictB64 and an exact length test. strictFields checks the nonce, the two keys and
 * the signature in that order and stops at the first failure. Only then does it accept the
 * timestamp, and only as a boxed Integer or Long. Fields keeps the results and returns them
 * through getters without checking anything itself.
 */
package app.meltetro.whispyr.transport.lan;

import androidx.compose.runtime.internal.StabilityInferred;

import app.meltetro.whispyr.crypto.WireCompat;

/**
 * Strict decoder for the fields of a `lan-v4` HELLO frame. A non-conforming shape decodes to null.
 */
@StabilityInferred(parameters = 1)
public final class LanHelloV4 {
    public static final int $stable = 0;

    /**
     * strictFields is static and reads no instance state, so it need not be called through this
     * instance.
     */
    @org.jetbrains.annotations.NotNull()
    public static final app.meltetro.whispyr.transport.lan.LanHelloV4 INSTANCE = new LanHelloV4();
    
    private LanHelloV4() {
        super();
    }
    
    /**
     * Decodes the fields of a `lan-v4` HELLO frame. The nonce, keys and signature must be strict
     * base64 of exactly 16, 32, 32 and 64 bytes; `tsSec` must be an Integer or a Long. Returns null
     * on any violation.
     */
    @org.jetbrains.annotations.Nullable()
    public static app.meltetro.whispyr.transport.lan.LanHelloV4.Fields strictFields(@org.jetbrains.annotations.Nullable()
    java.lang.Object nonceStr, @org.jetbrains.annotations.Nullable()
    java.lang.Object edPubStr, @org.jetbrains.annotations.Nullable()
    java.lang.Object epkStr, @org.jetbrains.annotations.Nullable()
    java.lang.Object tsSecVal, @org.jetbrains.annotations.Nullable()
    java.lang.Object sigStr) {
        WireCompat compat = WireCompat.INSTANCE;
        // A value that is not a String reaches strictB64 as null. The null check that follows
        // rejects any decode that yields no bytes.
        byte[] nonce = compat.strictB64(nonceStr instanceof String ? (String) nonceStr : null);
        // Lengths must match exactly, so well-formed base64 of 15 or 17 bytes is refused just like
        // malformed text.
        if (nonce == null || nonce.length != 16) {
            return null;
        }
        byte[] edRaw32 = compat.strictB64(edPubStr instanceof String ? (String) edPubStr : null);
        if (edRaw32 == null || edRaw32.length != 32) {
            return null;
        }
        byte[] epkRaw32 = compat.strictB64(epkStr instanceof String ? (String) epkStr : null);
        if (epkRaw32 == null || epkRaw32.length != 32) {
            return null;
        }
        byte[] sig4 = compat.strictB64(sigStr instanceof String ? (String) sigStr : null);
        if (sig4 == null || sig4.length != 64) {
            return null;
        }
        long tsSec;
        // Only Integer and Long pass. A Double, Short or BigInteger falls to the null branch, so a
        // timestamp of 1.0e9 is refused.
        if (tsSecVal instanceof Integer) {
            tsSec = ((Number) tsSecVal).intValue();
        } else if (tsSecVal instanceof Long) {
            tsSec = ((Number) tsSecVal).longValue();
        } else {
            return null;
        }
        // The decoded arrays are stored without copying, so the getters return these same arrays.
        return new Fields(nonce, edRaw32, epkRaw32, tsSec, sig4);
    }
    
    /**
     * The decoded fields of a `lan-v4` HELLO frame (see [LanHelloV4.strictFields]): a 16-byte nonce,
     * two raw 32-byte keys, the timestamp in seconds and a 64-byte signature.
     */
    @StabilityInferred(parameters = 0)
    public static final class Fields {
        public static final int $stable = 8;
        
        @org.jetbrains.annotations.NotNull()
        private final byte[] nonce;
        
        @org.jetbrains.annotations.NotNull()
        private final byte[] edRaw32;
        
        @org.jetbrains.annotations.NotNull()
        private final byte[] epkRaw32;
        
        /**
         * Seconds as received. No range or freshness check is made on it here.
         */
        private final long tsSec;
        
        @org.jetbrains.annotations.NotNull()
        private final byte[] sig4;
        
        public Fields(@org.jetbrains.annotations.NotNull()
        byte[] nonce, @org.jetbrains.annotations.NotNull()
        byte[] edRaw32, @org.jetbrains.annotations.NotNull()
        byte[] epkRaw32, long tsSec, @org.jetbrains.annotations.NotNull()
        byte[] sig4) {
            super();
            this.nonce = nonce;
            this.edRaw32 = edRaw32;
            this.epkRaw32 = epkRaw32;
            this.tsSec = tsSec;
            this.sig4 = sig4;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final byte[] getNonce() {
            // Returns the stored array itself, so writes into it by one caller are seen by every
            // later caller.
            return nonce;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final byte[] getEdRaw32() {
            return edRaw32;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final byte[] getEpkRaw32() {
            return epkRaw32;
        }
        
        public final long getTsSec() {
            return tsSec;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final byte[] getSig4() {
            return sig4;
        }
    }
}
