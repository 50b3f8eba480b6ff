// A transport whose lifecycle TransportSupervisor owns: a label for its log lines, start, stop and a running probe.
package app.meltetro.whispyr.transport;

public interface ManagedTransport {
    String getLabel();

    /** True when this call started the transport; false when it was already running or could not start. */
    boolean start();

    void stop();

    boolean isRunning();
}
