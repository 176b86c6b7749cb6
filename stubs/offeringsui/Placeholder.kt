// Stand-in for the purchase SDK's install source of the stores it cannot ask (kind picks the store).
package offeringsui

class Placeholder(@JvmField val kind: Int)
