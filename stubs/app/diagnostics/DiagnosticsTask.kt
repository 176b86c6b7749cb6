// Stand-in for the purchase SDK's diagnostics post task: counts the posts.
package app.diagnostics

class DiagnosticsTask(@JvmField val diagnostics: app.config.CollectionBox.Diagnostics, @JvmField val kind: Int) : Runnable {
    override fun run() {
        diagnostics.posts++
    }
}
