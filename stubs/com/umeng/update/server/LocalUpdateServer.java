// Stand-in for the update server (update.example): an HTTP server on this machine that answers
// an update request with the reply envelope (entity AES-encrypted under the app key's first 16
// characters, MD5 checksum and salt, time, the request's serial number), offering newVersion or
// nothing, and serves the offered APK at /app.apk.
package com.umeng.update.server;

import com.umeng.update.protobuffer.UpdateRequestNew;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okio.ByteString;

public class LocalUpdateServer implements Runnable {

    private final ServerSocket socket;

    /** The version offered; null offers none. */
    public volatile String newVersion;
    /** When set, the checksum in the envelope does not match the entity. */
    public volatile boolean tamper;
    /** The APK served at /app.apk. */
    public volatile byte[] apk = new byte[0];
    /** How many update requests came in. */
    public volatile int requests;

    private LocalUpdateServer() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
    }

    public static LocalUpdateServer start() throws IOException {
        LocalUpdateServer server = new LocalUpdateServer();
        Thread thread = new Thread(server, "LocalUpdateServer");
        thread.setDaemon(true);
        thread.start();
        return server;
    }

    public String getUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    public void stop() throws IOException {
        socket.close();
    }

    @Override
    public void run() {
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

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                line.write(c);
            }
        }
        return c == -1 && line.size() == 0 ? null : line.toString("UTF-8");
    }

    private void answer(Socket client) throws Exception {
        InputStream in = client.getInputStream();
        String requestLine = line(in);
        if (requestLine == null) {
            return;
        }
        int length = 0;
        String header;
        while ((header = line(in)) != null && header.length() > 0) {
            if (header.toLowerCase().startsWith("content-length:")) {
                length = Integer.parseInt(header.substring(15).trim());
            }
        }
        byte[] body;
        if (requestLine.startsWith("GET /app.apk")) {
            body = apk;
        } else {
            byte[] form = new byte[length];
            for (int read = 0; read < length; ) {
                read += in.read(form, read, length - read);
            }
            requests++;
            body = envelope(params(new String(form, "UTF-8"))).toByteArray();
        }
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
        out.write(body);
        out.flush();
    }

    private static Map<String, String> params(String form) throws Exception {
        Map<String, String> params = new HashMap<String, String>();
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private UpdateRequestNew envelope(Map<String, String> params) throws Exception {
        String appKey = params.get("appkey");
        JSONObject reply = new JSONObject();
        if (newVersion == null) {
            reply.put("update", "No");
        } else {
            reply.put("update", "Yes").put("version", newVersion).put("update_log", "版本 " + newVersion)
                    .put("path", getUrl() + "app.apk");
        }
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(appKey.substring(0, 16).getBytes("UTF-8"), "AES"));
        String entity = Base64.getEncoder().encodeToString(cipher.doFinal(reply.toString().getBytes("UTF-8")));
        String checksum = md5(tamper ? entity + " " : entity);
        long timestamp = System.currentTimeMillis();
        return new UpdateRequestNew.Builder().entity(ByteString.encodeUtf8(entity)).checksum(checksum)
                .salt(md5(appKey + timestamp + checksum)).timestamp(timestamp)
                .serialNo(Integer.valueOf(params.get("sn"))).build();
    }

    /** Upper-case hex MD5 of the UTF-8 text. */
    private static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }
}
