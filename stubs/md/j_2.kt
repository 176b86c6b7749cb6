// Stand-in for the paywall library's error state (a paywall state) under its shrunk name: its message.
package md

class j_2(@JvmField val a: String) : k()
