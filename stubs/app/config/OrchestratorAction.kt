// Stand-in for the purchase SDK's end of an IAM login: releases the queued waiters with success.
package app.config

class OrchestratorAction(private val orchestrator: PurchasesOrchestrator, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        orchestrator.finishLogin(true)
        return Unit
    }
}
