// Stand-in for the window-insets builders (one for each API level): builds an empty set of insets.
package insets

import androidx.core.view.WindowInsetsCompat

class InsetsBuilderBase {
    fun build(): WindowInsetsCompat = WindowInsetsCompat.Builder().build()
}
