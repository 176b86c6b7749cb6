// Stand-in for the purchase SDK's workflow repository: its lock and the workflow bodies (none are stored here).
package app.dispatch

class WorkflowRepository {
    @JvmField val mutex: mg.f_2 = mg.g_2()
    private val bodies = HashMap<String, Any?>()

    fun resolveWorkflowBody(name: String, completion: kotlin.coroutines.Continuation<*>): Any? = bodies[name]
}
