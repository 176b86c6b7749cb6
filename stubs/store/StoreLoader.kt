// Stand-in for a data store's loader of its current value.
package store

fun interface StoreLoader {
    suspend fun invoke(): Any?
}
