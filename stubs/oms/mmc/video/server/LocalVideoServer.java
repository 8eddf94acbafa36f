// Stand-in for the video host (cdn.example): an HTTP server on this machine that serves the files
// of a folder by their path, with a Content-Length, and answers 404 for any other path.
package oms.mmc.video.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URLDecoder;

import oms.mmc.server.LocalServer;

public class LocalVideoServer extends LocalServer {

    private final File root;

    private LocalVideoServer(File root) throws IOException {
        this.root = root;
    }

    /** Serves the files under root: GET /a/b.mp4 answers root/a/b.mp4. */
    public static LocalVideoServer start(File root) throws IOException {
        LocalVideoServer server = new LocalVideoServer(root);
        server.serve("LocalVideoServer");
        return server;
    }

    /** The server's URL, without a trailing slash. */
    @Override
    public String getUrl() {
        String url = super.getUrl();
        return url.substring(0, url.length() - 1);
    }

    @Override
    protected void answer(Socket client) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8"));
        String requestLine = in.readLine();
        if (requestLine == null) {
            return;
        }
        String line;
        while ((line = in.readLine()) != null && line.length() > 0) {
            // headers are not needed
        }
        String path = URLDecoder.decode(requestLine.split(" ")[1], "UTF-8");
        File file = new File(root, path);
        OutputStream out = client.getOutputStream();
        if (!file.isFile() || !file.getCanonicalPath().startsWith(root.getCanonicalPath())) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes("UTF-8"));
            out.flush();
            return;
        }
        out.write(("HTTP/1.1 200 OK\r\nContent-Type: video/mp4\r\nContent-Length: " + file.length()
                + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
        InputStream data = new FileInputStream(file);
        try {
            byte[] buffer = new byte[4096];
            int count;
            while ((count = data.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } finally {
            data.close();
        }
        out.flush();
    }
}
