// Replacement for the ScreenStream MJPEG module (info.dvkr.screenstream, not in the tree and not served),
// written from its callers: on Start it serves, on the port of the setting mjpeg.port (default 8080), a
// page and a multipart JPEG stream of the screen frames; Stop closes it.
package info.dvkr.screenstream.mjpeg.internal

import fi.iki.elonen.NanoHTTPD
import java.io.InputStream

/** The page and the stream: each part of the multipart answer is one JPEG frame. */
class MjpegServer(port: Int, private val capture: ScreenCapture, private val frameIntervalMs: Long = 200) :
    NanoHTTPD(port) {
    @Volatile
    private var running = true

    override fun serve(session: IHTTPSession): Response = when (session.uri) {
        "/" -> newFixedLengthResponse(
            Response.Status.OK, "text/html",
            "<!DOCTYPE html><html><head><title>Screen</title></head>" +
                "<body style=\"margin:0;background:#000\"><img src=\"/stream.mjpeg\" style=\"width:100%\"></body></html>"
        )
        "/stream.mjpeg" -> newChunkedResponse(
            Response.Status.OK, "multipart/x-mixed-replace; boundary=$BOUNDARY", FrameStream()
        )
        else -> newFixedLengthResponse(Response.Status.NOT_FOUND, "text/plain", "Not found")
    }

    override fun stop() {
        running = false
        super.stop()
    }

    /** Endless parts, one frame each, until the server stops. */
    private inner class FrameStream : InputStream() {
        private var part = ByteArray(0)
        private var index = 0

        override fun read(): Int {
            if (index == part.size && !nextPart()) return -1
            return part[index++].toInt() and 0xff
        }

        override fun read(b: ByteArray, off: Int, len: Int): Int {
            if (index == part.size && !nextPart()) return -1
            val n = minOf(len, part.size - index)
            System.arraycopy(part, index, b, off, n)
            index += n
            return n
        }

        private fun nextPart(): Boolean {
            if (!running) return false
            if (part.isNotEmpty()) Thread.sleep(frameIntervalMs)
            val jpeg = capture.nextFrame()
            val head = "--$BOUNDARY\r\nContent-Type: image/jpeg\r\nContent-Length: ${jpeg.size}\r\n\r\n".toByteArray()
            part = head + jpeg + "\r\n".toByteArray()
            index = 0
            return true
        }
    }

    companion object {
        const val BOUNDARY = "frame"
    }
}
