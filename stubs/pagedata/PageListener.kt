// Stand-in for the paywall library's page listener: told of the shown page.
package pagedata

fun interface PageListener {
    fun onPage(index: Int)
}
