// Stand-in for the paywall's WebView-startup completion runnable.
package common

class Dispatcher(@JvmField val kind: Int) : Runnable {
    override fun run() {
    }
}
