// Stand-in for the image library's decode result: the drawable and whether it was sampled.
package decode

import android.graphics.drawable.Drawable

class DecodeResult(@JvmField val drawable: Drawable, @JvmField val isSampled: Boolean)
