/*
 * Turns a list of timestamped, categorised log entries and a map of device-state strings into
 * plain-text report lines. buildHints makes a single pass over the entries, switching on each
 * entry's category and matching its text against the shared patterns, and fills per-peer
 * LayoutPassState records plus local counters, maps and lists. After the pass it closes intervals
 * still open at the window end and turns threshold checks into "hint:" lines. It then appends env,
 * window, app, peer, msgs, latency, lan, dials and frames summary lines. The small static helpers
 * do percentile lookup, number formatting, peer-id extraction and thermal ranking.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.MatchResult;

/**
 * buildHints only reads the static fields, so each call works solely on its own locals and its
 * arguments.
 */
public final class HintBuilder {
    /**
     * Each id pattern captures the digits after its prefix in group 1; the leading \b means
     * "xpeer#3" does not match, because x and p are both word characters and so have no boundary
     * between them.
     */
    public static final Regex peerPattern = new Regex("\\bpeer#(\\d+)\\b");
    /**
     * buildHints rebuilds the key as "m#" plus the captured digits, so "m#42" on a line becomes
     * the id "m#42".
     */
    public static final Regex messagePattern = new Regex("\\bm#(\\d+)\\b");
    /**
     * Keys BLE dials by host and also feeds each peer's set of host tokens.
     */
    public static final Regex hostPattern = new Regex("\\bhost#(\\d+)\\b");
    public static final Regex idPattern = new Regex("\\bid#(\\d+)\\b");
    /**
     * Group 1 is one of the four names in TRANSPORTS; a line naming any other transport does not
     * match at all.
     */
    public static final Regex transportPattern = new Regex("\\bvia (LAN|BLE|Nearby|MPC)\\b");
    /**
     * Allows an optional fraction, so "after 2.5s" captures "2.5"; it is used both for delivery
     * latency and for a duration reported on a link DOWN line.
     */
    public static final Regex secondsPattern = new Regex("\\bafter ([0-9]+(?:\\.[0-9]+)?)s\\b");
    /**
     * Accepts both "after 800ms" and "after=800ms", but only whole milliseconds.
     */
    public static final Regex millisPattern = new Regex("\\bafter[ =]([0-9]+)ms\\b");
    /**
     * Exactly four lowercase hex digits; "kid=ABCD" or a five-digit value is not matched.
     */
    public static final Regex kidPattern = new Regex("\\bkid=([0-9a-f]{4})\\b");
    /**
     * Anchored to the line start: "ok via BLE peer#3 kind=text 512B" yields groups BLE, text and
     * 512. The peer token is optional and may be a number or "?", and nothing else may sit before
     * kind=.
     */
    public static final Regex okSendPattern = new Regex("^ok via (LAN|BLE|Nearby|MPC)(?: peer#\\d+| peer#\\?)? kind=(\\S+) ([0-9]+)B");
    /**
     * The capture stops at whitespace or "(", so "reason=read-error(5)" yields "read-error".
     */
    public static final Regex reasonPattern = new Regex("\\breason=([^\\s(]+)");
    /**
     * Whole seconds only; a fractional "age=1.5s" does not match.
     */
    public static final Regex agePattern = new Regex("\\bage=([0-9]+)s\\b");
    public static final Regex prevPattern = new Regex("\\bprev=([0-9]+)s\\b");
    /**
     * Every per-transport loop walks this list, which fixes the order of transports in the output;
     * latency loops put "?" in front of it for deliveries with no transport.
     */
    public static final List<String> TRANSPORTS = Lists.listOf(new String[]{"LAN", "BLE", "Nearby", "MPC"});

