// Stand-in for the paywall's color background under an invented name.
package theme

class ColorBackgroundStyle(@JvmField val colorSpec: Any?)
