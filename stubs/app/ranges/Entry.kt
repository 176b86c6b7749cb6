// Stand-in for a library registry entry: its id, its source and the callback it was registered with.
package app.ranges

class Entry(@JvmField val id: Int, @JvmField val source: EntrySource, @JvmField val callback: (Any?) -> Any?)
