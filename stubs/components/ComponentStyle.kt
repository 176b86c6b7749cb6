// Stand-in for the paywall component style.
package components

class ComponentStyle(@JvmField val name: String) {
    // a packed colour
    @JvmField var colorValue: Long = graphics.Color.UNSPECIFIED
}
