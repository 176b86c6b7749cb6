// Stand-in for emoji2's font-request loader.
package app.emoji

import android.content.Context
import android.net.Uri

open class Repo(@JvmField val context: Context) {
    @JvmField val lock = Any()
    @JvmField var callback: Callback? = null

    /**
     * This stub returns a fixed result, unlike emoji2's loader, which queries the font provider.
     */
    open fun fetchFonts(): FontInfo = FontInfo(Uri.EMPTY, 1)

    open fun cleanUp() {
        callback = null
    }

    class FontInfo(@JvmField val uri: Uri, @JvmField val resultCode: Int)

    interface Callback {
        fun onLoaded(metadata: Any)

        fun onFailed(error: Throwable)
    }
}
