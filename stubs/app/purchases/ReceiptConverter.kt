// Stand-in for the purchase SDK's Amazon receipt conversion: a receipt becomes a store transaction.
package app.purchases

import app.config.ErrorCode
import app.config.PurchasesError
import app.config.PurchasesException
import com.amazon.device.iap.model.ProductType
import com.amazon.device.iap.model.Receipt
import models.PurchaseState
import models.StoreTransaction
import org.json.JSONObject
import store.PurchaseType

object ReceiptConverter {
    @JvmStatic
    fun convert(receipt: Receipt): StoreTransaction {
        val sku = receipt.sku
        val receiptId = receipt.receiptId
        if (sku == null || receiptId == null) {
            throw PurchasesException(PurchasesError("Amazon receipt has no sku or receipt id.", ErrorCode.InvalidReceiptError))
        }
        val type = if (receipt.productType == ProductType.SUBSCRIPTION) purchases.ProductType.SUBS else purchases.ProductType.INAPP
        return StoreTransaction(
            null, listOf(sku), type, receipt.purchaseDate?.time ?: 0L, receiptId, PurchaseState.PURCHASED, null, null,
            JSONObject().put("receiptId", receiptId).put("sku", sku), null, null, PurchaseType.AMAZON_PURCHASE, null, null, null, null,
        )
    }
}
