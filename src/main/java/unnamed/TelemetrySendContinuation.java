/*
 * Holds the suspend state of TelemetryClient.sendBatch: the fields keep its locals across
 * suspension points, and invokeSuspend calls sendBatch again with this object so the call resumes
 * at the stored label.
 */
package unnamed;

import app.meltetro.whispyr.telemetry.TelemetryClient;

public final class TelemetrySendContinuation extends SuspendContinuation {

    public String text;
    public byte[] bytes;
    public TelemetryRecord pendingRecord;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final TelemetryClient client;

    public TelemetrySendContinuation(TelemetryClient client, SuspendContinuation completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the value delivered by the finished suspension before sendBatch is re-entered.
        this.result = result;
        // high bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return TelemetryClient.sendBatch(this.client, null, this);
    }
}
