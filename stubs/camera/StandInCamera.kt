// Stand-in for the phone's camera (a device, not here under Robolectric: CameraX starts but finds
// no camera to bind). It shows one picture to a scan screen as CameraX's image analysis would: a
// YUV_420_888 frame (the picture's luminance, neutral colour planes) goes to the screen's own
// analyzer, and a decoded result goes to the screen's own result callback.
package camera

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.BaseCameraScanActivity
import com.king.camera.scan.analyze.Analyzer
import java.nio.ByteBuffer

class StandInCamera(private val picture: Bitmap) {

    /** Shows the picture to the screen once; true when its analyzer found something in it. */
    fun <T> showTo(screen: BaseCameraScanActivity<T>): Boolean {
        var found = false
        screen.createAnalyzer()?.analyze(frame(), object : Analyzer.OnAnalyzeListener<T> {
            override fun onSuccess(result: AnalyzeResult<T>) {
                found = true
                screen.onScanResultCallback(result)
            }

            override fun onFailure(e: Exception?) {}
        })
        return found
    }

    fun frame(): ImageProxy {
        val width = picture.width
        val height = picture.height
        val luma = ByteArray(width * height)
        for (y in 0 until height) for (x in 0 until width) {
            val c = picture.getPixel(x, y)
            luma[y * width + x] = ((Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000).toByte()
        }
        val chroma = ByteArray((width / 2) * (height / 2)) { 128.toByte() }
        val planes = arrayOf(Plane(luma, width, 1), Plane(chroma, width / 2, 1), Plane(chroma.copyOf(), width / 2, 1))
        return object : ImageProxy {
            private var crop = Rect(0, 0, width, height)
            // Does nothing here; CameraX's close() releases the frame, which must not be read
            // after it.
            override fun close() {}
            override fun getCropRect() = crop
            override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, width, height) }
            override fun getFormat() = ImageFormat.YUV_420_888
            override fun getHeight() = height
            override fun getWidth() = width
            override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(*planes)
            override fun getImageInfo(): ImageInfo = Info
            // Always null in this stub, where CameraX gives the camera's Image.
            override fun getImage(): Image? = null
        }
    }

    private class Plane(private val bytes: ByteArray, private val rowStride: Int, private val pixelStride: Int) : ImageProxy.PlaneProxy {
        override fun getRowStride() = rowStride
        override fun getPixelStride() = pixelStride
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
    }

    private object Info : ImageInfo {
        override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
        /**
         * Each call reads the clock here, so one frame's timestamp changes between reads; in
         * CameraX it is fixed per frame.
         */
        override fun getTimestamp() = System.nanoTime()
        override fun getRotationDegrees() = 0
        override fun populateExifData(exifBuilder: ExifData.Builder) {}
    }
}
