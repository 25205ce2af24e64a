// Stand-in for the TV (a device; not rebuilt here): one small HTTP server that plays the TVs the app
// casts to. It describes itself (name and maker from settings), takes what the Connect SDK, Roku
// (ECP) and Samsung replacements send, fetches every media URL it is given, keeps the play state,
// answers state queries and prints each command. A TV that pairs (Sony, Bravia, TCL) shows a new PIN
// at each connection, printed here as its screen would show it, and pairs only with that PIN.
// Start: mvn -q exec:java -Dexec.mainClass=tv.TvStandIn [-Dtv.port=8060 -Dtv.name=... -Dtv.maker=...]
package tv;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TvStandIn extends NanoHTTPD {
    /** What the TV got for one media URL. */
    public static final class Fetched {
        public final String url;
        public final String mimeType;
        public final long bytes;

        Fetched(String url, String mimeType, long bytes) {
            this.url = url;
            this.mimeType = mimeType;
            this.bytes = bytes;
        }
    }

    public final String name;
    public final String maker;
    public final List<String> commands = new CopyOnWriteArrayList<>();
    public final List<Fetched> fetched = new CopyOnWriteArrayList<>();
    /** The PIN on the TV's screen while a connection waits for pairing; null when none is shown. */
    public volatile String pin;
    private final long mediaDuration;
    private String state = "IDLE";
    private String url = "";
    private String mimeType = "";
    private long position;
    private long positionAt;
    private float volume = 0.5f;

    public TvStandIn(int port, String name, String maker) {
        super("127.0.0.1", port);
        this.name = name;
        this.maker = maker;
        this.mediaDuration = Long.getLong("tv.duration", 120000L);
    }

    public static void main(String[] args) throws IOException {
        TvStandIn tv = new TvStandIn(Integer.getInteger("tv.port", 8060), System.getProperty("tv.name", "Living Room TV"),
                System.getProperty("tv.maker", "Zen"));
        tv.start(NanoHTTPD.SOCKET_READ_TIMEOUT, false);
        System.out.println("TV stand-in '" + tv.name + "' (" + tv.maker + ") on http://127.0.0.1:" + tv.getListeningPort());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            tv.stop();
        }
    }

    @Override
    public Response serve(IHTTPSession session) {
        String path = session.getUri();
        Map<String, List<String>> query = session.getParameters();
        StringBuilder line = new StringBuilder(session.getMethod() + " " + path);
        new java.util.TreeMap<>(query).forEach((key, values) -> values.forEach(value ->
                line.append(line.indexOf("?") < 0 ? "?" : "&").append(key).append('=').append(value)));
        commands.add(line.toString());
        System.out.println("TV <- " + line);
        synchronized (this) {
            switch (path) {
                case "/description.xml":
                case "/query/device-info":
                    // Roku answers /query/device-info with a device-info document, unlike this
                    // stub, which returns the same root and device description for both paths.
                    return xml("<root><device><deviceType>urn:dial-multiscreen-org:device:dial:1</deviceType>"
                            + "<friendlyName>" + name + "</friendlyName><manufacturer>" + maker + "</manufacturer>"
                            + "<modelName>" + maker + " TV</modelName><UDN>uuid:" + maker + "-" + getListeningPort()
                            + "</UDN></device></root>");
                case "/connect":
                    if (!(name + " " + maker).toLowerCase().matches("(?s).*(sony|bravia|tcl).*")) {
                        return json("{\"pairing\":\"NONE\"}");
                    }
                    pin = String.format("%06d", new java.util.Random().nextInt(1000000));
                    System.out.println("TV screen shows PIN " + pin);
                    return json("{\"pairing\":\"PIN_CODE\"}");
                case "/pair":
                    boolean paired = pin != null && pin.equals(first(query, "code"));
                    pin = null;
                    if (!paired) {
                        return newFixedLengthResponse(Response.Status.UNAUTHORIZED, "text/plain", "wrong PIN");
                    }
                    break;
                case "/media/play":
                    return play(first(query, "url"), first(query, "type"));
                case "/media/pause":
                    advance();
                    state = "PAUSED";
                    break;
                case "/media/resume":
                    advance();
                    state = "PLAYING";
                    break;
                case "/media/stop":
                    state = "IDLE";
                    position = 0;
                    break;
                case "/media/seek":
                    advance();
                    position = Math.max(0, Math.min(mediaDuration, Long.parseLong(first(query, "ms"))));
                    break;
                case "/volume":
                    volume = Math.max(0f, Math.min(1f, Float.parseFloat(first(query, "level"))));
                    break;
                case "/state":
                    break;
                default:
                    // Roku takes ECP input and keypress commands only as POST and answers them
                    // with an empty body; this stub accepts any method here and replies with its
                    // JSON play state.
                    if (path.startsWith("/input/")) {
                        // Roku ECP: play on Roku, the media URL in u and its type in t
                        return play(first(query, "u"), first(query, "t"));
                    }
                    if (path.startsWith("/keypress/")) {
                        keypress(path.substring("/keypress/".length()));
                        break;
                    }
                    return newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "unknown command " + path);
            }
            return state();
        }
    }

    private Response play(String mediaUrl, String type) {
        if (mediaUrl == null) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, "text/plain", "no media url");
        }
        Fetched got = fetch(mediaUrl);
        if (got == null) {
            state = "ERROR";
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, "text/plain", "could not fetch " + mediaUrl);
        }
        url = mediaUrl;
        mimeType = type != null && !type.isEmpty() ? type : got.mimeType;
        state = "PLAYING";
        position = 0;
        positionAt = System.currentTimeMillis();
        return state();
    }

    private void keypress(String key) {
        advance();
        switch (key) {
            case "Play":
                state = "PLAYING".equals(state) ? "PAUSED" : "PLAYING";
                break;
            case "VolumeUp":
                volume = Math.min(1f, volume + 0.1f);
                break;
            case "VolumeDown":
                volume = Math.max(0f, volume - 0.1f);
                break;
            case "VolumeMute":
                volume = 0f;
                break;
            case "Home":
            case "Back":
                state = "IDLE";
                break;
            default:
                break;
        }
    }

    /** Moves the position on by the time played since the last look. */
    private void advance() {
        long now = System.currentTimeMillis();
        if ("PLAYING".equals(state)) {
            position = Math.min(mediaDuration, position + now - positionAt);
        }
        positionAt = now;
    }

    /** Fetches the media; a server that is still starting gets a few more tries. */
    private Fetched fetch(String mediaUrl) {
        for (int attempt = 1; ; attempt++) {
            try {
                return fetchOnce(mediaUrl);
            } catch (java.net.ConnectException e) {
                if (attempt == 20) {
                    System.out.println("TV could not fetch " + mediaUrl + ": " + e);
                    return null;
                }
                try {
                    Thread.sleep(250);
                } catch (InterruptedException interrupted) {
                    return null;
                }
            } catch (IOException e) {
                System.out.println("TV could not fetch " + mediaUrl + ": " + e);
                return null;
            }
        }
    }

    private Fetched fetchOnce(String mediaUrl) throws IOException {
        {
            HttpURLConnection connection = (HttpURLConnection) new URL(mediaUrl).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            long bytes = 0;
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
                    bytes += n;
                }
            }
            Fetched got = new Fetched(mediaUrl, connection.getContentType(), bytes);
            fetched.add(got);
            System.out.println("TV fetched " + bytes + " bytes of " + got.mimeType + " from " + mediaUrl);
            return got;
        }
    }

    private Response state() {
        advance();
        return json("{\"state\":\"" + state + "\",\"url\":\""
                + url.replace("\"", "%22") + "\",\"mimeType\":\"" + mimeType + "\",\"position\":" + position
                + ",\"duration\":" + ("IDLE".equals(state) ? 0 : mediaDuration) + ",\"volume\":" + volume + "}");
    }

    private static Response json(String body) {
        return newFixedLengthResponse(Response.Status.OK, "application/json", body);
    }

    private static Response xml(String body) {
        return newFixedLengthResponse(Response.Status.OK, "text/xml", "<?xml version=\"1.0\"?>" + body);
    }

    private static String first(Map<String, List<String>> query, String key) {
        List<String> values = query.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}
