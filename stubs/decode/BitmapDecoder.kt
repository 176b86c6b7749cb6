// Stand-in for the image library's bitmap decoder: the source and the options to decode it with.
package decode

class BitmapDecoder(@JvmField val source: ImageSource, @JvmField val options: DecodeOptions)
