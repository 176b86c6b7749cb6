// Stand-in for the purchase SDK's offline-entitlements manager under its shrunk name: d = its optional listener.
package k8

class g_2 {
    @JvmField var d: Any? = null

    // Also the toolkit's draw-context holder under the same shrunk name: x() = its canvas.
    private val canvas by lazy { n1.c_2() }

    fun x(): n1.c_2 = canvas
}
