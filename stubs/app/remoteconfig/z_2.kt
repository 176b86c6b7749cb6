// Stand-in for androidx.core's OnApplyWindowInsetsListener under a shrunk name.
package app.remoteconfig

import android.view.View

interface z_2 {
    fun i(view: View, insets: l2_2): l2_2
}
