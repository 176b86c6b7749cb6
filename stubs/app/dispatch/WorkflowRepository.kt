// Stand-in for the purchase SDK's workflow repository: its lock; no workflow bodies are stored here.
package app.dispatch

class WorkflowRepository {
    @JvmField val mutex: mg.f_2 = mg.g_2()

    fun resolveWorkflowBody(name: String, completion: kotlin.coroutines.Continuation<*>): Any? = null
}
