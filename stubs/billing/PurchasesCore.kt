// Stand-in for the purchase SDK's orchestrator: everything configure built; the stores it reaches answer unpaid.
package billing

import android.app.Application

/**
 * Most arguments are dropped here, while the purchase SDK's orchestrator works through the
 * collaborators it is given.
 */
class PurchasesCore(
    @JvmField val application: Application, @JvmField val description: Any?, backend: Any?, @JvmField val billing: Any?, deviceCache: Any?,
    @JvmField val identityManager: Any?, purchaseRecord: Any?, @JvmField val appConfig: Any?, syncer: Any?, receiptPoster: Any?, synchronizer: Any?,
    tracker: Any?, hub: Any?, coordinator: Any?, purchaseHandler: Any?, purchaseHub: Any?, lifecycle: Any?, @JvmField val offeringsManager: Any?,
    @JvmField val eventsManager: Any?, adEventsManager: Any?, pipeline: Any?, stateHolder: Any?, dispatcher: Any?, @JvmField val setup: Any?,
    localeStore: Any?, clock: Any?, userCoordinator: Any?, token: Any?, preloadSettings: Any?, @JvmField val onConfigured: () -> Any?,
    appCoordinator: Any?, @JvmField val assetManager: Any?, downloader: Any?, componentPreloader: Any?, primaryLoader: Any?, jobQueue: Any?,
    assetCleaner: Any?, secondaryLoader: Any?, attributesStore: Any?, stepPipeline: Any?,
)
