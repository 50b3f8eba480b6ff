/*
 * Keeps an in-memory diagnostic log of network activity: link up and down, sends, and message
 * delivery status. Events sit in a queue that never holds more than 1000 entries. Peers, hosts and
 * ids are swapped for numbered aliases held in concurrent maps. Free text is redacted for
 * mentions, IPv4 addresses and long fingerprints before it is stored. Link-up times are kept per
 * network and address so that later link events can report durations. Message records live in a
 * 64-entry LRU cache keyed by lowercased packet id. The instance methods are synchronized, so
 * calls through one instance such as INSTANCE run one at a time over this shared static state.
 */
package unnamed;

import android.util.LruCache;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class NetworkLog {

    /**
     * Raised once for each record findRecord allocates; the new value becomes that record's m#N
     * label.
     */
    public static int messageCounter;
    /**
     * Counts every append, including events later evicted from the queue, so it can grow past
     * 1000.
     */
    public static long eventCount;
    public static volatile Function0 sink;
    public static volatile Function0 sinkOverride;
    // Read by the diagnostics report: the app version and the persistence line.
    public static volatile String appVersion;
    public static volatile Function0 persistenceSummary;

    public static final NetworkLog INSTANCE = new NetworkLog();

    /**
     * Oldest event first; append drops from the front so the queue never holds more than 1000
     * entries.
     */
    public static final ArrayDeque<TimedLabel> events = new ArrayDeque<>(0);

    /**
     * Keyed by the lowercased, trimmed nick with a leading @ removed; the value is its peer#
     * alias.
     */
    public static final ConcurrentHashMap<String, String> peerAliases = new ConcurrentHashMap<>();

    public static final AtomicInteger peerCounter = new AtomicInteger(0);
    /**
     * Wall-clock milliseconds taken when the class is loaded.
     */
    public static final long startTime = System.currentTimeMillis();
    public static volatile String localAddress = "?";

    public static final ConcurrentHashMap<String, String> hostAliases = new ConcurrentHashMap<>();

    public static final AtomicInteger hostCounter = new AtomicInteger(0);

    public static final ConcurrentHashMap<String, String> idAliases = new ConcurrentHashMap<>();

    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Regex mentionPattern = new Regex("@[A-Za-z0-9_.-]+");

    public static final Regex ipPattern = new Regex("\\b\\d{1,3}(\\.\\d{1,3}){3}\\b");

    /**
     * Needs at least eight hex digits after fp=, and keeps only the first four: fp=abcd1234ef
     * becomes fp=abcd…, while fp=abcd123 (seven digits) stays as it is.
     */
    public static final Regex fingerprintPattern = new Regex("\\bfp=([0-9a-fA-F]{4})[0-9a-fA-F]{4,}");

    /**
     * Holds at most 64 message records; least recently used ones are evicted, after which their
     * status updates are silently ignored.
     */
    public static final LruCache<String, RecvLog> messageCache = new LruCache<>(64);

    /**
     * Holds only the latest ciphertext send per peer alias; each new one overwrites the last.
     */
    public static final HashMap<String, CiphertextSend> ciphertextSends = new HashMap<>();

    /**
     * Keyed by network plus "|" plus lowercased address, valued with the link-up time in
     * milliseconds.
     */
    public static final HashMap<String, Long> linkTimes = new HashMap<>();

    /**
     * Null or blank input returns host#? without using a counter value. Otherwise the trimmed host
     * gets an alias built from the next counter value and the host# prefix. putIfAbsent makes two
     * threads racing on a new host agree on the first stored alias. The loser's counter value is
     * then skipped, so the numbers can have gaps.
     */
    public static String hostAlias(String host) {
        String trimmed;
        if (host != null) {
            trimmed = StringUtils.trim(host).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return "host#?";
        }
        ConcurrentHashMap<String, String> concurrentHashMap = hostAliases;
        String alias = concurrentHashMap.get(trimmed);
        if (alias == null) {
            alias = StringConcat.withPrefix(hostCounter.incrementAndGet(), "host#");
            String previous = concurrentHashMap.putIfAbsent(trimmed, alias);
            if (previous != null) {
                return previous;
            }
        }
        return alias;
    }

    /**
     * Uses the same first-stored-wins scheme as hostAlias, but with its own counter and map and
     * the id# prefix; blank input gives id#?.
     */
    public static String idAlias(String id) {
        String trimmed;
        if (id != null) {
            trimmed = StringUtils.trim(id).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return "id#?";
        }
        ConcurrentHashMap<String, String> concurrentHashMap = idAliases;
        String alias = concurrentHashMap.get(trimmed);
        if (alias == null) {
            alias = StringConcat.withPrefix(idCounter.incrementAndGet(), "id#");
            String previous = concurrentHashMap.putIfAbsent(trimmed, alias);
            if (previous != null) {
                return previous;
            }
        }
        return alias;
    }

    public static String peerAlias(String nick) {
        String trimmed;
        if (nick != null) {
            String lowerCase = StringUtils.stripPrefix(nick, "@").toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            trimmed = StringUtils.trim(lowerCase).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return "peer#?";
        }
        ConcurrentHashMap<String, String> concurrentHashMap = peerAliases;
        String alias = concurrentHashMap.get(trimmed);
        if (alias == null) {
            alias = StringConcat.withPrefix(peerCounter.incrementAndGet(), "peer#");
            String previous = concurrentHashMap.putIfAbsent(trimmed, alias);
            if (previous != null) {
                return previous;
            }
        }
        return alias;
    }

    // Masks mentions, IPv4 addresses and long fingerprints before they reach the log.
    public static String redact(String str) {
        str.getClass();
        String withoutMentions = mentionPattern.replace(str, "@<redacted>");
        String withoutIps = ipPattern.replace(withoutMentions, "<ip>");
        return fingerprintPattern.replace(withoutIps, "fp=$1…");
    }

    /**
     * Only the second argument is redacted; the first is stored as the event label as given, and
     * the timestamp is taken at append time.
     */
    public final synchronized void append(String str, String str2) {
        str2.getClass();
        while (events.size() >= 1000) {
            events.removeFirst();
        }
        events.addLast(new TimedLabel(str, System.currentTimeMillis(), redact(str2)));
        eventCount++;
    }

    /**
     * Looks up without allocating, so an unknown or evicted packet gives the generic label msg.
     */
    public final synchronized String messageIdOf(String packetId) {
        packetId.getClass();
        RecvLog record = findRecord(packetId, false);
        return record != null ? record.label : "msg";
    }

    /**
     * The third argument is shown through peerAlias. A repeat link-up for the same key logs how
     * long ago the earlier one was, in whole seconds: an earlier up 12500 ms before logs prev=12s.
     * The earlier time is then replaced.
     */
    public final synchronized void logLinkUp(String network, String address, String proto) {
        address.getClass();
        String lowerCase = address.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String key = network + "|" + lowerCase;
        long now = System.currentTimeMillis();
        HashMap<String, Long> times = linkTimes;
        Long previous = times.get(key);
        times.put(key, now);
        StringBuilder sb = new StringBuilder("UP ");
        sb.append(peerAlias(proto));
        sb.append(" via ");
        sb.append(network);
        sb.append(previous != null ? " replaced prev=" + ((now - previous.longValue()) / 1000) + "s" : "");
        append("link", sb.toString());
    }

    /**
     * Unknown or evicted packets are ignored. DELIVERED is logged once, and not after a failure.
     * READ is logged once, even after a failure, and also marks the record delivered, so a later
     * DELIVERED is suppressed. Any other status counts as a failure and is logged once, unless the
     * record is already delivered or failed.
     */
    public final synchronized void logMessageStatus(String packetId, String status) {
        packetId.getClass();
        status.getClass();
        RecvLog record = findRecord(packetId, false);
        if (record == null) {
            return;
        }
        double elapsedSeconds = (System.currentTimeMillis() - record.startTime) / 1000.0d;
        // Locale.US fixes the decimal point: 2345 ms prints as 2.3. The failure line below
        // truncates instead and prints 2.
        String elapsed = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(elapsedSeconds)}, 1));
        if (status.equals("DELIVERED")) {
            if (record.delivered || record.failed) {
                return;
            }
            record.delivered = true;
            append("msg", "DELIVERED " + record.label + " to " + record.recipient + " after " + elapsed + "s via " + record.via + " attempts=" + record.attempts);
            return;
        }
        if (status.equals("READ")) {
            if (record.read) {
                return;
            }
            record.read = true;
            record.delivered = true;
            append("msg", "READ " + record.label + " to " + record.recipient + " after " + elapsed + "s via " + record.via);
            return;
        }
        if (record.delivered || record.failed) {
            return;
        }
        record.failed = true;
        append("msg", status + " " + record.label + " to " + record.recipient + " after " + ((long) elapsedSeconds) + "s attempts=" + record.attempts);
    }

    /**
     * Packet ids are lowercased so differing case maps to one record, and a cache hit refreshes
     * its recency. On a miss, a false allocate returns null; true creates the next m#N record
     * stamped with the current time.
     */
    public final synchronized RecvLog findRecord(String packetId, boolean allocate) {
        String lowerCase = packetId.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        RecvLog recvLog = (RecvLog) messageCache.get(lowerCase);
        if (recvLog == null) {
            if (!allocate) {
                return null;
            }
            int i = messageCounter + 1;
            messageCounter = i;
            recvLog = new RecvLog("m#" + i, System.currentTimeMillis());
            messageCache.put(lowerCase, recvLog);
        }
        return recvLog;
    }

    /**
     * The detail text is appended right after the byte count with no separator, so a size of 120
     * with detail " x" logs "120B x".
     */
    public final synchronized void logSend(String transport, String nick, String kind, int size, String detail) {
        kind.getClass();
        String alias = peerAlias(nick);
        if (kind.equals("ciphertext")) {
            ciphertextSends.put(alias, new CiphertextSend(transport, size, System.currentTimeMillis()));
        }
        append("send", "ok via " + transport + " " + alias + " kind=" + kind + " " + size + "B" + detail);
    }

    /**
     * Removing the key means a second link-down for the same link, or one with no recorded
     * link-up, logs nothing; the duration is in whole seconds.
     */
    public final synchronized void logLinkDown(String via, String address, String nick) {
        address.getClass();
        String lowerCase = address.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Long l = linkTimes.remove(via + "|" + lowerCase);
        if (l != null) {
            long since = l;
            append("link", "DOWN " + peerAlias(nick) + " via " + via + " after " + ((System.currentTimeMillis() - since) / 1000) + "s");
        }
    }
}
