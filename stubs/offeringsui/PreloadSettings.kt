// Stand-in for the paywall SDK's preload settings: the preloaders and whether they run.
package offeringsui

class PreloadSettings(@JvmField val componentPreloader: Any?, @JvmField val downloader: Any?, @JvmField val imagePreloader: Any?, @JvmField val enabled: Boolean)
