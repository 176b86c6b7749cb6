// Stand-in for a library callback told when the activity's lifecycle moves.
package activities

fun interface ActivityCallback {
    fun onEvent(activity: android.app.Activity, event: Any?)
}
