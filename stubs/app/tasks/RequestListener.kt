// Stand-in for the image library's request target that hands results to the painter.
package app.tasks

import image.ImagePainter

class RequestListener(@JvmField val painter: ImagePainter, @JvmField val kind: Int)
