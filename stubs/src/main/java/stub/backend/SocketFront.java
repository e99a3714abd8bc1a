/*
 * Stand-in for the app's REST backend (which can't be had), its public port: plain HTTP requests are passed on
 * (one per connection) to the com.sun.net.httpserver server of stub.backend.BackendServer (which can't take a
 * WebSocket upgrade); ws://host:port/websocket/{token} (Urls.getWebSocketUrl) is answered here as a WebSocket (RFC 6455, text
 * frames, ping/pong, close), over which the server pushes the single sign-on kick-out to a user's older session.
 */
package stub.backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class SocketFront {

    private final ServerSocket listener;
    private final int innerPort;
    private final Predicate<String> liveToken;
    private final Map<OutputStream, String> webSockets = new ConcurrentHashMap<>();   // open socket -> its token

    SocketFront(int port, int innerPort, Predicate<String> liveToken) throws IOException {
        this.listener = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        this.innerPort = innerPort;
        this.liveToken = liveToken;
        new Thread(this::accept, "backend-front").start();
    }

    int getPort() {
        return listener.getLocalPort();
    }

    void close() throws IOException {
        listener.close();
        for (OutputStream out : webSockets.keySet()) out.close();
    }

    /** Sends a text message to the open WebSockets of a token. */
    void push(String token, String text) {
        webSockets.forEach((out, t) -> {
            if (t.equals(token)) {
                try {
                    frame(out, 0x1, text.getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    webSockets.remove(out);
                }
            }
        });
    }

    private void accept() {
        while (!listener.isClosed()) {
            try {
                Socket client = listener.accept();
                Thread t = new Thread(() -> serve(client), "backend-connection");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = new BufferedInputStream(c.getInputStream());
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int b;
            while ((b = in.read()) >= 0) {
                head.write(b);
                byte[] h = head.toByteArray();
                int n = h.length;
                if (n >= 4 && h[n - 4] == '\r' && h[n - 3] == '\n' && h[n - 2] == '\r' && h[n - 1] == '\n') break;
            }
            String text = head.toString(StandardCharsets.ISO_8859_1);
            Matcher path = Pattern.compile("^GET /websocket/([^ ?]+)").matcher(text);
            Matcher key = Pattern.compile("(?im)^Sec-WebSocket-Key:\\s*(\\S+)").matcher(text);
            if (path.find() && key.find() && text.toLowerCase().contains("upgrade: websocket")) {
                webSocket(in, c.getOutputStream(), path.group(1), key.group(1));
                return;
            }
            // one request per connection, so that every request head passes here
            String passed = text.replaceAll("(?im)^Connection:.*\r\n", "").replaceFirst("\r\n\r\n$", "\r\nConnection: close\r\n\r\n");
            try (Socket inner = new Socket("127.0.0.1", innerPort)) {
                inner.getOutputStream().write(passed.getBytes(StandardCharsets.ISO_8859_1));
                Thread up = new Thread(() -> pipe(in, inner), "backend-pipe");
                up.setDaemon(true);
                up.start();
                pipe(inner.getInputStream(), c);
            }
        } catch (IOException e) {
            // connection gone
        }
    }

    private static void pipe(InputStream from, Socket to) {
        byte[] buf = new byte[8192];
        try {
            for (int n; (n = from.read(buf)) >= 0; ) to.getOutputStream().write(buf, 0, n);
            to.shutdownOutput();
        } catch (IOException e) {
            // one side closed
        }
    }

    private void webSocket(InputStream in, OutputStream out, String token, String key) throws IOException {
        if (!liveToken.test(token)) {
            out.write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            return;
        }
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.ISO_8859_1)));
        } catch (Exception e) {
            throw new IOException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
        webSockets.put(out, token);
        try {
            while (true) {
                int b0 = in.read(), b1 = in.read();
                if (b0 < 0 || b1 < 0) return;
                long len = b1 & 0x7F;
                if (len == 126) len = (in.read() << 8) | in.read();
                else if (len == 127) for (int i = 0; i < 8; i++) len = i == 0 ? in.read() : (len << 8) | in.read();
                byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] payload = in.readNBytes((int) len);
                for (int i = 0; mask != null && i < payload.length; i++) payload[i] ^= mask[i % 4];
                int op = b0 & 0x0F;
                if (op == 0x8) {
                    frame(out, 0x8, payload);
                    return;
                }
                if (op == 0x9) frame(out, 0xA, payload);
            }
        } finally {
            webSockets.remove(out);
        }
    }

    private static void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
        synchronized (out) {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else if (payload.length <= 0xFFFF) {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length & 0xFF);
            } else {
                out.write(127);
                for (int shift = 56; shift >= 0; shift -= 8) out.write((int) ((long) payload.length >> shift) & 0xFF);
            }
            out.write(payload);
            out.flush();
        }
    }
}
