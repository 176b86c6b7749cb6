// Stand-in for the image library's decode options.
package decode

import android.content.Context
import android.graphics.Bitmap
import dimension.TargetSize

/**
 * By default asks for the original size in ARGB_8888 with premultiplied alpha.
 */
class DecodeOptions(
    @JvmField val context: Context,
    @JvmField val size: TargetSize = TargetSize.ORIGINAL,
    @JvmField val scale: Any = 0,
    @JvmField val config: Bitmap.Config? = Bitmap.Config.ARGB_8888,
    @JvmField val allowRgb565: Boolean = false,
    @JvmField val premultipliedAlpha: Boolean = true,
    @JvmField val downscaleOnly: Boolean = true,
)
