// Stand-in for Compose's SizeTransform under a shrunk name: a = spec for (initial, target) size.
package app.lambdas2

class m0_2(@JvmField val a: sf.p_2)
