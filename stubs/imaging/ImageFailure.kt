// Stand-in for the image library's failed load result.
package imaging

import android.graphics.drawable.Drawable

class ImageFailure(@JvmField val drawable: Drawable?, @JvmField val request: ImageRequestSpec, @JvmField val error: Throwable) : ImageOutcome()
