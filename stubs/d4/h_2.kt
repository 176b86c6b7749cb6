// Stand-in for androidx.core's InputContentInfoCompat implementation.
package d4

import android.content.ClipDescription
import android.net.Uri

/**
 * Holds the content URI, its description and an optional link URI; i() does nothing.
 */
class h_2(private val content: Uri, @JvmField val description: ClipDescription, private val link: Uri?) {
    fun i() {
    }

    fun B(): Any? = null

    fun h(): Uri = content

    fun n(): Uri? = link
}
