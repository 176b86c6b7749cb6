// Stand-in for a data store's writer.
package store

fun interface StoreWriter {
    suspend fun write(value: Any?)
}
