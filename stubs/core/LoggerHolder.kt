// Stand-in for the purchase SDK's holder of the current log handler under another name.
package core

import app.config.Logger

object LoggerHolder {
    @JvmStatic val handler: Logger get() = logging.LogHolder.logger
}
