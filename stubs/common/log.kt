// Stand-in for the purchase SDK's log(intent) { message } and errorLog(error) helpers.
package common

import ia.LogHolder

fun log(intent: LogIntent, message: () -> String) {
    val text = intent.prefixes.joinToString(" ") + " " + message()
    when (ia.LogSwitchMap.intentCases[intent.ordinal]) {
        2, 6, 12, 14 -> LogHolder.logger.e("[Purchases] - ERROR", text)
        3, 10, 11, 13 -> LogHolder.logger.w("[Purchases] - WARN", text)
        4, 7 -> LogHolder.logger.i("[Purchases] - INFO", text)
        else -> LogHolder.logger.d("[Purchases] - DEBUG", text)
    }
}

fun errorLog(error: app.config.PurchasesError) = LogHolder.logError(error)
