// Stand-in for kotlinx.coroutines' AbortFlowException under its shrunk name: a = the collector that stopped the flow.
package ig

import java.util.concurrent.CancellationException

class a_2(@JvmField val a: Any) : CancellationException("Flow was aborted")
