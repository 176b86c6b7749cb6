// Stand-in for a data store's reader of its current value.
package store

fun interface StoreReader {
    suspend fun read(): Any?
}
