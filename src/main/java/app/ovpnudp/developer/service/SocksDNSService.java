package app.ovpnudp.developer.service;

import android.util.Log;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * The local SOCKS5 proxy the device's traffic enters through while the tunnel is up. It listens
 * on the loopback at port (0 picks a free one, which boundPort then tells), takes CONNECT
 * requests without authentication, and relays each connection to its destination.
 */
public final class SocksDNSService {
    /**
     * Read each time worker starts; 0 lets the system choose, and boundPort reports the choice.
     */
    public static int port = 1080;
    /**
     * Written on the worker thread and read from others, so it is volatile.
     */
    public static volatile int boundPort;
    public static long startTime;
    public static Thread workerThread;
    private static volatile ServerSocket server;

    public static final Runnable worker = () -> {
        // Bound to the loopback only, with room for 50 pending connections.
        try (ServerSocket listening = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
            // Published so stop can close it; closing makes accept throw, which ends the loop.
            server = listening;
            boundPort = listening.getLocalPort();
            while (!listening.isClosed()) {
                Socket client = listening.accept();
                // Each client gets its own thread, so a long relay never holds up accept.
                new Thread(() -> serve(client), "socks-client").start();
            }
        } catch (IOException e) {
            // Closing the server socket ends the loop.
        }
    };

    /** Closes the proxy; connections already relayed run out on their own. */
    public static void stop() {
        ServerSocket listening = server;
        if (listening != null) {
            try {
                listening.close();
            } catch (IOException ignored) {
                // Already closed.
            }
        }
    }

    private static void serve(Socket client) {
        try (Socket c = client) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            // Greeting: version 5 and the offered methods; "no authentication" is chosen.
            if (in.readUnsignedByte() != 5) {
                return;
            }
            // The offered methods are skipped; "no authentication" (0) is chosen whatever the
            // client offers.
            in.skipBytes(in.readUnsignedByte());
            out.write(new byte[] {5, 0});
            // Request: version, command (1 CONNECT), reserved, address type, address, port.
            in.readUnsignedByte();
            int command = in.readUnsignedByte();
            in.readUnsignedByte();
            int type = in.readUnsignedByte();
            InetAddress address;
            // Type 3 is a length-prefixed domain name resolved here, type 4 is a 16-byte IPv6
            // address, and any other type is read as 4 IPv4 bytes.
            if (type == 3) {
                byte[] name = new byte[in.readUnsignedByte()];
                in.readFully(name);
                address = InetAddress.getByName(new String(name, "US-ASCII"));
            } else {
                byte[] raw = new byte[type == 4 ? 16 : 4];
                in.readFully(raw);
                address = InetAddress.getByAddress(raw);
            }
            int targetPort = in.readUnsignedShort();
            // The whole request is read before refusing it; reply code 7 means the command is not
            // supported.
            if (command != 1) {
                out.write(new byte[] {5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
                return;
            }
            try (Socket target = new Socket(address, targetPort)) {
                // Success reply: a zero IPv4 address and port, 10 bytes in all.
                out.write(new byte[] {5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
                // One thread copies client to target while this one copies back; join waits for
                // both directions before the sockets close.
                Thread up = new Thread(() -> pipe(in, target));
                up.start();
                pipe(target.getInputStream(), c);
                up.join();
            } catch (IOException e) {
                // Reply code 5 (connection refused) is sent when connecting to the target or
                // setting up the relay throws.
                out.write(new byte[] {5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
            }
        } catch (IOException | InterruptedException e) {
            Log.d("SocksDNSService", "Connection ended", e);
        }
    }

    /** Copies until the end of from, then ends the output of to. */
    private static void pipe(InputStream from, Socket to) {
        try {
            OutputStream out = to.getOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = from.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Half-closing passes the end of the stream on while the other direction keeps
            // running.
            to.shutdownOutput();
        } catch (IOException e) {
            // The other side closed.
        }
    }
}
