// Stand-in for Compose's platform composition locals under their shrunk name (only the link opener).
package e2

import androidx.compose.ui.platform.LocalUriHandler

object n1_2 {
    @JvmField
    val r = LocalUriHandler
}
