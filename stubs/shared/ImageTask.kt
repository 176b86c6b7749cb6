// Stand-in for the image library's load task: runs the request on its loader.
package shared

import imaging.ImageRequestSpec
import loader.LoaderImpl

class ImageTask(
    private val request: ImageRequestSpec,
    private val loader: LoaderImpl,
    private val completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = loader.execute(request)
}
