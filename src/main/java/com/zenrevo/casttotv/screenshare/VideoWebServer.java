/*
 * Serves a single local file over HTTP. Every request, whatever its URI, method, headers or
 * parameters, gets the file at the constructor's path with the fixed MIME type. If no path was
 * set, it gets a plain-text 404 instead.
 */
package com.zenrevo.casttotv.screenshare;

import android.content.Context;

import elonen.NanoHTTPD;
import elonen.SimpleWebServer;

import java.io.File;
import java.util.Map;

public class VideoWebServer extends SimpleWebServer {
    Context context;
    String path;
    String mimeType;

    public VideoWebServer(String url, String type, int port, Context context) {
        super(null, port, null, true);
        path = url;
        mimeType = type;
        this.context = context;
    }

    @Override
    public NanoHTTPD.Response serve(String uri, NanoHTTPD.Method method, Map<String, String> headers, Map<String, String> parms, Map<String, String> files) {
        if (path != null) {
            return serveFile(new File(path), mimeType, headers);
        } else {
            return new NanoHTTPD.Response(NanoHTTPD.Response.Status.NOT_FOUND, "text/plain", "Error 404, file not found.");
        }
    }
}
