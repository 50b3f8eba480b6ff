/*
 * Turns the outcome of a finished API task into a telemetry record. onComplete continues only if
 * the client manager is running, the telemetry options allow reporting, and the client stored
 * under apiKey has a ConnectedClient connection. It then merges built-in defaults, the options and
 * the per-connection configuration returned by getEligibleTelemetryConfig. The resulting record is
 * posted as message 18 on the manager's handler, together with flags, interval and sample limit.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

/** A connection result reporter. */
public final class ConnectionResultReporter implements CompletionListener {
    public final ClientManager clientManager;
    public final int clientId;
    public final CacheKey apiKey;
    public final long delayMs;
    public final long startElapsedRealtime;

    public ConnectionResultReporter(ClientManager clientManager, int clientId, CacheKey apiKey, long delayMs, long startElapsedRealtime) {
        this.clientManager = clientManager;
        this.clientId = clientId;
        this.apiKey = apiKey;
        this.delayMs = delayMs;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    /**
     * Returns the connection's telemetry configuration only when it exists, is enabled, admits
     * apiVersion, and the client's sampleCount is still below sampleLimit. Otherwise it returns
     * null, and onComplete drops the report. A non-null allowList takes precedence, and the
     * denyList is then never consulted. For example, allowList {3, 5} with apiVersion 4 yields
     * null, and a sampleCount of 10 against a sampleLimit of 10 also yields null.
     */
    public static TelemetryConfiguration getEligibleTelemetryConfig(ApiClientImpl clientInfo, ConnectedClient connectionInfo, int apiVersion) {
        TelemetryConfiguration telemetryConfig = connectionInfo.getTelemetryConfiguration();
        if (telemetryConfig == null || !telemetryConfig.enabled) {
            return null;
        }
        int[] allowList = telemetryConfig.allowList;
        if (allowList != null) {
            boolean found = false;
            for (int allowedApiVersion : allowList) {
                if (allowedApiVersion == apiVersion) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return null;
            }
        } else {
            int[] denyList = telemetryConfig.denyList;
            if (denyList != null) {
                for (int blacklistedApiVersion : denyList) {
                    if (blacklistedApiVersion == apiVersion) {
                        return null;
                    }
                }
            }
        }
        if (clientInfo.sampleCount < telemetryConfig.sampleLimit) {
            return telemetryConfig;
        }
        return null;
    }

    @Override
    public final void onComplete(TaskResult pendingResult) {
        int errorCode;
        if (this.clientManager.isRunning()) {
            BarcodeReader telemetry = BarcodeReader.getInstance();
            TelemetryOptions config = (TelemetryOptions) telemetry.options;
            if (config == null || config.enabled) {
                ApiClientImpl clientInfo = (ApiClientImpl) this.clientManager.clientMap.get(this.apiKey);
                if (clientInfo != null) {
                    ClientConnection connectionInfo = clientInfo.connection;
                    if (connectionInfo instanceof ConnectedClient) {
                        ConnectedClient connectionInfo2 = (ConnectedClient) connectionInfo;
                        // Timing fields are filled only when a positive delay was given. Where
                        // options or a configuration exist, they must also ask for timing.
                        boolean includeTimers = this.delayMs > 0;
                        int gCoreServiceId = connectionInfo2.getGCoreServiceId();
                        // These defaults stay in effect only when no telemetry options exist.
                        int sampleCount = 100;
                        int intervalMs = 5000;
                        int flags = 0;
                        if (config != null) {
                            includeTimers &= config.collectTiming;
                            intervalMs = config.intervalMs;
                            sampleCount = config.sampleLimit;
                            flags = config.flags;
                            // The per-connection configuration is consulted only once the
                            // connection has info and is not connecting. clientId is passed as the
                            // version that is checked against the allow and deny lists.
                            if (connectionInfo2.hasConnectionInfo() && !connectionInfo2.isConnecting()) {
                                TelemetryConfiguration telemetryConfiguration = getEligibleTelemetryConfig(clientInfo, connectionInfo2, this.clientId);
                                if (telemetryConfiguration == null) {
                                    // An ineligible configuration ends the report here, and
                                    // nothing is sent.
                                    return;
                                }
                                includeTimers = telemetryConfiguration.collectTiming && this.delayMs > 0;
                                sampleCount = telemetryConfiguration.sampleLimit;
                            }
                        }
                        ClientManager manager = this.clientManager;
                        int statusCode = 0;
                        int latencyMs = -1;
                        long eventTimeMillis = 0;
                        long elapsedTimeMillis = 0;
                        // When isDone() is true, both codes stay 0. A cancelled handle gives
                        // status 100 and error -1. A StatusException gives its status code and the
                        // connection result's error code, or -1 when there is no connection
                        // result. Any other exception gives status 101 and error -1.
                        if (!pendingResult.isDone()) {
                            if (((TaskHandle) pendingResult).cancelled) {
                                errorCode = -1;
                                statusCode = 100;
                            } else {
                                Exception exception = pendingResult.getException();
                                if (exception instanceof StatusException) {
                                    Status status = ((StatusException) exception).status;
                                    statusCode = status.b;
                                    AccountExtras connectionResult = status.e;
                                    errorCode = connectionResult == null ? -1 : connectionResult.errorCode;
                                } else {
                                    errorCode = -1;
                                    statusCode = 101;
                                }
                            }
                        } else {
                            errorCode = 0;
                        }
                        if (includeTimers) {
                            eventTimeMillis = this.delayMs;
                            elapsedTimeMillis = System.currentTimeMillis();
                            // Latency is measured on the elapsed-realtime clock from
                            // startElapsedRealtime and narrowed to int. Without timers, latency
                            // stays -1 and both time fields stay 0.
                            latencyMs = (int) (SystemClock.elapsedRealtime() - this.startElapsedRealtime);
                        }
                        ParcelableRecord record = new ParcelableRecord(this.clientId, statusCode, errorCode, eventTimeMillis, elapsedTimeMillis, null, null, gCoreServiceId, latencyMs);
                        Handler handler = manager.handler;
                        handler.sendMessage(handler.obtainMessage(18, new ReportMessage(record, flags, intervalMs, sampleCount)));
                    }
                }
            }
        }
    }
}
