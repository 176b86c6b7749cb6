// Stand-in for the paywall library's icon item: its body.
package widgets

class IconItem(@JvmField val body: Any?)
