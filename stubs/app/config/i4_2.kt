// Stand-in for the paywall's purchase-error result under a shrunk name.
package app.config

class i4_2(@JvmField val a: g2_2)
