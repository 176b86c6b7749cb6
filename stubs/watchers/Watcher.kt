// Stand-in for the purchase SDK's watcher of the app's process state.
package watchers

class Watcher(@JvmField val processMonitor: Any?)
