// Stand-in for the pay servers (order, product, recovery, check and save-order endpoints): an HTTP server on
// this machine that knows no app key, so it refuses every request as the real servers refuse an unknown one.
package oms.mmc.pay.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Map;

import oms.mmc.server.LocalServer;

public class LocalPayServer extends LocalServer {

    /** The form fields (or query) of the last request. */
    public volatile Map<String, String> lastParams;

    private LocalPayServer() throws IOException {
    }

    public static LocalPayServer start() throws IOException {
        LocalPayServer server = new LocalPayServer();
        server.serve("LocalPayServer");
        return server;
    }

    @Override
    protected void answer(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8"));
        String requestLine = in.readLine();
        if (requestLine == null) {
            return;
        }
        int length = 0;
        String line;
        while ((line = in.readLine()) != null && line.length() > 0) {
            if (line.toLowerCase().startsWith("content-length:")) {
                length = Integer.parseInt(line.substring(15).trim());
            }
        }
        char[] body = new char[length];
        int read = 0;
        while (read < length) {
            int n = in.read(body, read, length - read);
            if (n < 0) {
                break;
            }
            read += n;
        }
        String target = requestLine.split(" ")[1];
        String form = target.contains("?") ? target.substring(target.indexOf('?') + 1) : new String(body, 0, read);
        Map<String, String> params = parse(form);
        lastParams = params;
        String appKey = params.get("appkey");
        String reply = "{\"status\":0,\"content\":\"" + (appKey == null ? "appkey missing" : "unknown appkey") + "\"}";
        byte[] bytes = reply.getBytes("UTF-8");
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json; charset=utf-8\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
        out.write(bytes);
        out.flush();
    }

}
