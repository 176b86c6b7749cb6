// Stand-in for Compose's platform composition locals under their shrunk name.
package e2

import androidx.compose.ui.platform.LocalUriHandler

object n1_2 {
    @JvmField
    val r = LocalUriHandler

    // LocalWindowInfo
    @JvmField
    val t = s0.p2_2 { app.billing.tasks.b2_2() }

    // LocalLayoutDirection
    @JvmField
    val n = s0.p2_2 { a3.m_2.Ltr }
}
