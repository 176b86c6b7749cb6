// Stand-in for the paywall SDK's component preloader.
package offeringsui

import assets.AssetManager

class ComponentPreloader(@JvmField val assetManager: AssetManager, @JvmField val readOfferings: Any?, @JvmField val writeOfferings: Any?, @JvmField val layoutBox: Any?) : AssetManager.Part()
