// Stand-in for a view-model update under its shrunk name.
package ma

class d_2(@JvmField val kind: Int, @JvmField val a: Any?)
