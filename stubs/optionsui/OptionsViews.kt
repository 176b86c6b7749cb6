// Stand-in for the customer-center option list composables: record what they show; nothing is pressed.
package optionsui

import runtime.Composer

object OptionsViews {
    @JvmStatic
    fun optionsList(
        options: List<Any?>, fonts: Any?, colors: Any?, onSelect: functions.OneArgFunction?, onClick: functions.NoArgAction?,
        modifier: Any?, enabled: Boolean, composer: Composer, changed: Int,
    ) = composer.emit("Options($options, enabled=$enabled)")

    @JvmStatic
    fun optionsPlaceholder(fonts: Any?, colors: Any?, modifier: Any?, extra: Any?, composer: Composer, changed: Int) =
        composer.emit("Loading")
}
