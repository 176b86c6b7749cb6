// Stand-in for a library view that shows a load result.
package display

fun interface ResultView {
    fun show(result: Any?)
}
