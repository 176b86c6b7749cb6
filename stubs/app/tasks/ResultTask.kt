// Stand-in for a library's suspend task that shows a load result in its view.
package app.tasks

import display.ResultView

class ResultTask(
    private val view: ResultView,
    private val result: LoadResult,
    private val completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        view.show(result)
        return Unit
    }
}
