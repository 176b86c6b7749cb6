// Stand-in for Compose's pager item provider under its shrunk name: the state, content and key map it reads.
package e0

class s_2(@JvmField val state: d_2, @JvmField val content: r, @JvmField val keyIndexMap: c1.b0_2)
