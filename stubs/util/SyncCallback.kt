// Stand-in for the purchase SDK's syncPurchases result callback: hands the result on (kind 12 success, 11 error).
package util

class SyncCallback(@JvmField val helper: Any?, @JvmField val startTime: java.util.Date, private val callback: (Any?) -> Any?, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = callback(result)
}
