// Stand-in for okio's Path under its shrunk name.
package wg

data class c0_2(@JvmField val file: java.io.File)
