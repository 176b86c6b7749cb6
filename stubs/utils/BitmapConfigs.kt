// Stand-in for the image library's check for a hardware bitmap config.
package utils

import android.graphics.Bitmap
import android.os.Build

object BitmapConfigs {
    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
}
