// Stand-in for the customer-center purchase details composable: records the details.
package details

import runtime.Composer

object DetailsViews {
    @JvmStatic
    fun detailsView(
        logo: Any?, colors: Any?, details: Any?, offers: List<Any?>, modifier: Any?, footer: Any?,
        callback: functions.OneArgFunction?, composer: Composer, changed: Int,
    ) = composer.emit("Details($details)")
}
