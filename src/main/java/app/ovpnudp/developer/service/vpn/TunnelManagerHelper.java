package app.ovpnudp.developer.service.vpn;

import android.content.Context;

import app.ovpnudp.developer.service.SocksDNSService;

/** Starts and stops what runs beside the tunnel. */
public final class TunnelManagerHelper {
    /** Stops the local SOCKS proxy. */
    public static void stopSocksHttp(Context context) {
        // Closing the server socket is what ends the blocked accept; the interrupt alone does not
        // unblock it.
        SocksDNSService.stop();
        Thread worker = SocksDNSService.workerThread;
        if (worker != null) {
            worker.interrupt();
        }
    }
}
