// Stand-in for the image library's painter state after a failed load.
package image

import imaging.ImageFailure

class ErrorState(@JvmField val painter: Any?, @JvmField val result: ImageFailure)
