// Stand-in for Compose's ContentScale under a shrunk name: a = the scale factor for a source size in a destination size.
package app.dispatch4

fun interface k {
    fun a(srcSize: Long, dstSize: Long): Long
}
