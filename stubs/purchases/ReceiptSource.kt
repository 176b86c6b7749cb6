// Stand-in for the purchase SDK's receipt sources.
package purchases

enum class ReceiptSource { PURCHASE, RESTORE, UNSYNCED_ACTIVE_PURCHASES }
