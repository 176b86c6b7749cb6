// Stand-in for the purchase SDK's entry object. The backend here is unpaid: no offering is configured.
package purchases

import app.config.PurchasesOrchestrator

class Purchases(@JvmField val orchestrator: PurchasesOrchestrator) {
    @JvmField var offerings = Offerings(null, emptyMap())

    // the orchestrator under its shrunk name
    val a: PurchasesOrchestrator get() = orchestrator
}
