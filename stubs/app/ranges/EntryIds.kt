// Stand-in for the library's entry id counter, advanced under its lock.
package app.ranges

object EntryIds {
    @JvmField val lock = Any()
    @JvmField var nextId = 0
}
