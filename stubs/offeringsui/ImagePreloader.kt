// Stand-in for the paywall SDK's image preloader.
package offeringsui

class ImagePreloader(@JvmField val downloader: Any?, @JvmField val processMonitor: Any?, @JvmField val localeHelper: Any?)
