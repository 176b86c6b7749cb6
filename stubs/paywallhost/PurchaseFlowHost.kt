// Stand-in for the purchase-flow host: it holds the optional listener of the purchase flow.
package paywallhost

import paywallflow.PurchaseFlowListener

class PurchaseFlowHost(@JvmField var listener: PurchaseFlowListener?)
