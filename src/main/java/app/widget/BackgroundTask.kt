package app.widget

import ads.TaskRunner
import android.content.Context
import android.graphics.BitmapFactory
import app.camera.CameraCapture
import java.io.File

/**
 * Background work that ends on the UI thread; [kind] picks the job.
 * 0: reads the medication-box photo taken by [CameraCapture] and posts the boxes found in it
 * (TaskRunner 21), or null when the photo cannot be read.
 */
class BackgroundTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : Runnable {

    constructor(capture: CameraCapture, context: Context, photo: File, language: String) :
        this(0, capture, context, photo, language)

    override fun run() {
        when (kind) {
            else -> {
                val capture = first as CameraCapture
                capture.mainHandler.post(TaskRunner(21, capture, readBoxes(third as File, fourth as String)))
            }
        }
    }

    // One entry per photo: the picture itself, its size and the language of the labels on the box.
    private fun readBoxes(photo: File, language: String): List<Map<String, Any>>? {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        runCatching { photo.inputStream().buffered().use { BitmapFactory.decodeStream(it, null, options) } }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            photo.delete()
            return null
        }
        return listOf(
            mapOf(
                "path" to photo.absolutePath,
                "width" to options.outWidth,
                "height" to options.outHeight,
                "language" to language,
            ),
        )
    }
}
