// Stand-in for the purchase SDK's failed IAM login: logs the error and releases the queued waiters with failure.
package app.config

class OrchestratorErrorAction(private val orchestrator: PurchasesOrchestrator, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(error: Any?): Any? {
        ia.i0_2.g(error)
        orchestrator.finishLogin(false)
        return Unit
    }
}
