package app.meltetro.whispyr.transport.lan;

import java.io.EOFException;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LanLimitsKt {
    
    /**
     * Reads a frame payload of [plaintextLen] bytes through [read]. Frames up to
     * [LanLimits.RX_DIRECT_FRAME] are read into one buffer. Larger frames start with a
     * [LanLimits.RX_DIRECT_FRAME] buffer that doubles as it fills, each step reserved from [rxBudget]
     * and all of it released before returning; [onRefuse] gets `"rx-budget"` when a reservation fails
     * and `"frame-stall"` when [clock] passes [deadlineMs] before the frame is complete. [onProgress]
     * runs after every read and [onPayload] receives the content-sized payload. Returns whether the
     * payload was delivered; a negative read count throws [EOFException].
     */
    public static final boolean readFramePayload(int plaintextLen, @org.jetbrains.annotations.NotNull()
    app.meltetro.whispyr.transport.lan.LanRxBudget rxBudget, long deadlineMs, @org.jetbrains.annotations.NotNull()
    Function0<Long> clock, @org.jetbrains.annotations.NotNull()
    Function0<kotlin.Unit> onProgress, @org.jetbrains.annotations.NotNull()
    Function1<String, kotlin.Unit> onRefuse, @org.jetbrains.annotations.NotNull()
    Function3<byte[], Integer, Integer, Integer> read, @org.jetbrains.annotations.NotNull()
    Function1<byte[], kotlin.Unit> onPayload) throws EOFException {
        // Small frames need no budget: one exact-size buffer is filled until complete, and no
        // deadline is checked on this path.
        if (plaintextLen <= LanLimits.RX_DIRECT_FRAME) {
            byte[] buf = new byte[plaintextLen];
            int filled = 0;
            while (filled < plaintextLen) {
                // A read may return fewer bytes than asked, so the loop continues until the buffer
                // is full.
                int count = ((Number) read.invoke(buf, filled, plaintextLen - filled)).intValue();
                if (count < 0) {
                    throw new EOFException();
                }
                filled += count;
                onProgress.invoke();
            }
            onPayload.invoke(buf);
            return true;
        }
        boolean reserved;
        try {
            // Large frames first reserve the initial 64 KiB. If that fails, nothing is read and
            // false is returned.
            reserved = rxBudget.tryReserve(65536L);
            if (!reserved) {
                onRefuse.invoke("rx-budget");
            }
        } catch (Throwable e) {
            rxBudget.release(0L);
            throw e;
        }
        if (!reserved) {
            rxBudget.release(0L);
            return false;
        }
        // held tracks exactly what has been reserved, so the single release on every exit, normal
        // or thrown, returns all of it.
        long held = 65536L;
        boolean delivered = false;
        try {
            byte[] buf = new byte[LanLimits.RX_DIRECT_FRAME];
            int filled = 0;
            while (true) {
                if (filled >= plaintextLen) {
                    onPayload.invoke(buf.length != plaintextLen ? Arrays.copyOf(buf, plaintextLen) : buf);
                    delivered = true;
                    break;
                }
                if (filled == buf.length) {
                    // Growth doubles but is capped at the frame size: for 200000 bytes the buffer
                    // goes 65536, 131072, 200000, reserving 65536 and then 68928 more, 200000 held
                    // in total.
                    int grown = (int) Math.min(plaintextLen, buf.length * 2L);
                    if (!rxBudget.tryReserve(grown - buf.length)) {
                        onRefuse.invoke("rx-budget");
                        break;
                    }
                    // held grows only after tryReserve succeeds, so a refused step is never
                    // released.
                    held += (long) (grown - buf.length);
                    buf = Arrays.copyOf(buf, grown);
                }
                // Each read asks for at most 64 KiB and never past the current buffer end.
                int count = ((Number) read.invoke(buf, filled, Math.min(LanLimits.RX_DIRECT_FRAME, buf.length - filled)))
                        .intValue();
                if (count < 0) {
                    throw new EOFException();
                }
                filled += count;
                onProgress.invoke();
                // The deadline is checked only after a read and only while bytes remain, so a
                // frame whose last read lands late is still delivered.
                if (filled < plaintextLen && ((Number) clock.invoke()).longValue() > deadlineMs) {
                    onRefuse.invoke("frame-stall");
                    break;
                }
            }
        } catch (Throwable e) {
            rxBudget.release(held);
            throw e;
        }
        rxBudget.release(held);
        return delivered;
    }
}
