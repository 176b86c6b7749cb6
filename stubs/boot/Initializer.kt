// Stand-in for the purchase SDK's one-time start-up work, run once configure has its identity manager.
package boot

class Initializer : Runnable {
    @Volatile @JvmField var done = false

    override fun run() {
        done = true
    }

    companion object {
        @JvmField val instance = Initializer()
    }
}
