// Replacement for the app's copy of NanoHTTPD's SimpleWebServer (package elonen, not served): serves a
// file, with byte ranges, as players ask for them when they seek.
package elonen;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class SimpleWebServer extends NanoHTTPD {
    private final File rootDir;

    /**
     * The quiet flag is ignored here, while the public SimpleWebServer uses it to stop printing
     * each request.
     */
    public SimpleWebServer(String host, int port, File wwwroot, boolean quiet) {
        super(host, port);
        this.rootDir = wwwroot;
    }

    @Override
    public Response serve(String uri, Method method, Map<String, String> headers, Map<String, String> parms,
            Map<String, String> files) {
        if (rootDir == null) {
            return new Response(Response.Status.NOT_FOUND, "text/plain", "Error 404, file not found.");
        }
        // Every file goes out as application/octet-stream, and a directory gets 404; the public
        // SimpleWebServer picks the MIME type from the file extension and serves a directory's
        // index file.
        return serveFile(new File(rootDir, uri), "application/octet-stream", headers);
    }

    /** The file, whole or the part that a "Range: bytes=start-end" header asks for. */
    public Response serveFile(File file, String mimeType, Map<String, String> headers) {
        if (!file.isFile()) {
            return new Response(Response.Status.NOT_FOUND, "text/plain", "Error 404, file not found.");
        }
        long length = file.length();
        long start = 0;
        long end = length - 1;
        String range = headers == null ? null : headers.get("range");
        boolean partial = range != null && range.startsWith("bytes=");
        if (partial) {
            String[] bounds = range.substring("bytes=".length()).split("-", -1);
            try {
                start = bounds[0].isEmpty() ? length - Long.parseLong(bounds[1]) : Long.parseLong(bounds[0]);
                if (!bounds[0].isEmpty() && bounds.length > 1 && !bounds[1].isEmpty()) {
                    end = Math.min(end, Long.parseLong(bounds[1]));
                }
            } catch (NumberFormatException e) {
                partial = false;
                start = 0;
            }
            if (partial && (start < 0 || start >= length || start > end)) {
                Response response = new Response(Response.Status.RANGE_NOT_SATISFIABLE, "text/plain", "");
                response.addHeader("Content-Range", "bytes */" + length);
                return response;
            }
        }
        try {
            InputStream in = new FileInputStream(file);
            long skipped = in.skip(start);
            long count = end - start + 1;
            Response response = new Response(partial ? Response.Status.PARTIAL_CONTENT : Response.Status.OK, mimeType,
                    in, count);
            response.addHeader("Accept-Ranges", "bytes");
            if (partial && skipped == start) {
                response.addHeader("Content-Range", "bytes " + start + "-" + end + "/" + length);
            }
            return response;
        } catch (IOException e) {
            return new Response(Response.Status.INTERNAL_ERROR, "text/plain", "Error 500, " + e.getMessage());
        }
    }
}
