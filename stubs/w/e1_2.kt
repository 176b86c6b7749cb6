// Stand-in for Compose's MagnifierStyle constants under their shrunk name: the API 28 style and the default.
package w

object e1_2 {
    @JvmField val b: Any = "MagnifierStyle.TextDefault(api 28)"
    @JvmField val c: Any = "MagnifierStyle.TextDefault"
}
