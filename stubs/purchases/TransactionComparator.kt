// Stand-in for the purchase SDK's order of purchase records by purchase time.
package purchases

import models.PurchaseRecord

class TransactionComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues((a as PurchaseRecord).purchaseTime, (b as PurchaseRecord).purchaseTime)
}
