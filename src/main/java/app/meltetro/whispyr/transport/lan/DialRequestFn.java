/*
 * Function object that holds a peer id, service name, public key, timeout and deadline, and passes
 * them with a String name and a LanTransport.DialHold to holdDialNameHold.
 */
package app.meltetro.whispyr.transport.lan;

import kotlin.jvm.functions.Function2;

public final class DialRequestFn implements Function2 {
  public final String peerId;
  public final String serviceName;
  public final byte[] publicKey;
  public final long timeoutMs;
  public final long deadlineMs;

  public DialRequestFn(
      String peerId,
      String serviceName,
      byte[] publicKey,
      long timeoutMs,
      long deadlineMs) {
    this.peerId = peerId;
    this.serviceName = serviceName;
    // The array reference is stored as given, so a caller who later changes the array changes what
    // is passed on.
    this.publicKey = publicKey;
    this.timeoutMs = timeoutMs;
    this.deadlineMs = deadlineMs;
  }

  @Override
  public final Object invoke(Object name, Object hold) {
    return LanTransport.holdDialNameHold(
        peerId,
        serviceName,
        publicKey,
        timeoutMs,
        deadlineMs,
        (String) name,
        (LanTransport.DialHold) hold);
  }
}
