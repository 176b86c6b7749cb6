// Stand-in for the paywall SDK's cleaner of stale assets.
package uiassets

import assets.AssetManager

class AssetCleaner(@JvmField val assetManager: AssetManager) : AssetManager.Part()
