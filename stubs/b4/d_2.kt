// Stand-in for androidx.core's ContentInfoCompat.Builder.
package b4

import android.net.Uri
import android.os.Bundle

interface d_2 {
    fun d(uri: Uri?)

    fun setExtras(extras: Bundle?)

    fun build(): Any
}
