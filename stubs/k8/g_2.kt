// Stand-in for the purchase SDK's offline-entitlements manager under its shrunk name: d = its optional listener.
package k8

class g_2 {
    @JvmField var d: Any? = null

    // the canvas layer, under the same shrunk name
    fun x(): d2.k0_2.Layer = d2.k0_2.Layer()
}
