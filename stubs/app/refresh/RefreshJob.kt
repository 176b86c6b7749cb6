// Stand-in for a library refresh job.
package app.refresh

class RefreshJob(private val refresh: suspend () -> Unit) {
    suspend fun run() {
        refresh()
    }
}
