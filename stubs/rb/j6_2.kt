// Stand-in for the paywall's tab item under its shrunk name: a = id, c = content.
package rb

class j6_2(@JvmField val a: String?, @JvmField val c: Any?)
