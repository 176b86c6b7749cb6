// Stand-in for the paywall's WebView warm-up task.
package webview

import java.util.concurrent.Executor

class WebViewStartupTask(@JvmField val executor: Executor, @JvmField val packageNames: Set<String>) : Runnable {
    override fun run() {
    }
}
