// Stand-in for the image library's request defaults: the bitmap config and whether RGB 565 is allowed.
package request

import android.graphics.Bitmap

class RequestDefaults(@JvmField val config: Bitmap.Config = Bitmap.Config.ARGB_8888, @JvmField val allowRgb565: Boolean = false)
