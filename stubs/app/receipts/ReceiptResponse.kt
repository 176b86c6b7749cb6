// Stand-in for the Amazon store's purchase-updates response: the receipts it returned.
package app.receipts

import com.amazon.device.iap.model.Receipt

class ReceiptResponse(@JvmField val receipts: List<Receipt>)
