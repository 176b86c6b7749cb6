// Stand-in for Compose's text substitution value under its shrunk name: original, substitution, and which is shown.
package l0

class f_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Boolean)
