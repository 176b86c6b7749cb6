// Stand-in for the purchase SDK's forwarder to the backend helper (kind picks the role).
package wiring

class Forwarder(@JvmField val backendHelper: Any?, @JvmField val kind: Int)
