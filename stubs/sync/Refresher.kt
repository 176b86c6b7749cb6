// Stand-in for the purchase SDK's offerings/paywall refresher under an invented name: counts the refreshes asked for.
package sync

class Refresher {
    @JvmField var refreshes = 0

    fun refresh() {
        refreshes++
    }
}
