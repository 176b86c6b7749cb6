// Stand-in for the paywall's tab-control component description under its shrunk name: c = content.
package rb

class a6_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
