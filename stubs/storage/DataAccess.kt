// Stand-in for a data store's update access: runs a transform over the stored value and keeps its result.
package storage

interface DataAccess {
    suspend fun transform(block: suspend (Any?) -> Any?): Any?
}
