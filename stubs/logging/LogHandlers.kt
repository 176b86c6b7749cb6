// Stand-in for the purchase SDK's current log handler under another name.
package logging

import app.config.Logger

object LogHandlers {
    @JvmStatic val current: Logger get() = LogHolder.logger
}
