// Stand-in for AndroidX BundleCompat's API 33+ helper under its shrunk name.
package c4

import android.os.Bundle

object d_2 {
    @JvmStatic
    fun a(bundle: Bundle, key: String, type: Class<*>): Any? = bundle.getParcelable(key, type)
}
