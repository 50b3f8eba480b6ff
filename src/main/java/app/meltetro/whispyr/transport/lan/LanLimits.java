package app.meltetro.whispyr.transport.lan;

import androidx.compose.runtime.internal.StabilityInferred;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.ranges.IntProgression;

import unnamed.CodeMatcher;
import unnamed.CoroutineUtils;
import unnamed.ViewModelScopes;
import unnamed.CollectionUtils;
import unnamed.LanLimitMapper;

/**
 * The abuse bounds for the LAN accept path: pure decisions over counters supplied by the caller.
 * This object holds no state of its own.
 */
@StabilityInferred(parameters = 1)
public final class LanLimits {
    public static final int $stable = 0;
    
    /**
     * Established channels one host may hold.
     */
    public static final int MAX_LIVE_PER_HOST = 4;
    
    /**
     * Established channels across all hosts.
     */
    public static final int MAX_LIVE_TOTAL = 48;
    
    /**
     * Accepted sockets from one host that are still waiting for HELLO.
     */
    public static final int MAX_PENDING_PER_HOST = 2;
    
    /**
     * Accepted sockets waiting for HELLO, across all hosts.
     */
    public static final int MAX_PENDING_TOTAL = 8;
    
    /**
     * Cap on the number of keys kept in the accept log.
     */
    public static final int MAX_ACCEPT_LOG_KEYS = 256;
    
    /**
     * Hard cap on sessions, checked when admitting a new accept.
     */
    public static final int MAX_SESSIONS_HARD = 80;
    
    /**
     * Dials started per reconcile pass.
     */
    public static final int MAX_RECONCILE_DIALS_PER_PASS = 16;
    
    /**
     * Cap on the number of known services.
     */
    public static final int MAX_KNOWN_SERVICES = 64;
    
    /**
     * Length of the accept rate window.
     */
    public static final long ACCEPT_WINDOW_MS = 5000L;
    
    /**
     * Accepts per window for an IPv4 host group.
     */
    public static final int ACCEPTS_PER_WINDOW_V4 = 4;
    
    /**
     * Accepts per window for an IPv6 group (one /64 prefix).
     */
    public static final int ACCEPTS_PER_WINDOW_V6_GROUP = 16;
    
    /**
     * Largest frame accepted before HELLO completes.
     */
    public static final int MAX_HELLO_FRAME = 16384;
    
    /**
     * Frames up to this size are read into one buffer; larger frames grow their buffer against
     * [RX_BUDGET_BYTES].
     */
    public static final int RX_DIRECT_FRAME = 65536;
    
    /**
     * Shared budget for the buffers of frames larger than [RX_DIRECT_FRAME].
     */
    public static final long RX_BUDGET_BYTES = 50331648L;
    
    @org.jetbrains.annotations.NotNull()
    public static final app.meltetro.whispyr.transport.lan.LanLimits INSTANCE = new LanLimits();
    
    private LanLimits() {
        super();
    }
    
    /**
     * Each formats one octet of bytes at index: hexOctet as two lowercase hex digits, the other
     * two as decimal 0 to 255.
     */
    public static CharSequence hexOctet(int index, byte[] bytes) {
        return hostGroup$lambda$1(bytes, index);
    }
    
    public static CharSequence mappedOctet(int index, byte[] bytes) {
        return hostGroup$lambda$2(bytes, index);
    }
    
    public static CharSequence ipv4Octet(int index, byte[] bytes) {
        return hostGroup$lambda$3(bytes, index);
    }
    
