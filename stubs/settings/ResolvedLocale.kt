// Stand-in for the paywall's resolved localization: language, variant, the tag asked for and its load state.
package settings

class ResolvedLocale(
    @JvmField val language: SettingsStore.Language, @JvmField val variant: String?, @JvmField val tag: String,
    @JvmField val state: app.ui.ScreenState,
)
