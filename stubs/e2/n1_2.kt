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

    // ProvideCommonCompositionLocals(owner, handler, content, composer, changed): composes the content
    @JvmStatic
    fun a(owner: u_2, handler: z0_2, content: (Any?, Any?) -> Any?, composer: s0.r, changed: Int) {
        content(composer, 0)
    }

    @JvmStatic
    fun a(owner: d2.r1_2, handler: app.billing.tasks.p2_2, content: (Any?, Any?) -> Any?, composer: s0.r, changed: Int) {
        content(composer, 0)
    }
}
