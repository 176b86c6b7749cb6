// Stand-in for the purchase SDK's pending-task counter under a shrunk name: a = the count, a(n) = set it.
package dc

class d_2 {
    @JvmField var a = 0

    fun a(count: Int) {
        a = count
    }
}
