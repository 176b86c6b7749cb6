// Stand-in for a paywall component description holding one content under its shrunk name.
package rb

class x5_2(@JvmField val a: Any?)
