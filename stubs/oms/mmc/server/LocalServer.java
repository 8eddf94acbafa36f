// Base of the stand-in servers in stubs/ (pay, video, update): an HTTP server on this machine
// (127.0.0.1, a free port) that answers one connection after another on a daemon thread.
package oms.mmc.server;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public abstract class LocalServer implements Runnable {

    private final ServerSocket socket;

    protected LocalServer() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
    }

    /** Starts answering on a daemon thread of that name. */
    protected final void serve(String name) {
        Thread thread = new Thread(this, name);
        thread.setDaemon(true);
        thread.start();
    }

    public String getUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    public void stop() throws IOException {
        socket.close();
    }

    @Override
    public final void run() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                try {
                    answer(client);
                } finally {
                    client.close();
                }
            } catch (Exception e) {
                // closed, or a client went away
            }
        }
    }

    /** Reads one request from the client and writes the reply. */
    protected abstract void answer(Socket client) throws Exception;

    /** The fields of a form body or query. */
    protected static Map<String, String> parse(String form) throws IOException {
        Map<String, String> params = new HashMap<String, String>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }
}
