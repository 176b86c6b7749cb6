// Stand-in for the activity result launcher of the paywall.
package app.results

fun interface ResultLauncher {
    fun launch(args: Any?)
}
