package unnamed;

import android.content.Context;
import android.util.Log;

import app.ovpnudp.developer.activities.OpenVPNClient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Runs the tunnel process and hands each line it prints to AdvertHelper.onLine, and the end of its
 * output to the screen. activity is the screen the lines are shown on.
 */
public final class TunnelSession {
    public static Object activity;
    public final Object context;
    public final List<String> command;
    private Process process;

    public TunnelSession(Context context, List<String> command) {
        this.context = context;
        this.command = command;
    }

    public final synchronized void start() throws IOException {
        // Merging stderr into stdout lets one reader see every line, so the process cannot stall
        // on a full error pipe.
        process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Kept in a local so the reader keeps this process even if start runs again and replaces
        // the field.
        Process running = process;
        new Thread(() -> {
            try (BufferedReader lines = new BufferedReader(new InputStreamReader(running.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = lines.readLine()) != null; ) {
                    // Lines are handled on the reader thread, not the UI thread.
                    new AdvertHelper(this).onLine(line);
                }
            } catch (IOException e) {
                Log.w("TunnelSession", "Tunnel output lost", e);
            }
            // Runs once output ends, by exit or by a read error; activity must be an OpenVPNClient
            // by then or the cast throws.
            OpenVPNClient client = (OpenVPNClient) activity;
            client.runOnUiThread(() -> client.tunnelEnded(this));
        }, "tunnel-output").start();
    }

    /** Asks the tunnel to stop; it answers by exiting. */
    public final synchronized void stop() {
        try {
            OutputStream in = process.getOutputStream();
            in.write("stop\n".getBytes(StandardCharsets.UTF_8));
            // Closing stdin lets the process see end of input after the stop line.
            in.close();
        } catch (IOException e) {
            // If the write fails, the process is killed instead.
            process.destroy();
        }
    }
}
