// Stand-in for okio's FileSystem under its shrunk name: the local file system.
package wg

import java.io.FileNotFoundException
import java.io.IOException

open class r {
    class Metadata(@JvmField val b: Boolean)

    // list
    open fun g(dir: c0_2): List<c0_2> =
        dir.file.listFiles()?.map { c0_2(it) } ?: throw FileNotFoundException(dir.file.path)

    // metadata
    open fun h(path: c0_2): Metadata = Metadata(path.file.isDirectory)

    // delete
    open fun d(path: c0_2) {
        if (!path.file.delete() && path.file.exists()) throw IOException("failed to delete ${path.file}")
    }
}
