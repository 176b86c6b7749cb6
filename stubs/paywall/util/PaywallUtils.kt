// Stand-in for the paywall's parameter helper.
package paywall.util

import android.util.LongSparseArray
import bundles.BundleParams

object PaywallUtils {
    // Copies the sparse array's entries into the bundle.
    @JvmStatic
    fun applyParams(bundle: BundleParams, array: LongSparseArray<*>) {
        for (i in 0 until array.size()) {
            bundle.values[array.keyAt(i)] = array.valueAt(i)
        }
    }
}
