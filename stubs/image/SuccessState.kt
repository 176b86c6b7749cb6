// Stand-in for the image library's painter state after a load.
package image

import imaging.ImageSuccess

class SuccessState(@JvmField val painter: Any, @JvmField val result: ImageSuccess)
