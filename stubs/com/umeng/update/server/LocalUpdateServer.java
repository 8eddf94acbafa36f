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
import java.net.Socket;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okio.ByteString;

import oms.mmc.server.LocalServer;

public class LocalUpdateServer extends LocalServer {

    /** The version offered; null offers none. */
    public volatile String newVersion;
    /** When set, the checksum in the envelope does not match the entity. */
    public volatile boolean tamper;
    /** The APK served at /app.apk. */
    public volatile byte[] apk = new byte[0];

    private LocalUpdateServer() throws IOException {
    }

    public static LocalUpdateServer start() throws IOException {
        LocalUpdateServer server = new LocalUpdateServer();
        server.serve("LocalUpdateServer");
        return server;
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

    @Override
    protected void answer(Socket client) throws Exception {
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
            body = envelope(parse(new String(form, "UTF-8"))).toByteArray();
        }
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
        out.write(body);
        out.flush();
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
