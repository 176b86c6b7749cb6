// Stand-in for the paywall's view controller: the page count and the shown format.
package md

open class ViewController {
    @JvmField var count = 0
    @JvmField var shown: app.format.FormatInfo? = null

    fun setCount(count: Int) {
        this.count = count
    }

    fun show(info: app.format.FormatInfo) {
        shown = info
    }
}
