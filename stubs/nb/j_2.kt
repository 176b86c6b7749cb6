// Stand-in for the purchase SDK's identity manager under its shrunk name: the orchestrator's IdentityManager itself.
package nb

typealias j_2 = app.config.PurchasesOrchestrator.IdentityManager
