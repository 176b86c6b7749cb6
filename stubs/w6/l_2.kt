// Stand-in for the billing library's PurchasesUpdatedListener under a shrunk name.
package w6

import com.android.billingclient.api.Purchase

interface l_2 {
    fun d(billingResult: f_2, purchases: List<Purchase>)
}
