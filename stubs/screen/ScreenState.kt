// Stand-in for the customer-center screen's loaded state: style, offers, footer and the purchase lists.
package screen

class ScreenState(
    @JvmField val style: Style, @JvmField val offers: List<Any?>, @JvmField val footer: Any?, @JvmField val products: Products,
) {
    class Style(@JvmField val fonts: Any?, @JvmField val colors: Any?, @JvmField val assets: Assets)

    class Assets(@JvmField val logo: Any?)

    class Products(@JvmField val featured: List<Any?>, @JvmField val standard: List<Any?>, @JvmField val additional: List<Any?>)
}
