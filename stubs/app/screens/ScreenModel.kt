// Stand-in for the paywall's screen state under an invented name: locales, reference price and the variable values.
package app.screens

import app.constants.LanguageTagHolder

class ScreenModel(private val locale: LanguageTagHolder) {
    @JvmField val fallbackLocale = s0.h0_2(locale)
    @JvmField val referencePrice = s0.h0_2<Long?>(null)
    @JvmField var suppressed = false
    @JvmField var config: Any? = null
    @JvmField var formatter: Any? = null
    @JvmField var primaryValues: Map<String, String> = emptyMap()
    @JvmField var secondaryValues: Map<String, String> = emptyMap()

    fun currentLocale(): LanguageTagHolder = locale

    // the customer-center header style shown on this screen
    @JvmField val headerStyle = s0.h0_2<Any?>(layouts.HeaderStyle.None)
}
