// Stand-in for androidx.core's ContentInfoCompat.Builder before API 31.
package b4

import android.content.ClipData
import android.net.Uri
import android.os.Bundle

class e_2 : d_2 {
    @JvmField var b: ClipData? = null
    @JvmField var c = 0
    private var linkUri: Uri? = null
    private var extras: Bundle? = null

    override fun d(uri: Uri?) {
        linkUri = uri
    }

    override fun setExtras(extras: Bundle?) {
        this.extras = extras
    }

    /**
     * Returns a list, not androidx's ContentInfoCompat.
     */
    override fun build(): Any = listOf(b, c, linkUri, extras)
}
