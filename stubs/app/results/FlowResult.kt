// Stand-in for the purchase SDK's result of building the flow params.
package app.results

class FlowResult(@JvmField val params: Any?)
