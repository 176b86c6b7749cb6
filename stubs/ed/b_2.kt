// Stand-in for a loaded-value wrapper under a shrunk name.
package ed

class b_2(@JvmField val value: Any?)
