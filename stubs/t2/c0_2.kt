// Stand-in for Compose's TransformedText under its shrunk name: a = the text shown.
package t2

class c0_2(@JvmField val a: Any?)
