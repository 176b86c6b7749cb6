// Stand-in for androidx.core's InputContentInfoCompat / ContentInfoCompat builder.
package app.tasks

import android.content.ClipData
import android.net.Uri
import android.os.Bundle

/**
 * build returns a plain list of clip, source, link and extras, not a ContentInfoCompat.
 */
class u_2(@JvmField val b: Any?, @JvmField val source: Int = 0) : b4.d_2 {
    private var linkUri: Uri? = null
    private var extras: Bundle? = null

    override fun d(uri: Uri?) {
        linkUri = uri
    }

    override fun setExtras(extras: Bundle?) {
        this.extras = extras
    }

    override fun build(): Any = listOf(b as ClipData, source, linkUri, extras)
}
