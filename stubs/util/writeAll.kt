// Stand-in for a data store's write of every value in order.
package util

import store.StoreWriter

suspend fun writeAll(values: List<*>, writer: StoreWriter) {
    for (value in values) writer.write(value)
}
