// Stand-in for the paywall V2 condition context: the selected locale, language overrides, variable lookup and device.
package settings

class SettingsContext(
    @JvmField val locale: () -> Any?, @JvmField val overrides: Any?, @JvmField val variable: (String) -> Any?, @JvmField val device: Any?,
)
