// Stand-in for the purchase SDK's current log handler under another name.
package logging

import app.config.Logger

object Loggers {
    @JvmStatic val handler: Logger get() = LogHolder.logger
}
