// Stand-in for the paywall's text-field state under a shrunk name: a = the change callback.
package x9

class p0_2(@JvmField val a: Any?)
