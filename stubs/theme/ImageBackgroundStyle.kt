// Stand-in for the paywall's image background under an invented name.
package theme

class ImageBackgroundStyle(@JvmField val image: Any?)
