// Stand-in for androidx.lifecycle's observer adapter added on the main thread.
package app.remoteconfig

class ObserverCallback(@JvmField val kind: Int, @JvmField val observer: Any?, @JvmField val owner: Any?)
