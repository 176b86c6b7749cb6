// Stand-in for the purchase SDK's section task: 0 keeps the UI configuration, 1 the workflows.
package app.dispatch

class SectionLoadTask(private val loader: ConfigLoader, private val completion: Any?, private val index: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(section: Any?): Any? = section
}
