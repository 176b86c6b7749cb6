// Stand-in for the paywall's background resolution: the screen's settings as given.
package app.util2

fun resolveFlag(settings: Any?, offer: md.SettingsStore, composer: s0.r, changed: Int): Any? = settings
