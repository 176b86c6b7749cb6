// Stand-in for the purchase SDK's interceptor link to a loader (kind picks the role).
package steps

class Linker(@JvmField val loader: Any?, @JvmField val next: Any?, @JvmField val kind: Int)
