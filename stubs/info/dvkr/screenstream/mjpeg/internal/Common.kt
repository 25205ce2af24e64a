// Replacement for the ScreenStream MJPEG module (info.dvkr.screenstream, not in the tree and not served),
// written from its callers: on Start it serves, on the port of the setting mjpeg.port (default 8080), a
// page and a multipart JPEG stream of the screen frames; Stop closes it.
package info.dvkr.screenstream.mjpeg.internal

object Common {
    /** The label that the module's screen shows above the address to open on the PC. */
    var textFragment: String = ""
        private set

    fun setTextFragment(text: String) {
        textFragment = text
    }
}
