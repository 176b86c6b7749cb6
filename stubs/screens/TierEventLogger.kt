// Stand-in for the customer-center event logger.
package screens

import analytics.UiEvent

fun interface TierEventLogger {
    fun log(event: UiEvent)
}
