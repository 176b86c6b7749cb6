// Stand-in for the UI toolkit's density: pixels per dp and the font scale.
package units

class DensityValue(@JvmField val density: Float, @JvmField val fontScale: Float)
