// Stand-in for a paywall component description holding one content under its shrunk name.
package rb

class b2_2(@JvmField val a: Any?)
