// Stand-in for the data store's set of files in use, guarded by its lock.
package datastore

object ActiveFiles {
    @JvmField val LOCK = Any()
    @JvmField val paths = HashSet<String>()
}
