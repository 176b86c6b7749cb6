// Stand-in for the customer-center purchase composables: record what they show.
package products

import runtime.Composer

object ProductViews {
    @JvmStatic
    fun infoView(info: Any?, colors: Any?, a: Any?, b: Any?, c: Any?, composer: Composer, changed: Int) = composer.emit("Info($info)")

    /**
     * Only records the summed purchase count as text, unlike the library composable, which draws
     * the purchases.
     */
    @JvmStatic
    fun productsView(
        featured: List<Any?>, standard: List<Any?>, additional: List<Any?>, colors: Any?, callback: functions.OneArgFunction?,
        modifier: Any?, composer: Composer, changed: Int,
    ) = composer.emit("Purchases(${featured.size + standard.size + additional.size})")
}
