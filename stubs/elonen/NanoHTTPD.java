// Replacement for the app's copy of NanoHTTPD (package elonen, not served): the older API its callers
// use, handed on to the served NanoHTTPD (fi.iki.elonen, from org.nanohttpd).
package elonen;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public abstract class NanoHTTPD {
    public enum Method {
        GET, PUT, POST, DELETE, HEAD, OPTIONS
    }

    public static class Response {
        public enum Status {
            OK(200, "OK"), PARTIAL_CONTENT(206, "Partial Content"), NOT_MODIFIED(304, "Not Modified"),
            FORBIDDEN(403, "Forbidden"), NOT_FOUND(404, "Not Found"),
            RANGE_NOT_SATISFIABLE(416, "Requested Range Not Satisfiable"), INTERNAL_ERROR(500, "Internal Server Error");

            final int code;
            final String description;

            Status(int code, String description) {
                this.code = code;
                this.description = description;
            }
        }

        final Status status;
        final String mimeType;
        final InputStream data;
        final long length;
        final Map<String, String> headers = new HashMap<>();

        public Response(Status status, String mimeType, InputStream data, long length) {
            this.status = status;
            this.mimeType = mimeType;
            this.data = data;
            this.length = length;
        }

        public Response(Status status, String mimeType, String text) {
            this(status, mimeType, new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)),
                    text.getBytes(StandardCharsets.UTF_8).length);
        }

        public void addHeader(String name, String value) {
            headers.put(name, value);
        }
    }

    private final fi.iki.elonen.NanoHTTPD server;

    public NanoHTTPD(String hostname, int port) {
        server = new fi.iki.elonen.NanoHTTPD(hostname, port) {
            @Override
            public fi.iki.elonen.NanoHTTPD.Response serve(IHTTPSession session) {
                Map<String, String> files = new HashMap<>();
                if (session.getMethod() == fi.iki.elonen.NanoHTTPD.Method.POST
                        || session.getMethod() == fi.iki.elonen.NanoHTTPD.Method.PUT) {
                    try {
                        session.parseBody(files);
                    } catch (IOException | fi.iki.elonen.NanoHTTPD.ResponseException e) {
                        return newFixedLengthResponse(fi.iki.elonen.NanoHTTPD.Response.Status.BAD_REQUEST, "text/plain", e.getMessage());
                    }
                }
                elonen.NanoHTTPD.Response response = NanoHTTPD.this.serve(session.getUri(),
                        elonen.NanoHTTPD.Method.valueOf(session.getMethod().name()), session.getHeaders(),
                        session.getParms(), files);
                fi.iki.elonen.NanoHTTPD.Response.IStatus status = fi.iki.elonen.NanoHTTPD.Response.Status.lookup(response.status.code);
                fi.iki.elonen.NanoHTTPD.Response served = newFixedLengthResponse(status, response.mimeType, response.data, response.length);
                for (Map.Entry<String, String> header : response.headers.entrySet()) {
                    served.addHeader(header.getKey(), header.getValue());
                }
                return served;
            }
        };
    }

    public abstract Response serve(String uri, Method method, Map<String, String> headers, Map<String, String> parms,
            Map<String, String> files);

    public void start() throws IOException {
        // The listening thread is started as a non-daemon thread, so it keeps the JVM running
        // until stop(); NanoHTTPD's own start() uses a daemon thread.
        server.start(fi.iki.elonen.NanoHTTPD.SOCKET_READ_TIMEOUT, false);
    }

    public void stop() {
        server.stop();
    }

    public int getListeningPort() {
        return server.getListeningPort();
    }
}
