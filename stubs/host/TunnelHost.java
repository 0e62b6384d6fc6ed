package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Stand-in for the tunnel process: run with the VPN username and password, it prints the lines the
 * real one prints. Empty credentials give "auth error"; else "Connected" and "UDP running". Each
 * line it reads then is a command: "stop" ends it with "exiting", any other gets "unknown
 * command".
 */
public final class TunnelHost {
    public static void main(String[] args) throws IOException {
        String user = args.length > 0 ? args[0] : "";
        String password = args.length > 1 ? args[1] : "";
        if (user.isEmpty() || password.isEmpty()) {
            System.out.println("auth error");
            System.out.println("exiting");
            return;
        }
        System.out.println("Connected");
        System.out.println("UDP running");
        System.out.flush();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.equals("stop")) {
                break;
            }
            System.out.println("unknown command: " + line);
            System.out.flush();
        }
        System.out.println("exiting");
    }
}
