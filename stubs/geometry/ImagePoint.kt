// Stand-in for the barcode library's result point: x and y in image pixels.
package geometry

open class ImagePoint(@JvmField val x: Float, @JvmField val y: Float)
