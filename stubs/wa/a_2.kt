// Stand-in for the purchase SDK's advertising-id helper under a shrunk name: a = run the task for the application.
package wa

class a_2 {
    fun a(application: android.app.Application, task: () -> Any?) {
        task()
    }
}