    /**
     * Reads entries as LogEntry objects and treats the first and last ones as the bounds of the
     * window. now extends the window end when it is later than the last entry. state supplies
     * device settings by key; a missing key prints as "?". The result holds at least one "hint:"
     * line, followed by the summary lines.
     */
    public static ArrayList buildHints(ArrayList entries, double now, LinkedHashMap<String, String> state) {
        LogEntry first = (LogEntry) CollectionUtils.firstOrNull(entries);
        double firstAt = first != null ? first.time() : 0.0d;
        LogEntry last = (LogEntry) CollectionUtils.lastOrNull(entries);
        double endAt = Math.max(now, last != null ? last.time() : 0.0d);
        // The floor of one second keeps bgSeconds / span finite even for empty or single-instant
        // input. For example, with the first entry at 100, the last at 250 and now 200, endAt is
        // 250, span is 150 and minutes is 2.5.
        double span = Math.max(1.0d, endAt - firstAt);
        double minutes = span / 60.0d;
        // Appears only in the link re-form hint; the floor of 1 makes a 20-second window still
        // read "1 min", and a 200-second span rounds 3.33 down to 3.
        int windowMinutes = Math.max(1, MathUtils.roundToInt(minutes));
        // Keyed by "peer#N", plus "peer#?" for LAN drops that name no peer; entries are created on
        // demand by peerStats.
        HashMap<String, LayoutPassState> peers = new HashMap<>();
        // Maps a message id to the last peer named on a line about it, so later lines for the same
        // id that lack a peer are still charged to that peer.
        HashMap<String, String> msgPeer = new HashMap<>();
        // Holds the latest SENT time for each message id; a re-send overwrites the earlier time.
        HashMap<String, Double> sentAt = new HashMap<>();
        HashMap<String, List<Double>> latencies = new HashMap<>();
        // Both maps are keyed "peer|transport", using "peer#?" when the line has no peer. linkUp
        // holds the start time of each currently open link, and linkDown holds the time of the
        // latest DOWN.
        HashMap<String, Double> linkUp = new HashMap<>();
        HashMap<String, Double> linkDown = new HashMap<>();
        // Every dial that named a host, in log order. bleOpen holds, per host, the one dial not
        // yet resolved by a session UP, a failure or a newer dial to that host.
        ArrayList<Measurement> bleDialSeq = new ArrayList<>();
        HashMap<String, Measurement> bleOpen = new HashMap<>();
        // Trimming in the send case keeps this list at no more than 13 frames at any moment.
        ArrayList<Frame> frames = new ArrayList<>();
        ZOrderComparator starredMessageComparator = new ZOrderComparator(0);
        SortKeyComparator sortKeyComparator = new SortKeyComparator(starredMessageComparator, 9);
        // Zero-based index of "ok via" send lines whose byte count parsed; it is the sequence
        // number stored in each Frame.
        int seq = 0;
        long radioMs = 0;
        int bleConnecting = 0;
        int bleFailures = 0;
        int lanFailures = 0;
        int fgCount = 0;
        int bgCount = 0;
        // Start of the current background stretch, or null while the app is in the foreground.
        Double bgSince = null;
        double bgSeconds = 0.0d;
        // Set to 1 by the first foreground or background event, so only the very first app event
        // can be a foreground that back-counts time from the window start.
        int fgSeen = 0;
        int memoryWarnings = 0;
        // Highest thermalLevel rank seen, in the range 0 to 3.
        int thermalRank = 0;
        boolean lowPowerEvent = false;
        for (Object o : entries) {
            LogEntry entry = (LogEntry) o;
            String line = entry.text();
            // Any line carrying a peer id creates that peer's stats here, so the peer gets a
            // "peer:" line even when nothing else about it is logged.
            String peerId = peerIdOf(line);
            if (peerId != null) {
                LayoutPassState st = peerStats(peers, peerId);
                // Every host# and id# token on the line is recorded, not just the first; repeats
                // collapse in the sets.
                Iterator iterator = hostPattern.findAll(line, 0).iterator();
                while (iterator.hasNext()) {
                    MatchResult m = (MatchResult) iterator.next();
                    st.removedKeys.add("host#" + ((List) m.getGroupValues()).get(1));
                }
                Iterator iterator2 = idPattern.findAll(line, 0).iterator();
                while (iterator2.hasNext()) {
                    MatchResult m2 = (MatchResult) iterator2.next();
                    st.reusableKeys.add("id#" + ((List) m2.getGroupValues()).get(1));
                }
            }
            String category = entry.category();
            switch (category) {
                case "app":
                    if (ObjectEquality.equalsSafe(line, "foreground")) {
                        fgCount++;
                        // Example: with the window starting at 100, a first app event "foreground"
                        // at 130 adds 30 seconds; a later background at 200 and foreground at 260
                        // add 60 more, for a total of 90.
                        if (bgSince != null) {
                            bgSeconds += entry.time() - bgSince.doubleValue();
                        }
                        // the first app event being a foreground means the app was in the background since the window start
                        if (fgSeen == 0) {
                            bgSeconds += entry.time() - firstAt;
                        }
                        bgSince = null;
                        fgSeen = 1;
                    } else if (ObjectEquality.equalsSafe(line, "background")) {
                        bgCount++;
                        // A repeated background event keeps the earliest start, so the stretch is
                        // measured from the first one.
                        if (bgSince == null) {
                            bgSince = entry.time();
                        }
                        fgSeen = 1;
                    } else if (StringHelpers.startsWith(line, "memory warning")) {
                        memoryWarnings++;
                    } else if (StringHelpers.startsWith(line, "thermal=")) {
                        // Takes the text after "thermal=" up to the first space, so
                        // "thermal=serious now" ranks 2; only the maximum rank over the window is
                        // kept.
                        thermalRank = Math.max(thermalRank, thermalLevel(StringUtils2.substringBefore(StringUtils2.substringAfter(line, "thermal="), ' ')));
                    } else if (ObjectEquality.equalsSafe(line, "low-power on")) {
                        lowPowerEvent = true;
                    }
                    break;
                case "ble":
                    if (StringUtils2.contains(line, "handshake TIMEOUT") || StringHelpers.startsWith(line, "connect FAIL")) {
                        bleFailures++;
                        Long ms = null;
                        // Example: "connect FAIL host#4 after=1200ms" adds 1200 to radioMs; when
                        // no ms value is present the failure is still counted, but it adds no
                        // radio time.
                        MatchResult am = millisPattern.find(line, 0);
                        String rawMs;
                        if (am != null && (rawMs = (String) ((List) am.getGroupValues()).get(1)) != null) {
                            ms = StringHelpers.toLongOrNull(rawMs);
                        }
                        if (ms != null) {
                            radioMs += ms.longValue();
                        }
                        MatchOrNull:
                        {
                            MatchResult m3 = hostPattern.find(line, 0);
                            if (m3 == null) {
                                break MatchOrNull;
                            }
                            // The failing host's open dial, if there is one, is closed as timed
                            // out (count -1), and the logged ms, which may be null, is stored.
                            // dialMillis later prefers that stored value over a computed duration.
                            Measurement d2 = bleOpen.remove("host#" + ((List) m3.getGroupValues()).get(1));
                            if (d2 != null) {
                                d2.count = -1;
                                d2.setTimestamp(ms);
                            }
                        }
                    } else if (StringHelpers.startsWith(line, "connecting ")) {
                        MatchResult m4 = hostPattern.find(line, 0);
                        // A connecting line without a host# token is ignored completely and is not
                        // even counted in bleConnecting.
                        String host = m4 != null ? "host#" + ((List) m4.getGroupValues()).get(1) : null;
                        if (host != null) {
                            bleConnecting++;
                            // a new dial ends the previous one if it has no end time yet
                            Measurement sameHostOpen = (Measurement) CollectionUtils.lastOrNull(bleDialSeq);
                            // Only the last dial in bleDialSeq is checked, whatever host it was
                            // for; if its score is still NaN, it takes this line's time, which
                            // dialMillis uses as the dial's end.
                            if (sameHostOpen != null && Double.isNaN(sameHostOpen.getScore())) {
                                sameHostOpen.setScore(entry.time());
                            }
                            // An earlier dial to the same host that is still open is marked timed
                            // out, and the new dial then replaces it in bleOpen.
                            Measurement r5 = bleOpen.remove(host);
                            if (r5 != null) {
                                r5.count = -1;
                            }
                            // The flag taken from "priority=HIGH" is the one that later puts a
                            // timed-out dial on the low or the HIGH side.
                            Measurement d3 = new Measurement(entry.time(), host, StringUtils2.contains(line, "priority=HIGH"));
                            bleDialSeq.add(d3);
                            bleOpen.put(host, d3);
                        }
                    } else if (StringHelpers.startsWith(line, "session UP")) {
                        MatchResult am2 = hostPattern.find(line, 0);
                        if (am2 != null) {
                            // A session UP marks the open dial as successful (count 1), so it can
                            // no longer be counted as timed out; with no open dial for the host,
                            // nothing changes.
                            Measurement r6 = bleOpen.remove("host#" + ((List) am2.getGroupValues()).get(1));
                            if (r6 != null) {
                                r6.count = 1;
                            }
                        }
                    }
                    break;
                case "key":
                    // Key events that name no peer are dropped, because their counts are kept only
                    // per peer.
                    if (peerId == null) {
                        break;
                    }
                    if (StringHelpers.startsWith(line, "derived for")) {
                        LayoutPassState st2 = peerStats(peers, peerId);
                        // measuredWidth counts "derived for" lines and prints as keys=; activeKeys
                        // collects the four-hex-digit kid values.
                        st2.setMeasuredWidth(st2.measuredWidth + 1);
                        MatchResult m5 = kidPattern.find(line, 0);
                        if (m5 != null) {
                            peerStats(peers, peerId).activeKeys.add((String) ((List) m5.getGroupValues()).get(1));
                        }
                    } else if (StringHelpers.startsWith(line, "purged")) {
                        LayoutPassState st3 = peerStats(peers, peerId);
                        // measuredHeight counts purges and prints as purges=; three or more of
                        // them produce the session-key hint.
                        st3.setMeasuredHeight(st3.measuredHeight + 1);
                    }
                    break;
                case "lan":
                    if (StringHelpers.startsWith(line, "session DOWN")) {
                        // A drop that names no peer is filed under "peer#?", which only the lan:
                        // summary reports.
                        LayoutPassState st4 = peerStats(peers, peerId == null ? "peer#?" : peerId);
                        MatchResult reasonMatch = reasonPattern.find(line, 0);
                        String reason;
                        if (reasonMatch == null || (reason = (String) ((List) reasonMatch.getGroupValues()).get(1)) == null) {
                            reason = "?";
                        }
                        // Map.merge stores 1 for a reason not seen before and otherwise combines
                        // it with the stored tally through MergeFunction(6); a drop without
                        // reason= is tallied under "?".
                        st4.slotsByKey.merge(reason, 1, new MergeFunction(6));
                        // Only drops marked registered=true that carry an age= value add a
                        // lifetime. The lan: line's sessions= is the size of that lifetime list,
                        // not the number of drops.
                        if (StringUtils2.contains(line, "registered=true")) {
                            MatchResult age = agePattern.find(line, 0);
                            if (age != null) {
                                String raw = (String) ((List) age.getGroupValues()).get(1);
                                if (raw != null) {
                                    Number parsed = NumberParser.toDoubleOrNull(raw);
                                    if (parsed != null) {
                                        double dw = parsed.doubleValue();
                                        st4.lookaheadItems.add(Double.valueOf(dw));
                                    }
                                }
                            }
                        }
                    } else if (StringUtils2.contains(line, "HELLO deadline") || StringHelpers.startsWith(line, "dial FAIL")) {
                        // These LAN failures share one counter with the "LAN dial FAIL" lines in
                        // the transport category.
                        lanFailures++;
                    }
                    break;
                case "msg": {
                    MatchResult m6 = messagePattern.find(line, 0);
                    if (m6 == null) {
                        break;
                    }
                    String id = "m#" + ((List) m6.getGroupValues()).get(1);
                    // The line's own peer wins; otherwise the peer recorded for this id by an
                    // earlier line is used. With neither, the per-peer tallies are skipped, but
                    // sentAt and latencies still update.
                    String carrier = peerId != null ? peerId : msgPeer.get(id);
                    if (peerId != null) {
                        msgPeer.put(id, peerId);
                    }
                    if (StringHelpers.startsWith(line, "SENT ")) {
                        if (carrier != null) {
                            // A repeat SENT for an id already in sentIds counts as a re-send
                            // (startIndex, printed as resent=) rather than as a new message.
                            // sentAt still moves to the newest time, which restarts that message's
                            // 20-second silence clock.
                            boolean previouslyStarted = peerStats(peers, carrier).sentIds().contains(id);
                            LayoutPassState st6 = peerStats(peers, carrier);
                            if (previouslyStarted) {
                                st6.setStartIndex(st6.startIndex + 1);
                            } else {
                                st6.sentIds().add(id);
                            }
                        }
                        sentAt.put(id, entry.time());
                    } else if (StringHelpers.startsWith(line, "DELIVERED ")) {
                        if (carrier != null) {
                            peerStats(peers, carrier).deliveredIds().add(id);
                        }
                        // Latency comes only from "after Xs" on the DELIVERED line. For example,
                        // "DELIVERED m#7 via LAN after 1.5s" adds 1.5 to the LAN list; without a
                        // "via" the value goes under "?".
                        MatchResult am3 = secondsPattern.find(line, 0);
                        String raw2;
                        Double secs;
                        if (am3 != null && (raw2 = (String) ((List) am3.getGroupValues()).get(1)) != null) {
                            secs = NumberParser.toDoubleOrNull(raw2);
                        } else {
                            secs = null;
                        }
                        MatchResult m7 = transportPattern.find(line, 0);
                        String via0;
                        if (m7 == null || (via0 = (String) ((List) m7.getGroupValues()).get(1)) == null) {
                            via0 = "?";
                        }
                        if (secs != null) {
                            List<Double> list = latencies.get(via0);
                            if (list == null) {
                                list = new ArrayList<>();
                                latencies.put(via0, list);
                            }
                            list.add(secs);
                        }
                    } else if (StringHelpers.startsWith(line, "READ ")) {
                        if (carrier != null) {
                            // A READ marks the message both read and delivered, so a message that
                            // was read but never logged as DELIVERED still stays out of the
                            // pending and undelivered counts.
                            peerStats(peers, carrier).skippedNodes.add(id);
                            peerStats(peers, carrier).deliveredIds().add(id);
                        }
                    } else if (StringHelpers.startsWith(line, "FAILED ")) {
                        if (carrier != null) {
                            peerStats(peers, carrier).failedIds().add(id);
                        }
                    } else if (StringHelpers.startsWith(line, "NOT delivered ") && carrier != null) {
                        LayoutPassState st5 = peerStats(peers, carrier);
                        // endIndex counts "NOT delivered" lines and prints as requeued=; three or
                        // more of them trigger the watchdog hint.
                        st5.setEndIndex(st5.endIndex + 1);
                    }
                    break;
                }
                case "link": {
                    MatchResult m8 = transportPattern.find(line, 0);
                    if (m8 == null) {
                        break;
                    }
                    String via0 = (String) ((List) m8.getGroupValues()).get(1);
                    if (via0 == null) {
                        break;
                    }
                    // For example, "UP via BLE peer#3" gives the key "peer#3|BLE", and the same
                    // line without a peer gives "peer#?|BLE".
                    String ck = (peerId == null ? "peer#?" : peerId) + "|" + via0;
                    if (StringHelpers.startsWith(line, "UP ")) {
                        if (peerId != null) {
                            // keyToIndex counts UP lines per transport; the peer: line lists each
                            // transport whose count is positive.
                            peerStats(peers, peerId).keyToIndex.merge(via0, 1, new MergeFunction(1));
                        }
                        boolean replaced = StringUtils2.contains(line, " replaced");
                        // a link that comes back within 30s of going down counts as a relink
                        boolean relink = false;
                        if (!replaced) {
                            Double downAt = linkDown.get(ck);
                            // Example: with a DOWN at 100, a plain UP at 125 is a relink and one
                            // at 131 is not. UPs marked replaced never count as relinks.
                            if (downAt != null && entry.time() - downAt.doubleValue() <= 30.0d) {
                                relink = true;
                            }
                        }
                        if (replaced && peerId != null) {
                            peerStats(peers, peerId).indexToKey.merge(via0, 1, new MergeFunction(2));
                        }
                        if (relink && peerId != null) {
                            peerStats(peers, peerId).keyToNode.merge(via0, 1, new MergeFunction(3));
                        }
                        // A second UP for a link that is already open keeps the original start
                        // time; the prev= credit is applied only when the link was not already
                        // open.
                        if (!linkUp.containsKey(ck)) {
                            MatchResult m9 = prevPattern.find(line, 0);
                            String raw3;
                            Double prev;
                            if (m9 != null && (raw3 = (String) ((List) m9.getGroupValues()).get(1)) != null) {
                                prev = NumberParser.toDoubleOrNull(raw3);
                            } else {
                                prev = null;
                            }
                            if (replaced && prev != null && peerId != null) {
                                // Caps the replaced link's prev= by the time since the window
                                // start, so uptime from before the window is not credited. For
                                // example, prev=90 logged 40 seconds into the window credits 40.
                                Double upTime = Math.min(prev.doubleValue(), entry.time() - firstAt);
                                peerStats(peers, peerId).nodeToKey.merge(via0, upTime, new MergeFunction(4));
                            }
                            linkUp.put(ck, entry.time());
                        }
                    } else if (StringHelpers.startsWith(line, "DOWN ")) {
                        // With a matching UP, the duration runs from that UP; otherwise the line's
                        // own "after Xs" is used, capped at the time since the window start, or 0
                        // if it is missing. Either way it is clamped to at least 0 before being
                        // credited.
                        Double upAt = linkUp.remove(ck);
                        double upDuration;
                        if (upAt != null) {
                            upDuration = entry.time() - upAt;
                        } else {
                            MatchResult m10 = secondsPattern.find(line, 0);
                            String raw4;
                            Double reportedSecs;
                            double reported;
                            if (m10 != null && (raw4 = (String) ((List) m10.getGroupValues()).get(1)) != null
                                    && (reportedSecs = NumberParser.toDoubleOrNull(raw4)) != null) {
                                reported = reportedSecs;
                            } else {
                                reported = 0.0d;
                            }
                            upDuration = Math.min(reported, entry.time() - firstAt);
                        }
                        if (peerId != null) {
                            Double clamped = Math.max(0.0d, upDuration);
                            peerStats(peers, peerId).nodeToKey.merge(via0, clamped, new MergeFunction(5));
                        }
                        // Recording the DOWN time here is what lets a following UP within 30
                        // seconds count as a relink.
                        linkDown.put(ck, entry.time());
                    }
                    break;
                }
                case "recv":
                    if (peerId == null || !StringHelpers.startsWith(line, "m#")) {
                        break;
                    }
                    if (StringHelpers.endsWith(line, " dup")) {
                        LayoutPassState st7 = peerStats(peers, peerId);
                        st7.setItemCount(st7.itemCount + 1);
                    } else {
                        LayoutPassState st8 = peerStats(peers, peerId);
                        st8.setSpanCount(st8.spanCount + 1);
                    }
                    break;
                case "send": {
                    MatchResult m11 = okSendPattern.find(line, 0);
                    if (m11 == null) {
                        break;
                    }
                    Long bytes = StringHelpers.toLongOrNull((String) ((List) m11.getGroupValues()).get(3));
                    if (bytes == null) {
                        break;
                    }
                    long bytesValue = bytes.longValue();
                    int nextSeq = seq + 1;
                    String kind = (String) ((List) m11.getGroupValues()).get(2);
                    String via4 = (String) ((List) m11.getGroupValues()).get(1);
                    frames.add(new Frame(kind, seq, bytesValue, via4));
                    if (frames.size() > 12) {
                        // keep the first three frames in sort order plus the first BLE frame
                        CollectionUtils2.sortWith(frames, sortKeyComparator);
                        Frame bleTop = null;
                        for (Frame frame : frames) {
                            if (ObjectEquality.equalsSafe(frame.via, "BLE")) {
                                bleTop = frame;
                                break;
                            }
                        }
                        ArrayList trimmed = CollectionUtils.toMutableList(CollectionUtils.take(frames, 3));
                        if (bleTop != null && !trimmed.contains(bleTop)) {
                            trimmed.add(bleTop);
                        }
                        frames.clear();
                        frames.addAll(trimmed);
                    }
                    seq = nextSeq;
                    break;
                }
                case "transport":
                    if (StringHelpers.startsWith(line, "LAN dial FAIL")) {
                        lanFailures++;
                    }
                    break;
                default:
                    break;
            }
        }
        if (bgSince != null) {
            bgSeconds += endAt - bgSince.doubleValue();
        }
        // links still up at the end of the window count until the window end
        for (Map.Entry<String, Double> linkEntry : linkUp.entrySet()) {
            String ck = linkEntry.getKey();
            double dw3 = linkEntry.getValue().doubleValue();
            // Splitting at the first '|' into at most two parts recovers the peer and the
            // transport from the link key.
            List parts = StringUtils2.split(ck, new char[]{'|'}, 2);
            Pair pair = ValueHelpers.pairOf(parts.get(0), parts.get(1));
            String carrier3 = (String) pair.getFirst();
            String via5 = (String) pair.getSecond();
            // Open links under "peer#?" are not credited, because uptime is kept only for named
            // peers.
            if (!ObjectEquality.equalsSafe(carrier3, "peer#?")) {
                Double upTime = endAt - dw3;
                peerStats(peers, carrier3).nodeToKey.merge(via5, upTime, new MergeFunction(7));
            }
        }
        for (Measurement open : bleOpen.values()) {
            // Dials whose getValue() lies more than 30 seconds before endAt are marked timed out;
            // newer unresolved dials are left as they are.
            if (endAt - open.getValue() > 30.0d) {
                open.count = -1;
            }
        }
        ArrayList<Measurement> timedOut = new ArrayList<>();
        for (Measurement dial : bleDialSeq) {
            if (dial.getCount() == -1) {
                timedOut.add(dial);
            }
        }
        int low;
        int high;
        // more dials went nowhere than were logged as failures: count those dials instead
        if (bleConnecting > 0 && timedOut.size() > bleFailures) {
            ArrayList waits = new ArrayList<>();
            for (Measurement dial : timedOut) {
                // Example for the averaging below: three timed-out dials with waits of 4000 ms,
                // 2000 ms and none give avgMs 3000, so radioMs becomes 4000 + 2000 + 3000 = 9000,
                // printed as ≈9s.
                Long r = dialMillis(dial);
                if (r != null) {
                    waits.add(r);
                }
            }
            // Integer division truncates the average, and a list with no known waits averages to
            // 0.
            long avgMs = waits.isEmpty() ? 0L : CollectionUtils.sumOfLong(waits) / waits.size();
            bleFailures = timedOut.size();
            radioMs = 0L;
            for (Measurement dial : timedOut) {
                Long r2 = dialMillis(dial);
                radioMs += r2 != null ? r2.longValue() : avgMs;
            }
            low = 0;
            for (Measurement dial : timedOut) {
                // Timed-out dials are split by their enabled flag: a dial that is not enabled
                // counts toward low and an enabled one toward HIGH. The check throws if the int
                // count overflows.
                if (!dial.enabled && ++low < 0) {
                    Lists.throwCountOverflow();
                }
            }
            high = 0;
            for (Measurement dial : timedOut) {
                if (dial.enabled && ++high < 0) {
                    Lists.throwCountOverflow();
                }
            }
        } else {
            low = 0;
            high = 0;
        }
        int totalTimedOut = low + high;
        // Stays empty unless the recount branch ran and found at least one timed-out dial.
        String tier = totalTimedOut > 0 ? " (low " + low + ", HIGH " + high + ")" : "";
        String thermalName = state.get("thermal");
        if (thermalName != null) {
            thermalRank = Math.max(thermalRank, thermalLevel(thermalName));
        }
        // Low power is on if the state says "on" or if any "low-power on" event was logged.
        boolean lowPower = ObjectEquality.equalsSafe(state.get("lowpower"), "on") || lowPowerEvent;
        Set<String> keySet = peers.keySet();
        ArrayList peerKeys = new ArrayList<>();
        for (String key : keySet) {
            if (!ObjectEquality.equalsSafe(key, "peer#?")) {
                peerKeys.add(key);
            }
        }
        // "peer#?" is left out of every per-peer hint and summary loop; it appears only in the
        // lan: output.
        List<String> peerIds = CollectionUtils.sortedWith(peerKeys, new ZOrderComparator(1));
        ArrayList<String> causes = new ArrayList<>();
        String lastExit = state.get("prevexit");
        if (lastExit != null) {
            // Hints are printed in the order they are added to causes.
            causes.add("Previous process ended: " + lastExit + " — see PREVIOUS PROCESS EXIT at the top");
        }
        String notifications = state.get("notifications");
        if (notifications != null) {
            switch (notifications) {
                case "provisional":
                    causes.add("Notifications are provisional (quiet) — messages arrive without banner or sound");
                    break;
                case "denied":
                    causes.add("Notifications are OFF for Whispyr — the user only sees in-app banners");
                    break;
                case "not-determined":
                    causes.add("Notification permission was never granted — the user only sees in-app banners");
                    break;
                default:
                    break;
            }
        }
        String str = state.get("bluetooth");
        if (ObjectEquality.equalsSafe(str, "off")) {
            causes.add("Bluetooth is OFF — iPhone↔Android only works on a shared Wi-Fi");
        } else if (ObjectEquality.equalsSafe(str, "unauthorized")) {
            causes.add("Bluetooth permission is denied — iPhone↔Android only works on a shared Wi-Fi");
        }
        String str2 = state.get("wifi");
        if (ObjectEquality.equalsSafe(str2, "off")) {
            causes.add("Wi-Fi is off — every message has to ride BLE (≤40 KB per frame, slower)");
        } else if (ObjectEquality.equalsSafe(str2, "unconnected")) {
            causes.add("Not on a Wi-Fi network — every message has to ride BLE (≤40 KB per frame, slower)");
        }
        if (ObjectEquality.equalsSafe("Android", "Android") && ObjectEquality.equalsSafe(state.get("location"), "off")) {
            causes.add("Location is off — some Android builds stop BLE/Nearby discovery without it");
        }
        String str3 = state.get("crashes");
        Integer parsedCrashes;
        int crashes;
        // A crashes value that is missing or not numeric counts as 0.
        if (str3 != null && (parsedCrashes = StringHelpers.toIntOrNull(str3)) != null) {
            crashes = parsedCrashes;
        } else {
            crashes = 0;
        }
        if (crashes > 0) {
            causes.add("The app crashed before (" + crashes + "× this install) — see LAST CRASH below");
        }
        for (String peer : peerIds) {
            LayoutPassState st9 = peerStats(peers, peer);
            ArrayList silent = new ArrayList<>();
            for (Object element3 : st9.sentIds()) {
                String mid = (String) element3;
                // Example: with endAt at 500, an open message sent at 470 is silent because 470 <
                // 480, while one sent at 485 is still pending. An id with no sentAt is treated as
                // sent at endAt and is never silent.
                if (!st9.deliveredIds().contains(mid) && !st9.skippedNodes.contains(mid) && !st9.failedIds().contains(mid)) {
                    Double sentTime = sentAt.get(mid);
                    if ((sentTime != null ? sentTime.doubleValue() : endAt) < endAt - 20.0d) {
                        silent.add(element3);
                    }
                }
            }
            if (!silent.isEmpty()) {
                // At most five ids are listed, followed by ", …" when there are more.
                causes.add(CollectionUtils.joinToString(CollectionUtils.take(silent, 5), ", ", null, null, null, 62)
                        .concat(silent.size() > 5 ? ", …" : "") + " to " + peer
                        + " never got a delivery receipt in this window");
            }
            if (!st9.failedIds().isEmpty()) {
                causes.add(CollectionUtils.joinToString(st9.failedIds(), ", ", null, null, null, 62) + " to " + peer
                        + " marked FAILED (no receipt after every re-send)");
            }
            int requeued = st9.endIndex;
            if (requeued >= 3) {
                causes.add(requeued + " watchdog re-sends to " + peer + " — receipts arrived late or not at all");
            }
        }
        for (Object element : CollectionUtils.plus(Lists.listOfOne("?"), TRANSPORTS)) {
            String via6 = (String) element;
            List<Double> list = latencies.get(via6);
            if (list != null) {
                List sorted = CollectionUtils.sorted(list);
                double p90 = percentile(sorted, 0.9d);
                // At least two samples are required, so a single slow delivery cannot raise the
                // hint; p90 is a nearest-rank value, not an interpolated one.
                if (sorted.size() >= 2 && p90 > 10.0d) {
                    causes.add("Slow delivery via " + via6 + " — p90 " + formatOneDecimal(p90) + "s (n=" + sorted.size()
                            + "); frames or receipts are being delayed");
                }
            }
        }
        for (String peer2 : peerIds) {
            LayoutPassState st10 = peerStats(peers, peer2);
            for (String transport : TRANSPORTS) {
                Integer replaces = (Integer) st10.indexToKey.get(transport);
                int rotations = replaces != null ? replaces : 0;
                Integer relinkCount = (Integer) st10.keyToNode.get(transport);
                int relinks = relinkCount != null ? relinkCount : 0;
                // Example: 2 replaces plus 3 relinks make 5 re-forms, which reaches the threshold.
                int reforms = rotations + relinks;
                if (reforms >= 5) {
                    causes.add(transport + " link to " + peer2 + " re-formed " + reforms + "× in " + windowMinutes + " min ("
                            + rotations + " duplicate-rule replaces, " + relinks + " relinks) — "
                            + (ObjectEquality.equalsSafe(transport, "BLE") ? "address-rotation re-dials / radio drops"
                            : ObjectEquality.equalsSafe(transport, "LAN") ? "Wi-Fi sessions keep dying and re-forming"
                            : "the link keeps re-forming"));
                }
            }
            int measuredHeight = st10.measuredHeight;
            if (measuredHeight >= 3) {
                int measuredWidth = st10.measuredWidth;
                causes.add("Session key for " + peer2 + " dropped " + measuredHeight + "× and re-derived " + measuredWidth
                        + "× — every drop without a fallback link forces a new handshake");
            }
            ArrayList readErrorEntries = new ArrayList<>();
            for (Object element4 : st10.slotsByKey.entrySet()) {
                // Every close reason beginning with "read-error" is summed, whatever follows the
                // prefix.
                if (StringHelpers.startsWith((String) ((Map.Entry) element4).getKey(), "read-error")) {
                    readErrorEntries.add(element4);
                }
            }
            int readErrors = 0;
            for (Object element5 : readErrorEntries) {
                Object value = ((Map.Entry) element5).getValue();
                readErrors += ((Number) value).intValue();
            }
            if (readErrors >= 2) {
                causes.add("LAN to " + peer2 + " closed " + readErrors
                        + "× by read errors — Wi-Fi power-save, AP client isolation or a frozen app on the other side");
            }
        }
        // bleFailures here may already have been replaced by the timed-out dial count from the
        // recount above.
        if (bleFailures >= 5) {
            causes.add(bleFailures + " BLE dials never completed a handshake (≈" + radioMs / 1000L + "s radio time"
                    + (totalTimedOut > 0 ? "; low " + low + ", HIGH " + high : "")
                    + ") — non-Whispyr / stale advertisers or address rotation");
        }
        // Frames added after the last trim are unsorted, so the list is sorted again; the first
        // BLE frame in sortKeyComparator order is the one compared with 20000 bytes.
        CollectionUtils2.sortWith(frames, sortKeyComparator);
        Frame worstBle = null;
        for (Frame frame : frames) {
            if (ObjectEquality.equalsSafe(frame.via, "BLE")) {
                worstBle = frame;
                break;
            }
        }
        if (worstBle != null) {
            long worstBytes = worstBle.bytes;
            if (worstBytes > 20000L) {
                causes.add("Largest BLE frame " + worstBytes + "B (" + worstBle.getKind()
                        + ") — big BLE frames take seconds and break on any drop");
            }
        }
        if (lowPower) {
            causes.add(ObjectEquality.equalsSafe("Android", "iOS")
                    ? "Low Power Mode is on — iOS throttles background Bluetooth and networking"
                    : "Battery saver is on — Android restricts background radio work");
        }
        if (thermalRank >= 2) {
            // Maps rank 2 to serious and rank 3 to critical, matching thermalLevel in reverse;
            // only those two ranks reach this point.
            causes.add("Device ran hot (thermal="
                    + (thermalRank != 1 ? thermalRank != 2 ? thermalRank != 3 ? "nominal" : "critical" : "serious" : "fair")
                    + ") — the OS throttles radios and CPU");
        }
        if (memoryWarnings > 0) {
            causes.add(memoryWarnings + " memory warning(s) — the OS may kill the app in the background");
        }
        // Example: 90 background seconds over a 150-second span gives 60%; the hint also needs a
        // span of at least 120 seconds.
        int bgPct = MathUtils.roundToInt(bgSeconds / span * 100.0d);
        if (span >= 120.0d && bgPct >= 50) {
            causes.add("App was in the background " + bgPct + "% of the window — the OS throttles background radio work");
        }
        // Makes sure the output always starts with at least one hint line.
        if (causes.isEmpty()) {
            causes.add("nothing unusual detected in this window");
        }
        ArrayList lines = new ArrayList<>();
        for (String it7 : causes) {
            lines.add("hint: " + it7);
        }
        String str4 = state.get("notifications");
        if (str4 == null) {
            str4 = "?";
        }
        String notificationsText = str4;
        String str5 = state.get("bluetooth");
        if (str5 == null) {
            str5 = "?";
        }
        String bluetoothText = str5;
        String str6 = state.get("wifi");
        if (str6 == null) {
            str6 = "?";
        }
        String wifiText = str6;
        String str7 = state.get("location");
        if (str7 == null) {
            str7 = "?";
        }
        String locationText = str7;
        String str8;
        // A logged "low-power on" event overrides whatever the state map says.
        if (lowPower) {
            str8 = "on";
        } else {
            str8 = state.get("lowpower");
            if (str8 == null) {
                str8 = "?";
            }
        }
        String lowPowerText = str8;
        String str9;
        // A recorded rank wins over the raw state text; with rank 0, the state's own string is
        // printed unchanged.
        if (thermalRank > 0) {
            str9 = thermalRank != 1 ? thermalRank != 2 ? thermalRank != 3 ? "nominal" : "critical" : "serious" : "fair";
        } else {
            str9 = state.get("thermal");
            if (str9 == null) {
                str9 = "?";
            }
        }
        String thermalText = str9;
        lines.add("env: notifications=" + notificationsText + " bluetooth=" + bluetoothText + " wifi=" + wifiText
                + " location=" + locationText + " lowpower=" + lowPowerText + " thermal=" + thermalText
                + " memwarn=" + memoryWarnings + " crashes=" + crashes);
        // Start and end are truncated to whole seconds, while the minutes value keeps one decimal.
        lines.add("window: " + ((long) firstAt) + "s-" + ((long) endAt) + "s (" + formatOneDecimal(minutes) + " min), "
                + entries.size() + " events");
        int bgSecs = MathUtils.roundToInt(bgSeconds);
        lines.add("app: fg=" + fgCount + " bg=" + bgCount + " bgTime=" + bgSecs + "s (" + bgPct + "%)");
        for (String peer3 : peerIds) {
            LayoutPassState st11 = peerStats(peers, peer3);
            ArrayList linked = new ArrayList<>();
            for (String transport : TRANSPORTS) {
                Integer ups = (Integer) st11.keyToIndex.get(transport);
                if ((ups != null ? ups.intValue() : 0) > 0) {
                    linked.add(transport);
                }
            }
            // The formatter objects render each transport with that peer's stats; an empty result
            // prints "-".
            String linkedSum = CollectionUtils.joinToString(linked, ",", null, null, new LambdaFunction1Kt(st11, 1), 30);
            if (linkedSum.length() == 0) {
                linkedSum = "-";
            }
            String links = linkedSum;
            ArrayList swapped = new ArrayList<>();
            for (String transport : TRANSPORTS) {
                Integer replaces = (Integer) st11.indexToKey.get(transport);
                int replaceCount = replaces != null ? replaces.intValue() : 0;
                Integer relinkCount = (Integer) st11.keyToNode.get(transport);
                if (replaceCount + (relinkCount != null ? relinkCount.intValue() : 0) > 0) {
                    swapped.add(transport);
                }
            }
            // Prints "0" when no transport had any replaces or relinks.
            String sumSwaps = CollectionUtils.joinToString(swapped, ", ", null, null, new LambdaFunction1Kt(st11, 0), 30);
            if (sumSwaps.length() == 0) {
                sumSwaps = "0";
            }
            String swaps = sumSwaps;
            ArrayList shared = new ArrayList<>();
            for (String transport : TRANSPORTS) {
                Double upTime = (Double) st11.nodeToKey.get(transport);
                if ((upTime != null ? upTime.doubleValue() : 0.0d) > 0.0d) {
                    shared.add(transport);
                }
            }
            String timeShares = CollectionUtils.joinToString(shared, ",", null, null, new TimeShareFormatter(st11, span), 30);
            if (timeShares.length() == 0) {
                timeShares = "-";
            }
            String shares = timeShares;
            String activeKidLabel = CollectionUtils.joinToString(st11.activeKeys, ",", null, null, null, 62);
            if (activeKidLabel.length() == 0) {
                activeKidLabel = "-";
            }
            String kids = activeKidLabel;
            String ids = CollectionUtils.joinToString(st11.reusableKeys, ",", null, null, null, 62);
            if (ids.length() == 0) {
                ids = "-";
            }
            int hosts = st11.removedKeys.size();
            int measuredWidth2 = st11.measuredWidth;
            int measuredHeight2 = st11.measuredHeight;
            StringBuilder builder = new StringBuilder("peer: ");
            builder.append(peer3);
            builder.append(" kids=");
            builder.append(kids);
            builder.append(" ids=");
            builder.append(ids);
            builder.append(" hosts=");
            builder.append(hosts);
            builder.append(" links=");
            builder.append(links);
            builder.append(" swaps=");
            builder.append(swaps);
            builder.append(" keys=");
            builder.append(measuredWidth2);
            builder.append(" purges=");
            builder.append(measuredHeight2);
            builder.append(" share=");
            builder.append(shares);
            lines.add(builder.toString());
        }
        for (String peer4 : peerIds) {
            LayoutPassState st12 = peerStats(peers, peer4);
            HashSet skipped = st12.skippedNodes;
            // Peers with no sends, deliveries, receives, duplicates or requeues get no msgs: line,
            // even if some of their messages are marked read or failed.
            if (st12.sentIds().isEmpty() && st12.deliveredIds().isEmpty() && st12.spanCount == 0 && st12.itemCount == 0
                    && st12.endIndex == 0) {
                continue;
            }
            LinkedHashSet sentSet = st12.sentIds();
            int pending = 0;
            for (Object element6 : sentSet) {
                String mid2 = (String) element6;
                boolean recent;
                if (!st12.deliveredIds().contains(mid2) && !skipped.contains(mid2) && !st12.failedIds().contains(mid2)) {
                    Double sentTime = sentAt.get(mid2);
                    // pending counts open messages sent within the last 20 seconds, or with no
                    // sentAt; the loop below counts the older ones as undelivered. Together the
                    // two loops split the open messages with no overlap.
                    recent = (sentTime != null ? sentTime.doubleValue() : endAt) >= endAt - 20.0d;
                } else {
                    recent = false;
                }
                if (recent && ++pending < 0) {
                    Lists.throwCountOverflow();
                }
            }
            LinkedHashSet sentSet2 = st12.sentIds();
            int undelivered = 0;
            for (Object element7 : sentSet2) {
                String mid3 = (String) element7;
                boolean stale;
                if (!st12.deliveredIds().contains(mid3) && !skipped.contains(mid3) && !st12.failedIds().contains(mid3)) {
                    Double sentTime = sentAt.get(mid3);
                    stale = (sentTime != null ? sentTime.doubleValue() : endAt) < endAt - 20.0d;
                } else {
                    stale = false;
                }
                if (stale && ++undelivered < 0) {
                    Lists.throwCountOverflow();
                }
            }
            // sent= counts distinct message ids; re-sends show separately as resent=.
            int retained = st12.sentIds().size();
            int delivered = st12.deliveredIds().size();
            int read = skipped.size();
            int failed = st12.failedIds().size();
            int requeued = st12.endIndex;
            int resent = st12.startIndex;
            int recv = st12.spanCount;
            int dupRecv = st12.itemCount;
            lines.add("msgs: " + peer4 + " sent=" + retained + " delivered=" + delivered + " read=" + read + " failed=" + failed
                    + " undelivered=" + undelivered + " pending=" + pending + " requeued=" + requeued + " resent=" + resent
                    + " recv=" + recv + " dupRecv=" + dupRecv);
        }
        for (Object element11 : CollectionUtils.plus(Lists.listOfOne("?"), TRANSPORTS)) {
            String via7 = (String) element11;
            List<Double> list2 = latencies.get(via7);
            if (list2 != null) {
                List sorted2 = CollectionUtils.sorted(list2);
                int count2 = sorted2.size();
                String p50 = formatOneDecimal(percentile(sorted2, 0.5d));
                String p902 = formatOneDecimal(percentile(sorted2, 0.9d));
                // The maximum is the last element of the sorted list; p50 and p90 come from the
                // same nearest-rank percentile.
                String max = formatOneDecimal(((Number) CollectionUtils.last(sorted2)).doubleValue());
                lines.add("latency: " + via7 + " n=" + count2 + " p50=" + p50 + "s p90=" + p902 + "s max=" + max + "s");
            }
        }
        // "peer#?" is reported first and then each named peer, but only those with at least one
        // recorded close reason.
        for (Object element12 : CollectionUtils.plus(Lists.listOfOne("peer#?"), peerIds)) {
            String peer5 = (String) element12;
            LayoutPassState st13 = peers.get(peer5);
            if (st13 == null || st13.slotsByKey.isEmpty()) {
                continue;
            }
            List lifetimes = CollectionUtils.sorted(st13.lookaheadItems);
            String lifeSummary;
            if (lifetimes.isEmpty()) {
                lifeSummary = "life -";
            } else {
                // The median and maximum lifetimes are truncated to whole seconds.
                long p50 = (long) percentile(lifetimes, 0.5d);
                lifeSummary = "life p50=" + p50 + "s max=" + ((long) ((Number) CollectionUtils.last(lifetimes)).doubleValue()) + "s";
            }
            int sessions = lifetimes.size();
            String closeSum = CollectionUtils.joinToString(st13.slotsByKey.entrySet(), ",", null, null, new LambdaFunction1(21), 30);
            lines.add("lan: " + peer5 + " sessions=" + sessions + " " + lifeSummary + " close=" + closeSum);
        }
        // Integer division truncates, so 9999 ms prints as ≈9s.
        lines.add("dials: BLE failed=" + bleFailures + tier + " radio≈" + radioMs / 1000L + "s; LAN failed=" + lanFailures);
        if (!frames.isEmpty()) {
            // Shows at most the first three frames in sortKeyComparator order.
            lines.add("frames: ".concat(CollectionUtils.joinToString(CollectionUtils.take(frames, 3), " | ", null, null, new LambdaFunction1(22), 30)));
        }
        return lines;
    }