    private static final CharSequence hostGroup$lambda$1(byte[] bytes, int index) {
        // Masking with 0xff turns the signed byte into 0 to 255 before formatting, so byte -1
        // gives "ff".
        return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(bytes[index] & 0xff)}, 1));
    }
    
    private static final CharSequence hostGroup$lambda$2(byte[] bytes, int index) {
        // Because of the mask, byte -1 gives "255", not "-1".
        return String.valueOf(bytes[index] & 0xff);
    }
    
    private static final CharSequence hostGroup$lambda$3(byte[] bytes, int index) {
        return String.valueOf(bytes[index] & 0xff);
    }
    
    /**
     * Accepts allowed per window for a group from [hostGroup]; IPv6 groups (`"v6:"`) get a larger share.
     */
    public static int acceptsPerWindow(@org.jetbrains.annotations.NotNull()
    java.lang.String group) {
        // This is a case-sensitive match on the lowercase prefix that hostGroup emits for IPv6
        // that is not IPv4-mapped.
        if (CodeMatcher.startsWith(group, "v6:", false)) {
            return ACCEPTS_PER_WINDOW_V6_GROUP;
        }
        return ACCEPTS_PER_WINDOW_V4;
    }
    
    /**
     * Admission of an established channel; null admits. Either flag exempts the channel from the caps.
     */
    @org.jetbrains.annotations.Nullable()
    public static Refusal admitEstablished(int liveOfHost, int liveTotal, boolean replaces, boolean trusted) {
        Refusal refusal = null;
        // Replacing an existing channel, or a trusted one, skips both caps.
        if (!replaces && !trusted) {
            // The per-host cap is checked first, so a host already at 4 gets LIVE_HOST even when
            // the total is also at 48.
            if (liveOfHost >= MAX_LIVE_PER_HOST) {
                return Refusal.LIVE_HOST;
            }
            if (liveTotal >= MAX_LIVE_TOTAL) {
                refusal = Refusal.LIVE_TOTAL;
            }
        }
        return refusal;
    }
    
    /**
     * Admission of a newly accepted socket before HELLO; null admits.
     */
    @org.jetbrains.annotations.Nullable()
    public static Refusal admitPending(int pendingOfHost, int pendingTotal, int sessions) {
        // The checks run in the order host, total, sessions, and the first cap reached names the
        // refusal. No exemption applies here.
        if (pendingOfHost >= MAX_PENDING_PER_HOST) {
            return Refusal.PENDING_HOST;
        }
        if (pendingTotal >= MAX_PENDING_TOTAL) {
            return Refusal.PENDING_TOTAL;
        }
        if (sessions >= MAX_SESSIONS_HARD) {
            return Refusal.SESSIONS_HARD;
        }
        return null;
    }
    
    /**
     * Time allowed to read a frame: 30 s plus one second per full 64 KiB of payload.
     */
    public static long frameDeadlineMs(int plaintextLen) {
        // Integer division drops partial blocks: 200000 bytes gives 3 * 1000 + 30000 = 33000 ms,
        // and anything under 65536 bytes gets the base 30000 ms.
        return plaintextLen / 65536L * 1000L + 30000L;
    }
    
    /**
     * The rate group for a peer address: the dotted quad for IPv4 and IPv4-mapped IPv6, `"v6:"` plus
     * the hex of the top 64 bits for other IPv6, else the host address.
     */
    @org.jetbrains.annotations.NotNull()
    public static java.lang.String hostGroup(@org.jetbrains.annotations.NotNull()
    java.net.InetAddress addr) {
        byte[] bytes = addr.getAddress();
        if (bytes.length == 16) {
            IntProgression prefix = CoroutineUtils.until(0, 10);
            notMapped: {
                if (!(prefix instanceof Collection) || !((Collection) prefix).isEmpty()) {
                    Iterator iterator = prefix.iterator();
                    while (iterator.hasNext()) {
                        if (bytes[((kotlin.collections.IntIterator) iterator).nextInt()] != 0) {
                            break notMapped;
                        }
                    }
                }
                // -1 is 0xff as a signed byte.
                if (bytes[10] == -1 && bytes[11] == -1) {
                    return CollectionUtils.joinToString(CoroutineUtils.until(12, 16), ".", null, null, new LanLimitMapper(bytes, 1), 30);
                }
            }
            // Other IPv6 addresses are grouped by their first 8 bytes, so every host in one /64
            // shares a rate group; for example, fe80::1 gives "v6:fe80000000000000".
            return "v6:".concat(CollectionUtils.joinToString(CoroutineUtils.until(0, 8), "", null, null, new LanLimitMapper(bytes, 0), 30));
        }
        if (bytes.length == 4) {
            return CollectionUtils.joinToString(CoroutineUtils.until(0, 4), ".", null, null, new LanLimitMapper(bytes, 2), 30);
        }
        // For an address of neither 4 nor 16 bytes, the textual address is used, or an empty group
        // when that is null.
        String hostAddress = addr.getHostAddress();
        return hostAddress == null ? "" : hostAddress;
    }
    
    /**
     * Whether a frame of this size may be read before HELLO: 1 to [MAX_HELLO_FRAME] bytes.
     */
    public static boolean preHelloFrameOk(int plaintextLen) {
        // 16385 is MAX_HELLO_FRAME + 1, and zero-length and negative sizes are refused.
        return 1 <= plaintextLen && plaintextLen < 16385;
    }
    
    /**
     * These are the reasons returned by the admission checks, where null means admitted.
     */
    public static enum Refusal {
        PENDING_HOST("pending-per-host"),
        PENDING_TOTAL("pending-total"),
        LIVE_HOST("live-per-host"),
        LIVE_TOTAL("live-total"),
        SESSIONS_HARD("sessions-hard");
        
        private static final EnumEntries<app.meltetro.whispyr.transport.lan.LanLimits.Refusal> $ENTRIES = ViewModelScopes.enumEntries(values());
        
        /**
         * The token a refusal is logged under.
         */
        @org.jetbrains.annotations.NotNull()
        private final java.lang.String tag;
        
        Refusal(java.lang.String tag) {
            this.tag = tag;
        }
        
        @org.jetbrains.annotations.NotNull()
        public final java.lang.String getTag() {
            return tag;
        }
        
        @org.jetbrains.annotations.NotNull()
        public static kotlin.enums.EnumEntries<app.meltetro.whispyr.transport.lan.LanLimits.Refusal> getEntries() {
            return $ENTRIES;
        }
    }
}
