// Stand-in for the image library's successful load result.
package imaging

import android.graphics.drawable.Drawable

class ImageSuccess(@JvmField val drawable: Drawable, @JvmField val request: ImageRequestSpec) : ImageOutcome()
