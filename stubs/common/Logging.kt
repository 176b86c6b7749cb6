// Stand-in for the purchase SDK's holder of the current log handler under another name.
package common

import app.config.Logger

object Logging {
    @JvmStatic val logger: Logger get() = logging.LogHolder.logger
}
