/*
 * Function object bound to one PeerSession. Its mode picks which LanTransport helper gets the
 * session: 0 peerEdKeyBytes, 1 outputStream, 2 ephemPubRawOf, and any other value runReadLoop.
 */
package app.meltetro.whispyr.transport.lan;

import kotlin.jvm.functions.Function0;

public final class SessionThunk implements Function0 {
  public final int mode;
  public final LanTransport.PeerSession session;

  /**
   * The session comes first and the mode second, the reverse of the field declarations.
   */
  public SessionThunk(LanTransport.PeerSession session, int mode) {
    this.mode = mode;
    this.session = session;
  }

  @Override
  public final Object invoke() {
    int _mode = mode;
    LanTransport.PeerSession session = this.session;
    Object $result;
    switch(_mode) {
      case 0:
        $result = LanTransport.peerEdKeyBytes(session);
        break;
      case 1:
        $result = LanTransport.outputStream(session);
        break;
      case 2:
        $result = LanTransport.ephemPubRawOf(session);
        break;
      default:
        $result = LanTransport.runReadLoop(session);
        break;
    }
    return $result;
  }
}
