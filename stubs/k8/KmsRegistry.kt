// Stand-in for a library's string resource reader over a context.
package k8

import android.content.Context

class KmsRegistry(private val context: Context) {
    fun getString(resId: Int): String = context.getString(resId)
}
