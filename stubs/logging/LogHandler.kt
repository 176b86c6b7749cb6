// Stand-in for the purchase SDK's holder of the current log handler under another name.
package logging

import app.config.Logger

object LogHandler {
    @JvmStatic val instance: Logger get() = LogHolder.logger
}
