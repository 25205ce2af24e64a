// Stand-in for the screen-capture device (not rebuilt here): gives plain frames, numbered, as JPEG.
package info.dvkr.screenstream.mjpeg.internal

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.io.ByteArrayOutputStream

class ScreenCapture(private val width: Int = 360, private val height: Int = 640) {
    private var count = 0

    fun nextFrame(): ByteArray {
        count++
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(21, 101, 192))
        val paint = Paint().apply { color = Color.WHITE; textSize = 48f }
        canvas.drawText("Frame $count", 40f, height / 2f, paint)
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
        bitmap.recycle()
        return out.toByteArray()
    }
}