    /**
     * Returns the failure-logged milliseconds when present. Otherwise it returns (score - value)
     * in milliseconds clamped to 0..30000, or null while the score is still NaN. For example,
     * value 10.0 and score 12.5 give 2500, and score 50 gives 40000, which is clamped to 30000.
     */
    public static final Long dialMillis(Measurement measurement) {
        Long l = measurement.timestamp;
        if (l == null) {
            if (Double.isNaN(measurement.score)) {
                return null;
            }
            return ValueHelpers.coerceIn((long) ((measurement.score - measurement.value) * 1000.0d), 0L, 30000L);
        }
        return l;
    }

    /**
     * Get-or-create lookup: a missing name gets a new LayoutPassState that is stored before being
     * returned. The map is untyped, so every value must be a LayoutPassState or the cast fails.
     */
    public static final LayoutPassState peerStats(HashMap map, String name) {
        Object stats = map.get(name);
        if (stats == null) {
            stats = new LayoutPassState();
            map.put(name, stats);
        }
        return (LayoutPassState) stats;
    }

    /**
     * Locale.US fixes '.' as the decimal separator whatever the default locale is; 12.345 becomes
     * "12.3".
     */
    public static String formatOneDecimal(double value) {
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Nearest-rank lookup on an already ascending list; an empty list gives 0. Example: with five
     * values, 0.9 gives rank ceil(4.5) = 5, the last value, and 0.5 gives rank 3, the middle one.
     * The clamp keeps a percentile above 1 on the last element.
     */
    public static double percentile(List sorted, double percentile) {
        if (sorted.isEmpty()) {
            return 0.0d;
        }
        int rank = Math.max(1, (int) Math.ceil(percentile * sorted.size()));
        int size = sorted.size();
        return ((Number) sorted.get((rank > size ? size : rank) - 1)).doubleValue();
    }

    /**
     * Returns only the first peer#N on the line, rebuilt as "peer#" plus the digits, or null if
     * there is none.
     */
    public static String peerIdOf(String line) {
        MatchResult m = peerPattern.find(line, 0);
        if (m != null) {
            return "peer#" + ((List) m.getGroupValues()).get(1);
        }
        return null;
    }

    /**
     * Ranks fair 1, serious 2 and critical 3, and any other name 0; name must not be null, because
     * a switch on a null String throws NullPointerException.
     */
    public static int thermalLevel(String name) {
        switch (name) {
            case "fair":
                return 1;
            case "critical":
                return 3;
            case "serious":
                return 2;
            default:
                return 0;
        }
    }
}
