// Stand-in for a purchase SDK counter under an invented name: the last count it was given.
package app.counter

open class CountSink {
    @JvmField var count = 0

    fun update(count: Int) {
        this.count = count
    }
}
