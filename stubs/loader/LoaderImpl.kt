// Stand-in for the image library's loader: a drawable, a resource id, a file or a path as the request data.
package loader

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import imaging.ImageFailure
import imaging.ImageOutcome
import imaging.ImageRequestSpec
import imaging.ImageSuccess
import java.io.File

/**
 * Requests load only from a drawable, a resource id, a file or a file path, and with no cache;
 * other data, URLs included, gives a failure, while the image library also fetches over the
 * network.
 */
class LoaderImpl(private val context: Context) : Loader {
    override suspend fun execute(request: ImageRequestSpec): ImageOutcome {
        return try {
            val data = request.data
            val drawable: Drawable? = when (data) {
                is Drawable -> data
                is Int -> context.getDrawable(data)
                is File -> BitmapFactory.decodeFile(data.path)?.let { BitmapDrawable(context.resources, it) }
                is String -> BitmapFactory.decodeFile(data)?.let { BitmapDrawable(context.resources, it) }
                else -> null
            }
            if (drawable != null) ImageSuccess(drawable, request)
            else ImageFailure(null, request, IllegalArgumentException("Unable to load $data"))
        } catch (e: Exception) {
            ImageFailure(null, request, e)
        }
    }
}
