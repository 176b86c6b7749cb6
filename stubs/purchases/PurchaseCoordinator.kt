// Stand-in for the purchase SDK's orchestrator: state, identity, sync, customer info, offerings, receipts, backup and web redemption.
package purchases

import android.app.backup.BackupManager
import com.google.android.gms.auth.blockstore.BlockstoreClient
import identity.IdentityManager
import kotlinx.coroutines.CoroutineScope
import redemption.WebRedeemer

/**
 * Unlike the SDK's orchestrator, this stub only holds its collaborators, a sharing flag and a
 * state, and never calls any of them itself.
 */
class PurchaseCoordinator(
    @JvmField val identityManager: IdentityManager,
    @JvmField val syncManager: SyncManager,
    @JvmField val customerInfoHelper: InfoRetriever,
    @JvmField val offeringsManager: OfferingsManager,
    @JvmField val receiptPoster: ReceiptPoster,
    @JvmField val backupManager: BackupManager,
    @JvmField val webRedeemer: WebRedeemer,
    @JvmField val blockstoreHelper: BlockstoreHelper,
    private val sharing: Boolean,
) : CallbackDispatcher() {
    @JvmField val stateHolder = StateHolder()

    fun allowsSharing(): Boolean = sharing

    fun updateState(state: CoordinatorState) {
        stateHolder.state = state
    }

    data class CoordinatorState(val pendingCallbacks: Map<String, Any?>, val inBackground: Boolean)

    class StateHolder {
        @JvmField var state = CoordinatorState(emptyMap(), false)

        fun current(): CoordinatorState = state
    }

    class BlockstoreHelper(@JvmField val client: BlockstoreClient?, @JvmField val scope: CoroutineScope)

    fun interface SyncManager {
        fun sync(inBackground: Boolean, appUserId: String, trigger: Any, force: Boolean)
    }

    fun interface InfoRetriever {
        fun retrieve(appUserId: String, policy: FetchPolicy, inBackground: Boolean, allowSharing: Boolean, fromPurchase: Boolean, callback: Any?)
    }

    fun interface OfferingsManager {
        fun fetchAndCache(appUserId: String, inBackground: Boolean, onError: Any?, onSuccess: Any?)
    }

    fun interface ReceiptPoster {
        fun postReceipt(
            record: Any?, storeProduct: Any?, offering: Any?, isRestore: Boolean, initiator: String,
            source: ReceiptSource, isAutoRenew: Boolean, onSuccess: Any, onError: Any,
        )
    }
}
