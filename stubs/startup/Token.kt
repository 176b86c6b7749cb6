// Stand-in for the purchase SDK's small provider lambdas, told apart by kind.
package startup

class Token(@JvmField val kind: Int)
