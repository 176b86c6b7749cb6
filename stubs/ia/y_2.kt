// Stand-in for the purchase SDK's request result kind under its shrunk name.
package ia

enum class y_2 { SUCCESS, SHOULD_RETRY, SHOULD_NOT_RETRY }
