// Stand-in for the image library's image loader.
package loader

import imaging.ImageOutcome
import imaging.ImageRequestSpec

interface Loader {
    suspend fun execute(request: ImageRequestSpec): ImageOutcome
}
