// Stand-in for the web view manager's posted tasks; kind 2 forgets the registered names once no web view is in use.
package ui

class ManagerTask(private val manager: WebViewManager, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 2 && manager.activeCount == 0) {
            manager.registeredNames.clear()
        }
    }
}
