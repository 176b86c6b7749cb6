// Stand-in for the purchase SDK's logging access; instances stand for the store's offering parser.
package billingcore

import app.config.Logger
import logging.LogHolder

class Logging {
    companion object {
        @JvmStatic val handler: Logger get() = LogHolder.logger

        @JvmStatic fun currentHandler(): Logger = handler

        @JvmStatic fun report(error: Any) {
            handler.error("[Purchases] - ERROR", error.toString(), null)
        }
    }
}
