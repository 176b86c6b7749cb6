// Stand-in for a toolkit layout's measured children under a shrunk name: a = what their placement is looked up by.
package i0

class t0_2(@JvmField val a: Any?)
