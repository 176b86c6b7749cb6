// Stand-in for the purchase SDK's current log handler under another name.
package logging

import app.config.Logger

object CurrentLogSink {
    @JvmStatic val sink: Logger get() = LogHolder.logger
}
